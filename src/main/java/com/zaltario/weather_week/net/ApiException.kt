package com.zaltario.weather_week.net

/**
 * The server's error answer ({"code": not 1, "msg": ...}), raised by [CheckedGsonConverterFactory];
 * BaseObserver shows its message.
 */
class ApiException(private val mErrorCode: Int, message: String?) : Exception(message) {
    /**
     * The status the server sent, such as a non-zero WeChat errcode.
     */
    fun getmErrorCode(): Int = mErrorCode
}
