// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a player's track controller over a track source.
package com.lorradex.playback;

import com.lorradex.source.TrackSource;
import com.lorradex.track.TrackController;

public class TrackInfoAdapter implements TrackController {
    public final TrackSource source;

    public TrackInfoAdapter(TrackSource source) {
        this.source = source;
    }
}
