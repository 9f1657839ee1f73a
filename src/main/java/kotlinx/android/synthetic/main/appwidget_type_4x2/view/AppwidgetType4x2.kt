/*
 * Adds two read-only View extension properties that look up children of the 4x2 widget layout by
 * resource id. Each one is typed to the view class it passes to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.appwidget_type_4x2.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.appwidget_layout: RelativeLayout
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.appwidget_layout,android.widget.RelativeLayout::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.img_bk: ImageView
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.img_bk,android.widget.ImageView::class.java)
