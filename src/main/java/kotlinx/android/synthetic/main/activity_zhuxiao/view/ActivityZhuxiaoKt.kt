/*
 * Offers View-receiver versions of the same four lookups, each passing the receiver, id and class
 * to KaceViewUtils.findViewById, for use where only a view is at hand.
 */
package kotlinx.android.synthetic.main.activity_zhuxiao.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public fun View.getEd_mark(): EditText = KaceViewUtils.findViewById(this, R.id.ed_mark, EditText::class.java)

public fun View.getNum(): TextView = KaceViewUtils.findViewById(this, R.id.num, TextView::class.java)

public fun View.getCommit(): TextView = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)

public fun View.getInfo(): TextView = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)
