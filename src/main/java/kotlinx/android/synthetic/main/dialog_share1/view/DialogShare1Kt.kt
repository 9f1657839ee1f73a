/*
 * Gives any View typed properties for the nine children of the dialog_share1 layout. Each child is
 * looked up beneath that view by id and class through KaceViewUtils, with no AndroidExtensionsBase
 * cast.
 */
package kotlinx.android.synthetic.main.dialog_share1.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.blank: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.blank, RelativeLayout::class.java)

public val View.lay_info: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_info, RelativeLayout::class.java)

public val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

/**
 * As in the Activity and Fragment forms, info takes its id from com.necer.R, not the app's R.
 */
public val View.info: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.info1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.info1, TextView::class.java)

public val View.qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.qrcode, ImageView::class.java)

public val View.app_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.app_name, TextView::class.java)

public val View.weixin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.weixin, TextView::class.java)

public val View.wxquan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.wxquan, TextView::class.java)
