/*
 * Extension properties that give any View access to four TextViews by id. Each read calls
 * KaceViewUtils.findViewById on the receiver again: title and info use ids from com.necer.R, while
 * close and commit use the app's R.
 */
package kotlinx.android.synthetic.main.dialog_feedback.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.necer.R

val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
val View.info: TextView
    get() = KaceViewUtils.findViewById(this, R.id.info, TextView::class.java)
val View.close: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.close, TextView::class.java)
val View.commit: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.commit, TextView::class.java)
