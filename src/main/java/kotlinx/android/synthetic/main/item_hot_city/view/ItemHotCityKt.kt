/*
 * Gives any View a name property that looks up the MaterialButton with that id through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_hot_city.view

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.name: com.google.android.material.button.MaterialButton
    get() = KaceViewUtils.findViewById(this, R.id.name, MaterialButton::class.java)
