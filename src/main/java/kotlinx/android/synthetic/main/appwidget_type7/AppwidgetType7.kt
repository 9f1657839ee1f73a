/*
 * Gives Activity and Fragment receivers typed access to the views of the appwidget_type7 layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on
 * it, passing itself, the id and the expected class. The Activity or Fragment must therefore
 * implement that interface, or the cast throws ClassCastException. A private extension of the same
 * name on AndroidExtensionsBase makes the same call with this as the receiver. No property here
 * has a backing field, so every read goes through that call.
 */
package kotlinx.android.synthetic.main.appwidget_type7

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is visible only in this file, and it calls the lookup directly because its
 * receiver already has the base type.
 */
private val AndroidExtensionsBase.appwidget_layout7: RelativeLayout
    get() = findViewByIdCached(this, R.id.appwidget_layout7, RelativeLayout::class.java)

public val Activity.appwidget_layout7: RelativeLayout
    get() {
        // The compiler does not check this cast, so a receiver that does not implement
        // AndroidExtensionsBase fails here at runtime rather than returning null.
        val base = this as AndroidExtensionsBase
        // The base is passed both as the receiver and as the first argument, which matches the
        // call that the private variant makes with this.
        return base.findViewByIdCached(base, R.id.appwidget_layout7, RelativeLayout::class.java)
    }

public val Fragment.appwidget_layout7: RelativeLayout
    get() {
        // Fragments go through the same cast, so a fragment without AndroidExtensionsBase fails on
        // its first read of any of these properties.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.appwidget_layout7, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.img_bk: ImageView
    get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)

public val Activity.img_bk: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img_bk, ImageView::class.java)
    }

public val Fragment.img_bk: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img_bk, ImageView::class.java)
    }

private val AndroidExtensionsBase.date: TextView
    get() = findViewByIdCached(this, R.id.date, TextView::class.java)

public val Activity.date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date, TextView::class.java)
    }

public val Fragment.date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date, TextView::class.java)
    }

/**
 * This id is resolved through com.necer.R rather than the app's R, so the layout must use that
 * library's id for this view.
 */
private val AndroidExtensionsBase.week: TextView
    get() = findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)

public val Activity.week: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.week, TextView::class.java)
    }

public val Fragment.week: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.week, TextView::class.java)
    }

private val AndroidExtensionsBase.bar: ImageView
    get() = findViewByIdCached(this, R.id.bar, ImageView::class.java)

public val Activity.bar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bar, ImageView::class.java)
    }

public val Fragment.bar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bar, ImageView::class.java)
    }

private val AndroidExtensionsBase.date_lunar: TextView
    get() = findViewByIdCached(this, R.id.date_lunar, TextView::class.java)

public val Activity.date_lunar: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date_lunar, TextView::class.java)
    }

public val Fragment.date_lunar: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date_lunar, TextView::class.java)
    }

private val AndroidExtensionsBase.date_now: TextView
    get() = findViewByIdCached(this, R.id.date_now, TextView::class.java)

public val Activity.date_now: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date_now, TextView::class.java)
    }

public val Fragment.date_now: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date_now, TextView::class.java)
    }
