package com.zaltario.weather_week.common.util;

import android.content.Context;
import android.location.LocationManager;

import java.text.DecimalFormat;

/**
 * The application context for the context-free utilities. BaseApplication calls init once in
 * onCreate; until then getContext returns null.
 */
public class Utils {
    private static Context context;

    public static void init(Context ctx) {
        // The application context is kept when there is one, and ctx itself otherwise.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** True when the GPS or the network location provider is switched on. */
    public static boolean isLocServiceEnable(Context ctx) {
        if (ctx == null) return false;
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager counts as location being switched off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Money with two decimals, e.g. 1.5 -> "1.50". */
    public static DecimalFormat moneyFormat() {
        return new DecimalFormat("0.00");
    }
}
