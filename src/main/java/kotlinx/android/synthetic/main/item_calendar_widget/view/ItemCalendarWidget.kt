/*
 * Finds the date TextView beneath a given View through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_calendar_widget.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.`date`: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.date)
