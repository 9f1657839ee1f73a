/*
 * Gives an Activity or Fragment a name TextView. Both public getters cast to AndroidExtensionsBase
 * and reuse the private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_yiji

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.name: TextView
  inline get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
  get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
  get() = (this as AndroidExtensionsBase).name
