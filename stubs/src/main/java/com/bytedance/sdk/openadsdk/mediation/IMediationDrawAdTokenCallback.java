// Stand-in for the Pangle/CSJ ad SDK's mediation API (com.bytedance.sdk.openadsdk.mediation): the result of a draw ad token request.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.um.qi.qi.qi;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, qi ad);

    void onAdTokenLoadedFail(int code, String message);
}
