/*
 * Exposes three views of a dialog layout to Activity and Fragment receivers: each public getter
 * casts to AndroidExtensionsBase and reads a private getter that calls findViewByIdCached. A
 * receiver outside AndroidExtensionsBase fails with ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.dialog_draw1

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.commit: TextView
  get() {
    return findViewByIdCached(this, R.id.commit, TextView::class.java)
  }

public val Activity.commit: TextView
  get() {
    return (this as AndroidExtensionsBase).commit
  }

public val Fragment.commit: TextView
  get() {
    return (this as AndroidExtensionsBase).commit
  }

private val AndroidExtensionsBase.num_view: TextView
  get() {
    return findViewByIdCached(this, R.id.num_view, TextView::class.java)
  }

public val Activity.num_view: TextView
  get() {
    return (this as AndroidExtensionsBase).num_view
  }

public val Fragment.num_view: TextView
  get() {
    return (this as AndroidExtensionsBase).num_view
  }

/**
 * Here close is an ImageView, while the dialog_dingwei package types the same R.id.close as a
 * TextView, so the imported package sets the returned type.
 */
private val AndroidExtensionsBase.close: ImageView
  get() {
    return findViewByIdCached(this, R.id.close, ImageView::class.java)
  }

public val Activity.close: ImageView
  get() {
    return (this as AndroidExtensionsBase).close
  }

public val Fragment.close: ImageView
  get() {
    return (this as AndroidExtensionsBase).close
  }
