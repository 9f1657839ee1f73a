package com.zaltario.weather_week.common.util

import android.content.Context
import java.io.File
import java.util.UUID

/** A random id made on the first call after install and kept in the app's files. */
object Installation {
    private const val FILE = "INSTALLATION"
    private var id: String? = null

    /**
     * Synchronized so two first calls cannot each write a different id.
     */
    @JvmStatic
    @Synchronized
    fun id(context: Context): String {
        id?.let { return it }
        val file = File(context.filesDir, FILE)
        // The file lives in app data, so clearing that data makes a new id.
        if (!file.exists()) file.writeText(UUID.randomUUID().toString())
        return file.readText().also { id = it }
    }
}
