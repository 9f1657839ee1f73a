/*
 * Gives Activity and Fragment typed properties for the views of the appwidget_type4 layout. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the resource id and the expected class. Two public getters, one on Activity and one on
 * Fragment, cast their receiver to AndroidExtensionsBase and delegate to that private getter. Both
 * entry points therefore share one lookup path per id. A receiver that does not implement
 * AndroidExtensionsBase fails at the cast when the property is read. Several property names also
 * appear in the appwidget_type3 view package, so imports decide which one a call site gets.
 */
package kotlinx.android.synthetic.main.appwidget_type4

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that callers only reach the lookup through the Activity or Fragment getters. The
 * receiver itself is passed as the first argument, so the lookup is tied to that one instance.
 */
private val AndroidExtensionsBase.appwidget_layout4: RelativeLayout
    get() = findViewByIdCached(this, R.id.appwidget_layout4, RelativeLayout::class.java)
/**
 * The `as` cast throws ClassCastException unless this Activity also implements
 * AndroidExtensionsBase. This is a precondition for every Activity getter in this file.
 */
val Activity.appwidget_layout4: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout4
/**
 * Has the same cast precondition as the Activity getter, so the Fragment must implement
 * AndroidExtensionsBase.
 */
val Fragment.appwidget_layout4: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout4
private val AndroidExtensionsBase.img_bk: ImageView
    get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)
val Activity.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk
val Fragment.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk
/**
 * Like line1 below, this id comes from com.necer.R rather than the app's R, so it depends on that
 * module keeping the id.
 */
private val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
val Activity.info: TextView
    get() = (this as AndroidExtensionsBase).info
val Fragment.info: TextView
    get() = (this as AndroidExtensionsBase).info
private val AndroidExtensionsBase.layAddress: LinearLayout
    get() = findViewByIdCached(this, R.id.layAddress, LinearLayout::class.java)
val Activity.layAddress: LinearLayout
    get() = (this as AndroidExtensionsBase).layAddress
val Fragment.layAddress: LinearLayout
    get() = (this as AndroidExtensionsBase).layAddress
private val AndroidExtensionsBase.widget_address: TextView
    get() = findViewByIdCached(this, R.id.widget_address, TextView::class.java)
val Activity.widget_address: TextView
    get() = (this as AndroidExtensionsBase).widget_address
val Fragment.widget_address: TextView
    get() = (this as AndroidExtensionsBase).widget_address
/**
 * Uses the same com.necer.R id as line1 in the appwidget_type3 view package, but here it is read
 * through the receiver's findViewByIdCached.
 */
private val AndroidExtensionsBase.line1: TextView
    get() = findViewByIdCached(this, com.necer.R.id.line1, TextView::class.java)
val Activity.line1: TextView
    get() = (this as AndroidExtensionsBase).line1
val Fragment.line1: TextView
    get() = (this as AndroidExtensionsBase).line1
private val AndroidExtensionsBase.weather: TextView
    get() = findViewByIdCached(this, R.id.weather, TextView::class.java)
val Activity.weather: TextView
    get() = (this as AndroidExtensionsBase).weather
val Fragment.weather: TextView
    get() = (this as AndroidExtensionsBase).weather
private val AndroidExtensionsBase.week1: TextView
    get() = findViewByIdCached(this, R.id.week1, TextView::class.java)
val Activity.week1: TextView
    get() = (this as AndroidExtensionsBase).week1
val Fragment.week1: TextView
    get() = (this as AndroidExtensionsBase).week1
/**
 * The date and week getters are independent, and no shared state links, for example, week1 to
 * date1. Each resolves its own id.
 */
private val AndroidExtensionsBase.date1: TextView
    get() = findViewByIdCached(this, R.id.date1, TextView::class.java)
val Activity.date1: TextView
    get() = (this as AndroidExtensionsBase).date1
val Fragment.date1: TextView
    get() = (this as AndroidExtensionsBase).date1
private val AndroidExtensionsBase.week2: TextView
    get() = findViewByIdCached(this, R.id.week2, TextView::class.java)
val Activity.week2: TextView
    get() = (this as AndroidExtensionsBase).week2
val Fragment.week2: TextView
    get() = (this as AndroidExtensionsBase).week2
private val AndroidExtensionsBase.date2: TextView
    get() = findViewByIdCached(this, R.id.date2, TextView::class.java)
val Activity.date2: TextView
    get() = (this as AndroidExtensionsBase).date2
val Fragment.date2: TextView
    get() = (this as AndroidExtensionsBase).date2
private val AndroidExtensionsBase.week3: TextView
    get() = findViewByIdCached(this, R.id.week3, TextView::class.java)
val Activity.week3: TextView
    get() = (this as AndroidExtensionsBase).week3
val Fragment.week3: TextView
    get() = (this as AndroidExtensionsBase).week3
private val AndroidExtensionsBase.date3: TextView
    get() = findViewByIdCached(this, R.id.date3, TextView::class.java)
val Activity.date3: TextView
    get() = (this as AndroidExtensionsBase).date3
val Fragment.date3: TextView
    get() = (this as AndroidExtensionsBase).date3
private val AndroidExtensionsBase.week4: TextView
    get() = findViewByIdCached(this, R.id.week4, TextView::class.java)
val Activity.week4: TextView
    get() = (this as AndroidExtensionsBase).week4
val Fragment.week4: TextView
    get() = (this as AndroidExtensionsBase).week4
private val AndroidExtensionsBase.date4: TextView
    get() = findViewByIdCached(this, R.id.date4, TextView::class.java)
val Activity.date4: TextView
    get() = (this as AndroidExtensionsBase).date4
val Fragment.date4: TextView
    get() = (this as AndroidExtensionsBase).date4
private val AndroidExtensionsBase.week5: TextView
    get() = findViewByIdCached(this, R.id.week5, TextView::class.java)
val Activity.week5: TextView
    get() = (this as AndroidExtensionsBase).week5
val Fragment.week5: TextView
    get() = (this as AndroidExtensionsBase).week5
/**
 * Follows the same three-part pattern as every entry above. Adding a view means writing the
 * private lookup plus both the Activity and the Fragment getters.
 */
private val AndroidExtensionsBase.date5: TextView
    get() = findViewByIdCached(this, R.id.date5, TextView::class.java)
val Activity.date5: TextView
    get() = (this as AndroidExtensionsBase).date5
val Fragment.date5: TextView
    get() = (this as AndroidExtensionsBase).date5
