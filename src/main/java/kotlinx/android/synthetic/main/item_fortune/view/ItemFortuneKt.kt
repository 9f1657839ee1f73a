/*
 * Typed View properties for the item_fortune views, each a call to KaceViewUtils.findViewById with
 * the receiver, an ID and ImageView or TextView as the class.
 */
package kotlinx.android.synthetic.main.item_fortune.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.necer.R as NecerR

public inline val View.img: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

/**
 * The ID comes from NecerR, as for info below.
 */
public inline val View.text: TextView
    inline get() = KaceViewUtils.findViewById(this, NecerR.id.text, TextView::class.java)

public inline val View.info: TextView
    inline get() = KaceViewUtils.findViewById(this, NecerR.id.info, TextView::class.java)
