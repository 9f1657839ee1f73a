/*
 * Provides Activity and Fragment accessors for four views of this hint dialog: close, title, hint
 * and btn1. For each view, a private AndroidExtensionsBase property runs findViewByIdCached with
 * the id and the expected class. The two public properties cast their receiver and read that
 * private property. All ids come from the imported app R except title, which uses com.necer.R.
 */
package kotlinx.android.synthetic.main.dialog_cash_hint

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.close: ImageView
	get() = findViewByIdCached(this, R.id.close,
		ImageView::class.java)
/**
 * The as cast means an Activity that does not implement AndroidExtensionsBase fails here with
 * ClassCastException. The Fragment accessors below behave the same way.
 */
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.close: ImageView
	get() = (this as AndroidExtensionsBase).close
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.close: ImageView
	get() = (this as AndroidExtensionsBase).close
/**
 * title is declared as an ImageView, and its id is qualified with com.necer.R, unlike the other
 * three views. Keep the class argument, the qualifier and the property type in step when editing.
 */
private inline val AndroidExtensionsBase.title: ImageView
	get() = findViewByIdCached(this, com.necer.R.id.title,
		ImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.title: ImageView
	get() = (this as AndroidExtensionsBase).title
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.title: ImageView
	get() = (this as AndroidExtensionsBase).title
private inline val AndroidExtensionsBase.hint: TextView
	get() = findViewByIdCached(this, R.id.hint, TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.hint: TextView
	get() = (this as AndroidExtensionsBase).hint
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.hint: TextView
	get() = (this as AndroidExtensionsBase).hint
private inline val AndroidExtensionsBase.btn1: TextView
	get() = findViewByIdCached(this, R.id.btn1, TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.btn1: TextView
	get() = (this as AndroidExtensionsBase).btn1
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.btn1: TextView
	get() = (this as AndroidExtensionsBase).btn1
