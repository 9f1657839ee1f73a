/*
 * Exposes the img, text and num views on Activity and Fragment receivers. Each getter casts the
 * receiver to AndroidExtensionsBase and resolves the view by id and class through
 * findViewByIdCached on every read. Here the imported R is com.zaltario.loc_weather.R, so only
 * text names com.necer.R in full.
 */
package kotlinx.android.synthetic.main.item_index

import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

val android.app.Activity.img: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img, ImageView::class.java)
    }

val androidx.fragment.app.Fragment.img: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img, ImageView::class.java)
    }

/**
 * Takes the text id from com.necer.R rather than the imported R, so that id must exist in
 * com.necer.R for this file to compile.
 */
private val AndroidExtensionsBase.text: android.widget.TextView
    get() = findViewByIdCached(this, com.necer.R.id.text, TextView::class.java)

val android.app.Activity.text: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.text, TextView::class.java)
    }

/**
 * Reading this on a Fragment requires the Fragment class itself to implement
 * AndroidExtensionsBase, since the cast is applied to the Fragment.
 */
val androidx.fragment.app.Fragment.text: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.text, TextView::class.java)
    }

private val AndroidExtensionsBase.num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.num, TextView::class.java)

val android.app.Activity.num: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.num, TextView::class.java)
    }

val androidx.fragment.app.Fragment.num: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.num, TextView::class.java)
    }
