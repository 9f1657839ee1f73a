/*
 * Lets code that holds an inflated View reach five child widgets of one dialog layout as typed
 * properties. Each getter has no backing field, so every access runs a new lookup by id through
 * KaceViewUtils, starting from that receiver.
 */
package kotlinx.android.synthetic.main.dialog_weaknow1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_main: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_main, LinearLayout::class.java)

public val View.answer_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.answer_view, TextView::class.java)

public val View.info_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.info_view, TextView::class.java)

public val View.commit: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.commit, RelativeLayout::class.java)

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
