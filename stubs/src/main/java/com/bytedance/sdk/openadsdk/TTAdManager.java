// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): makes the loader for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
