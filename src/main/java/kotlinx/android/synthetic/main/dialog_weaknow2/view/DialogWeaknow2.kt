/*
 * Offers the second dialog's six widgets as View extensions, for code that holds the dialog's
 * inflated root rather than an Activity or Fragment. Each read searches again from that receiver
 * through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_weaknow2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_main: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_main, LinearLayout::class.java)

public val View.gold: TextView
  get() = KaceViewUtils.findViewById(this, R.id.gold, TextView::class.java)

public val View.info_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.info_view, TextView::class.java)

/**
 * Typed as RelativeLayout here, while the widget hint dialog types the same R.id.commit as
 * TextView.
 */
public val View.commit: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.commit, RelativeLayout::class.java)

public val View.lay_advertising: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
