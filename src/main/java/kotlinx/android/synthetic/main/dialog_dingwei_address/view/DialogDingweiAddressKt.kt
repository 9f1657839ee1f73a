/*
 * Exposes the same four TextViews on any View receiver; every read runs KaceViewUtils.findViewById
 * with the app's R ids, since the getters keep no field.
 */
package kotlinx.android.synthetic.main.dialog_dingwei_address.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.title_v: TextView
  get() = KaceViewUtils.findViewById(this,R.id.title_v, TextView::class.java)

public val View.info_v: TextView
  get() = KaceViewUtils.findViewById(this,R.id.info_v, TextView::class.java)

public val View.cancel: TextView
  get() = KaceViewUtils.findViewById(this,R.id.cancel, TextView::class.java)

public val View.commit: TextView
  get() = KaceViewUtils.findViewById(this,R.id.commit, TextView::class.java)
