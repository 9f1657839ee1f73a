/*
 * View extension counterparts of the gold dialog properties, for code that holds the inflated
 * dialog View rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on
 * the receiver with an id from the app's R and the target class.
 */
package kotlinx.android.synthetic.main.dialog_get_gold.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.lay_gold: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_gold, LinearLayout::class.java)
val View.num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num, TextView::class.java)
val View.commit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)
val View.lay_advertising: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)
val View.close_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close_img, ImageView::class.java)
