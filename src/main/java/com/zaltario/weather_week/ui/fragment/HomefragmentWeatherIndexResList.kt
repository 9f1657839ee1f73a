/*
 * Reads weather_index_info.json from the app assets as UTF-8 text and parses it into a list of
 * WeatherIndexBean. Each call reads and parses the file again, and nothing is cached.
 */
package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.common.bean.WeatherIndexBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.Utils

internal object HomefragmentWeatherIndexResList : () -> List<WeatherIndexBean> {
    override fun invoke(): List<WeatherIndexBean> = GsonUtil.paraListJson(
        AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_index_info.json", "utf-8"),
        WeatherIndexBean::class.java
    )
}
