/*
 * Gives any View typed properties for the views of a wish-share dialog layout. Each property
 * resolves its id through KaceViewUtils.findViewById and casts the result to the declared widget
 * type. Nothing is stored, so each read repeats the lookup under the receiver.
 */
package kotlinx.android.synthetic.main.dialog_wish_share1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * Throws if the receiver holds no view with this id, or if that view is not a LinearLayout,
 * because the cast targets a non-null type.
 */
val View.layMain: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java) as LinearLayout

val View.img1: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img1, ImageView::class.java) as ImageView

val View.img2: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img2, ImageView::class.java) as ImageView

val View.timeTv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.timeTv, TextView::class.java) as TextView

val View.infoTv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.infoTv, TextView::class.java) as TextView

val View.layWish: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layWish, LinearLayout::class.java) as LinearLayout

val View.wishTv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.wishTv, TextView::class.java) as TextView

val View.weixin: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.weixin, TextView::class.java) as TextView

val View.wxquan: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.wxquan, TextView::class.java) as TextView
