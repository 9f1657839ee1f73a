/*
 * Exposes the item_getcash and number views as typed properties on any Activity or Fragment. Each
 * getter casts the receiver to AndroidExtensionsBase and passes the id and expected class to
 * findViewByIdCached. No backing field is kept, so every read repeats the call. A receiver that
 * does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_getcash

import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same lookup with the receiver already typed as AndroidExtensionsBase, so no cast is
 * needed; being private, only this file can reach it.
 */
private val AndroidExtensionsBase.item_getcash: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.item_getcash, RelativeLayout::class.java)

val android.app.Activity.item_getcash: android.widget.RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_getcash, RelativeLayout::class.java)
    }

val androidx.fragment.app.Fragment.item_getcash: android.widget.RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_getcash, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.number: android.widget.TextView
    get() = findViewByIdCached(this, R.id.number, TextView::class.java)

val android.app.Activity.number: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.number, TextView::class.java)
    }

val androidx.fragment.app.Fragment.number: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.number, TextView::class.java)
    }
