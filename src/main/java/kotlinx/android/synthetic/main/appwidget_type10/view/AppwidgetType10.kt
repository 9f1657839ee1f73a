/*
 * Gives plain View extensions for the same three ids as the Activity and Fragment variant. Each
 * read passes the receiver to KaceViewUtils.findViewById, with no cache.
 */
package kotlinx.android.synthetic.main.appwidget_type10.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.appwidget_layout: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout, RelativeLayout::class.java)
val View.img_bk: ImageView get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)
val View.title: TextView get() = KaceViewUtils.findViewById(this, com.necer.R.id.title, TextView::class.java)
