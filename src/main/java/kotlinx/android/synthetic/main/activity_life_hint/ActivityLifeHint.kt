/*
 * Extension properties that give Activities and Fragments typed access to views on a screen by
 * resource id. Each id has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the base object as receiver. It also has public Activity and Fragment getters that cast the
 * receiver to AndroidExtensionsBase and delegate to that private getter. The `as` cast is not
 * checked at compile time, so reading one of these on an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException. Adding a view means adding all three
 * members in this same pattern.
 */
package kotlinx.android.synthetic.main.activity_life_hint

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers in this file reach it. Being inline, its
 * lookup call is placed straight into each wrapper's body.
 */
private inline val AndroidExtensionsBase.rec_view1: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_view1, RecyclerView::class.java)

public val Activity.rec_view1: RecyclerView
       get() = (this as AndroidExtensionsBase).rec_view1

/**
 * The Fragment wrapper passes the Fragment itself, not its host Activity, as the
 * AndroidExtensionsBase receiver. Lookups therefore run against whatever that Fragment object
 * provides.
 */
public val Fragment.rec_view1: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view1

private inline val AndroidExtensionsBase.lay_main: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_main, LinearLayout::class.java)

public val Activity.lay_main: LinearLayout
       get() = (this as AndroidExtensionsBase).lay_main

public val Fragment.lay_main: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_main

private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
       get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
       get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.info1: TextView
    get() = findViewByIdCached(this, R.id.info1, TextView::class.java)

public val Activity.info1: TextView
       get() = (this as AndroidExtensionsBase).info1

public val Fragment.info1: TextView
    get() = (this as AndroidExtensionsBase).info1

/**
 * The declared type and the class argument must both match the widget the layout defines for this
 * id. A change to the layout's view type has to be made in both places.
 */
private inline val AndroidExtensionsBase.weatherImg: ImageView
    get() = findViewByIdCached(this, R.id.weatherImg, ImageView::class.java)

public val Activity.weatherImg: ImageView
       get() = (this as AndroidExtensionsBase).weatherImg

public val Fragment.weatherImg: ImageView
    get() = (this as AndroidExtensionsBase).weatherImg

private inline val AndroidExtensionsBase.weather: TextView
    get() = findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.weather: TextView
       get() = (this as AndroidExtensionsBase).weather

public val Fragment.weather: TextView
    get() = (this as AndroidExtensionsBase).weather

private inline val AndroidExtensionsBase.temperature: TextView
    get() = findViewByIdCached(this, R.id.temperature, TextView::class.java)

public val Activity.temperature: TextView
       get() = (this as AndroidExtensionsBase).temperature

public val Fragment.temperature: TextView
    get() = (this as AndroidExtensionsBase).temperature

private inline val AndroidExtensionsBase.riseTime: TextView
    get() = findViewByIdCached(this, R.id.riseTime, TextView::class.java)

public val Activity.riseTime: TextView
       get() = (this as AndroidExtensionsBase).riseTime

public val Fragment.riseTime: TextView
    get() = (this as AndroidExtensionsBase).riseTime

/**
 * This id comes from another library's R class rather than the app's. The layout must declare a
 * view with that exact id. The type is plain View, so callers need a cast to use anything
 * widget-specific.
 */
private inline val AndroidExtensionsBase.line: View
    get() = findViewByIdCached(this, com.bytedance.gromore.R.id.line, View::class.java)

public val Activity.line: View
       get() = (this as AndroidExtensionsBase).line

public val Fragment.line: View
    get() = (this as AndroidExtensionsBase).line

private inline val AndroidExtensionsBase.lay_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_bottom, LinearLayout::class.java)

public val Activity.lay_bottom: LinearLayout
       get() = (this as AndroidExtensionsBase).lay_bottom

public val Fragment.lay_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_bottom

/**
 * Same three-part pattern as above. Renaming the id in the layout means updating the R.id
 * reference here. The property names can stay as they are, since callers use only the names.
 */
private inline val AndroidExtensionsBase.desc: TextView
    get() = findViewByIdCached(this, R.id.desc, TextView::class.java)

public val Activity.desc: TextView
       get() = (this as AndroidExtensionsBase).desc

public val Fragment.desc: TextView
    get() = (this as AndroidExtensionsBase).desc
