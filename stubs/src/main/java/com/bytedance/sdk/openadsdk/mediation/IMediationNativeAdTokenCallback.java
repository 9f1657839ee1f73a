// Stand-in for the Pangle/CSJ ad SDK's mediation API (com.bytedance.sdk.openadsdk.mediation): the result of a native ad token request.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.um.qi.qi.pb;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, pb ad);

    void onAdTokenLoadedFail(int code, String message);
}
