/*
 * Extension functions that find the widgets of the activity_life_hint layout under any View, each
 * typed to its widget class. Each call passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, so the receiver must be a view whose hierarchy holds that id.
 */
package kotlinx.android.synthetic.main.activity_life_hint.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * Takes no AndroidExtensionsBase receiver, so it works on an inflated row or a detached view as
 * well as an activity's content view.
 */
public fun View.getRec_view1(): RecyclerView =
        KaceViewUtils.findViewById(this, R.id.rec_view1, RecyclerView::class.java)
public fun View.getLay_main(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.lay_main, LinearLayout::class.java)
public fun View.getImg(): ImageView =
        KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
public fun View.getName(): TextView =
        KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
public fun View.getInfo1(): TextView =
        KaceViewUtils.findViewById(this, R.id.info1, TextView::class.java)
public fun View.getWeatherImg(): ImageView =
        KaceViewUtils.findViewById(this, R.id.weatherImg, ImageView::class.java)
public fun View.getWeather(): TextView =
        KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)
public fun View.getTemperature(): TextView =
        KaceViewUtils.findViewById(this, R.id.temperature, TextView::class.java)
public fun View.getRiseTime(): TextView =
        KaceViewUtils.findViewById(this, R.id.riseTime, TextView::class.java)
/**
 * The id comes from an R class outside the app's own package, so this lookup follows that
 * library's id rather than the app's.
 */
public fun View.getLine(): View =
        KaceViewUtils.findViewById(this, com.bytedance.gromore.R.id.line, View::class.java)
public fun View.getLay_bottom(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.lay_bottom, LinearLayout::class.java)
public fun View.getDesc(): TextView =
        KaceViewUtils.findViewById(this, R.id.desc, TextView::class.java)
