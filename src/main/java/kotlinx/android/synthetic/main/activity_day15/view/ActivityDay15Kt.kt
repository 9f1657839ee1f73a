/*
 * Looks up content_fragment under any View through KaceViewUtils.findViewById on every read,
 * storing nothing.
 */
package kotlinx.android.synthetic.main.activity_day15.view

import android.view.View
import android.widget.FrameLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.content_fragment: FrameLayout
	get() = KaceViewUtils.findViewById(this,R.id.content_fragment, FrameLayout::class.java)
