/*
 * Exposes nine widgets as properties on an Activity or Fragment that implements
 * AndroidExtensionsBase. Each widget has one private inline getter that passes the receiver, a
 * resource id and the widget class to findViewByIdCached. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and then delegate to that getter. As a result, both
 * host types share one lookup path per widget.
 */
package kotlinx.android.synthetic.main.dialog_wish_share

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into both public getters below, so a change to
 * the id or class here reaches both hosts at once.
 */
private inline val AndroidExtensionsBase.blank: RelativeLayout
  get() = findViewByIdCached(this, R.id.blank, RelativeLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such Activities can use these properties.
 */
public val Activity.blank: RelativeLayout
  get() = (this as AndroidExtensionsBase).blank

/**
 * The same cast rule applies here: a Fragment that does not implement AndroidExtensionsBase fails
 * with ClassCastException.
 */
public val Fragment.blank: RelativeLayout
  get() = (this as AndroidExtensionsBase).blank

private inline val AndroidExtensionsBase.lay_info: RelativeLayout
  get() = findViewByIdCached(this, R.id.lay_info, RelativeLayout::class.java)

public val Activity.lay_info: RelativeLayout
  get() = (this as AndroidExtensionsBase).lay_info

public val Fragment.lay_info: RelativeLayout
  get() = (this as AndroidExtensionsBase).lay_info

private inline val AndroidExtensionsBase.img: ImageView
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).img

/**
 * Unlike the other ids in this file, this id is taken from com.necer.R rather than the app's own R
 * class.
 */
private inline val AndroidExtensionsBase.info: TextView
  get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
  get() = (this as AndroidExtensionsBase).info

private inline val AndroidExtensionsBase.qrcode: ImageView
  get() = findViewByIdCached(this, R.id.qrcode, ImageView::class.java)

public val Activity.qrcode: ImageView
  get() = (this as AndroidExtensionsBase).qrcode

public val Fragment.qrcode: ImageView
  get() = (this as AndroidExtensionsBase).qrcode

private inline val AndroidExtensionsBase.app_name: TextView
  get() = findViewByIdCached(this, R.id.app_name, TextView::class.java)

public val Activity.app_name: TextView
  get() = (this as AndroidExtensionsBase).app_name

public val Fragment.app_name: TextView
  get() = (this as AndroidExtensionsBase).app_name

private inline val AndroidExtensionsBase.icon_download: ImageView
  get() = findViewByIdCached(this, R.id.icon_download, ImageView::class.java)

public val Activity.icon_download: ImageView
  get() = (this as AndroidExtensionsBase).icon_download

public val Fragment.icon_download: ImageView
  get() = (this as AndroidExtensionsBase).icon_download

private inline val AndroidExtensionsBase.weixin: TextView
  get() = findViewByIdCached(this, R.id.weixin, TextView::class.java)

public val Activity.weixin: TextView
  get() = (this as AndroidExtensionsBase).weixin

public val Fragment.weixin: TextView
  get() = (this as AndroidExtensionsBase).weixin

private inline val AndroidExtensionsBase.wxquan: TextView
  get() = findViewByIdCached(this, R.id.wxquan, TextView::class.java)

public val Activity.wxquan: TextView
  get() = (this as AndroidExtensionsBase).wxquan

public val Fragment.wxquan: TextView
  get() = (this as AndroidExtensionsBase).wxquan
