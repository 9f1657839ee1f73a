/*
 * Provides the same six views as properties on any View, so a view that holds this layout can read
 * them directly. Each getter calls KaceViewUtils.findViewById with the receiver view, the id and
 * the expected class.
 */
package kotlinx.android.synthetic.main.view_notify.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.temperature: TextView
    get() = KaceViewUtils.findViewById(this, R.id.temperature, TextView::class.java)

val View.weather: TextView
    get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)

val View.city: TextView
    get() = KaceViewUtils.findViewById(this, R.id.city, TextView::class.java)

val View.wind: TextView
    get() = KaceViewUtils.findViewById(this, R.id.wind, TextView::class.java)

/**
 * As in the Activity version, this id comes from com.necer.R.
 */
val View.time: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)

val View.refresh: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.refresh, ImageView::class.java)
