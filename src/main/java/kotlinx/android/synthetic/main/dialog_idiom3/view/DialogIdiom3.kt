/*
 * View getters for the same five dialog_idiom3 ids as the Activity and Fragment getters in the
 * parent package. Here each read calls KaceViewUtils.findViewById on the receiver View instead of
 * going through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_idiom3.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_main: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_main, LinearLayout::class.java)

public val View.gold: TextView
  get() = KaceViewUtils.findViewById(this, R.id.gold, TextView::class.java)

public val View.info_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.info_view, TextView::class.java)

public val View.lay_advertising: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
