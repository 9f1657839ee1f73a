/*
 * Exposes six child views of an inflated layout as typed extension properties on any View. Each
 * getter passes its receiver and an id from the imported R class to KaceViewUtils.findViewById.
 * Reading a property therefore performs a lookup under that view instead of reading a stored
 * field.
 */
package kotlinx.android.synthetic.main.dialog_wish_edit.view

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root the search starts from, and the generic argument fixes the static type
 * the property returns.
 */
public val android.view.View.lay: android.widget.LinearLayout
  get() {
    return KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.lay)
  }

public val android.view.View.name: android.widget.EditText
  get() {
    return KaceViewUtils.findViewById<android.widget.EditText>(this, R.id.name)
  }

public val android.view.View.wish_info: android.widget.EditText
  get() {
    return KaceViewUtils.findViewById<android.widget.EditText>(this, R.id.wish_info)
  }

public val android.view.View.num: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.num)
  }

public val android.view.View.commit: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.commit)
  }

public val android.view.View.close: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.close)
  }
