// Stand-in for the ncalendar library (com.necer): Chinese lunar dates for the calendar cells,
// computed by the platform's ICU ChineseCalendar.
package com.necer.utils

import android.icu.util.ChineseCalendar
import java.util.GregorianCalendar

object LunarUtil {
    private const val NUM = "一二三四五六七八九十"
    private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

    /** A lunar date; lunarOnDrawStr is the month name on the month's first day, else the day. */
    class Lunar(val lunarMonth: Int, val lunarDay: Int, val isLeap: Boolean) {
        val lunarOnDrawStr: String
            get() = if (lunarDay == 1) (if (isLeap) "闰" else "") + MONTHS[lunarMonth - 1] + "月" else dayName(lunarDay)
    }

    /** The lunar date of the Gregorian date year-month-day (month 1..12). */
    @JvmStatic
    fun getLunar(year: Int, month: Int, day: Int): Lunar {
        val chinese = ChineseCalendar()
        chinese.timeInMillis = GregorianCalendar(year, month - 1, day, 12, 0).timeInMillis
        return Lunar(
            chinese.get(ChineseCalendar.MONTH) + 1,
            chinese.get(ChineseCalendar.DAY_OF_MONTH),
            chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        )
    }

    /** 初一..初十, 十一..十九, 二十, 廿一..廿九, 三十. */
    private fun dayName(day: Int): String = when {
        day <= 10 -> "初" + NUM[day - 1]
        day < 20 -> "十" + NUM[day - 11]
        day == 20 -> "二十"
        day < 30 -> "廿" + NUM[day - 21]
        else -> "三十"
    }
}
