/*
 * Gives any View the time, weather, today_air1 and mark properties. Each read passes the View, id
 * and class to KaceViewUtils.findViewById. The time id resolves against the imported com.necer.R,
 * and the other three against com.zaltario.loc_weather.R.
 */
package kotlinx.android.synthetic.main.item_hour24.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.necer.R

val android.view.View.time: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)

val android.view.View.weather: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.weather, TextView::class.java)

val android.view.View.today_air1: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.today_air1, TextView::class.java)

val android.view.View.mark: android.view.View
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.mark, View::class.java)
