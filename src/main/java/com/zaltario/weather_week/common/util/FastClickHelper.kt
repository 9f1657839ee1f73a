package com.zaltario.weather_week.common.util

import android.os.SystemClock
import android.view.View

/** Click listeners that ignore a click coming within 500 ms of the last one taken on any of them. */
object FastClickHelper {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            // elapsedRealtime, not wall time, so a clock change cannot block clicks or let them
            // through.
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= INTERVAL) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }
}
