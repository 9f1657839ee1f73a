/*
 * Exposes this item layout's image view and two text views as properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property calls findViewByIdCached with the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_air_aqi

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`img`: ImageView get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the Fragment getters below share this rule.
 */
val Activity.`img`: ImageView get() = (this as AndroidExtensionsBase).img

val Fragment.`img`: ImageView get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.`name`: TextView get() = findViewByIdCached(this, R.id.name, TextView::class.java)

val Activity.`name`: TextView get() = (this as AndroidExtensionsBase).name

val Fragment.`name`: TextView get() = (this as AndroidExtensionsBase).name

/**
 * The id comes from com.necer.R rather than the app's R, so the layout must declare that library
 * id.
 */
private inline val AndroidExtensionsBase.`info`: TextView get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

val Activity.`info`: TextView get() = (this as AndroidExtensionsBase).info

val Fragment.`info`: TextView get() = (this as AndroidExtensionsBase).info
