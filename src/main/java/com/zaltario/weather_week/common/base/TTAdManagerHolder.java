/*
 * Starts the ad SDK once per process and reports the outcome through an optional callback. doInit
 * initializes the SDK with the config from buildConfig and then starts it. Only a successful start
 * sets sInit, so later init calls return early and report success straight away. get hands out the
 * SDK's manager whether or not start-up has finished.
 */
package com.zaltario.weather_week.common.base;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.util.HnLogUtils;

public class TTAdManagerHolder {

    /**
     * Stays false after a failed start, so the next init call runs SDK initialization again.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
    public static boolean issInit() {
        return sInit;
    }

    /**
     * 初始化广告
     */
    public static void init() {
        doInit();
    }

    /**
     * 初始化广告
     */
    public static void init(OnClickLstenerInterface.OnThingClickInterface onThingClickInterface) {
        doInit(onThingClickInterface);
    }

    private static void doInit() {
        doInit(null);
    }

    private static void doInit(final OnClickLstenerInterface.OnThingClickInterface onThingClickInterface) {

        // Until a start succeeds, each call re-initializes and re-starts the SDK; the callback
        // result comes asynchronously from the start callback.
        if (!sInit) {
            TTAdSdk.init(BaseApplication.getContext(),
                    buildConfig(BaseApplication.getContext()));
            //启动sdk
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    HnLogUtils.d("广告测试", "success: ");
                    //启动成功
                    sInit = true;
                    if (onThingClickInterface != null){
                        onThingClickInterface.getThing("1");
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    HnLogUtils.d("广告测试", "fail:  code = " + code + " msg = " + msg);
                    if (onThingClickInterface != null){
                        onThingClickInterface.getThing("0");
                    }
                }
            });
        }else if (onThingClickInterface != null){
            onThingClickInterface.getThing("1");
        }
    }

    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName(context.getResources().getString(R.string.app_name))
                .debug(false)
                .useMediation(true)
                .build();
    }
}
