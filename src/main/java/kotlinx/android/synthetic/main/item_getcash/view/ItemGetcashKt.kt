/*
 * Gives any View read-only item_getcash and number properties. Each read passes the View, the id
 * and the expected class to KaceViewUtils.findViewById, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.item_getcash.view

import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.item_getcash: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_getcash, RelativeLayout::class.java)

val android.view.View.number: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.number, TextView::class.java)
