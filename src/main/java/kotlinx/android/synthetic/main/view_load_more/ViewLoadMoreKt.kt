/*
 * Gives Activity and Fragment owners property access to the load-more views: the loading,
 * load-failed, load-complete and load-end containers, plus a progress bar and two texts. For each
 * view, one private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, an id and the widget class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and reuse that private getter. Because of the cast, reading any property
 * on an owner that does not implement AndroidExtensionsBase throws ClassCastException instead of
 * returning null.
 */
package kotlinx.android.synthetic.main.view_load_more

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.load_more_loading_view: LinearLayout
    get() = findViewByIdCached(this, R.id.load_more_loading_view, LinearLayout::class.java)

/**
 * The compiler does not check the cast. The private getter is inlined, so the lookup itself runs
 * inside this public getter's body.
 */
public val Activity.load_more_loading_view: LinearLayout
    get() = (this as AndroidExtensionsBase).load_more_loading_view

/**
 * The cast targets the Fragment itself, so the Fragment must implement AndroidExtensionsBase; its
 * host Activity doing so is not enough.
 */
public val Fragment.load_more_loading_view: LinearLayout
    get() = (this as AndroidExtensionsBase).load_more_loading_view

/**
 * This id, and those of loading_text and tv_prompt, come from com.chad.library.R rather than the
 * app's R. They therefore resolve against that library's resources.
 */
private inline val AndroidExtensionsBase.loading_progress: ProgressBar
    get() = findViewByIdCached(this, com.chad.library.R.id.loading_progress, ProgressBar::class.java)

public val Activity.loading_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).loading_progress

public val Fragment.loading_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).loading_progress

private inline val AndroidExtensionsBase.loading_text: TextView
    get() = findViewByIdCached(this, com.chad.library.R.id.loading_text, TextView::class.java)

public val Activity.loading_text: TextView
    get() = (this as AndroidExtensionsBase).loading_text

public val Fragment.loading_text: TextView
    get() = (this as AndroidExtensionsBase).loading_text

private inline val AndroidExtensionsBase.load_more_load_fail_view: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_fail_view, FrameLayout::class.java)

public val Activity.load_more_load_fail_view: FrameLayout
    get() = (this as AndroidExtensionsBase).load_more_load_fail_view

public val Fragment.load_more_load_fail_view: FrameLayout
    get() = (this as AndroidExtensionsBase).load_more_load_fail_view

private inline val AndroidExtensionsBase.tv_prompt: TextView
    get() = findViewByIdCached(this, com.chad.library.R.id.tv_prompt, TextView::class.java)

public val Activity.tv_prompt: TextView
    get() = (this as AndroidExtensionsBase).tv_prompt

public val Fragment.tv_prompt: TextView
    get() = (this as AndroidExtensionsBase).tv_prompt

private inline val AndroidExtensionsBase.load_more_load_complete_view: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_complete_view, FrameLayout::class.java)

public val Activity.load_more_load_complete_view: FrameLayout
    get() = (this as AndroidExtensionsBase).load_more_load_complete_view

public val Fragment.load_more_load_complete_view: FrameLayout
    get() = (this as AndroidExtensionsBase).load_more_load_complete_view

private inline val AndroidExtensionsBase.load_more_load_end_view: FrameLayout
    get() = findViewByIdCached(this, R.id.load_more_load_end_view, FrameLayout::class.java)

public val Activity.load_more_load_end_view: FrameLayout
    get() = (this as AndroidExtensionsBase).load_more_load_end_view

public val Fragment.load_more_load_end_view: FrameLayout
    get() = (this as AndroidExtensionsBase).load_more_load_end_view
