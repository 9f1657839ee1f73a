/*
 * Logcat wrappers that stay silent while isDebug is false. Each message passes through
 * String.valueOf, so a null message logs as "null".
 */
package com.zaltario.weather_week.common.util;

import android.util.Log;

public class HnLogUtils {
    private static final String TAG = "HnLog";
    /**
     * Public and mutable, so any caller can switch logging off at run time.
     */
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (isDebug) Log.i(TAG, String.valueOf(msg));
    }
}
