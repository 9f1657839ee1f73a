/*
 * Finds the empty TextView under any View through findViewById on every read.
 */
package kotlinx.android.synthetic.main.layout_empty.view

import android.view.View
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.findViewById

public val View.empty: TextView
  get() = findViewById(this, R.id.empty, TextView::class.java)
