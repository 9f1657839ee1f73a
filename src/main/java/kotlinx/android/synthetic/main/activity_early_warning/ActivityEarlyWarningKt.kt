/*
 * Gives Activity and Fragment typed access to the views of one screen, from the top bar and
 * warning texts to an advertising container. Every view follows one pattern: a private getter on
 * AndroidExtensionsBase passes the id and the expected class to findViewByIdCached. A public
 * Activity getter and a public Fragment getter then cast their receiver to AndroidExtensionsBase
 * and call it. A new view needs all three getters to be reachable from both receivers.
 */
package kotlinx.android.synthetic.main.activity_early_warning

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only lookup path, and the public pair below adds nothing but the cast,
 * so changing the id or type here changes both.
 */
private val AndroidExtensionsBase.imgBk: ImageView
	get() = findViewByIdCached(this,R.id.imgBk, ImageView::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the same holds for every public getter in this file.
 */
public val Activity.imgBk: ImageView
	get() = (this as AndroidExtensionsBase).imgBk

public val Fragment.imgBk: ImageView
	get() = (this as AndroidExtensionsBase).imgBk

private val AndroidExtensionsBase.layTop: RelativeLayout
	get() = findViewByIdCached(this,R.id.layTop, RelativeLayout::class.java)

public val Activity.layTop: RelativeLayout
	get() = (this as AndroidExtensionsBase).layTop

public val Fragment.layTop: RelativeLayout
	get() = (this as AndroidExtensionsBase).layTop

private val AndroidExtensionsBase.back: ImageView
	get() = findViewByIdCached(this,R.id.back, ImageView::class.java)

public val Activity.back: ImageView
	get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
	get() = (this as AndroidExtensionsBase).back

private val AndroidExtensionsBase.titleText: TextView
	get() = findViewByIdCached(this,R.id.titleText, TextView::class.java)

public val Activity.titleText: TextView
	get() = (this as AndroidExtensionsBase).titleText

public val Fragment.titleText: TextView
	get() = (this as AndroidExtensionsBase).titleText

private val AndroidExtensionsBase.address: TextView
	get() = findViewByIdCached(this,R.id.address, TextView::class.java)

public val Activity.address: TextView
	get() = (this as AndroidExtensionsBase).address

public val Fragment.address: TextView
	get() = (this as AndroidExtensionsBase).address

private val AndroidExtensionsBase.layWarn: LinearLayout
	get() = findViewByIdCached(this,R.id.layWarn, LinearLayout::class.java)

public val Activity.layWarn: LinearLayout
	get() = (this as AndroidExtensionsBase).layWarn

public val Fragment.layWarn: LinearLayout
	get() = (this as AndroidExtensionsBase).layWarn

private val AndroidExtensionsBase.warning_title: TextView
	get() = findViewByIdCached(this,R.id.warning_title, TextView::class.java)

public val Activity.warning_title: TextView
	get() = (this as AndroidExtensionsBase).warning_title

public val Fragment.warning_title: TextView
	get() = (this as AndroidExtensionsBase).warning_title

/**
 * This id is taken from com.necer.R, not the app's R, so the view is matched by that
 * library-declared id rather than an app id.
 */
private val AndroidExtensionsBase.time: TextView
	get() = findViewByIdCached(this,com.necer.R.id.time, TextView::class.java)

public val Activity.time: TextView
	get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
	get() = (this as AndroidExtensionsBase).time

private val AndroidExtensionsBase.warning_info: TextView
	get() = findViewByIdCached(this,R.id.warning_info, TextView::class.java)

public val Activity.warning_info: TextView
	get() = (this as AndroidExtensionsBase).warning_info

public val Fragment.warning_info: TextView
	get() = (this as AndroidExtensionsBase).warning_info

/**
 * LinearLayout is passed as the class argument, so the view carrying this id is requested as a
 * LinearLayout, matching the declared property type.
 */
private val AndroidExtensionsBase.lay_advertising: LinearLayout
	get() = findViewByIdCached(this,R.id.lay_advertising, LinearLayout::class.java)

public val Activity.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).lay_advertising

public val Fragment.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).lay_advertising
