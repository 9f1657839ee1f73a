// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): the track info when there is no track.
package com.lorradex.wrapper;

import com.lorradex.api.TrackInfo;

public class EmptyTrackInfo implements TrackInfo {
}
