/*
 * Exposes four child views of a dialog layout as View extension properties, and each one repeats
 * its KaceViewUtils.findViewById lookup on every read.
 */
package kotlinx.android.synthetic.main.dialog_zhuxiao.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.necer.R

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.info: TextView
    get() = KaceViewUtils.findViewById(this, R.id.info, TextView::class.java)

/**
 * commit and close take their ids from the app's R class, unlike title and info.
 */
public val View.commit: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.commit, TextView::class.java)

public val View.close: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.close, TextView::class.java)
