/*
 * Checks the almanac utilities under Robolectric: lunar text for Gregorian dates, the solar terms
 * inside a month, festivals over a date range, and the yi/ji lookup and search. Those last two run
 * against the synthetic table from rows(), where only the diagonal cell lists 嫁娶 as yi, so each
 * result shows which month and day branch the code derived for a date.
 */
package com.zaltario.weather_week.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zaltario.weather_week.common.bean.YiJiDataBean;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The almanac: lunar dates, solar terms, festivals and the yi/ji lookup and search. */
@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {

    private static String lunar(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields so the Calendar holds local midnight, and the month is
        // shifted because Calendar months count from 0 while callers pass 1 to 12.
        c.clear();
        c.set(y, m - 1, d);
        return new LunarUtil(c).toString();
    }

    @Test
    public void lunarDates() {
        // the new moon of 2026-12-09 starts 冬月 (the month holding the winter solstice)
        assertEquals("冬月初一", lunar(2026, 12, 9));
        assertEquals("冬月初四", lunar(2026, 12, 12));
        assertEquals("正月初一", lunar(2027, 2, 6));
        // The day before 正月初一 is 廿九, so the twelfth lunar month ending on 2027-02-05 has 29 days.
        assertEquals("腊月廿九", lunar(2027, 2, 5));
    }

    @Test
    public void solarTermsOfAMonth() {
        Map<LocalDate, String> dec = LunarCalendarUntil.getJieqiDay(2026, 12);
        // The map is keyed by Gregorian date and holds only the days that start a term, two in
        // December.
        assertEquals(2, dec.size());
        assertEquals("大雪", dec.get(new LocalDate(2026, 12, 7)));
        assertEquals("冬至", dec.get(new LocalDate(2026, 12, 22)));
        assertEquals("立春", LunarCalendarUntil.getJieqiDay(2027, 2).get(new LocalDate(2027, 2, 4)));
        assertEquals("夏至", LunarCalendarUntil.getJieqiDay(2027, 6).get(new LocalDate(2027, 6, 21)));
    }

    @Test
    public void festivalsAroundSpringFestival() {
        Map<LocalDate, String> map = LunarCalendarUntil.getFestivalsFromDate(
                new LocalDate(2027, 1, 1), new LocalDate(2027, 2, 28));
        assertEquals("元旦", map.get(new LocalDate(2027, 1, 1)));
        assertEquals("除夕", map.get(new LocalDate(2027, 2, 5)));
        assertEquals("春节", map.get(new LocalDate(2027, 2, 6)));
        assertEquals("情人节", map.get(new LocalDate(2027, 2, 14)));
        assertEquals("元宵节", map.get(new LocalDate(2027, 2, 20)));
        assertFalse(map.containsKey(new LocalDate(2027, 2, 7)));
    }

    /** A table whose only day for 嫁娶 is the 建 day: the day branch equals the month branch. */
    private static List<List<YiJiDataBean>> rows() {
        List<List<YiJiDataBean>> rows = new ArrayList<>();
        // The outer index stands for the month branch and the inner one for the day branch,
        // matching the rule in the comment above.
        for (int m = 0; m < 12; m++) {
            List<YiJiDataBean> row = new ArrayList<>();
            for (int d = 0; d < 12; d++) {
                row.add(d == m ? new YiJiDataBean("嫁娶 祭祀", "动土") : new YiJiDataBean("祭祀", "嫁娶"));
            }
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void yiJiOfADay() {
        // 2026-12-16 is a 甲子 day inside the 庚子 month, so both branches are 子 and the diagonal cell
        // is returned.
        YiJiDataBean bean = LunarCalendarUntil.getYiJiFromDate(2026, 12, 16, rows());
        assertEquals("嫁娶 祭祀", bean.getY());
        assertEquals("丙午年 庚子月 甲子日", bean.getDay());
        // 12-12 is a 庚申 day: 申 differs from the month's 子, so an off-diagonal cell without 嫁娶 in
        // yi is returned.
        assertEquals("祭祀", LunarCalendarUntil.getYiJiFromDate(2026, 12, 12, rows()).getY());
        assertEquals("丙午年 庚子月 庚申日", LunarCalendarUntil.getYiJiFromDate(2026, 12, 12, rows()).getDay());
    }

    /**
     * The 子 days in the window fall twelve days apart, on the 16th and 28th; the second search
     * shows that matching is against whole space-separated words.
     */
    @Test
    public void searchFindsTheJianDays() {
        // 子 month from 大雪 (12-07) to 小寒 (2027-01-05): its 建 days are the 子 days
        assertEquals(Arrays.asList(new LocalDate(2026, 12, 16), new LocalDate(2026, 12, 28)),
                LunarCalendarUntil.searchYIDay(new LocalDate(2026, 12, 8), new LocalDate(2026, 12, 31), "嫁娶", rows()));
        // a whole word only: 祭 is not 祭祀
        assertEquals(0, LunarCalendarUntil.searchYIDay(new LocalDate(2026, 12, 8), new LocalDate(2026, 12, 31), "祭", rows()).size());
    }
}
