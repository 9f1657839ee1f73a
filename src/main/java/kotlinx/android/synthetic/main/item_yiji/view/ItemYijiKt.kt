/*
 * Finds the name TextView under any View through findViewById, called again on every access.
 */
package kotlinx.android.synthetic.main.item_yiji.view

import android.view.View
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.findViewById

public val View.name: TextView
  get() = findViewById(this, R.id.name, TextView::class.java)
