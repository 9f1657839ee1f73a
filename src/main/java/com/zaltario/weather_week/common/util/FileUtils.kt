package com.zaltario.weather_week.common.util

import java.io.File

object FileUtils {
    /** Deletes the file (or folder with its contents); a null or blank path does nothing. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean =
        !path.isNullOrBlank() && File(path).let { it.exists() && it.deleteRecursively() }
}
