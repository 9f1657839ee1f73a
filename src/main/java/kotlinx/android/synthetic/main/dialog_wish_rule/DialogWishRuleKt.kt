/*
 * Exposes the dialog_wish_rule views layMain, info and close on Activity and Fragment hosts. Every
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * itself as owner, so both kinds of host must implement that interface. The private
 * AndroidExtensionsBase variants do the same lookup without a cast.
 */
package kotlinx.android.synthetic.main.dialog_wish_rule

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layMain: LinearLayout
    get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)

public val Activity.layMain: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layMain, LinearLayout::class.java)
    }

public val Fragment.layMain: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layMain, LinearLayout::class.java)
    }

/**
 * Unlike layMain and close, info takes its id from com.necer.R. The lookup therefore matches the
 * view whose id equals that resource value, not an id declared under the app's R.
 */
private val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.info, TextView::class.java)
    }

public val Fragment.info: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.info, TextView::class.java)
    }

/**
 * This close and the close in the dialog_wish_msg package resolve the same R.id.close. Which one a
 * caller gets depends on the package it imports.
 */
private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close, ImageView::class.java)
    }

public val Fragment.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close, ImageView::class.java)
    }
