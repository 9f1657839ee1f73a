/*
 * Keeps install and usage markers in the "my_app" SharedPreferences file. getIsOldUser treats
 * someone as returning once usage has been recorded on two different calendar days, logging today
 * on every unflagged check and then latching the flag. getInitDate and isNewDate record the
 * first-call day and report whether today differs from it, while setOldVer and IsOldUser compare
 * the first recorded version name with the current one.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdUtil {
    static final String myApp = "my_app";
    static final String adDate = "ad_date";
    static final String isOldUser = "is_old_user";
    static final String initDate = "init_date";
    static final String OLD_VER = "old_version";

    public static void setAdDate(Context context) {
        SharedPreferences sp = context.getSharedPreferences(myApp, 0);
        String temp = sp.getString(adDate, "");
        String today = formatCurrentTime();
        // contains is a substring test on the joined day list, so each day is appended once; e.g.
        // "&D1" becomes "&D1&D2" on a new day D2.
        if (!temp.contains(today)) {
            temp += "&" + today;
            sp.edit().putString(adDate, temp).commit();
        }
    }
    public static String getAdDate(Context context) {
        return context.getSharedPreferences(myApp, 0).getString(adDate, "");
    }

    public static String formatCurrentTime() {
        String pattern = "yyyy-MM-dd";
        // Day text uses the default time zone, so the day boundary follows the device clock.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static void setIsOldUser(Context context, boolean value) {
        context.getSharedPreferences(myApp, 0)
                .edit()
                .putBoolean(isOldUser, value)
                .commit();
    }

    public static boolean getIsOldUser(Context context) {
        boolean is = context.getSharedPreferences(myApp, 0)
                .getBoolean(isOldUser, false);
        if (is) {
            return is;
        } else {
            // Recording today before counting lets the first check on a second day return true.
            setAdDate(context);
            String temp = getAdDate(context);
            String[] dates = temp.split("&");
            // Because of the leading "&", a single recorded day already splits into two elements,
            // so more than two elements means at least two distinct days.
            if (dates.length > 2) {
                // 不同天
                setIsOldUser(context, true);
                return true;
            }

            return false;
        }
    }

    ///////// 记录安装时间 信息
    public static String getInitDate(Context context) {
        SharedPreferences sp = context.getSharedPreferences(myApp, 0);
        String initdate = sp.getString(initDate, null);
        // The first call stores today but returns null, so isNewDate is false on that call; later
        // calls return the stored day.
        if (initdate == null) {
            String today = formatCurrentTime();
            sp.edit().putString(initDate, today).commit();
        } else {
            return initdate;
        }
        return null;
    }
    // 安装的 第二天
    public static boolean isNewDate(Context context) {
        String today = formatCurrentTime();

        String initdate = getInitDate(context);
        return ((initdate != null) && (!initdate.equals(today)));
    }

    ///////// 老版本信息
    public static void setOldVer(Context context, String versionName) {
        SharedPreferences sp = context.getSharedPreferences(myApp, 0);
        // Only the first version recorded is kept; later calls leave it unchanged.
        if (sp.getString(OLD_VER, null) == null) {
            sp.edit().putString(OLD_VER, versionName).commit();
        }
    }

    public static boolean IsOldUser(Context context) {
        SharedPreferences sp = context.getSharedPreferences(myApp, 0);
        if (sp.getString(OLD_VER, null) == null) {
            return true;
        }
        return !sp.getString(OLD_VER,null).equals(HnUtils.getVersionName(context));
    }
}
