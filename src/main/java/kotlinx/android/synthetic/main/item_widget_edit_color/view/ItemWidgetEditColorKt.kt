/*
 * Reads sel_bk, card_view and white from a given View by resource id via KaceViewUtils, for use on
 * a View whose hierarchy holds those ids.
 */
package kotlinx.android.synthetic.main.item_widget_edit_color.view

import android.view.View

import androidx.cardview.widget.CardView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.sel_bk: View
  inline get() = KaceViewUtils.findViewById(this, R.id.sel_bk, View::class.java)

public val View.card_view: CardView
  inline get() = KaceViewUtils.findViewById(this, R.id.card_view, CardView::class.java)

public val View.white: View
  inline get() = KaceViewUtils.findViewById(this, R.id.white, View::class.java)
