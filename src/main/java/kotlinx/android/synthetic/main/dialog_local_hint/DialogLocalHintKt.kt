/*
 * Exposes the local-hint dialog's commit button to Activities and Fragments. The receiver is cast
 * to AndroidExtensionsBase, and its findViewByIdCached is then called. A receiver that does not
 * implement that interface makes the cast throw.
 */
package kotlinx.android.synthetic.main.dialog_local_hint

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.commit: MaterialButton
    get() = findViewByIdCached(this, R.id.commit, MaterialButton::class.java)

public val Activity.commit: MaterialButton
  get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: MaterialButton
  get() = (this as AndroidExtensionsBase).commit
