package com.zaltario.weather_week.common.bean

/** A day's almanac from HuangliData.json: suitable (y) and avoid (j) activities, and the day's text. */
class YiJiDataBean(var y: String, var j: String) {
    /**
     * Only getYiJiFromDate fills it with the stems and branches text.
     */
    var day: String = ""
}
