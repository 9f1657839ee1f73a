/*
 * Covers the dialog_home_draw1 layout, which shares the names lay_gold, commit and close_img with
 * dialog_home_draw but has no num or lay_advertising. Both packages declare these names for
 * Activity and Fragment. A file that imports both with wildcards therefore gets ambiguous
 * references and must import only one.
 */
package kotlinx.android.synthetic.main.dialog_home_draw1

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.lay_gold: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).lay_gold
  }

public val Fragment.lay_gold: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).lay_gold
  }

private inline val AndroidExtensionsBase.lay_gold: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.lay_gold, LinearLayout::class.java)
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
    // This is the same typed lookup as in the other files: the R.id value and the ImageView class
    // decide which view close_img returns.
    return findViewByIdCached(this, R.id.close_img, ImageView::class.java)
  }
