/*
 * Gives Activity and Fragment receivers typed properties for the views of the city_manage layout.
 * Each public property casts its receiver to AndroidExtensionsBase and hands off to a private
 * inline getter, which asks findViewByIdCached for the id and the expected class. The private
 * layer holds one lookup definition per view, so an id or type changes in one place for both
 * receiver kinds. rec_view repeats a name and id from the cash list package, so importing both
 * packages into one file makes that name ambiguous.
 */
package kotlinx.android.synthetic.main.activity_city_manage

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors.
private inline val AndroidExtensionsBase.isDingwei: TextView
   get() = findViewByIdCached(this, R.id.isDingwei, TextView::class.java)

private inline val AndroidExtensionsBase.del: ImageView
   get() = findViewByIdCached(this, R.id.del, ImageView::class.java)

/**
 * The types declared here must match the widget classes in the layout, because the Class argument
 * tells the lookup what to expect.
 */
private inline val AndroidExtensionsBase.weaCard: ConstraintLayout
   get() = findViewByIdCached(this, R.id.weaCard,
   ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.address: TextView
   get() = findViewByIdCached(this, R.id.address, TextView::class.java)

private inline val AndroidExtensionsBase.ic_address: ImageView
   get() = findViewByIdCached(this, R.id.ic_address, ImageView::class.java)

private inline val AndroidExtensionsBase.addressInfo: TextView
   get() = findViewByIdCached(this, R.id.addressInfo, TextView::class.java)

private inline val AndroidExtensionsBase.layWeather: FrameLayout
   get() = findViewByIdCached(this, R.id.layWeather, FrameLayout::class.java)

private inline val AndroidExtensionsBase.weather_img: ImageView
   get() = findViewByIdCached(this, R.id.weather_img, ImageView::class.java)

private inline val AndroidExtensionsBase.nowTemperature: TextView
   get() = findViewByIdCached(this, R.id.nowTemperature, TextView::class.java)

private inline val AndroidExtensionsBase.layRec: LinearLayout
   get() = findViewByIdCached(this, R.id.layRec, LinearLayout::class.java)

private inline val AndroidExtensionsBase.reload: TextView
   get() = findViewByIdCached(this, R.id.reload, TextView::class.java)

/**
 * This is the same R.id.rec_view that the cash list accessors use, because resource ids are shared
 * across the app, so the list that is found depends on the receiver's view hierarchy, not on this
 * package.
 */
private inline val AndroidExtensionsBase.rec_view: RecyclerView
   get() = findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java)

/**
 * Both buttons are declared MaterialButton, so changing the layout widget class means changing the
 * Class argument and the property type together.
 */
private inline val AndroidExtensionsBase.edit: MaterialButton
   get() = findViewByIdCached(this, R.id.edit, MaterialButton::class.java)

private inline val AndroidExtensionsBase.city_add: MaterialButton
   get() = findViewByIdCached(this, R.id.city_add,
   MaterialButton::class.java)

/**
 * Each Activity getter casts before the inline body runs, so an Activity that is not an
 * AndroidExtensionsBase fails with ClassCastException on first access rather than returning null.
 */
public val Activity.isDingwei: TextView
   get() = (this as AndroidExtensionsBase).isDingwei

public val Activity.del: ImageView
   get() = (this as AndroidExtensionsBase).del

public val Activity.weaCard: ConstraintLayout
   get() = (this as AndroidExtensionsBase).weaCard

public val Activity.address: TextView
   get() = (this as AndroidExtensionsBase).address

public val Activity.ic_address: ImageView
   get() = (this as AndroidExtensionsBase).ic_address

public val Activity.addressInfo: TextView
   get() = (this as AndroidExtensionsBase).addressInfo

public val Activity.layWeather: FrameLayout
   get() = (this as AndroidExtensionsBase).layWeather

public val Activity.weather_img: ImageView
   get() = (this as AndroidExtensionsBase).weather_img

public val Activity.nowTemperature: TextView
   get() = (this as AndroidExtensionsBase).nowTemperature

public val Activity.layRec: LinearLayout
   get() = (this as AndroidExtensionsBase).layRec

public val Activity.reload: TextView
   get() = (this as AndroidExtensionsBase).reload

public val Activity.rec_view: RecyclerView
   get() = (this as AndroidExtensionsBase).rec_view

public val Activity.edit: MaterialButton
   get() = (this as AndroidExtensionsBase).edit

public val Activity.city_add: MaterialButton
   get() = (this as AndroidExtensionsBase).city_add

/**
 * The Fragment getters mirror the Activity ones one for one, and the cast applies to the Fragment
 * itself, so the Fragment must implement AndroidExtensionsBase too.
 */
public val Fragment.isDingwei: TextView
   get() = (this as AndroidExtensionsBase).isDingwei

public val Fragment.del: ImageView
   get() = (this as AndroidExtensionsBase).del

public val Fragment.weaCard: ConstraintLayout
   get() = (this as AndroidExtensionsBase).weaCard

public val Fragment.address: TextView
   get() = (this as AndroidExtensionsBase).address

public val Fragment.ic_address: ImageView
   get() = (this as AndroidExtensionsBase).ic_address

public val Fragment.addressInfo: TextView
   get() = (this as AndroidExtensionsBase).addressInfo

public val Fragment.layWeather: FrameLayout
   get() = (this as AndroidExtensionsBase).layWeather

public val Fragment.weather_img: ImageView
   get() = (this as AndroidExtensionsBase).weather_img

public val Fragment.nowTemperature: TextView
   get() = (this as AndroidExtensionsBase).nowTemperature

public val Fragment.layRec: LinearLayout
   get() = (this as AndroidExtensionsBase).layRec

public val Fragment.reload: TextView
   get() = (this as AndroidExtensionsBase).reload

public val Fragment.rec_view: RecyclerView
   get() = (this as AndroidExtensionsBase).rec_view

public val Fragment.edit: MaterialButton
   get() = (this as AndroidExtensionsBase).edit

/**
 * Adding a view here takes one private getter plus matching Activity and Fragment wrappers.
 */
public val Fragment.city_add: MaterialButton
   get() = (this as AndroidExtensionsBase).city_add
