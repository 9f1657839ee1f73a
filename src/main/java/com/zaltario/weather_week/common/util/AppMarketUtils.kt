package com.zaltario.weather_week.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppMarketUtils {
    /** Opens the store page of the package, or tells the user no store is installed. */
    @JvmStatic
    fun gotoMarket(context: Context, packageName: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            HnToastUtils.showToastShort("未找到应用商店")
        }
    }
}
