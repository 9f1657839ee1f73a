/*
 * Activity and Fragment properties for the cancel and commit TextViews of the dialog_premission
 * layout. Each public getter casts its receiver to AndroidExtensionsBase before calling
 * findViewByIdCached. A host lacking that type fails with ClassCastException on first access,
 * while the private properties skip the cast.
 */
package kotlinx.android.synthetic.main.dialog_premission

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel,TextView::class.java)

/**
 * Kotlin warns when a declaration is inlined without any lambda parameter to gain from it, and
 * this annotation suppresses that warning.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cancel,TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cancel,TextView::class.java)
    }

private val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, R.id.commit,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.commit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit,TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.commit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit,TextView::class.java)
    }
