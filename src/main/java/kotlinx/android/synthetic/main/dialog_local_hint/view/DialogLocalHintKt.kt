/*
 * Looks up the local-hint dialog's commit button under any View via KaceViewUtils.findViewById,
 * repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.dialog_local_hint.view

import android.view.View
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.commit: MaterialButton
  get() = KaceViewUtils.findViewById(this, R.id.commit, MaterialButton::class.java)
