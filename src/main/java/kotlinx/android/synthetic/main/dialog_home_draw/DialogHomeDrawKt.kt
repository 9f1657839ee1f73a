/*
 * Maps the dialog_home_draw layout's views onto Activity and Fragment receivers: two
 * LinearLayouts, the num and commit TextViews and the close ImageView. It follows the same pattern
 * as the hint dialog. A public getter casts to AndroidExtensionsBase, then a private inline
 * extension of the same name calls findViewByIdCached. That call takes an R.id and the widget
 * class the result is typed as.
 */
package kotlinx.android.synthetic.main.dialog_home_draw

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.lay_gold: LinearLayout
  get() {
    // Without the cast this expression would resolve back to this getter and recurse. With it,
    // only the private extension below applies.
    return (this as AndroidExtensionsBase).lay_gold
  }

public val Fragment.lay_gold: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).lay_gold
  }

private inline val AndroidExtensionsBase.lay_gold: LinearLayout
  get() {
    // The class passed here is also the property's declared type. If one of them changes, the
    // other must change with it.
    return findViewByIdCached(this, R.id.lay_gold, LinearLayout::class.java)
  }

public val Activity.num: TextView
  get() {
    return (this as AndroidExtensionsBase).num
  }

public val Fragment.num: TextView
  get() {
    return (this as AndroidExtensionsBase).num
  }

private inline val AndroidExtensionsBase.num: TextView
  get() {
    return findViewByIdCached(this, R.id.num, TextView::class.java)
  }

public val Activity.commit: TextView
  get() {
    return (this as AndroidExtensionsBase).commit
  }

public val Fragment.commit: TextView
  get() {
    return (this as AndroidExtensionsBase).commit
  }

private inline val AndroidExtensionsBase.commit: TextView
  get() {
    return findViewByIdCached(this, R.id.commit, TextView::class.java)
  }

public val Activity.lay_advertising: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).lay_advertising
  }

public val Fragment.lay_advertising: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).lay_advertising
  }

private inline val AndroidExtensionsBase.lay_advertising: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
  }

public val Activity.close_img: ImageView
  get() {
    return (this as AndroidExtensionsBase).close_img
  }

public val Fragment.close_img: ImageView
  get() {
    return (this as AndroidExtensionsBase).close_img
  }

private inline val AndroidExtensionsBase.close_img: ImageView
  get() {
    return findViewByIdCached(this, R.id.close_img, ImageView::class.java)
  }
