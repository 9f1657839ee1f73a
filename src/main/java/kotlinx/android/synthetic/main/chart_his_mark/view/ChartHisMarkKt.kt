/*
 * Gives any View an img property that looks up the ImageView with id img under that view through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.chart_his_mark.view

import android.view.View
import android.widget.ImageView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.img: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
