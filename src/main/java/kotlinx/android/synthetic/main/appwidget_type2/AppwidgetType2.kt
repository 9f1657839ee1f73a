/*
 * Exposes each view of the appwidget_type2 layout as a typed property on Activity and Fragment
 * receivers. Every view follows the same three-step pattern. A private extension on
 * AndroidExtensionsBase does the lookup by resource id and class, and two public extensions cast
 * their receiver to AndroidExtensionsBase and reuse it. The properties hold no state of their own,
 * and each read goes back through the lookup call.
 */
package kotlinx.android.synthetic.main.appwidget_type2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity or Fragment overloads. It hands
 * findViewByIdCached the receiver, R.id.layTime and RelativeLayout::class.java, so the result
 * matches the declared RelativeLayout type.
 */
private val AndroidExtensionsBase.layTime: RelativeLayout
get() = findViewByIdCached(this, R.id.layTime, RelativeLayout::class.java)
/**
 * The cast is unchecked, so it is a precondition: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read instead of returning null.
 */
val Activity.layTime: RelativeLayout
get() = (this as AndroidExtensionsBase).layTime
/**
 * The same cast rule holds here, and it applies to the Fragment itself, not its host Activity, so
 * the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.layTime: RelativeLayout
get() = (this as AndroidExtensionsBase).layTime

/**
 * Both time2 and time1 resolve to TextClock. The class argument must match the view's type in the
 * layout, so changing the widget type in XML means changing it in all three declarations here.
 */
private val AndroidExtensionsBase.time2: TextClock
get() = findViewByIdCached(this, R.id.time2, TextClock::class.java)
val Activity.time2: TextClock
get() = (this as AndroidExtensionsBase).time2
val Fragment.time2: TextClock
get() = (this as AndroidExtensionsBase).time2

private val AndroidExtensionsBase.widget_temperature: TextView
get() = findViewByIdCached(this, R.id.widget_temperature, TextView::class.java)
val Activity.widget_temperature: TextView
get() = (this as AndroidExtensionsBase).widget_temperature
val Fragment.widget_temperature: TextView
get() = (this as AndroidExtensionsBase).widget_temperature

private val AndroidExtensionsBase.widget_icon: ImageView
get() = findViewByIdCached(this, R.id.widget_icon, ImageView::class.java)
val Activity.widget_icon: ImageView
get() = (this as AndroidExtensionsBase).widget_icon
val Fragment.widget_icon: ImageView
get() = (this as AndroidExtensionsBase).widget_icon

private val AndroidExtensionsBase.layWeather: RelativeLayout
get() = findViewByIdCached(this, R.id.layWeather, RelativeLayout::class.java)
val Activity.layWeather: RelativeLayout
get() = (this as AndroidExtensionsBase).layWeather
val Fragment.layWeather: RelativeLayout
get() = (this as AndroidExtensionsBase).layWeather

private val AndroidExtensionsBase.widget_air: TextView
get() = findViewByIdCached(this, R.id.widget_air, TextView::class.java)
val Activity.widget_air: TextView
get() = (this as AndroidExtensionsBase).widget_air
val Fragment.widget_air: TextView
get() = (this as AndroidExtensionsBase).widget_air

private val AndroidExtensionsBase.wind: TextView
get() = findViewByIdCached(this, R.id.wind, TextView::class.java)
val Activity.wind: TextView
get() = (this as AndroidExtensionsBase).wind
val Fragment.wind: TextView
get() = (this as AndroidExtensionsBase).wind

private val AndroidExtensionsBase.reload: TextView
get() = findViewByIdCached(this, R.id.reload, TextView::class.java)
val Activity.reload: TextView
get() = (this as AndroidExtensionsBase).reload
val Fragment.reload: TextView
get() = (this as AndroidExtensionsBase).reload

private val AndroidExtensionsBase.unit: TextView
get() = findViewByIdCached(this, R.id.unit, TextView::class.java)
val Activity.unit: TextView
get() = (this as AndroidExtensionsBase).unit
val Fragment.unit: TextView
get() = (this as AndroidExtensionsBase).unit

private val AndroidExtensionsBase.time1: TextClock
get() = findViewByIdCached(this, R.id.time1, TextClock::class.java)
val Activity.time1: TextClock
get() = (this as AndroidExtensionsBase).time1
val Fragment.time1: TextClock
get() = (this as AndroidExtensionsBase).time1

private val AndroidExtensionsBase.widget_address: TextView
get() = findViewByIdCached(this, R.id.widget_address, TextView::class.java)
val Activity.widget_address: TextView
get() = (this as AndroidExtensionsBase).widget_address
val Fragment.widget_address: TextView
get() = (this as AndroidExtensionsBase).widget_address

private val AndroidExtensionsBase.weatherInfo: TextView
get() = findViewByIdCached(this, R.id.weatherInfo, TextView::class.java)
val Activity.weatherInfo: TextView
get() = (this as AndroidExtensionsBase).weatherInfo
val Fragment.weatherInfo: TextView
get() = (this as AndroidExtensionsBase).weatherInfo

private val AndroidExtensionsBase.img_bk: ImageView
get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)
val Activity.img_bk: ImageView
get() = (this as AndroidExtensionsBase).img_bk
val Fragment.img_bk: ImageView
get() = (this as AndroidExtensionsBase).img_bk

/**
 * Adding a view to the layout needs a new set of three declarations in this same private,
 * Activity, Fragment form, each passing its own R.id and view class.
 */
private val AndroidExtensionsBase.appwidget_layout2: FrameLayout
get() = findViewByIdCached(this, R.id.appwidget_layout2, FrameLayout::class.java)
val Activity.appwidget_layout2: FrameLayout
get() = (this as AndroidExtensionsBase).appwidget_layout2
val Fragment.appwidget_layout2: FrameLayout
get() = (this as AndroidExtensionsBase).appwidget_layout2
