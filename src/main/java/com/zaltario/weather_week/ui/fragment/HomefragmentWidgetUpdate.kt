package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.ui.desktop.WidgetUtil

/**
 * Suspending extension on Homefragment that delegates to WidgetUtil.updateAllWidget(), so it must
 * be called from a coroutine.
 */
internal suspend fun Homefragment.updateHomeWidgets() {
    WidgetUtil.updateAllWidget()
}
