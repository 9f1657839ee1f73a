/*
 * Exposes the MaterialButton with id name on an Activity or Fragment. Each read casts the receiver
 * to AndroidExtensionsBase and looks the button up through findViewByIdCached, so a receiver that
 * does not implement that type fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_hot_city

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.name: com.google.android.material.button.MaterialButton
    get() = findViewByIdCached(this, R.id.name, MaterialButton::class.java)

val android.app.Activity.name: com.google.android.material.button.MaterialButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name, MaterialButton::class.java)
    }

val androidx.fragment.app.Fragment.name: com.google.android.material.button.MaterialButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name, MaterialButton::class.java)
    }
