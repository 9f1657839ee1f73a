/*
 * Turns a Calendar's date into a lunar month, day and leap flag through
 * LunarCalendarUntil.lunarOf, then spells them out with the MONTHS and DIGITS tables.
 */
package com.zaltario.weather_week.common.util

import org.joda.time.LocalDate
import java.util.Calendar

/**
 * The Chinese lunar date of the calendar's day (see LunarCalendarUntil.lunarOf); toString()
 * gives e.g. "冬月初四" or "闰五月十五".
 */
class LunarUtil(calendar: Calendar) {
    val month: Int
    val day: Int
    val isLeap: Boolean

    init {
        // Calendar.MONTH counts from 0 while Joda's LocalDate counts from 1, hence the +1.
        val lunar = LunarCalendarUntil.lunarOf(
            LocalDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        )
        month = lunar[1]
        day = lunar[2]
        isLeap = lunar[3] == 1
    }

    override fun toString(): String = (if (isLeap) "闰" else "") + MONTHS[month - 1] + dayName(day)

    companion object {
        private val MONTHS = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
        private val DIGITS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        /** 初一..初十, 十一..十九, 二十, 廿一..廿九, 三十. */
        @JvmStatic
        fun dayName(day: Int): String = when {
            // DIGITS[10] is 十, so day 10 gives 初十; day 15 falls to the next branch as 十五, and day
            // 25 becomes 廿五.
            day <= 10 -> "初" + DIGITS[day]
            day < 20 -> "十" + DIGITS[day - 10]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 20]
            else -> "三十"
        }
    }
}
