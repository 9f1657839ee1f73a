// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): what a session reports while its ad shows.
package com.lorradex.listener;

import com.lorradex.event.PlaybackEvent;
import com.lorradex.model.ErrorInfo;

public interface PlaybackListener {
    void onPlayStart();

    void onPlayError(ErrorInfo error);

    void onPlayPause();

    void onPlayResume();

    void onPlayComplete();

    void onSkip();

    void onClick();

    void onEvent(PlaybackEvent event);
}
