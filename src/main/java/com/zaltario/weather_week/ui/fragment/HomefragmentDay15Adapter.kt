package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.ui.adapter.WeatherDay15Adapter

/**
 * Works as a no-argument factory that returns a new WeatherDay15Adapter on every call.
 */
internal object HomefragmentDay15Adapter : () -> WeatherDay15Adapter {
    override fun invoke(): WeatherDay15Adapter = WeatherDay15Adapter()
}
