/*
 * Offers the dialog_home_draw views as extensions on View, for code that holds the dialog's root
 * rather than an Activity or Fragment. Every getter passes the receiver, an R.id and the widget
 * class to KaceViewUtils.findViewById, and none stores the result.
 */
package kotlinx.android.synthetic.main.dialog_home_draw.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_gold: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_gold, LinearLayout::class.java)

public val View.num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.num, TextView::class.java)

public val View.commit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)

public val View.lay_advertising: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

public val View.close_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close_img, ImageView::class.java)
