/*
 * Gives an Activity or a Fragment typed properties for the views of the dialog_draw2 layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks that base, through
 * findViewByIdCached, for the view with the matching app resource id and class. The base is passed
 * both as the object called and as its first argument. The Activity and Fragment getters for an id
 * differ only in receiver type. Each id also has a private AndroidExtensionsBase getter that makes
 * the same call without a cast. The host class must therefore implement AndroidExtensionsBase
 * before any of these properties is read.
 */
package kotlinx.android.synthetic.main.dialog_draw2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

public val Activity.lay_main: LinearLayout
    get() {
        // The as cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, so the failure shows up here and not in the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.lay_main,
                LinearLayout::class.java)
    }

public val Fragment.lay_main: LinearLayout
    get() {
        // The same rule applies to a Fragment: a Fragment that is not an AndroidExtensionsBase
        // fails at this cast with ClassCastException before any id is looked up.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.lay_main,
                LinearLayout::class.java)
    }

/**
 * This private getter is for code that already holds an AndroidExtensionsBase, so it skips the
 * cast and passes itself as both receiver and argument.
 */
private val AndroidExtensionsBase.lay_main: LinearLayout
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.lay_main,
            LinearLayout::class.java)

public val Activity.gold: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.gold,
                TextView::class.java)
    }

public val Fragment.gold: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.gold,
                TextView::class.java)
    }

private val AndroidExtensionsBase.gold: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.gold,
            TextView::class.java)

public val Activity.gold_img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.gold_img,
                ImageView::class.java)
    }

public val Fragment.gold_img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.gold_img,
                ImageView::class.java)
    }

private val AndroidExtensionsBase.gold_img: ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.gold_img,
            ImageView::class.java)

/**
 * The name commit is also declared in the dialog_draw1.view, dialog_draw2.view and dialog_feedback
 * packages, all on the same app id, so the import decides which getter runs.
 */
public val Activity.commit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.commit,
                TextView::class.java)
    }

public val Fragment.commit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.commit,
                TextView::class.java)
    }

private val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.commit,
            TextView::class.java)

public val Activity.num_view: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.num_view,
                TextView::class.java)
    }

public val Fragment.num_view: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.num_view,
                TextView::class.java)
    }

private val AndroidExtensionsBase.num_view: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.num_view,
            TextView::class.java)

/**
 * The getter's LinearLayout type is the same class handed to findViewByIdCached, so the declared
 * type and the requested class stay in step.
 */
public val Activity.lay_advertising: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.lay_advertising,
                LinearLayout::class.java)
    }

public val Fragment.lay_advertising: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.lay_advertising,
                LinearLayout::class.java)
    }

private val AndroidExtensionsBase.lay_advertising: LinearLayout
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.lay_advertising,
            LinearLayout::class.java)

/**
 * Here close is typed as ImageView, while dialog_feedback declares close on the same app id as a
 * TextView, so the imported package decides which class is requested.
 */
public val Activity.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.close,
                ImageView::class.java)
    }

public val Fragment.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.close,
                ImageView::class.java)
    }

/**
 * This is the private twin of the two public close getters above; it requests the same id and
 * ImageView class without casting.
 */
private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.close,
            ImageView::class.java)
