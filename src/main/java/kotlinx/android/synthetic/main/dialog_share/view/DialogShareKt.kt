/*
 * Gives any View typed weixin and wxquan properties, each looked up beneath that view by id
 * through KaceViewUtils with no cast needed.
 */
package kotlinx.android.synthetic.main.dialog_share.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.weixin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.weixin, TextView::class.java)

public val View.wxquan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.wxquan, TextView::class.java)
