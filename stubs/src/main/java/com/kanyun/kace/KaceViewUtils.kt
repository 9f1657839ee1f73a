// Stand-in for the kace runtime (com.kanyun.kace): the uncached lookups that the View accessors
// under kotlinx/android/synthetic call.
package com.kanyun.kace

import android.view.View

object KaceViewUtils {
    /** The view with [id] under [view] (itself included), cast to [viewClass]. */
    fun <T : View> findViewById(view: View, id: Int, viewClass: Class<T>): T =
        viewClass.cast(view.findViewById<View>(id))

    fun <T : View> findViewById(view: View, id: Int): T = view.findViewById(id)
}

fun <T : View> findViewById(view: View, id: Int, viewClass: Class<T>): T =
    KaceViewUtils.findViewById(view, id, viewClass)
