/*
 * Exposes views of the bind-pay layout as extension properties on any View. Each getter looks up
 * one child id with KaceViewUtils.findViewById, passing the class it expects back. The getters are
 * inline, so every place that reads one carries its own lookup call, and nothing is kept between
 * reads in this file. The receiver must be a View whose hierarchy holds that id.
 */
package kotlinx.android.synthetic.main.activity_bindpay.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.lay_money: ConstraintLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.lay_money, ConstraintLayout::class.java)

val View.edit_number: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.edit_number, TextView::class.java)

val View.text_number: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.text_number, TextView::class.java)

// The "line" id resolves to the GroMore SDK's resource, not the app's own.
val View.line: View
  inline get() = KaceViewUtils.findViewById(this, com.bytedance.gromore.R.id.line, View::class.java)

val View.edit_name: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.edit_name, EditText::class.java)

val View.text_name: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.text_name, TextView::class.java)

val View.line2: View
  /**
   * Unlike line above, line2 is looked up through the app's own R.id.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.line2, View::class.java)

val View.edit_account: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.edit_account, EditText::class.java)

val View.text_account: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.text_account, TextView::class.java)

val View.binding: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.binding, TextView::class.java)
