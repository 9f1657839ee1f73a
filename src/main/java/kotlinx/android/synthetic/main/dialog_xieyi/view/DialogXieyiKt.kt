/*
 * Exposes the four dialog_xieyi TextViews on any View, looking each up in that view's hierarchy
 * through KaceViewUtils.findViewById; info again takes its id from com.necer.R, while the other
 * three use the app's R.
 */
@file:JvmName("DialogXieyiKt")

package kotlinx.android.synthetic.main.dialog_xieyi.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public val View.title_text: TextView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.title_text, TextView::class.java)

public val View.info: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.double_text: TextView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.double_text, TextView::class.java)

public val View.refuse: TextView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.refuse, TextView::class.java)
