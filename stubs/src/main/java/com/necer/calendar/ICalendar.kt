// Stand-in for the ncalendar library (com.necer): the calendar view as its painters see it.
package com.necer.calendar

import com.necer.utils.Attrs

interface ICalendar {
    /** Sizes, colours and flags the painter draws with. */
    val attrs: Attrs

    /** Redraws every cell, e.g. after the painter's data changed. */
    fun notifyCalendar()
}
