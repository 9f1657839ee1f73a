// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): the track controller of a player.
package com.lorradex.track;

public interface TrackController {
}
