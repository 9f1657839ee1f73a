/*
 * Gives an Activity or Fragment typed access to the widgets of the activity_set layout through
 * extension properties. Each widget has three getters: a private one on AndroidExtensionsBase and
 * public inline ones for Activity and Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and then call findViewByIdCached with that base, a resource id and the
 * expected class. Nothing is stored in this file; any caching belongs to the receiver's
 * AndroidExtensionsBase implementation. The getters can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_set

import android.app.Activity
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private val AndroidExtensionsBase.layMain: LinearLayout
    get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Because the getter is inline, the cast and the id are copied into each
 * caller, so those callers must be recompiled when this body changes.
 */
val Activity.layMain: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layMain, LinearLayout::class.java)
    }

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class has to implement
 * AndroidExtensionsBase.
 */
val Fragment.layMain: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layMain, LinearLayout::class.java)
    }

/**
 * This getter is private, and a public inline getter cannot call a private member, so the Activity
 * and Fragment getters below repeat the same lookup call.
 */
private val AndroidExtensionsBase.swith1: Switch
    get() = findViewByIdCached(this, R.id.swith1, Switch::class.java)

/**
 * The layout element with id swith1 must be a Switch, matching the class passed here.
 */
val Activity.swith1: Switch
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.swith1, Switch::class.java)
    }

val Fragment.swith1: Switch
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.swith1, Switch::class.java)
    }

/**
 * This lookup works like swith1, with its own id, swith2.
 */
private val AndroidExtensionsBase.swith2: Switch
    get() = findViewByIdCached(this, R.id.swith2, Switch::class.java)

val Activity.swith2: Switch
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.swith2, Switch::class.java)
    }

val Fragment.swith2: Switch
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.swith2, Switch::class.java)
    }

/**
 * The underscore names match the layout ids one to one, so renaming an id in the layout means
 * renaming the property here as well.
 */
private val AndroidExtensionsBase.lay_mine: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_mine, LinearLayout::class.java)

val Activity.lay_mine: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_mine, LinearLayout::class.java)
    }

val Fragment.lay_mine: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_mine, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.mine_icon: ShapeableImageView
    get() = findViewByIdCached(this, R.id.mine_icon, ShapeableImageView::class.java)

/**
 * Callers get a ShapeableImageView, so the layout must declare that class or a subclass for
 * mine_icon.
 */
val Activity.mine_icon: ShapeableImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mine_icon, ShapeableImageView::class.java)
    }

val Fragment.mine_icon: ShapeableImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mine_icon, ShapeableImageView::class.java)
    }

private val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

val Activity.name: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name, TextView::class.java)
    }

val Fragment.name: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name, TextView::class.java)
    }

private val AndroidExtensionsBase.read: TextView
    get() = findViewByIdCached(this, R.id.read, TextView::class.java)

/**
 * This read getter follows the same pattern as the others: cast to AndroidExtensionsBase, then a
 * cached lookup by id and class.
 */
val Activity.read: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.read, TextView::class.java)
    }

val Fragment.read: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.read, TextView::class.java)
    }

private val AndroidExtensionsBase.information: TextView
    get() = findViewByIdCached(this, R.id.information, TextView::class.java)

val Activity.information: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.information, TextView::class.java)
    }

val Fragment.information: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.information, TextView::class.java)
    }

private val AndroidExtensionsBase.lay_shortcut: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_shortcut, LinearLayout::class.java)

/**
 * This lay_shortcut container uses the app's R, unlike the shortcut text view below.
 */
val Activity.lay_shortcut: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_shortcut, LinearLayout::class.java)
    }

val Fragment.lay_shortcut: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_shortcut, LinearLayout::class.java)
    }

/**
 * The shortcut id comes from com.necer.R rather than the app's R, so it must equal the id that the
 * activity_set layout gives to this TextView.
 */
private val AndroidExtensionsBase.shortcut: TextView
    get() = findViewByIdCached(this, com.necer.R.id.shortcut, TextView::class.java)

/**
 * It uses the same com.necer.R id as the private getter, so all three shortcut getters resolve the
 * same view.
 */
val Activity.shortcut: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.shortcut, TextView::class.java)
    }

val Fragment.shortcut: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.shortcut, TextView::class.java)
    }

private val AndroidExtensionsBase.lay_app: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_app, LinearLayout::class.java)

val Activity.lay_app: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_app, LinearLayout::class.java)
    }

val Fragment.lay_app: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_app, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.app_tui: TextView
    get() = findViewByIdCached(this, R.id.app_tui, TextView::class.java)

val Activity.app_tui: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.app_tui, TextView::class.java)
    }

val Fragment.app_tui: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.app_tui, TextView::class.java)
    }

private val AndroidExtensionsBase.lay_water: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_water, LinearLayout::class.java)

/**
 * The lay_water container and the water TextView below have separate ids and are separate lookups.
 */
val Activity.lay_water: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_water, LinearLayout::class.java)
    }

val Fragment.lay_water: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lay_water, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.water: TextView
    get() = findViewByIdCached(this, R.id.water, TextView::class.java)

val Activity.water: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.water, TextView::class.java)
    }

val Fragment.water: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.water, TextView::class.java)
    }

private val AndroidExtensionsBase.update: TextView
    get() = findViewByIdCached(this, R.id.update, TextView::class.java)

/**
 * An inline getter cannot share code with the private one, so changing the id of update means
 * editing all three getters.
 */
val Activity.update: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.update, TextView::class.java)
    }

val Fragment.update: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.update, TextView::class.java)
    }

private val AndroidExtensionsBase.about: TextView
    get() = findViewByIdCached(this, R.id.about, TextView::class.java)

val Activity.about: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.about, TextView::class.java)
    }

val Fragment.about: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.about, TextView::class.java)
    }

private val AndroidExtensionsBase.set9: TextView
    get() = findViewByIdCached(this, R.id.set9, TextView::class.java)

/**
 * set9 is looked up as a plain TextView with the app's R id.
 */
val Activity.set9: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.set9, TextView::class.java)
    }

val Fragment.set9: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.set9, TextView::class.java)
    }

private val AndroidExtensionsBase.exit: ShadowLayout
    get() = findViewByIdCached(this, R.id.exit, ShadowLayout::class.java)

/**
 * The return type is ShadowLayout, a view class from the com.lihang library, so the layout element
 * with the id exit must be that class.
 */
val Activity.exit: ShadowLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.exit, ShadowLayout::class.java)
    }

/**
 * This Fragment getter casts like the others, so the Fragment must implement AndroidExtensionsBase
 * for the exit lookup to succeed.
 */
val Fragment.exit: ShadowLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.exit, ShadowLayout::class.java)
    }
