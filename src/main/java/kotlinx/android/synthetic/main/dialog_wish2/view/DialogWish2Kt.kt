/*
 * Gives any View typed accessors for the widgets of the dialog_wish2 layout. Each getter has no
 * backing field, so every read calls KaceViewUtils.findViewById on the receiver with an id and the
 * expected class, and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.dialog_wish2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_info, LinearLayout::class.java)

/**
 * This id comes from com.necer.R, not the app's own R, as does info below, so the lookup relies on
 * that resource set.
 */
public val View.content: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.content, TextView::class.java)

public val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public val View.info: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.commit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)

public val View.title_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.title_img, ImageView::class.java)

public val View.close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
