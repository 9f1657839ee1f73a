/*
 * Provides the dialog_wish_detail widgets as extensions on View, for code that holds the inflated
 * dialog view instead of an Activity or Fragment. Each read calls KaceViewUtils.findViewById on
 * that view, so no AndroidExtensionsBase cast is needed, unlike the parent package.
 */
package kotlinx.android.synthetic.main.dialog_wish_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at this receiver and goes down through its children, so it must be called on
 * the dialog's root or on an ancestor of close.
 */
public val View.close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)

public val View.layMain: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)

public val View.img1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img1, ImageView::class.java)

public val View.img2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img2, ImageView::class.java)

public val View.timeTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.timeTv, TextView::class.java)

public val View.infoTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.infoTv, TextView::class.java)

public val View.layWish: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layWish, LinearLayout::class.java)

public val View.wishTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.wishTv, TextView::class.java)
