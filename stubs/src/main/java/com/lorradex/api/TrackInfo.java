// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): one track of a loaded ad, as handed to callers.
package com.lorradex.api;

public interface TrackInfo {
}
