// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): loads blank placeholder ads for a slot and reports
// them on the main looper in the SDK's order (loaded, then cached). A slot without a code id fails, and so does every
// load while the device has no network connection.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private static final int ERROR_NO_CODE_ID = 40004;
    private static final String NO_CODE_ID = "no code id";
    private static final int ERROR_NO_NETWORK = -2;
    private static final String NO_NETWORK = "no network";
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Why a load of the slot fails, or 0: the SDK needs the slot's code id, then a connection to fetch the ad. */
    private int error(AdSlot slot) {
        // Only a missing code id or no connection fails a load here; the SDK can also fail a load
        // that finds no ad to fill the slot.
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) return ERROR_NO_CODE_ID;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network == null || !network.isConnected() ? ERROR_NO_NETWORK : 0;
    }

    private static String message(int error) {
        return error == ERROR_NO_CODE_ID ? NO_CODE_ID : NO_NETWORK;
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            int error = error(slot);
            if (error != 0) {
                listener.onError(error, message(error));
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            int error = error(slot);
            if (error != 0) {
                listener.onError(error, message(error));
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /** Hands back the slot's ad count of express ads, each a plain view of the accepted size. */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            int error = error(slot);
            if (error != 0) {
                listener.onError(error, message(error));
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTNativeExpressAd(context, slot.width, slot.height));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /** Nothing is fetched, so the timeout is never reached. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        TTAdSdk.post(() -> {
            int error = error(slot);
            if (error != 0) {
                listener.onSplashLoadFail(new CSJAdError(error, message(error)));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
