/*
 * Opens a settings screen for this app's permissions, trying a brand-specific editor first.
 */
package com.zaltario.weather_week.ui.desktop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * 打开本应用的权限设置页：小米进 MIUI 权限编辑页，其他品牌（或打不开时）进应用详情页。
 */
object PermissionPageManagement {

    fun goToSetting(activity: Activity) {
        if (Build.BRAND == "Xiaomi") {
            val miui = Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", activity.packageName)
            // Checking resolveActivity first avoids ActivityNotFoundException when that screen is
            // absent; the app-details page is then opened instead.
            if (miui.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(miui)
                return
            }
        }
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
