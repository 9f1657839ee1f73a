package com.zaltario.weather_week.common.util

import android.graphics.Rect
import android.graphics.drawable.Drawable

object DrawableUtil {
    /** Bounds of the drawable's own size, centred on (x, y). */
    @JvmStatic
    fun getDrawableBounds(x: Int, y: Int, drawable: Drawable): Rect {
        // Halves truncate, so an odd size loses a pixel: 25 wide gives a 24-wide rect.
        val w = drawable.intrinsicWidth / 2
        val h = drawable.intrinsicHeight / 2
        return Rect(x - w, y - h, x + w, y + h)
    }
}
