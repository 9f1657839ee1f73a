/*
 * Gives any View, such as an inflated dialog root, access to the dialog_hint TextViews. Each
 * getter calls KaceViewUtils.findViewById with the view, the id and TextView class on every read.
 */
package kotlinx.android.synthetic.main.dialog_hint.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.title_v: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_v, TextView::class.java)

public val View.info_v: TextView
  get() = KaceViewUtils.findViewById(this, R.id.info_v, TextView::class.java)

public val View.cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

public val View.commit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)
