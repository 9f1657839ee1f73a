/*
 * Extension properties that reach four views of the mine dialog layout from an Activity or
 * Fragment. Each public getter casts the receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the receiver does not implement it. It then calls findViewByIdCached with
 * the receiver, an id and the view class.
 */
package kotlinx.android.synthetic.main.dialog_get_mine

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.img: ImageView
	get() = this.findViewByIdCached(this, R.id.img, ImageView::class.java)
val Activity.img: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img, ImageView::class.java)
val Fragment.img: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img, ImageView::class.java)

private val AndroidExtensionsBase.info: TextView
	get() = this.findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
/**
 * info alone takes its id from com.necer.R rather than the app's R, so the inflated layout must
 * hold a view with that library id for the lookup to match.
 */
val Activity.info: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
val Fragment.info: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

private val AndroidExtensionsBase.lay_advertising: LinearLayout
	get() = this.findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
/**
 * lay_advertising and close_img repeat the gold dialog's names, ids and receiver types, so a file
 * that wildcard-imports both packages gets an ambiguous reference when it uses them.
 */
val Activity.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
val Fragment.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

private val AndroidExtensionsBase.close_img: ImageView
	get() = this.findViewByIdCached(this, R.id.close_img, ImageView::class.java)
val Activity.close_img: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close_img, ImageView::class.java)
val Fragment.close_img: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close_img, ImageView::class.java)
