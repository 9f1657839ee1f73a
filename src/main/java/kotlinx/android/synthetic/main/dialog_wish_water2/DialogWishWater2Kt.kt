/*
 * Gives Activity and Fragment receivers typed access to five views of the dialog_wish_water2
 * layout. For each view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the resource id and widget class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that getter. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
@file:JvmName("DialogWishWater2Kt")

package kotlinx.android.synthetic.main.dialog_wish_water2

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.weather_week.widget.ADLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup body is copied into the two public getters below, so only
 * the Activity and Fragment forms are visible outside; every later view in this file follows the
 * same private-then-public pattern.
 */
private val AndroidExtensionsBase.lay_info: RelativeLayout
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.lay_info, RelativeLayout::class.java)

public val Activity.lay_info: RelativeLayout
  	get() = (this as AndroidExtensionsBase).lay_info

public val Fragment.lay_info: RelativeLayout
  	get() = (this as AndroidExtensionsBase).lay_info

private val AndroidExtensionsBase.img: ImageView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.img, ImageView::class.java)

public val Activity.img: ImageView
  	get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
  	get() = (this as AndroidExtensionsBase).img

private val AndroidExtensionsBase.num: TextView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.num, TextView::class.java)

public val Activity.num: TextView
  	get() = (this as AndroidExtensionsBase).num

public val Fragment.num: TextView
  	get() = (this as AndroidExtensionsBase).num

private val AndroidExtensionsBase.lay_ad: ADLinearLayout
  	/**
  	 * The declared type here is ADLinearLayout, a widget class from the app's own widget package
  	 * rather than an Android one.
  	 */
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.lay_ad, ADLinearLayout::class.java)

public val Activity.lay_ad: ADLinearLayout
  	get() = (this as AndroidExtensionsBase).lay_ad

public val Fragment.lay_ad: ADLinearLayout
  	get() = (this as AndroidExtensionsBase).lay_ad

private val AndroidExtensionsBase.close: ImageView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  	get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  	get() = (this as AndroidExtensionsBase).close
