// Stand-in for the Pangle/CSJ ad SDK's mediation API (com.bytedance.sdk.openadsdk.mediation): a button of the app dialog was tapped.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int position);
}
