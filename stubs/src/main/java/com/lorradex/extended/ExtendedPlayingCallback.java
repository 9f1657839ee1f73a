// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): PlayingCallback plus errors, skips and events.
package com.lorradex.extended;

import com.lorradex.playing.PlayingCallback;

import java.util.Map;

public interface ExtendedPlayingCallback extends PlayingCallback {
    void onPlayError(int code, String message);

    void onSkip();

    void onEvent(Map<String, Object> event);
}
