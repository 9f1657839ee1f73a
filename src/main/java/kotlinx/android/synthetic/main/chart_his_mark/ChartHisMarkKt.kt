/*
 * Exposes the img ImageView to Activity and Fragment code. Both public properties cast their
 * receiver to AndroidExtensionsBase and read one private property that calls findViewByIdCached
 * with the id and the class. If the receiver does not implement that type, the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.chart_his_mark

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.img: ImageView
	get() = findViewByIdCached(this, R.id.img,
		ImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.img: ImageView
	get() = (this as AndroidExtensionsBase).img
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.img: ImageView
	get() = (this as AndroidExtensionsBase).img
