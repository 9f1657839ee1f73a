/*
 * Reads cropimage from any View with KaceViewUtils.findViewById, and repeats the lookup on each
 * access.
 */
package kotlinx.android.synthetic.main.activity_crop.view

import android.view.View

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.CorpToView
import com.kanyun.kace.KaceViewUtils

public val View.cropimage: CorpToView
	get() = KaceViewUtils.findViewById(this,R.id.cropimage, CorpToView::class.java)
