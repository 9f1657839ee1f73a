/*
 * Provides typed lookups for the hourly item layout on Activity and Fragment: a LinearLayout
 * container and three TextViews. Each lookup sits in a private inline property on
 * AndroidExtensionsBase, which calls findViewByIdCached. The public Activity and Fragment getters
 * cast their receiver and delegate to it, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.item_air_hour

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`item_view`: LinearLayout get() = findViewByIdCached(this, R.id.item_view, LinearLayout::class.java)

/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase; the Fragment getters
 * cast the same way.
 */
val Activity.`item_view`: LinearLayout get() = (this as AndroidExtensionsBase).item_view

val Fragment.`item_view`: LinearLayout get() = (this as AndroidExtensionsBase).item_view

/**
 * time resolves its id from com.necer.R instead of the app's R, so the layout must use that
 * library id.
 */
private inline val AndroidExtensionsBase.`time`: TextView get() = findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

val Activity.`time`: TextView get() = (this as AndroidExtensionsBase).time

val Fragment.`time`: TextView get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.`value`: TextView get() = findViewByIdCached(this, R.id.value, TextView::class.java)

val Activity.`value`: TextView get() = (this as AndroidExtensionsBase).value

val Fragment.`value`: TextView get() = (this as AndroidExtensionsBase).value

private inline val AndroidExtensionsBase.`today_air1`: TextView get() = findViewByIdCached(this, R.id.today_air1, TextView::class.java)

val Activity.`today_air1`: TextView get() = (this as AndroidExtensionsBase).today_air1

val Fragment.`today_air1`: TextView get() = (this as AndroidExtensionsBase).today_air1
