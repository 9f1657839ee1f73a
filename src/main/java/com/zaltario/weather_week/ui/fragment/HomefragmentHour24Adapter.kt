package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.ui.adapter.WeatherHour24Adapter

/**
 * Works as a no-argument factory that returns a new WeatherHour24Adapter on every call.
 */
internal object HomefragmentHour24Adapter : () -> WeatherHour24Adapter {
    override fun invoke(): WeatherHour24Adapter = WeatherHour24Adapter()
}
