/*
 * Reads img, text and num as typed children of any View through KaceViewUtils.findViewById,
 * passing the widget class each result is returned as.
 */
package kotlinx.android.synthetic.main.item_index.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

/**
 * This id comes from com.necer.R rather than the app's R class.
 */
public val View.text: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.text, TextView::class.java)

public val View.num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num, TextView::class.java)
