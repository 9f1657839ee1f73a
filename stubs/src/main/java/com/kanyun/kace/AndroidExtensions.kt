// Stand-in for the kace runtime (com.kanyun.kace), which the synthetic view accessors under
// kotlinx/android/synthetic call. The compiler plugin is not used: classes that use accessors
// implement AndroidExtensionsBase themselves, e.g. `AndroidExtensionsBase by AndroidExtensionsImpl()`.
package com.kanyun.kace

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Finds a view by id under [owner]: an Activity's window, a Fragment's view or a View. */
interface AndroidExtensionsBase {
    fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T

    /** The same lookup, typed by the caller's type argument alone. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int): T =
        findViewByIdCached(owner, id, View::class.java) as T
}

/** Looks the view up on every call; a class that wants the cache delegates to AndroidExtensionsImpl. */
interface AndroidExtensions : AndroidExtensionsBase {
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T =
        KaceViewUtils.findViewById(rootOf(owner), id, viewClass)
}

/**
 * Caches the views found under one owner. The cache starts over when the owner's root view changes
 * and is dropped when a Fragment's view is destroyed, so it never holds a view the owner let go.
 */
class AndroidExtensionsImpl : AndroidExtensionsBase {
    private var root: View? = null
    private val views = SparseArray<View>()

    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T {
        val top = rootOf(owner)
        if (top !== root) {
            views.clear()
            root = top
            if (owner is Fragment) {
                owner.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && root === top) {
                        views.clear()
                        root = null
                    }
                })
            }
        }
        var view = views.get(id)
        if (view == null) {
            view = top.findViewById(id)
            if (view != null) views.put(id, view)
        }
        return viewClass.cast(view)
    }
}

internal fun rootOf(owner: AndroidExtensionsBase): View = when (owner) {
    is Activity -> owner.window.decorView
    is Fragment -> owner.requireView()
    is View -> owner
    else -> throw IllegalArgumentException("kace: no views under ${owner.javaClass.name}")
}
