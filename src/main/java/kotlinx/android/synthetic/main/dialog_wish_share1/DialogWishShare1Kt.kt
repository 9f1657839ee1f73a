/*
 * Exposes nine widgets as properties on an Activity or Fragment that implements
 * AndroidExtensionsBase. Each widget has a private inline getter that passes the receiver, a
 * resource id and the widget class to findViewByIdCached. Public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.dialog_wish_share1

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The dialog_wish_rule view package also declares layMain for View, using the same R.id.layMain.
 * The two live in separate packages, so the import decides which one a caller gets.
 */
private inline val AndroidExtensionsBase.layMain: LinearLayout
  get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.layMain: LinearLayout
  get() = (this as AndroidExtensionsBase).layMain

/**
 * The same cast requirement holds for a Fragment.
 */
public val Fragment.layMain: LinearLayout
  get() = (this as AndroidExtensionsBase).layMain

private inline val AndroidExtensionsBase.img1: ImageView
  get() = findViewByIdCached(this, R.id.img1, ImageView::class.java)

public val Activity.img1: ImageView
  get() = (this as AndroidExtensionsBase).img1

public val Fragment.img1: ImageView
  get() = (this as AndroidExtensionsBase).img1

private inline val AndroidExtensionsBase.img2: ImageView
  get() = findViewByIdCached(this, R.id.img2, ImageView::class.java)

public val Activity.img2: ImageView
  get() = (this as AndroidExtensionsBase).img2

public val Fragment.img2: ImageView
  get() = (this as AndroidExtensionsBase).img2

/**
 * Because this getter is inline, its body is copied into both public timeTv getters below.
 */
private inline val AndroidExtensionsBase.timeTv: TextView
  get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)

public val Activity.timeTv: TextView
  get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
  get() = (this as AndroidExtensionsBase).timeTv

private inline val AndroidExtensionsBase.infoTv: TextView
  get() = findViewByIdCached(this, R.id.infoTv, TextView::class.java)

public val Activity.infoTv: TextView
  get() = (this as AndroidExtensionsBase).infoTv

public val Fragment.infoTv: TextView
  get() = (this as AndroidExtensionsBase).infoTv

private inline val AndroidExtensionsBase.layWish: LinearLayout
  get() = findViewByIdCached(this, R.id.layWish, LinearLayout::class.java)

public val Activity.layWish: LinearLayout
  get() = (this as AndroidExtensionsBase).layWish

public val Fragment.layWish: LinearLayout
  get() = (this as AndroidExtensionsBase).layWish

private inline val AndroidExtensionsBase.wishTv: TextView
  get() = findViewByIdCached(this, R.id.wishTv, TextView::class.java)

public val Activity.wishTv: TextView
  get() = (this as AndroidExtensionsBase).wishTv

public val Fragment.wishTv: TextView
  get() = (this as AndroidExtensionsBase).wishTv

/**
 * weixin and wxquan use the same ids and receivers as the matching properties in the
 * dialog_wish_share package, so importing both packages into one file makes these names ambiguous.
 */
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
