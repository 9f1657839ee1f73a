/*
 * Activity and Fragment getters for title and info, each casting its receiver to
 * AndroidExtensionsBase and reading a private getter that calls findViewByIdCached. The ids come
 * from com.necer.R, not the app's own R class.
 */
package kotlinx.android.synthetic.main.dialog_life_info

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

private val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.info: TextView
  get() = findViewByIdCached(this, R.id.info, TextView::class.java)

public val Activity.info: TextView
  get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
  get() = (this as AndroidExtensionsBase).info
