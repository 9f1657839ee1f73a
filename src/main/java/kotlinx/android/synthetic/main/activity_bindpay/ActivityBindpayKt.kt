/*
 * Gives Activities and Fragments typed properties for ten views of the bindpay layout. Each view
 * gets three getters. One is a file-private getter on AndroidExtensionsBase, and the other two are
 * public getters on Activity and Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver as base, a resource id and
 * the expected class. Nothing here holds state, because every lookup goes through the receiver's
 * own findViewByIdCached. For that reason the receiver must implement AndroidExtensionsBase before
 * any public getter is read.
 */
package kotlinx.android.synthetic.main.activity_bindpay

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this file-private getter the receiver is already AndroidExtensionsBase, so it calls
 * findViewByIdCached directly and passes itself as the base.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`lay_money`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.`lay_money`, ConstraintLayout::class.java)

/**
 * Because the getter is inline, each use copies this body into the caller, so changing the id or
 * type here needs the callers to be recompiled.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`lay_money`: ConstraintLayout
    get() {
        // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
        // because the cast is not checked with as?.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`lay_money`, ConstraintLayout::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`lay_money`: ConstraintLayout
    get() {
        // This is the same cast as in the Activity getter, and the Fragment object itself, not its
        // root view, becomes the lookup base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`lay_money`, ConstraintLayout::class.java)
    }

/**
 * Typed as TextView, not EditText, so callers see only TextView members without a cast, and the
 * class passed to findViewByIdCached matches that return type.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`edit_number`: TextView
    get() = findViewByIdCached(this, R.id.`edit_number`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`edit_number`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`edit_number`, TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`edit_number`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`edit_number`, TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`text_number`: TextView
    get() = findViewByIdCached(this, R.id.`text_number`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`text_number`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`text_number`, TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`text_number`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`text_number`, TextView::class.java)
    }

/**
 * The id comes from com.bytedance.gromore.R, a library's resource class rather than the app's R,
 * so this lookup uses that library's line id.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`line`: View
    get() = findViewByIdCached(this, com.bytedance.gromore.R.id.`line`, View::class.java)

/**
 * Returns a plain View, so callers need their own cast for anything beyond View members.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`line`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.bytedance.gromore.R.id.`line`, View::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`line`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.bytedance.gromore.R.id.`line`, View::class.java)
    }

/**
 * The EditText return type lets callers work with the editable text without a cast.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`edit_name`: EditText
    get() = findViewByIdCached(this, R.id.`edit_name`, EditText::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`edit_name`: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`edit_name`, EditText::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`edit_name`: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`edit_name`, EditText::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`text_name`: TextView
    get() = findViewByIdCached(this, R.id.`text_name`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`text_name`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`text_name`, TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`text_name`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`text_name`, TextView::class.java)
    }

/**
 * line2 resolves through the app's own R, while line above uses the library R class.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`line2`: View
    get() = findViewByIdCached(this, R.id.`line2`, View::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`line2`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`line2`, View::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`line2`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`line2`, View::class.java)
    }

/**
 * edit_account is an EditText like edit_name, while edit_number above is only a TextView, so keep
 * the declared type and the class argument in step when editing either.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`edit_account`: EditText
    get() = findViewByIdCached(this, R.id.`edit_account`, EditText::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`edit_account`: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`edit_account`, EditText::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`edit_account`: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`edit_account`, EditText::class.java)
    }

/**
 * This is a read-only val with no backing field, so changing the shown text means calling methods
 * on the returned TextView, not replacing the property.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`text_account`: TextView
    get() = findViewByIdCached(this, R.id.`text_account`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`text_account`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`text_account`, TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`text_account`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`text_account`, TextView::class.java)
    }

/**
 * If an Activity or Fragment subclass declares its own binding member, Kotlin resolves the name to
 * that member, not to this extension, and the EXTENSION_SHADOWED_BY_MEMBER suppression only
 * silences the warning about that.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`binding`: TextView
    get() = findViewByIdCached(this, R.id.`binding`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`binding`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`binding`, TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`binding`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`binding`, TextView::class.java)
    }
