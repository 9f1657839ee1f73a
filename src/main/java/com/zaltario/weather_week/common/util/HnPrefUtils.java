/*
 * Reads and writes typed values in one private SharedPreferences file. Most calls reach it through
 * Utils.getContext(), so that context must be set before they run. Every write uses apply(), which
 * updates the in-memory values at once and saves to disk in the background; a read right after a
 * write therefore sees the new value. setBean serialises a weather answer with GsonUtil and stores
 * it as a string keyed by the city code.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltario.weather_week.common.bean.WeatherBean;

/** The app's preferences (file "HnPref"); the context-free calls use Utils.getContext(). */
public class HnPrefUtils {
    public static final String FILE = "HnPref";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(Utils.getContext());
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException, so each key must
     * keep one type.
     */
    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static void setLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /**
     * Same read as getBoolean, but through the caller's context rather than Utils.getContext().
     */
    public static boolean getFirstLogin(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void setFirstLogin(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Caches a weather answer under "WeatherBean" + its data.basic.city_code, the key the home
     * screen reads its cached weather from. An answer without a city code is not stored.
     */
    public static void setBean(WeatherBean weatherBean) {
        // Each link is checked because the key is built from the deepest field. Without the check
        // a missing city code would throw, or a null one would give the key "WeatherBeannull".
        if (weatherBean.data == null || weatherBean.data.basic == null || weatherBean.data.basic.city_code == null) {
            HnLogUtils.e("HnPrefUtils", "setBean: no city code");
            return;
        }
        // A city code of CN123 gives the key "WeatherBeanCN123". A later answer for the same city
        // replaces the earlier one.
        setString("WeatherBean" + weatherBean.data.basic.city_code, GsonUtil.returnJson(weatherBean));
    }
}
