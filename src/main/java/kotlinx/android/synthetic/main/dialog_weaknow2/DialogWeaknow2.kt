/*
 * Gives Activities and Fragments typed properties for the widgets of the second dialog layout,
 * with private copies on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with a fixed R.id and class, passing that
 * same object as both target and owner. The receiver must therefore implement
 * AndroidExtensionsBase. If it does not, the error comes on first access, not at compile time. The
 * same names also exist as View extensions in the .view subpackage, so the import decides whether
 * the lookup starts from an owner or from a View.
 */
package kotlinx.android.synthetic.main.dialog_weaknow2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase. It needs no cast, and the
 * same object again serves as both caller and lookup owner.
 */
private val AndroidExtensionsBase.lay_main: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lay_main, LinearLayout::class.java)

/**
 * Both casts apply to the same object, so an Activity that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public val Activity.lay_main: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lay_main, LinearLayout::class.java)

/**
 * Same lookup as the Activity form, so a Fragment class that does not implement
 * AndroidExtensionsBase throws when this is read.
 */
public val Fragment.lay_main: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lay_main, LinearLayout::class.java)

private val AndroidExtensionsBase.gold: TextView
  get() = this.findViewByIdCached(this, R.id.gold, TextView::class.java)

public val Activity.gold: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.gold, TextView::class.java)

public val Fragment.gold: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.gold, TextView::class.java)

private val AndroidExtensionsBase.info_view: TextView
  get() = this.findViewByIdCached(this, R.id.info_view, TextView::class.java)

public val Activity.info_view: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.info_view, TextView::class.java)

public val Fragment.info_view: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.info_view, TextView::class.java)

private val AndroidExtensionsBase.commit: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.commit, RelativeLayout::class.java)

public val Activity.commit: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.commit, RelativeLayout::class.java)

public val Fragment.commit: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.commit, RelativeLayout::class.java)

private val AndroidExtensionsBase.lay_advertising: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

public val Activity.lay_advertising: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lay_advertising, LinearLayout::class.java)

public val Fragment.lay_advertising: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lay_advertising, LinearLayout::class.java)

private val AndroidExtensionsBase.close: ImageView
  get() = this.findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.close, ImageView::class.java)

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.close, ImageView::class.java)
