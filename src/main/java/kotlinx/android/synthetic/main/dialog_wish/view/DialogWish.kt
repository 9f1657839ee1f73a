/*
 * Gives any View inline, module-internal accessors for the wish dialog's children. Each accessor
 * resolves its child through a KaceViewUtils.findViewById call on every read, passing the expected
 * widget class.
 */
package kotlinx.android.synthetic.main.dialog_wish.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type matches the class passed to the lookup, so the two must change together.
 */
internal val View.lay_info: android.widget.LinearLayout
inline get() = KaceViewUtils.findViewById(this, R.id.lay_info, LinearLayout::class.java)

internal val View.img: android.widget.ImageView
inline get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

internal val View.name: android.widget.TextView
inline get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

/**
 * Unlike the other ids here, the info id comes from com.necer.R.
 */
internal val View.info: android.widget.TextView
inline get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

internal val View.title_img: android.widget.ImageView
inline get() = KaceViewUtils.findViewById(this, R.id.title_img, ImageView::class.java)

internal val View.close: android.widget.ImageView
inline get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
