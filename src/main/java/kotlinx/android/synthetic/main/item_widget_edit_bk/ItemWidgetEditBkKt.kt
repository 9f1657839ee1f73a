/*
 * Resolves the img, sel_text, bk and sel_view children of an Activity or Fragment by resource id.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the receiver passed as both owner and source, so the host class must implement that base type.
 * The private variants on AndroidExtensionsBase make the same call without a cast.
 */
package kotlinx.android.synthetic.main.item_widget_edit_bk

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is AndroidExtensionsBase, so no cast is needed before the lookup.
 */
private val AndroidExtensionsBase.img: ImageView
  inline get() = this.findViewByIdCached(this, R.id.img, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * Because the getter is inlined, that check runs at each read site.
 */
public val Activity.img: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Fragment.img: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img, ImageView::class.java)

private val AndroidExtensionsBase.sel_text: TextView
  inline get() = this.findViewByIdCached(this, R.id.sel_text, TextView::class.java)

public val Activity.sel_text: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sel_text, TextView::class.java)

public val Fragment.sel_text: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sel_text, TextView::class.java)

private val AndroidExtensionsBase.bk: View
  inline get() = this.findViewByIdCached(this, R.id.bk, View::class.java)

public val Activity.bk: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bk, View::class.java)

public val Fragment.bk: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bk, View::class.java)

private val AndroidExtensionsBase.sel_view: View
  inline get() = this.findViewByIdCached(this, R.id.sel_view, View::class.java)

public val Activity.sel_view: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sel_view, View::class.java)

public val Fragment.sel_view: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sel_view, View::class.java)
