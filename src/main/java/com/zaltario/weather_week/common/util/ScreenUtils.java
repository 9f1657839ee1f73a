/*
 * Reads display density and sizes from the context's resources and converts dp to pixels;
 * getBottomStatusHeight subtracts the usable height from the full physical height to get the
 * navigation bar.
 */
package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {
    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, plus 0.5
        // gives 28 px.
        return (int) (dp * density(context) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The whole display height, system bars included. */
    public static int getRealHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the framework's status_bar_height dimension up by name; 0 when the platform has
        // none.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The height of the navigation bar at the bottom: the display height the app cannot use. */
    public static int getBottomStatusHeight(Context context) {
        // E.g. a real height of 2400 and a usable height of 2280 give 120; the max keeps the
        // result from going below 0.
        return Math.max(0, getRealHeight(context) - getScreenHeight(context));
    }
}
