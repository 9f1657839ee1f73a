/*
 * Extension functions that return the cancel and commit TextViews found under a given View,
 * without needing an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_premission.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline fun View.getCancel(): TextView = KaceViewUtils.findViewById(this, R.id.cancel,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getCommit(): TextView = KaceViewUtils.findViewById(this, R.id.commit,TextView::class.java)
