package com.zaltario.weather_week.common.base;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.Utils;
import com.zaltario.weather_week.global.FoldScreenUtil;
import com.zaltario.weather_week.global.NetConstant;

import org.litepal.LitePal;

/**
 * The application: keeps the context for the context-free helpers, opens the database and, once the
 * privacy terms were accepted (on an earlier start), starts the SDKs. On the first start SplashActivity
 * calls {@link #initMySdk()} right after the user agrees.
 */
public class BaseApplication extends Application {

    /** WeChat's app id (one for login, share and registerApp). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** Umeng's app key. */
    public static final String UMENG_KEY = "YOUR_UMENG_APPKEY";

    public static Context context;
    /** The window width in dp; the ad sizes are computed from it. */
    public static float systemDp;
    private static BaseApplication application;

    public static Context getContext() {
        return context;
    }

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls below, so they and the static helpers can read them.
        application = this;
        context = getApplicationContext();
        Utils.init(this);
        NetConstant.init(this);
        LitePal.initialize(this);
        // Computed once at start.
        systemDp = FoldScreenUtil.INSTANCE.getSysWidthDp(this);
        // The first-login flag is cleared when the user accepts the terms (XieyiDialog).
        if (!HnPrefUtils.getFirstLogin(this, "USER_IS_FIRST_LOGIN", true)) {
            initMySdk();
        }
    }

    /** Starts statistics, the location SDK's privacy compliance, the X5 web core and WeChat. */
    public void initMySdk() {
        UMConfigure.init(this, UMENG_KEY, "official", UMConfigure.DEVICE_TYPE_PHONE, "");
        // Both privacy calls must come before any AMapLocationClient is created, or creating it
        // fails.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // No callback is passed, so nothing reports when the X5 core is ready.
        QbSdk.initX5Environment(this, null);
        // true asks for the app signature to be checked.
        WXAPIFactory.createWXAPI(this, WX_APP_ID, true).registerApp(WX_APP_ID);
    }
}
