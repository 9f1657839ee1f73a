/*
 * Formatting and parsing helpers for a week of forecast dates. Methods that take an int u offset
 * today by u days and return a weekday label or a date in one of several patterns. The other
 * methods format epoch milliseconds or parse "yyyy-MM-dd HH:mm"-style strings with a
 * ParsePosition, which returns null instead of throwing when the text does not match. Parsed
 * values are then compared with the current time to tell staleness, publish age or day versus
 * night. getWeek uses GMT+8; every other method uses the default time zone.
 */
package com.zaltario.weather_week.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六",};

    public static final String ZHOU = "周";

    public static String getWeek(int u, String p) {
        Calendar c = Calendar.getInstance();
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        c.setTimeZone(tz);
        int dayForWeek = 0;
        // Example: on a Friday (6) with u = 3, the sum is 9, the loop brings it to 2, and WEEK[1]
        // is returned. u must keep the sum at least 1.
        dayForWeek = c.get(c.DAY_OF_WEEK) + u;
        while (dayForWeek > 7) {
            dayForWeek -= 7;
        }
        return p + WEEK[dayForWeek - 1];
    }

    public static String getDateFormat(int u) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        Calendar cad = Calendar.getInstance();
        // The default lenient Calendar rolls an out-of-range day-of-year into the next year, so
        // day 365 + 3 lands in January.
        cad.set(Calendar.DAY_OF_YEAR, cad.get(Calendar.DAY_OF_YEAR) + u);
        return sdf.format(cad.getTime());
    }

    public static String selectDate(int u) {
        int month, day;
        Calendar c = Calendar.getInstance();
        // add() carries across month and year ends, so December 30 plus 3 days gives "1月2日"
        // because MONTH is 0-based and gets + 1 below.
        c.add(Calendar.DAY_OF_YEAR, u);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DATE);
        return new StringBuilder().append(month + 1).append("月").append(day).append("日").toString();
    }

    public static String formatDateToString(long dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd");
        Date date = new Date(dateTime);
        return formatter.format(date);
    }

    public static String formatDayToString(long dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        Date date = new Date(dateTime);
        return formatter.format(date);
    }

    public static String formatTimeToString(long dateTime) {
        // The spaces around the colon set this apart from formatTimesToString's "HH:mm".
        SimpleDateFormat formatter = new SimpleDateFormat("HH : mm");
        Date date = new Date(dateTime);
        return formatter.format(date);
    }

    // 返回 年-月-日 小时:分钟
    public static String formatTime(long dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(dateTime);
        return formatter.format(date);
    }

    /**
     * 返回现在的时间
     * @return
     */
    public static String formatCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }

    public static String formatHourTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
        Date currDate = new Date(System.currentTimeMillis());
        String datetime = formatter.format(currDate);
        // The current time is truncated to the hour, so 14:37 yields "... 14:00".
        return datetime + ":00";
    }

    public static boolean isOutTime(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
        Date currDate = new Date(System.currentTimeMillis());
        String datetime = formatter.format(currDate);
        Date fmTime = strFormatDate(time, "yyyy-MM-dd HH:mm");
        Date currTime = strFormatDate(datetime, "yyyy-MM-dd HH");
        // The check is strictly earlier than the start of the current hour: at 14:37, "... 13:59"
        // is out of time but "... 14:00" is not. A time that fails to parse gives null here.
        if (fmTime.getTime() < currTime.getTime()) return true;
        return false;
    }

    /**
     * 将日期变为周几的格式
     * @param dateTime
     * @return
     */
    public static String formatTimeWeek(String dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = formatter.parse(dateTime, new ParsePosition(0));
        int dayForWeek = 0;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        dayForWeek = c.get(c.DAY_OF_WEEK);
        while (dayForWeek > 7) {
            dayForWeek -= 7;
        }
        return ZHOU + WEEK[dayForWeek - 1];
    }

    public static String formatTimeDate(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(dateTime, new ParsePosition(0));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day, month;
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DATE);
        // No zero padding, so March 5 gives "3/5", not the "03/05" that getDateFormat produces.
        String str = String.format("%1$s/%2$s", String.valueOf(month), String.valueOf(day));
        return str;
    }

    /**
     * 返回格式化后小时分钟的时间
     * @param dateTime
     * @return
     */
    public static String formatTimesToString(long dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(dateTime);
        return formatter.format(date);
    }

    public static String formatTimes(long dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd.HHmmss");
        Date date = new Date(dateTime);
        return formatter.format(date);
    }

    public static boolean isNumber(String str) {
        // The whole string must match and must start with at least one digit, so "" returns false.
        String reg = "^[0-9]+(.[0-9]*)?$";
        return str.matches(reg);
    }

    public static Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // Returns null when the text does not fit the pattern; strToFormat and isDay pass this
        // straight on.
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    public static String getTimeLength(String time) {
        String res = "";
        // Texts longer than 15 characters are treated as a full 16-character "yyyy-MM-dd HH:mm"
        // stamp. Shorter text is shown as it is, with the suffix appended.
        if ((time.length() > 15)) {
            Date nTime = strToDate(time);
            // Whole minutes elapsed, truncated. Tracing the branches: 1–29 shows the count, 31–59
            // the half-hour label, over 1200 (20 hours) the expired label, and 61–1200 the
            // one-hour label. Exactly 0, 30 or 60, and any negative value from a future time, fall
            // through to "刚刚发布".
            int diff = (int) ((System.currentTimeMillis() - nTime.getTime()) / 60000);
            if (diff > 0 && diff < 30) {
                res = diff + "分钟前发布";
            } else if (diff > 30 && diff < 60) {
                res = "半小时前发布";
            } else if (diff > 1200) {
                res = "数据过期，请及时刷新";
            } else if (diff > 60) {
                res = "一小时内发布";
            } else {
                res = "刚刚发布";
            }
        } else {
            res = time + "发布";
        }
        return res;
    }

    public static Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    public static String nowToDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
        Date currDate = new Date(System.currentTimeMillis());
        String datetime = formatter.format(currDate);
        return datetime + ":00";
    }

    public static Date strFormatDate(String strDate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    public static String strToFormat(String strDate) {
        Date nTime = strToDateLong(strDate);
        String format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // Parses a seconds-precision stamp and drops the seconds when reformatting it.
        return formatter.format(nTime);
    }

    public static boolean isDay(String strDate) {
        Date nTime = strToDateLong(strDate);
        Calendar c = Calendar.getInstance();
        c.setTime(nTime);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Hours 6 through 17 count as day; 5 and 18 do not.
        if (hour < 18 && hour > 5) {
            return true;
        }
        return false;
    }

    public static String getDate(int u) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        Calendar cad = Calendar.getInstance();
        cad.set(Calendar.DAY_OF_YEAR, cad.get(Calendar.DAY_OF_YEAR) + u);
        // Uses the same day-of-year offset as getDateFormat, only with the "MM月dd日" pattern.
        return sdf.format(cad.getTime());
    }

    public static String getYearDate(int u) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cad = Calendar.getInstance();
        cad.set(Calendar.DAY_OF_YEAR, cad.get(Calendar.DAY_OF_YEAR) + u);
        return sdf.format(cad.getTime());
    }

}
