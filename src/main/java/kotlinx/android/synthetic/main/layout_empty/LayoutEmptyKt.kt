/*
 * Gives an Activity or Fragment the empty TextView. The public getters cast the receiver to
 * AndroidExtensionsBase and forward to a private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.layout_empty

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty: TextView
  inline get() = findViewByIdCached(this, R.id.empty, TextView::class.java)

public val Activity.empty: TextView
  get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: TextView
  get() = (this as AndroidExtensionsBase).empty
