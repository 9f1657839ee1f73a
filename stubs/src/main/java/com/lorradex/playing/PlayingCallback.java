// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): what a caller hears while an ad shows.
package com.lorradex.playing;

public interface PlayingCallback {
    void onPlayStart();

    void onPlayPause();

    void onPlayResume();

    void onPlayComplete();

    void onClick();
}
