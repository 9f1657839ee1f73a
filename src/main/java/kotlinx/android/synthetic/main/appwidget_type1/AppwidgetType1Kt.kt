/*
 * Binds the views of the appwidget_type1 layout as typed properties on Activity and Fragment.
 * Every widget follows the same three-part pattern. A private inline property on
 * AndroidExtensionsBase passes the receiver, a resource id and the expected class to
 * findViewByIdCached. Two public properties then cast an Activity or a Fragment to
 * AndroidExtensionsBase and return that property. Nothing here keeps state, so the properties can
 * be read in any order, but each read needs the receiver to implement AndroidExtensionsBase or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.appwidget_type1

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared type and the class argument must agree with the view in the layout. Changing one
 * means changing the other and both public properties below.
 */
private inline val AndroidExtensionsBase.appwidget_layout1: RelativeLayout
    get() = findViewByIdCached(this, R.id.appwidget_layout1, RelativeLayout::class.java)

public val Activity.appwidget_layout1: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout1

public val Fragment.appwidget_layout1: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout1

private inline val AndroidExtensionsBase.img_bk: ImageView
    get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)

public val Activity.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk

public val Fragment.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk

private inline val AndroidExtensionsBase.layTime: RelativeLayout
    get() = findViewByIdCached(this, R.id.layTime, RelativeLayout::class.java)

public val Activity.layTime: RelativeLayout
    get() = (this as AndroidExtensionsBase).layTime

public val Fragment.layTime: RelativeLayout
    get() = (this as AndroidExtensionsBase).layTime

/**
 * time is looked up with com.necer.R.id.time, while time1 below uses the app's R, so the two
 * TextClock properties depend on ids from different R classes.
 */
private inline val AndroidExtensionsBase.time: TextClock
    get() = findViewByIdCached(this, com.necer.R.id.time, TextClock::class.java)

public val Activity.time: TextClock
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextClock
    get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.layDay: LinearLayout
    get() = findViewByIdCached(this, R.id.layDay, LinearLayout::class.java)

public val Activity.layDay: LinearLayout
    get() = (this as AndroidExtensionsBase).layDay

public val Fragment.layDay: LinearLayout
    get() = (this as AndroidExtensionsBase).layDay

private inline val AndroidExtensionsBase.time1: TextClock
    get() = findViewByIdCached(this, R.id.time1, TextClock::class.java)

public val Activity.time1: TextClock
    get() = (this as AndroidExtensionsBase).time1

public val Fragment.time1: TextClock
    get() = (this as AndroidExtensionsBase).time1

/**
 * line1 also takes its id from com.necer.R, whereas line2 further down uses the app's R.
 */
private inline val AndroidExtensionsBase.line1: TextView
    get() = findViewByIdCached(this, com.necer.R.id.line1, TextView::class.java)

public val Activity.line1: TextView
    get() = (this as AndroidExtensionsBase).line1

public val Fragment.line1: TextView
    get() = (this as AndroidExtensionsBase).line1

private inline val AndroidExtensionsBase.yinli: TextView
    get() = findViewByIdCached(this, R.id.yinli, TextView::class.java)

public val Activity.yinli: TextView
    get() = (this as AndroidExtensionsBase).yinli

public val Fragment.yinli: TextView
    get() = (this as AndroidExtensionsBase).yinli

private inline val AndroidExtensionsBase.layWeather: LinearLayout
    get() = findViewByIdCached(this, R.id.layWeather, LinearLayout::class.java)

public val Activity.layWeather: LinearLayout
    get() = (this as AndroidExtensionsBase).layWeather

public val Fragment.layWeather: LinearLayout
    get() = (this as AndroidExtensionsBase).layWeather

/**
 * widget_icon is an ImageView, like img_bk. Callers read either through these properties with no
 * null check, since the declared type is non-null.
 */
private inline val AndroidExtensionsBase.widget_icon: ImageView
    get() = findViewByIdCached(this, R.id.widget_icon, ImageView::class.java)

public val Activity.widget_icon: ImageView
    get() = (this as AndroidExtensionsBase).widget_icon

public val Fragment.widget_icon: ImageView
    get() = (this as AndroidExtensionsBase).widget_icon

private inline val AndroidExtensionsBase.layAddress: LinearLayout
    get() = findViewByIdCached(this, R.id.layAddress, LinearLayout::class.java)

public val Activity.layAddress: LinearLayout
    get() = (this as AndroidExtensionsBase).layAddress

public val Fragment.layAddress: LinearLayout
    get() = (this as AndroidExtensionsBase).layAddress

private inline val AndroidExtensionsBase.widget_address: TextView
    get() = findViewByIdCached(this, R.id.widget_address, TextView::class.java)

public val Activity.widget_address: TextView
    get() = (this as AndroidExtensionsBase).widget_address

public val Fragment.widget_address: TextView
    get() = (this as AndroidExtensionsBase).widget_address

private inline val AndroidExtensionsBase.line2: TextView
    get() = findViewByIdCached(this, R.id.line2, TextView::class.java)

public val Activity.line2: TextView
    get() = (this as AndroidExtensionsBase).line2

public val Fragment.line2: TextView
    get() = (this as AndroidExtensionsBase).line2

/**
 * weather is the last widget bound here. Adding another view means adding one private property and
 * its Activity and Fragment forms in the same pattern.
 */
private inline val AndroidExtensionsBase.weather: TextView
    get() = findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.weather: TextView
    get() = (this as AndroidExtensionsBase).weather

public val Fragment.weather: TextView
    get() = (this as AndroidExtensionsBase).weather
