// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): a failed splash load's code and message.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
