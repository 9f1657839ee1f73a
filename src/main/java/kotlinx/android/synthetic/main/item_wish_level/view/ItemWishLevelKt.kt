/*
 * Looks up the text TextView under any View, using the id from the R of com.necer.
 */
package kotlinx.android.synthetic.main.item_wish_level.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.necer.R

public val View.text: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.text, TextView::class.java)
