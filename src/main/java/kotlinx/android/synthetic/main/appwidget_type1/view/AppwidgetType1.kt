/*
 * Exposes views of a widget layout as extension properties on any View. Each getter passes the
 * receiver and an id to KaceViewUtils.findViewById and gets the result back typed as the declared
 * widget class. No property stores its result, so every read repeats the lookup, and code that
 * reads a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.appwidget_type1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.appwidget_layout1: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout1, RelativeLayout::class.java)
val View.img_bk: ImageView get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)
val View.layTime: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.layTime, RelativeLayout::class.java)
/**
 * The id here comes from com.necer.R rather than the app's R class, and line1 does the same; every
 * other property uses the app's R.
 */
val View.time: TextClock get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextClock::class.java)
val View.layDay: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layDay, LinearLayout::class.java)
/**
 * time1 is a second TextClock lookup, separate from time, and its id comes from the app's R.
 */
val View.time1: TextClock get() = KaceViewUtils.findViewById(this, R.id.time1, TextClock::class.java)
val View.line1: TextView get() = KaceViewUtils.findViewById(this, com.necer.R.id.line1, TextView::class.java)
val View.yinli: TextView get() = KaceViewUtils.findViewById(this, R.id.yinli, TextView::class.java)
val View.layWeather: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layWeather, LinearLayout::class.java)
val View.widget_icon: ImageView get() = KaceViewUtils.findViewById(this, R.id.widget_icon, ImageView::class.java)
val View.layAddress: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layAddress, LinearLayout::class.java)
val View.widget_address: TextView get() = KaceViewUtils.findViewById(this, R.id.widget_address, TextView::class.java)
val View.line2: TextView get() = KaceViewUtils.findViewById(this, R.id.line2, TextView::class.java)
val View.weather: TextView get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)
