/*
 * Exposes child views as View properties; each getter calls kace's findViewById with the receiver,
 * an id and the widget class, and keeps no state.
 */
package kotlinx.android.synthetic.main.item_wish_msg.view

import android.view.View
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.findViewById

public val View.line_top: View
  get() = findViewById(this, R.id.line_top, View::class.java)

public val View.line_bottom: View
  get() = findViewById(this, R.id.line_bottom, View::class.java)

public val View.day: TextView
  get() = findViewById(this, R.id.day, TextView::class.java)

/**
 * This getter and info take their ids from com.necer.R rather than the app's R.
 */
public val View.time: TextView
  get() = findViewById(this, com.necer.R.id.time, TextView::class.java)

public val View.info: TextView
  get() = findViewById(this, com.necer.R.id.info, TextView::class.java)
