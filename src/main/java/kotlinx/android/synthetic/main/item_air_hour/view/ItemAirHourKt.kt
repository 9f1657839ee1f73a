/*
 * View extensions for the hourly item, each calling KaceViewUtils.findViewById on the receiver for
 * every read.
 */
package kotlinx.android.synthetic.main.item_air_hour.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.`item_view`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_view, LinearLayout::class.java)

/**
 * Uses com.necer.R.id.time, not an app id.
 */
val View.`time`: TextView get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)

val View.`value`: TextView get() = KaceViewUtils.findViewById(this, R.id.value, TextView::class.java)

val View.`today_air1`: TextView get() = KaceViewUtils.findViewById(this, R.id.today_air1, TextView::class.java)
