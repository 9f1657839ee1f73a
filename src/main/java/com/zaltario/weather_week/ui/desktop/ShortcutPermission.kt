/*
 * Reports whether the app may put an item on the home screen, as one of the four constants.
 */
package com.zaltario.weather_week.ui.desktop

import android.app.Activity
import android.app.AppOpsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Process
import android.os.Build

/**
 * 桌面快捷方式（添加组件）权限：0 可以直接添加，3 系统不支持自动添加（看教程），其他值需要去设置里授权。
 */
object ShortcutPermission {
    const val GRANTED = 0
    const val DENIED = 1
    const val ASK = 2
    const val UNKNOWN = 3

    /** 小米的"桌面快捷方式"权限（AppOps 10017）。 */
    private const val OP_INSTALL_SHORTCUT = 10017

    fun check(activity: Activity): Int {
        if (Build.BRAND == "Xiaomi") {
            // checkOpNoThrow with an int op is reached by reflection. Any failure, such as a
            // missing method, refused access or a bad cast, gives UNKNOWN.
            return try {
                val ops = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mode = AppOpsManager::class.java
                    .getMethod("checkOpNoThrow", Int::class.java, Int::class.java, String::class.java)
                    .invoke(ops, OP_INSTALL_SHORTCUT, Process.myUid(), activity.packageName) as Int
                // Any mode other than allowed or ignored, such as default, maps to ASK.
                when (mode) {
                    AppOpsManager.MODE_ALLOWED -> GRANTED
                    AppOpsManager.MODE_IGNORED -> DENIED
                    else -> ASK
                }
            } catch (e: Exception) {
                UNKNOWN
            }
        }
        // On other brands, pinning needs API 26 and a launcher that supports it. With support the
        // answer is GRANTED, otherwise UNKNOWN; DENIED and ASK never come from this path.
        val pinSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                AppWidgetManager.getInstance(activity).isRequestPinAppWidgetSupported
        return if (pinSupported) GRANTED else UNKNOWN
    }
}
