package com.zaltario.weather_week.common.bean

import org.litepal.crud.LitePalSupport

/**
 * Rows are stored by LitePal, so field names map to database columns.
 */
class CityManageBean : LitePalSupport() {
    var isDingwei: Boolean = false // 是否定位城市
    var cityName: String? = "" // 城市名称
    /**
     * Zero means no update time has been recorded.
     */
    var updateTime: Long = 0
    var cityCode: String = "" // 城市code
    /**
     * Temperatures are strings defaulting to "0", not numbers.
     */
    var tmpMax: String? = "0" // 最高温
    var tmpMin: String? = "0" // 最低温
    var now_tmp: String = "0" // 当前温
    var weatherCode: String? = ""
    var isSelect: Boolean = false //  是否选择
    var province: String = "" // 省份
    var city: String = "" // 城市
    var district: String = "" // 地区
    var street: String = "" // 街道
}
