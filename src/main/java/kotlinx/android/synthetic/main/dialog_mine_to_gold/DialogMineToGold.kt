/*
 * Exposes the views of the dialog_mine_to_gold layout as Activity and Fragment properties, using
 * the same scheme as the dialog_mine_card accessors: a private AndroidExtensionsBase getter does
 * the cached id lookup, and two internal forwarders cast their receiver to AndroidExtensionsBase
 * and delegate to it. lay_advertising and close_img have the same names and ids as in
 * dialog_mine_card but live in a different package, so the import at the call site picks which
 * declaration is used; both resolve the same R.id value.
 */
package kotlinx.android.synthetic.main.dialog_mine_to_gold

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the dialog_mine_to_gold layout.
 */
private inline val AndroidExtensionsBase.lay_gold: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.lay_gold, RelativeLayout::class.java)

/**
 * As with every forwarder here, the cast fails with ClassCastException for an Activity that does
 * not implement AndroidExtensionsBase.
 */
internal inline val Activity.lay_gold: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).lay_gold

/**
 * The Fragment form casts the Fragment object itself, so the Fragment class, not its activity,
 * must implement AndroidExtensionsBase.
 */
internal inline val Fragment.lay_gold: android.widget.RelativeLayout
  get() = (this as AndroidExtensionsBase).lay_gold

private inline val AndroidExtensionsBase.img1: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img1, ImageView::class.java)

internal inline val Activity.img1: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img1

internal inline val Fragment.img1: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).img1

private inline val AndroidExtensionsBase.num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.num, TextView::class.java)

internal inline val Activity.num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).num

internal inline val Fragment.num: android.widget.TextView
  get() = (this as AndroidExtensionsBase).num

private inline val AndroidExtensionsBase.text1: android.widget.TextView
    get() = findViewByIdCached(this, R.id.text1, TextView::class.java)

internal inline val Activity.text1: android.widget.TextView
    get() = (this as AndroidExtensionsBase).text1

internal inline val Fragment.text1: android.widget.TextView
  get() = (this as AndroidExtensionsBase).text1

private inline val AndroidExtensionsBase.img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

internal inline val Activity.img: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img

internal inline val Fragment.img: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).img

/**
 * The declared type and the class argument both name LinearLayout; keeping them in step keeps the
 * returned view matching the property type.
 */
private inline val AndroidExtensionsBase.lay_advertising: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

internal inline val Activity.lay_advertising: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lay_advertising

internal inline val Fragment.lay_advertising: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).lay_advertising

private inline val AndroidExtensionsBase.close_img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.close_img, ImageView::class.java)

internal inline val Activity.close_img: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).close_img

internal inline val Fragment.close_img: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).close_img
