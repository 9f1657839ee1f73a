// Stand-in for the ncalendar library (com.necer): drawable placement helper.
package com.necer.utils

import android.graphics.Rect
import android.graphics.drawable.Drawable

object DrawableUtil {
    /** Bounds of the drawable's intrinsic size centred on (centerX, centerY); empty for null. */
    @JvmStatic
    fun getDrawableBounds(centerX: Int, centerY: Int, drawable: Drawable?): Rect {
        val w = drawable?.intrinsicWidth ?: 0
        val h = drawable?.intrinsicHeight ?: 0
        return Rect(centerX - w / 2, centerY - h / 2, centerX - w / 2 + w, centerY - h / 2 + h)
    }
}
