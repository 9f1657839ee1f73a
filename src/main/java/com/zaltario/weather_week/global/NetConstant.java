package com.zaltario.weather_week.global;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zaltario.weather_week.common.bean.UserBean;

/**
 * Server addresses and the switches the server or the splash set at run time, and the signed-in
 * user. The user is kept in SharedPreferences, so a login survives a restart: BaseApplication calls
 * {@link #init(Context)} in onCreate, which reads it back.
 */
public class NetConstant {
    /** The app server's base URL (ends in "/"); tests and the start run point it at a loopback server. */
    public static String BASE_URL = "http://localhost:8080/";
    /** WeChat's OAuth API (access token and user info for the login). */
    public static String WX_BASE_URL = "https://api.weixin.qq.com/";

    /** 1 when ads are shown; the splash sets it from its date gate. */
    public static int ISADV = 0;
    public static boolean IS_UPDATE_APP_ID = false;
    /** When true, leaving the app also ends its process. */
    public static boolean IS_UPDATE_APP_ID2 = false;
    /** From the start-up "article" reply: the article page, the share QR-code link, the app-list switch. */
    public static String articleUrl = "";
    /**
     * The link encoded into the share card's QR code.
     */
    public static String code_url = "";
    public static String IS_SHOW_APPLIST = "0";

    /** The signed-in user; null when nobody has signed in. */
    public static UserBean.DataBean userinfoBean;

    private static final String PREFS = "net_constant";
    private static final String KEY_USER = "userinfoBean";
    private static Context context;

    /** Keeps the application context and reads back the saved user. */
    public static void init(Context ctx) {
        // Only the application context is kept, so the static field holds no activity. ctx itself
        // is used when it has no application context.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Nothing saved yields null, meaning nobody is signed in.
        String json = prefs().getString(KEY_USER, null);
        userinfoBean = json == null ? null : new Gson().fromJson(json, UserBean.DataBean.class);
    }

    public static UserBean.DataBean getUserinfoBean() {
        return userinfoBean;
    }

    /** Sets the user and saves it (null forgets it). */
    public static void setUserinfoBean(UserBean.DataBean bean) {
        userinfoBean = bean;
        // Before init the user lives only in memory and is lost on restart.
        if (context != null) {
            // Storing null removes the key, so the next init reads nobody signed in.
            prefs().edit().putString(KEY_USER, bean == null ? null : new Gson().toJson(bean)).apply();
        }
    }

    /** True when the app may locate the device: a location permission is granted. */
    public static boolean canDingwei(Context ctx) {
        // Either fine or coarse location is enough. A null context counts as not allowed.
        return ctx != null && (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Requires init to have run, since context is null before it.
     */
    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
