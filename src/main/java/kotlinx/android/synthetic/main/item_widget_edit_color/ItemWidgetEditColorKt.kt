/*
 * Provides sel_bk, card_view and white lookups for an Activity or Fragment that implements
 * AndroidExtensionsBase. Public getters cast the receiver and delegate to its findViewByIdCached
 * with the resource id and the expected class. Private twins do the same on an
 * AndroidExtensionsBase receiver directly.
 */
package kotlinx.android.synthetic.main.item_widget_edit_color

import android.app.Activity
import android.view.View

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.sel_bk: View
  inline get() = this.findViewByIdCached(this, R.id.sel_bk, View::class.java)

public val Activity.sel_bk: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sel_bk, View::class.java)

public val Fragment.sel_bk: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sel_bk, View::class.java)

/**
 * Passes CardView::class.java so the result is typed as a CardView rather than a plain View.
 */
private val AndroidExtensionsBase.card_view: CardView
  inline get() = this.findViewByIdCached(this, R.id.card_view, CardView::class.java)

public val Activity.card_view: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_view, CardView::class.java)

public val Fragment.card_view: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_view, CardView::class.java)

private val AndroidExtensionsBase.white: View
  inline get() = this.findViewByIdCached(this, R.id.white, View::class.java)

public val Activity.white: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.white, View::class.java)

/**
 * For a Fragment the same cast applies, so the Fragment subclass itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.white: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.white, View::class.java)
