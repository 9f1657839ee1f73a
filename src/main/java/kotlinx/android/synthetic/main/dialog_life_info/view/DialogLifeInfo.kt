/*
 * View getters for title and info, with ids from com.necer.R, looked up anew by
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.dialog_life_info.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.necer.R

public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.info: TextView
  get() = KaceViewUtils.findViewById(this, R.id.info, TextView::class.java)
