/*
 * Lets holders of an inflated View reach its img, sel_text, bk and sel_view children by id through
 * KaceViewUtils. Unlike the Activity and Fragment forms, these need no AndroidExtensionsBase
 * receiver.
 */
package kotlinx.android.synthetic.main.item_widget_edit_bk.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public val View.sel_text: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.sel_text, TextView::class.java)

public val View.bk: View
  inline get() = KaceViewUtils.findViewById(this, R.id.bk, View::class.java)

public val View.sel_view: View
  inline get() = KaceViewUtils.findViewById(this, R.id.sel_view, View::class.java)
