package com.zaltario.weather_week.common.util

import android.content.Context

object CacheClear {
    /** Empties the app's internal cache folder. */
    @JvmStatic
    fun cleanInternalCache(context: Context?) {
        // Only the folder's contents go; the cache folder itself stays. A null context does
        // nothing.
        context?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
