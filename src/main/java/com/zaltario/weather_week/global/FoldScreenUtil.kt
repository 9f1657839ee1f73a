/*
 * Measures the current window width in density-independent pixels by dividing its pixel width by
 * the screen density, and logs the result.
 */
package com.zaltario.weather_week.global

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zaltario.weather_week.common.util.HnLogUtils

/**
 * 功能描述：获取当前窗口宽度(dp)
 */
object FoldScreenUtil {
    fun getSysWidthDp(context: Context): Float {
        val dm = DisplayMetrics()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the window's own bounds are used, so a split or folded window reports its
        // width rather than the whole display's; for example, 1080 px at density 2.75 gives about
        // 392.7 dp.
        val widthDp: Float = if (Build.VERSION.SDK_INT >= 30) {
            HnLogUtils.d("测试", windowManager.currentWindowMetrics.toString())
            windowManager.currentWindowMetrics.bounds.width() / context.resources.displayMetrics.density
        } else {
            // Older releases fill dm with the default display's metrics instead.
            windowManager.defaultDisplay.getMetrics(dm)
            dm.widthPixels / dm.density
        }
        HnLogUtils.d("测试", widthDp.toString())
        return widthDp
    }
}
