/*
 * Gives Activity and Fragment receivers typed TextView access to four views of a dialog layout.
 * For each view a private AndroidExtensionsBase getter performs the lookup through
 * findViewByIdCached, and two public getters cast their receiver to AndroidExtensionsBase and
 * delegate to it, so each view's lookup lives in one place. A receiver not implementing
 * AndroidExtensionsBase throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.dialog_dingwei_address

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title_v: TextView
  get() {
    return findViewByIdCached(this, R.id.title_v, TextView::class.java)
  }

public val Activity.title_v: TextView
  get() {
    return (this as AndroidExtensionsBase).title_v
  }

public val Fragment.title_v: TextView
  get() {
    return (this as AndroidExtensionsBase).title_v
  }

private val AndroidExtensionsBase.info_v: TextView
  get() {
    return findViewByIdCached(this, R.id.info_v, TextView::class.java)
  }

public val Activity.info_v: TextView
  get() {
    return (this as AndroidExtensionsBase).info_v
  }

public val Fragment.info_v: TextView
  get() {
    return (this as AndroidExtensionsBase).info_v
  }

private val AndroidExtensionsBase.cancel: TextView
  get() {
    return findViewByIdCached(this, R.id.cancel, TextView::class.java)
  }

public val Activity.cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).cancel
  }

public val Fragment.cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).cancel
  }

/**
 * The name commit is also declared in the dialog_draw1 package, where it likewise reads
 * R.id.commit as a TextView, so only the import shows which layout is meant.
 */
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
