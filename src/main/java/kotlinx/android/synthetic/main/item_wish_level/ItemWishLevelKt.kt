/*
 * Gives an Activity or Fragment implementing AndroidExtensionsBase a typed text getter. The id
 * comes from the R imported from com.necer, not the app's own R used by the other files.
 */
package kotlinx.android.synthetic.main.item_wish_level

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

private val AndroidExtensionsBase.text: TextView
  inline get() = this.findViewByIdCached(this, R.id.text, TextView::class.java)

public val Activity.text: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.text, TextView::class.java)

public val Fragment.text: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.text, TextView::class.java)
