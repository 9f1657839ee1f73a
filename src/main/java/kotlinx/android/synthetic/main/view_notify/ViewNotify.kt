/*
 * Exposes six views of a notification layout (five TextViews and one ImageView) as typed
 * properties on Activity and Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter of the same name. That getter
 * passes the receiver, the view id and the expected class to findViewByIdCached. A receiver that
 * does not implement AndroidExtensionsBase makes the cast throw ClassCastException when the
 * property is read.
 */
package kotlinx.android.synthetic.main.view_notify

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches view lookups
private inline val AndroidExtensionsBase.temperature: TextView
    get() = findViewByIdCached(this, R.id.temperature, TextView::class.java)

val Activity.temperature: TextView
    get() = (this as AndroidExtensionsBase).temperature

val Fragment.temperature: TextView
    get() = (this as AndroidExtensionsBase).temperature

private inline val AndroidExtensionsBase.weather: TextView
    get() = findViewByIdCached(this, R.id.weather, TextView::class.java)

val Activity.weather: TextView
    get() = (this as AndroidExtensionsBase).weather

val Fragment.weather: TextView
    get() = (this as AndroidExtensionsBase).weather

private inline val AndroidExtensionsBase.city: TextView
    get() = findViewByIdCached(this, R.id.city, TextView::class.java)

val Activity.city: TextView
    get() = (this as AndroidExtensionsBase).city

val Fragment.city: TextView
    get() = (this as AndroidExtensionsBase).city

private inline val AndroidExtensionsBase.wind: TextView
    get() = findViewByIdCached(this, R.id.wind, TextView::class.java)

val Activity.wind: TextView
    get() = (this as AndroidExtensionsBase).wind

val Fragment.wind: TextView
    get() = (this as AndroidExtensionsBase).wind

/**
 * The id is taken from com.necer.R instead of the app's R, so the lookup depends on that library's
 * resource id named time.
 */
private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

/**
 * This is the only view typed as ImageView; the other five are looked up as TextView.
 */
private inline val AndroidExtensionsBase.refresh: ImageView
    get() = findViewByIdCached(this, R.id.refresh, ImageView::class.java)

val Activity.refresh: ImageView
    get() = (this as AndroidExtensionsBase).refresh

val Fragment.refresh: ImageView
    get() = (this as AndroidExtensionsBase).refresh
