// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): one track of a loaded ad (its slot id).
package com.lorradex.model;

public class TrackData {
    public final String slotId;

    public TrackData(String slotId) {
        this.slotId = slotId;
    }
}
