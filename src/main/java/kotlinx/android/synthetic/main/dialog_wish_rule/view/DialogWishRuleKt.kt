/*
 * Gives any View typed getters for three child widgets, each of which calls
 * KaceViewUtils.findViewById with a resource id and the expected widget class on every read.
 */
package kotlinx.android.synthetic.main.dialog_wish_rule.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.layMain: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)

public val View.info: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
