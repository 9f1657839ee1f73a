/*
 * Gives any View typed properties for the wish-sign dialog layout's views, using the same ids as
 * the Activity and Fragment accessors in the parent package. Each getter calls
 * KaceViewUtils.findViewById afresh and casts to the declared widget type. The getter throws if
 * the id is absent or the type differs.
 */
package kotlinx.android.synthetic.main.dialog_wish_sign.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java) as ImageView

/**
 * Uses com.necer.R.id.title, so the id must come from that resource class rather than the app's.
 */
val View.title: TextView
    inline get() = KaceViewUtils.findViewById(this, com.necer.R.id.title, TextView::class.java) as TextView

val View.layMain: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java) as LinearLayout

val View.img1: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img1, ImageView::class.java) as ImageView

val View.img2: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img2, ImageView::class.java) as ImageView

val View.infoTv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.infoTv, TextView::class.java) as TextView

val View.commit: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java) as TextView

val View.layBottom: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layBottom, FrameLayout::class.java) as FrameLayout
