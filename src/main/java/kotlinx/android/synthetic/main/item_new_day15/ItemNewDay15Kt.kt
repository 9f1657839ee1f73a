/*
 * Gives an Activity or a Fragment typed access to four views of one layout: lay_content, xian,
 * week and day. Each public getter casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with that receiver as the owner, the id and the expected class, so the
 * receiver must implement AndroidExtensionsBase. Being inline, the getters are expanded wherever
 * they are read.
 */
package kotlinx.android.synthetic.main.item_new_day15

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.lay_content: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_content,LinearLayout::class.java)

/**
 * The cast is checked only at runtime: reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
@get:CheckResult
@get:IdRes
inline val Activity.lay_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_content,LinearLayout::class.java)

/**
 * This is the same lookup for a Fragment; the Fragment itself, not its view, is passed as the
 * first argument.
 */
@get:CheckResult
@get:IdRes
inline val Fragment.lay_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_content,LinearLayout::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.xian: ImageView
    get() = findViewByIdCached(this, R.id.xian,ImageView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.xian: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xian,ImageView::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.xian: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xian,ImageView::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.week: TextView
    get() = findViewByIdCached(this, com.necer.R.id.week,TextView::class.java)

/**
 * week is the only id in this file taken from another package's R class rather than the imported
 * one.
 */
@get:CheckResult
@get:IdRes
inline val Activity.week: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.week,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.week: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.week,TextView::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.day: TextView
    get() = findViewByIdCached(this, R.id.day,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.day: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.day,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.day: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.day,TextView::class.java)
