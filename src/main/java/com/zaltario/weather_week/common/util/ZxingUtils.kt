package com.zaltario.weather_week.common.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException

object ZxingUtils {
    /** A size x size QR code of the text (UTF-8, one-module margin); null for no text or one that cannot be encoded. */
    @JvmStatic
    fun createQRCode(text: String?, size: Int): Bitmap? = if (text.isNullOrEmpty()) null else try {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
        BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size, hints)
    } catch (e: WriterException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
