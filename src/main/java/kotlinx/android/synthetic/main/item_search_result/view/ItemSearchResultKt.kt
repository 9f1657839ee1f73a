/*
 * Typed city and address lookups on any View receiver, resolved through KaceViewUtils.findViewById
 * each time the property is read.
 */
package kotlinx.android.synthetic.main.item_search_result.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.city: TextView
    get() = KaceViewUtils.findViewById(this, R.id.city, TextView::class.java)

public val View.address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)
