/*
 * Gives any View accessors for info, back and next under this dialog layout, each calling
 * KaceViewUtils.findViewById with the receiver, an id and the expected class. R is imported from
 * com.necer, so info uses that library's id, while back and next name the app's R in full.
 */
package kotlinx.android.synthetic.main.dialog_cash1.view

import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.kanyun.kace.KaceViewUtils
import com.necer.R

@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.info: TextView
	get() = KaceViewUtils.findViewById(this, R.id.info, TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.back: MaterialButton
	get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.back, MaterialButton::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.next: TextView
	get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.next, TextView::class.java)
