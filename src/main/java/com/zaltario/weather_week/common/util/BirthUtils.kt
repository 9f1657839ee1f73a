package com.zaltario.weather_week.common.util

import java.util.Calendar
import java.util.Date

object BirthUtils {
    // The first day of each sign in month order: 水瓶座 from 1-20 ... 摩羯座 from 12-22.
    private val START_DAYS = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    /**
     * 摩羯座 sits at both ends, so early January and late December both map to it.
     */
    private val SIGNS = arrayOf(
        "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
        "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"
    )

    /** The star sign of the date, e.g. 射手座 for December 12. */
    @JvmStatic
    fun getConstellation(date: Date): String {
        val c = Calendar.getInstance().apply { time = date }
        val month = c.get(Calendar.MONTH)
        // Before the month's start day it is still last month's sign: Dec 12 < 22 gives SIGNS[11]
        // 射手座, Dec 22 gives SIGNS[12] 摩羯座.
        return if (c.get(Calendar.DAY_OF_MONTH) < START_DAYS[month]) SIGNS[month] else SIGNS[month + 1]
    }
}
