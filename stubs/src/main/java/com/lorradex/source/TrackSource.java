// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): the track lists of a loaded ad.
package com.lorradex.source;

import com.lorradex.api.StreamInfo;
import com.lorradex.api.TrackInfo;

import java.util.List;

public interface TrackSource {
    boolean isReady();

    List<StreamInfo> getStreams();

    List<TrackInfo> getTracks();

    TrackInfo getCurrentTrack();

    List<TrackInfo> getAlternateTracks();

    TrackInfo getCurrentAlternateTrack();

    void refresh();
}
