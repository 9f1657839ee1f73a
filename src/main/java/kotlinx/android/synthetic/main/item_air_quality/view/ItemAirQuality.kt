/*
 * Finds the name and num TextViews beneath any given View, such as an inflated item, through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_air_quality.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.`name`: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.name)

public val View.`num`: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.num)
