/*
 * Finds the page-hint layout's layMain, name and home_hint views under any View. Each getter calls
 * findViewById with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.lay_page_hint.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.findViewById

public val View.layMain: FrameLayout
  get() = findViewById(this, R.id.layMain, FrameLayout::class.java)

public val View.name: TextView
  get() = findViewById(this, R.id.name, TextView::class.java)

public val View.home_hint: TextView
  get() = findViewById(this, R.id.home_hint, TextView::class.java)
