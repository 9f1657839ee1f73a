/*
 * Gives any View typed shortcuts to child views of the activity_my_wish layout: each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class, so the
 * receiver should be a view that contains those ids, such as an inflated root or a list item.
 */
package kotlinx.android.synthetic.main.activity_my_wish.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

//这样,调用rec_view2不用在调用view.findViewById了
val View.rec_view2: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rec_view2, RecyclerView::class.java)
val View.layContent: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.layContent, LinearLayout::class.java)
val View.layMain: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)
val View.img1: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.img1, ImageView::class.java)
val View.img2: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.img2, ImageView::class.java)
val View.timeTv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.timeTv, TextView::class.java)
val View.infoTv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.infoTv, TextView::class.java)
/**
 * These getters have no backing field, so nothing is stored here and every read runs the lookup on
 * the receiver again.
 */
val View.more: TextView
	get() = KaceViewUtils.findViewById(this, R.id.more, TextView::class.java)
val View.share: TextView
	get() = KaceViewUtils.findViewById(this, R.id.share, TextView::class.java)
