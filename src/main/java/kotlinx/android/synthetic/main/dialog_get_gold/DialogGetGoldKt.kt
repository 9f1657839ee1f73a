/*
 * Extension properties that fetch five views of the gold dialog layout directly from an Activity
 * or Fragment. Each public getter casts its receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached with the receiver, an id from the app's R and the expected view class. A
 * receiver that does not implement AndroidExtensionsBase throws ClassCastException on the first
 * read.
 */
package kotlinx.android.synthetic.main.dialog_get_gold

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lay_gold: LinearLayout
	get() = this.findViewByIdCached(this, R.id.lay_gold, LinearLayout::class.java)
/**
 * The Activity and Fragment versions run the same lookup, and Kotlin picks between them by the
 * caller's static receiver type.
 */
val Activity.lay_gold: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_gold, LinearLayout::class.java)
val Fragment.lay_gold: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_gold, LinearLayout::class.java)

private val AndroidExtensionsBase.num: TextView
	get() = this.findViewByIdCached(this, R.id.num, TextView::class.java)
val Activity.num: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.num, TextView::class.java)
val Fragment.num: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.num, TextView::class.java)

private val AndroidExtensionsBase.commit: TextView
	get() = this.findViewByIdCached(this, R.id.commit, TextView::class.java)
/**
 * commit also exists as a View extension in the view subpackage, and callers choose between the
 * two by what they import.
 */
val Activity.commit: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.commit, TextView::class.java)
val Fragment.commit: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.commit, TextView::class.java)

private val AndroidExtensionsBase.lay_advertising: LinearLayout
	get() = this.findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
val Activity.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
val Fragment.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

/**
 * close_img is the only ImageView here; lay_gold and lay_advertising are LinearLayouts, and num
 * and commit are TextViews.
 */
private val AndroidExtensionsBase.close_img: ImageView
	get() = this.findViewByIdCached(this, R.id.close_img, ImageView::class.java)
val Activity.close_img: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close_img, ImageView::class.java)
val Fragment.close_img: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close_img, ImageView::class.java)
