// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): constants the app passes or compares.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes { CUSTOMIZE_SCENES }
}
