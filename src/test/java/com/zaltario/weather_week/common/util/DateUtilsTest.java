/*
 * Checks DateUtils text output: publish ages measured against the live clock at minute, hour and
 * day scale, week-day characters for fixed dates, absolute day differences and date reformatting.
 */
package com.zaltario.weather_week.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Relative times and week days as the home screen and the 15-day list show them. */
public class DateUtilsTest {
    private static final long MINUTE = 60_000L;

    @Test
    public void relativeTime() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚发布", DateUtils.timeUtile(now));
        // A time five minutes in the future gets the same text as the present moment.
        assertEquals("刚刚发布", DateUtils.timeUtile(now + 5 * MINUTE));
        // The extra second keeps the age clear of the exact five-minute mark; 185 minutes and 49
        // hours below are expected to floor to 3 hours and 2 days.
        assertEquals("5分钟前", DateUtils.timeUtile(now - 5 * MINUTE - 1000));
        assertEquals("3小时前", DateUtils.timeUtile(now - 185 * MINUTE));
        assertEquals("2天前", DateUtils.timeUtile(now - 49 * 60 * MINUTE));
    }

    @Test
    public void weekDayAndDayDifference() {
        assertEquals("六", DateUtils.getTodayWeek("2026-12-12"));
        assertEquals("日", DateUtils.getTodayWeek("2026-12-13"));
        assertEquals("", DateUtils.getTodayWeek(null));
        assertEquals(10, DateUtils.calculateTimeDateDiff("2026-12-22", "2026-12-12"));
        // Swapping the arguments gives the same 10, so the difference is unsigned.
        assertEquals(10, DateUtils.calculateTimeDateDiff("2026-12-12", "2026-12-22"));
        assertEquals(0, DateUtils.calculateTimeDateDiff("2026-12-12", "2026-12-12"));
        assertEquals("12-22", DateUtils.formatDate("2026-12-22", "yyyy-MM-dd", "MM-dd"));
    }
}
