/*
 * Gives activities and fragments the date TextView of the item_calendar_widget layout. Both
 * getters cast the receiver to AndroidExtensionsBase, so a receiver without that interface throws
 * ClassCastException, and then look the view up with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_calendar_widget

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`date`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.date)

public val Activity.`date`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.date)
  }

public val Fragment.`date`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.date)
  }
