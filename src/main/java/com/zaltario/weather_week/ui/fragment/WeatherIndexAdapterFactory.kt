/*
 * Zero-argument factory object; every invoke builds a new Homefragment.WeatherIndexAdapter.
 */
package com.zaltario.weather_week.ui.fragment

object WeatherIndexAdapterFactory: () -> Homefragment.WeatherIndexAdapter {
    override fun invoke(): Homefragment.WeatherIndexAdapter {
        return Homefragment.WeatherIndexAdapter()
    }
}
