/*
 * Activity and Fragment accessors for the activity_main root layout and its fragment container,
 * each casting the receiver to AndroidExtensionsBase and reading a private property backed by
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors implement AndroidExtensionsBase.
private val AndroidExtensionsBase.layMain: LinearLayout
    get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)
val Activity.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain
val Fragment.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain

/**
 * content_fragment is requested as FrameLayout, so the layout's view with this id is expected to
 * be a FrameLayout or a subclass of it.
 */
private val AndroidExtensionsBase.content_fragment: FrameLayout
    get() = findViewByIdCached(this, R.id.content_fragment, FrameLayout::class.java)
val Activity.content_fragment: FrameLayout
    get() = (this as AndroidExtensionsBase).content_fragment
val Fragment.content_fragment: FrameLayout
    get() = (this as AndroidExtensionsBase).content_fragment
