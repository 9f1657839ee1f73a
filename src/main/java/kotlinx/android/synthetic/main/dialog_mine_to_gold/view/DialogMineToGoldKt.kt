/*
 * Extension functions on View that find the children of the dialog_mine_to_gold layout by resource
 * id and return them typed as RelativeLayout, LinearLayout, ImageView or TextView. Each call
 * passes the receiver to KaceViewUtils.findViewById as the root of the search. The receiver must
 * therefore be a view that contains these ids, such as the inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_mine_to_gold.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The suppression silences Kotlin's warning that inlining a function with no lambda parameters
 * brings little gain.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.getLay_gold(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.lay_gold,RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getImg1(): ImageView = KaceViewUtils.findViewById(this, R.id.img1,ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getNum(): TextView = KaceViewUtils.findViewById(this, R.id.num,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getText1(): TextView = KaceViewUtils.findViewById(this, R.id.text1,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getImg(): ImageView = KaceViewUtils.findViewById(this, R.id.img,ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getLay_advertising(): LinearLayout = KaceViewUtils.findViewById(this, R.id.lay_advertising,LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getClose_img(): ImageView = KaceViewUtils.findViewById(this, R.id.close_img,ImageView::class.java)
