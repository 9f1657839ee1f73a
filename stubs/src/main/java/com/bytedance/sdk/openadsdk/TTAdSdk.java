// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): starts once it has a config with an app id and
// hands out the ad manager. Callbacks come on the main looper; nothing goes over the network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final int ERROR_NOT_INITIALISED = 4000;
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static void init(Context context, TTAdConfig adConfig) {
        // The context is ignored here, and nothing starts until start(); the SDK uses the context
        // to set itself up.
        config = adConfig;
    }

    public static void start(Callback callback) {
        post(() -> {
            if (config == null || config.appId == null || config.appId.isEmpty()) {
                callback.fail(ERROR_NOT_INITIALISED, "init with an app id first");
            } else {
                callback.success();
            }
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
