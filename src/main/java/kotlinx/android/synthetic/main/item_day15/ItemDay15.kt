/*
 * Activity and Fragment accessors for the widgets of a daily forecast row. Every widget follows
 * one pattern: a private inline property on AndroidExtensionsBase calls findViewByIdCached with
 * the ID and the expected class. The public Activity and Fragment properties cast their receiver
 * to AndroidExtensionsBase and read that property, so the lookup code is inlined into each public
 * getter. The compiler does not check this cast, so an Activity or Fragment that does not
 * implement AndroidExtensionsBase fails with ClassCastException on the first read. Adding a widget
 * means adding all three properties with the same ID and class.
 */
package kotlinx.android.synthetic.main.item_day15

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The requested class is LinearLayout; if the layout gives lay_item another widget type, this type
 * and both public properties must change with it.
 */
private inline val AndroidExtensionsBase.lay_item: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_item, LinearLayout::class.java)
val Activity.lay_item: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_item
val Fragment.lay_item: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_item
/**
 * week is the only ID in this group taken from com.necer.R instead of the app's R, so it depends
 * on that library's resource table.
 */
private inline val AndroidExtensionsBase.week: TextView
    get() = findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)
val Activity.week: TextView
    get() = (this as AndroidExtensionsBase).week
val Fragment.week: TextView
    get() = (this as AndroidExtensionsBase).week
private inline val AndroidExtensionsBase.day: TextView
    get() = findViewByIdCached(this, R.id.day, TextView::class.java)
val Activity.day: TextView
    get() = (this as AndroidExtensionsBase).day
val Fragment.day: TextView
    get() = (this as AndroidExtensionsBase).day
/**
 * The numbered properties come in pairs (weather_img1/weather_img2, weather1/weather2,
 * temperature1/temperature2), and each one maps to its own distinct ID.
 */
private inline val AndroidExtensionsBase.weather_img1: ImageView
    get() = findViewByIdCached(this, R.id.weather_img1, ImageView::class.java)
val Activity.weather_img1: ImageView
    get() = (this as AndroidExtensionsBase).weather_img1
val Fragment.weather_img1: ImageView
    get() = (this as AndroidExtensionsBase).weather_img1
private inline val AndroidExtensionsBase.weather1: TextView
    get() = findViewByIdCached(this, R.id.weather1, TextView::class.java)
val Activity.weather1: TextView
    get() = (this as AndroidExtensionsBase).weather1
val Fragment.weather1: TextView
    get() = (this as AndroidExtensionsBase).weather1
private inline val AndroidExtensionsBase.temperature1: TextView
    get() = findViewByIdCached(this, R.id.temperature1, TextView::class.java)
val Activity.temperature1: TextView
    get() = (this as AndroidExtensionsBase).temperature1
val Fragment.temperature1: TextView
    get() = (this as AndroidExtensionsBase).temperature1
private inline val AndroidExtensionsBase.temperature2: TextView
    get() = findViewByIdCached(this, R.id.temperature2, TextView::class.java)
val Activity.temperature2: TextView
    get() = (this as AndroidExtensionsBase).temperature2
val Fragment.temperature2: TextView
    get() = (this as AndroidExtensionsBase).temperature2
private inline val AndroidExtensionsBase.weather2: TextView
    get() = findViewByIdCached(this, R.id.weather2, TextView::class.java)
val Activity.weather2: TextView
    get() = (this as AndroidExtensionsBase).weather2
val Fragment.weather2: TextView
    get() = (this as AndroidExtensionsBase).weather2
private inline val AndroidExtensionsBase.weather_img2: ImageView
    get() = findViewByIdCached(this, R.id.weather_img2, ImageView::class.java)
val Activity.weather_img2: ImageView
    get() = (this as AndroidExtensionsBase).weather_img2
val Fragment.weather_img2: ImageView
    get() = (this as AndroidExtensionsBase).weather_img2
/**
 * wind and wind_level are separate TextViews with separate IDs, and each is looked up on its own.
 */
private inline val AndroidExtensionsBase.wind: TextView
    get() = findViewByIdCached(this, R.id.wind, TextView::class.java)
val Activity.wind: TextView
    get() = (this as AndroidExtensionsBase).wind
val Fragment.wind: TextView
    get() = (this as AndroidExtensionsBase).wind
private inline val AndroidExtensionsBase.wind_level: TextView
    get() = findViewByIdCached(this, R.id.wind_level, TextView::class.java)
val Activity.wind_level: TextView
    get() = (this as AndroidExtensionsBase).wind_level
val Fragment.wind_level: TextView
    get() = (this as AndroidExtensionsBase).wind_level
private inline val AndroidExtensionsBase.air: TextView
    get() = findViewByIdCached(this, R.id.air, TextView::class.java)
val Activity.air: TextView
    get() = (this as AndroidExtensionsBase).air
val Fragment.air: TextView
    get() = (this as AndroidExtensionsBase).air
