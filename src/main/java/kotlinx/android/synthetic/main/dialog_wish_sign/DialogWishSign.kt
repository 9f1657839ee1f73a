/*
 * Exposes the views of the wish-sign dialog layout as properties on Activity and Fragment
 * receivers. Each id has three getters. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the id and widget class. Public Activity and Fragment ones cast the
 * receiver to AndroidExtensionsBase and delegate to it. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.dialog_wish_sign

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment getters below reach it, giving both
 * receivers one shared lookup path per id.
 */
private val AndroidExtensionsBase.close: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.close, ImageView::class.java)
    }

val android.app.Activity.close: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).close
    }

val Fragment.close: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).close
    }

/**
 * Resolves the id from com.necer.R rather than the app's own R, so it depends on that resource
 * class defining title.
 */
private val AndroidExtensionsBase.title: android.widget.TextView
    get() {
        return findViewByIdCached(this, com.necer.R.id.title, TextView::class.java)
    }

val android.app.Activity.title: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).title
    }

val Fragment.title: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).title
    }

private val AndroidExtensionsBase.layMain: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)
    }

val android.app.Activity.layMain: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).layMain
    }

val Fragment.layMain: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).layMain
    }

private val AndroidExtensionsBase.img1: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.img1, ImageView::class.java)
    }

val android.app.Activity.img1: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).img1
    }

val Fragment.img1: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).img1
    }

private val AndroidExtensionsBase.img2: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.img2, ImageView::class.java)
    }

val android.app.Activity.img2: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).img2
    }

val Fragment.img2: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).img2
    }

private val AndroidExtensionsBase.infoTv: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.infoTv, TextView::class.java)
    }

val android.app.Activity.infoTv: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).infoTv
    }

val Fragment.infoTv: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).infoTv
    }

private val AndroidExtensionsBase.commit: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.commit, TextView::class.java)
    }

/**
 * The wish-water package also declares Activity and Fragment properties named commit, so a file
 * importing both packages must choose one by explicit or aliased import.
 */
val android.app.Activity.commit: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).commit
    }

val Fragment.commit: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).commit
    }

/**
 * layBottom is requested as a FrameLayout, unlike the LinearLayout containers above, and the class
 * passed here must match the widget in the layout.
 */
private val AndroidExtensionsBase.layBottom: android.widget.FrameLayout
    get() {
        return findViewByIdCached(this, R.id.layBottom, FrameLayout::class.java)
    }

val android.app.Activity.layBottom: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).layBottom
    }

val Fragment.layBottom: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).layBottom
    }
