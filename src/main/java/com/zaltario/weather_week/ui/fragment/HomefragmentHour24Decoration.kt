package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.widget.Hour24Decoration

/**
 * Works as a no-argument factory that returns a new Hour24Decoration on every call.
 */
internal object HomefragmentHour24Decoration : () -> Hour24Decoration {
    override fun invoke(): Hour24Decoration = Hour24Decoration()
}
