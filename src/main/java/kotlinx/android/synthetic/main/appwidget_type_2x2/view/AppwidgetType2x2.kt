/*
 * Gives any View access to the appwidget_layout and img_bk views of the 2x2 layout by calling
 * KaceViewUtils.findViewById from the receiver.
 */
package kotlinx.android.synthetic.main.appwidget_type_2x2.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.appwidget_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout, RelativeLayout::class.java)
val View.img_bk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)
