/*
 * Holds a calendar date range, both ends defaulting to today, plus per-date data: festival and
 * jieqi names keyed by date, and yi, ban and jia date collections.
 */
package com.zaltario.weather_week.common.bean

import org.joda.time.LocalDate

class DetailCalendarBean {
    var startDate: LocalDate = LocalDate()
    var endDate: LocalDate = LocalDate()
    /**
     * Linked maps and sets keep dates in the order they were added; the sets drop duplicate dates.
     */
    var festivalList: MutableMap<LocalDate, String> = LinkedHashMap<LocalDate, String>()
    var yiDayList: MutableList<LocalDate> = ArrayList<LocalDate>()
    var banList: MutableSet<LocalDate> = LinkedHashSet<LocalDate>()
    var jiaList: MutableSet<LocalDate> = LinkedHashSet<LocalDate>()
    var jieqiList: MutableMap<LocalDate, String> = LinkedHashMap<LocalDate, String>()

}
