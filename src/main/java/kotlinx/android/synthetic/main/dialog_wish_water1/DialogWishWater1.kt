/*
 * Exposes the img, num and commit views of the wish-water dialog layout on Activity and Fragment
 * receivers. A private AndroidExtensionsBase getter looks each id up with findViewByIdCached. The
 * public getters cast their receiver to AndroidExtensionsBase and delegate to it, so a receiver
 * that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_wish_water1

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.img: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.img, ImageView::class.java)
    }

val android.app.Activity.img: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).img
    }

val Fragment.img: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).img
    }

private val AndroidExtensionsBase.num: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.num, TextView::class.java)
    }

val android.app.Activity.num: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).num
    }

val Fragment.num: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).num
    }

/**
 * This commit and the one in the wish-sign package share both name and receiver types, so only one
 * of them can be imported unaliased into a file.
 */
private val AndroidExtensionsBase.commit: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.commit, TextView::class.java)
    }

val android.app.Activity.commit: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).commit
    }

val Fragment.commit: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).commit
    }
