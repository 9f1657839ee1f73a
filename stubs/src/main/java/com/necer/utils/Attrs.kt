// Stand-in for the ncalendar library (com.necer): the look of a calendar's day cells.
package com.necer.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

/** Sizes are in pixels, converted from dp/sp for the context's display. */
class Attrs(context: Context) {
    private val metrics = context.resources.displayMetrics
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, metrics)
    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, metrics)

    var solarTextSize = sp(18f)
    var solarTextBold = false
    var defaultUnCheckedSolarTextColor = Color.parseColor("#333333")

    var showLunar = true
    var lunarTextSize = sp(10f)
    var lunarTextBold = false
    var defaultUnCheckedLunarTextColor = Color.parseColor("#999999")
    /** From the cell centre down to the lunar line's baseline. */
    var lunarDistance = dp(15f)

    /** Marker drawables (framework dots; no library resources here). */
    var defaultCheckedPoint = android.R.drawable.presence_online
    var defaultUnCheckedPoint = android.R.drawable.presence_invisible
    /** 200: marker above the cell centre, 201: below. */
    var pointLocation = 200
    var pointDistance = dp(14f)

    /** Alpha (0..255) for the days of the previous and next month. */
    var lastNextMothAlphaColor = 90
}
