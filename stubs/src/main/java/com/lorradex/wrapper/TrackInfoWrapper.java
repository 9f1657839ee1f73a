// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a track's data as a TrackInfo.
package com.lorradex.wrapper;

import com.lorradex.api.TrackInfo;
import com.lorradex.model.TrackData;

public class TrackInfoWrapper implements TrackInfo {
    public final TrackData data;

    public TrackInfoWrapper(TrackData data) {
        this.data = data;
    }
}
