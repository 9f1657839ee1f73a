/*
 * Exposes the four TextViews of the dialog_hint layout (title_v, info_v, cancel, commit) as
 * properties on any Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes the call to a private extension of the same name. That
 * extension calls findViewByIdCached with the receiver, the layout id and the expected widget
 * class.
 */
package kotlinx.android.synthetic.main.dialog_hint

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.title_v: TextView
  get() {
    // The cast makes this call resolve to the private AndroidExtensionsBase extension rather than
    // to this getter. A receiver that does not implement AndroidExtensionsBase throws
    // ClassCastException here.
    return (this as AndroidExtensionsBase).title_v
  }

public val Fragment.title_v: TextView
  get() {
    return (this as AndroidExtensionsBase).title_v
  }

private inline val AndroidExtensionsBase.title_v: TextView
  get() {
    return findViewByIdCached(this, R.id.title_v, TextView::class.java)
  }

public val Activity.info_v: TextView
  get() {
    return (this as AndroidExtensionsBase).info_v
  }

public val Fragment.info_v: TextView
  get() {
    return (this as AndroidExtensionsBase).info_v
  }

private inline val AndroidExtensionsBase.info_v: TextView
  get() {
    return findViewByIdCached(this, R.id.info_v, TextView::class.java)
  }

public val Activity.cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).cancel
  }

public val Fragment.cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).cancel
  }

private inline val AndroidExtensionsBase.cancel: TextView
  get() {
    return findViewByIdCached(this, R.id.cancel, TextView::class.java)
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
