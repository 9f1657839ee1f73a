/*
 * View extension versions of the mine dialog properties: each read calls
 * KaceViewUtils.findViewById on the receiver View. info uses an id from com.necer.R, while img,
 * lay_advertising and close_img use ids from the app's R.
 */
package kotlinx.android.synthetic.main.dialog_get_mine.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
val View.info: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)
val View.lay_advertising: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)
val View.close_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close_img, ImageView::class.java)
