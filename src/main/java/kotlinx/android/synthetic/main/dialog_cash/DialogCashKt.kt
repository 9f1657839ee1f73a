/*
 * Provides Activity and Fragment accessors for the img, title_text and info views of this dialog
 * layout. Each view has one private AndroidExtensionsBase property that calls findViewByIdCached.
 * It also has two public properties that cast their receiver to that type and read the private
 * one.
 */
package kotlinx.android.synthetic.main.dialog_cash

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for both public img accessors. It hands the receiver itself to findViewByIdCached
 * together with the id and the expected ImageView class.
 */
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
private inline val AndroidExtensionsBase.title_text: TextView
	get() = findViewByIdCached(this, R.id.title_text,
		TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.title_text: TextView
	get() = (this as AndroidExtensionsBase).title_text
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.title_text: TextView
	get() = (this as AndroidExtensionsBase).title_text
/**
 * info takes its id from com.necer.R rather than the imported R, unlike img and title_text. Keep
 * the qualifier when editing, because a bare R.id.info in this file would refer to the app's R
 * class.
 */
private inline val AndroidExtensionsBase.info: TextView
	get() = findViewByIdCached(this, com.necer.R.id.info,
		TextView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Activity.info: TextView
	get() = (this as AndroidExtensionsBase).info
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val Fragment.info: TextView
	get() = (this as AndroidExtensionsBase).info
