/*
 * View accessors for img and time, looked up from the receiver on every read with KaceViewUtils;
 * time takes its ID from com.necer.R.
 */
package kotlinx.android.synthetic.main.item_constellation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
val View.time: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)
