/*
 * Provides Activity and Fragment accessors for the info text, the back button and the next text of
 * this dialog layout. Each public property casts its receiver to AndroidExtensionsBase. It then
 * delegates to a private property that calls findViewByIdCached with an id and the expected view
 * class. The ids come from two R classes: info from the imported library R, and back and next from
 * the app's R.
 */
package kotlinx.android.synthetic.main.dialog_cash1

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

private inline val AndroidExtensionsBase.info: TextView
	get() = findViewByIdCached(this, R.id.info,
		TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
/**
 * The receiver is cast with as, so using this on an Activity that is not an AndroidExtensionsBase
 * throws ClassCastException rather than yielding null.
 */
internal inline val Activity.info: TextView
	get() = (this as AndroidExtensionsBase).info
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.info: TextView
	get() = (this as AndroidExtensionsBase).info
/**
 * back and next must name com.zaltario.loc_weather.R in full, because the bare R here
 * resolves to com.necer.R.
 */
private inline val AndroidExtensionsBase.back: MaterialButton
	get() =
		findViewByIdCached(this, com.zaltario.loc_weather.R.id.back, MaterialButton::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.back: MaterialButton
	get() = (this as AndroidExtensionsBase).back
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.back: MaterialButton
	get() = (this as AndroidExtensionsBase).back
/**
 * next is typed TextView while back is MaterialButton. The class passed to findViewByIdCached
 * matches each declared type, so change both together if the layout's view changes.
 */
private inline val AndroidExtensionsBase.next: TextView
	get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.next, TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.next: TextView
	get() = (this as AndroidExtensionsBase).next
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.next: TextView
	get() = (this as AndroidExtensionsBase).next
