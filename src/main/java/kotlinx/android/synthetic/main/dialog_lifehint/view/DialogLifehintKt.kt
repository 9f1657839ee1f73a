/*
 * Exposes the lifehint dialog's widgets as typed properties on any View. Each getter passes the
 * receiver, an id and the expected class to KaceViewUtils.findViewById. The getters have no
 * backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_lifehint.view

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

/**
 * Unlike its neighbours, this id is taken from com.necer.R rather than the app's own R class.
 */
public val View.info: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.weather: TextView
  get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)

public val View.desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.desc, TextView::class.java)

public val View.confirm: MaterialButton
  get() = KaceViewUtils.findViewById(this, R.id.confirm, MaterialButton::class.java)
