// Stand-in for the ncalendar library (com.necer): draws one day cell of a MonthCalendar.
package com.necer.painter

import android.graphics.Canvas
import android.graphics.RectF
import org.joda.time.LocalDate

/** checkedDateList holds the selected day(s). */
interface CalendarPainter {
    fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)

    fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)

    /** Days of the previous or next month that fill the first and last week rows. */
    fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)
}
