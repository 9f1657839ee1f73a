/*
 * The same four lookups as the Activity and Fragment version, but on any View receiver, with each
 * read calling KaceViewUtils.findViewById with the id and class.
 */
package kotlinx.android.synthetic.main.item_sel_star.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

public val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

/**
 * As in the Activity and Fragment version, time uses the com.necer.R id.
 */
public val View.time: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)

public val View.sel: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.sel, ShadowLayout::class.java)
