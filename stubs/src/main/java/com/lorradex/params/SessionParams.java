// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): what a session loads (ad type, slot id).
package com.lorradex.params;

public class SessionParams {
    public final int type;
    public final String slotId;

    public SessionParams(int type, String slotId) {
        this.type = type;
        this.slotId = slotId;
    }
}
