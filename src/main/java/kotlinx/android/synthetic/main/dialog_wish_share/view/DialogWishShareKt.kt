/*
 * Gives any View typed getters for the same nine widgets, for use on an inflated view rather than
 * on an Activity or Fragment. None of these getters has a backing field, and each calls
 * KaceViewUtils.findViewById on every read, so a caller that reads one widget many times can keep
 * it in a local.
 */
package kotlinx.android.synthetic.main.dialog_wish_share.view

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
 * This id comes from com.necer.R, not from the app's R class.
 */
public val View.info: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.qrcode: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.qrcode, ImageView::class.java)

public val View.app_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.app_name, TextView::class.java)

public val View.icon_download: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_download, ImageView::class.java)

public val View.weixin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.weixin, TextView::class.java)

public val View.wxquan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.wxquan, TextView::class.java)
