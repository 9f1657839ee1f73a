/*
 * Reads weather_info.json from the app assets as UTF-8 text and parses it into a list of
 * WeatherInfoBean. Each call reads and parses the file again, and nothing is cached.
 */
package com.zaltario.weather_week.ui.fragment

import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.Utils

internal object HomefragmentWeatherInfoList : () -> List<WeatherInfoBean> {
    override fun invoke(): List<WeatherInfoBean> = GsonUtil.paraListJson(
        AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_info.json", "utf-8"),
        WeatherInfoBean::class.java
    )
}
