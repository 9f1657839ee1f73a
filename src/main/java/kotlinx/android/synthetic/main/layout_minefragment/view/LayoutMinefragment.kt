/*
 * Finds the card child under any View receiver through KaceViewUtils, with no host interface
 * needed.
 */
package kotlinx.android.synthetic.main.layout_minefragment.view

import android.view.View
import androidx.cardview.widget.CardView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.card: CardView
    get() = KaceViewUtils.findViewById(this, R.id.card, CardView::class.java)
