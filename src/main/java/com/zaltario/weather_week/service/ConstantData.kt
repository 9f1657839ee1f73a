/*
 * Shared constants: the message codes 0 and 1, plus the notification channel id, channel name and
 * notification id.
 */
package com.zaltario.weather_week.service

/**
 * 常量
 */
class ConstantData {
    companion object {
        const val MSG_FROM_CLIENT = 0
        const val MSG_FROM_SERVER = MSG_FROM_CLIENT + 1
        const val CHANNEL_ID = "121"
        const val CHANNEL_NAME = "WeatherService"
        const val NOTIFY_ID = 110
    }
}
