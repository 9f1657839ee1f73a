/*
 * Reads the running app's versionName from the package manager. It gives an empty string rather
 * than null when the name is unset or the package lookup fails.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class HnUtils {
    /** The app's versionName, or "" when the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
