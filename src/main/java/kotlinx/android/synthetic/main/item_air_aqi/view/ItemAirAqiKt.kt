/*
 * View-receiver versions of the item lookups: every read calls KaceViewUtils.findViewById on the
 * receiver view, with no caching here.
 */
package kotlinx.android.synthetic.main.item_air_aqi.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.`img`: ImageView get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

val View.`name`: TextView get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

/**
 * The id is taken from com.necer.R, not the app's R.
 */
val View.`info`: TextView get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)
