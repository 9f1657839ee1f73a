// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): one stream of a loaded ad (its slot id).
package com.lorradex.model;

public class StreamData {
    public final String slotId;

    public StreamData(String slotId) {
        this.slotId = slotId;
    }
}
