package com.zaltario.weather_week.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public static String dateFormat(long millis, String pattern) {
        // A new SimpleDateFormat on each call, because one instance is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The date text re-written from one pattern to another; the text itself when it does not parse. */
    public static String formatDate(String date, String from, String to) {
        if (date == null) return "";
        try {
            return new SimpleDateFormat(to, Locale.CHINA)
                    .format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The week day of a "yyyy-MM-dd" date as "一".."日" (the caller adds "周"); "" when it does not parse. */
    public static String getTodayWeek(String date) {
        long millis = getStringToDate(date, "yyyy-MM-dd");
        if (millis == 0) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // DAY_OF_WEEK is 1 for Sunday, so index 0 is "日".
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Millis of the date text, or 0 when it does not parse. */
    public static long getStringToDate(String s, String pattern) {
        if (s == null) return 0;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * How long ago a time was: "刚刚发布" within a minute (or for a time ahead of now), then
     * "N分钟前", "N小时前", "N天前", "N个月前", "N年前".
     */
    public static String timeUtile(long millis) {
        long diff = System.currentTimeMillis() - millis;
        // toMinutes truncates, so 119 s gives "1分钟前". A time ahead of now gives a negative count
        // and falls into "刚刚发布".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        if (minutes < 1) return "刚刚发布";
        if (minutes < 60) return minutes + "分钟前";
        long hours = minutes / 60;
        if (hours < 24) return hours + "小时前";
        long days = hours / 24;
        if (days < 30) return days + "天前";
        // Months count as 30 days and years as 365: 59 days gives "1个月前", 400 days "1年前".
        if (days < 365) return days / 30 + "个月前";
        return days / 365 + "年前";
    }

    /** Whole days between two "yyyy-MM-dd" dates, as a magnitude. */
    public static int calculateTimeDateDiff(String a, String b) {
        long d = getStringToDate(a, "yyyy-MM-dd") - getStringToDate(b, "yyyy-MM-dd");
        // Rounds instead of truncating, so a 23-hour span across a daylight-saving change still
        // counts as 1 day. A date that does not parse counts as 0 millis.
        return (int) Math.abs(Math.round(d / 86400000.0));
    }
}
