// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): the settings TTAdSdk.init takes. Only the app id is used.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        /**
         * Ignored here; the SDK's config keeps it.
         */
        public Builder appName(String name) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder useMediation(boolean use) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
