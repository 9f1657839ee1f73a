/*
 * Gives Activity and Fragment receivers typed access to five views of a dialog layout. Each view
 * has one private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * widget class, and the public Activity and Fragment getters only cast the receiver to
 * AndroidExtensionsBase and read that private getter. A receiver that does not implement
 * AndroidExtensionsBase therefore throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_dingwei

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.img: ImageView
  get() {
    return findViewByIdCached(this, R.id.img, ImageView::class.java)
  }

public val Activity.img: ImageView
  get() {
    return (this as AndroidExtensionsBase).img
  }

public val Fragment.img: ImageView
  get() {
    return (this as AndroidExtensionsBase).img
  }

private val AndroidExtensionsBase.name: TextView
  get() {
    return findViewByIdCached(this, R.id.name, TextView::class.java)
  }

public val Activity.name: TextView
  get() {
    return (this as AndroidExtensionsBase).name
  }

public val Fragment.name: TextView
  get() {
    return (this as AndroidExtensionsBase).name
  }

private val AndroidExtensionsBase.info: TextView
  get() {
    // The id is read from com.necer.R, unlike the other four views here, which use the app's R
    // class.
    return findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
  }

public val Activity.info: TextView
  get() {
    return (this as AndroidExtensionsBase).info
  }

public val Fragment.info: TextView
  get() {
    return (this as AndroidExtensionsBase).info
  }

private val AndroidExtensionsBase.close: TextView
  get() {
    // In this package close resolves to a TextView, while the dialog_cash_hint and dialog_draw1
    // packages declare the same name over R.id.close as an ImageView, so the import chosen decides
    // the returned type.
    return findViewByIdCached(this, R.id.close, TextView::class.java)
  }

public val Activity.close: TextView
  get() {
    return (this as AndroidExtensionsBase).close
  }

public val Fragment.close: TextView
  get() {
    return (this as AndroidExtensionsBase).close
  }

private val AndroidExtensionsBase.next: TextView
  get() {
    return findViewByIdCached(this, R.id.next, TextView::class.java)
  }

public val Activity.next: TextView
  get() {
    return (this as AndroidExtensionsBase).next
  }

public val Fragment.next: TextView
  get() {
    return (this as AndroidExtensionsBase).next
  }
