/*
 * Stores four ad unit identifiers as strings in one private SharedPreferences file, each behind a
 * static getter and setter pair keyed by a fixed name. Getters fall back to a placeholder text
 * when the key was never written.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AdParameter {
    private static final String PREFS_NAME = "com.zaltario.cj_jsp.dbs";

    /**
     * Cached on the first call to getSpf; later calls reuse it and ignore the Context they pass.
     */
    private static SharedPreferences mydbs;

    private static SharedPreferences getSpf(Context context) {
        if (mydbs == null) {
            mydbs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return mydbs;
    }

    public static String getAppId(Context context) {
        return getSpf(context)
                .getString("app_id", "YOUR_APP_ID");
    }
    public static void setAppId(Context context, String id) {
        // commit() writes synchronously and blocks until the value is on disk; the other setters
        // do the same.
        getSpf(context)
                .edit().putString("app_id", id).commit();
    }

    public static String getNativeId(Context context) {
        return getSpf(context)
                .getString("native_id", "YOUR_NATIVE_ID");
    }
    public static void setNativeId(Context context, String id) {
        getSpf(context)
                .edit().putString("native_id", id).commit();
    }

    public static String getSplashId(Context context) {
        return getSpf(context)
                .getString("splash_id", "YOUR_SPLASH_ID");
    }
    public static void setSplashId(Context context, String id) {
        getSpf(context)
                .edit().putString("splash_id", id).commit();
    }

    public static String getVideoId(Context context) {
        return getSpf(context)
                .getString("video_id", "YOUR_VIDEO_ID");
    }
    public static void setVideoId(Context context, String id) {
        getSpf(context)
                .edit().putString("video_id", id).commit();
    }

}
