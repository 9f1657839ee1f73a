/*
 * Works as a no-argument factory that builds a new MChartItemDecoration on every call.
 */
package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.widget.MChartItemDecoration

internal object HomefragmentChartItemDecoration : () -> MChartItemDecoration {
    override fun invoke(): MChartItemDecoration = MChartItemDecoration()
}
