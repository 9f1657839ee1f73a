/*
 * Typed access from an Activity or Fragment to the name, color, content and line views of one
 * layout, where color is a ShadowLayout and line is a plain View. Public getters cast the receiver
 * to AndroidExtensionsBase and pass it, the id and the expected class to findViewByIdCached. A
 * receiver lacking that interface therefore fails with ClassCastException on the first read. The
 * four ids come from three different R classes.
 */
package kotlinx.android.synthetic.main.item_pm

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.name,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.name,TextView::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.color: ShadowLayout
    get() = findViewByIdCached(this, R.id.color,ShadowLayout::class.java)

/**
 * The class argument is ShadowLayout, so the getter's result is typed as that layout rather than
 * as a generic View.
 */
@get:CheckResult
@get:IdRes
inline val Activity.color: ShadowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.color,ShadowLayout::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.color: ShadowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.color,ShadowLayout::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.content: TextView
    get() = findViewByIdCached(this, com.necer.R.id.content,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.content,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.content,TextView::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.line: View
    get() = findViewByIdCached(this, com.bytedance.gromore.R.id.line,View::class.java)

/**
 * line is requested as View, the widest type, so callers need their own cast for any
 * widget-specific API.
 */
@get:CheckResult
@get:IdRes
inline val Activity.line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.bytedance.gromore.R.id.line,View::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.bytedance.gromore.R.id.line,View::class.java)
