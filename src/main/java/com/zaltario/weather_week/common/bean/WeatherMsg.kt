package com.zaltario.weather_week.common.bean

/** Event asking the home screen for a city's weather (type 0, cityId "CN...") or to locate (type 1). */
class WeatherMsg {
    var cityId: String? = null
    /**
     * Defaults to 0, so a message left at its defaults asks for cityId's weather.
     */
    var type = 0
}
