// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a loaded ad as handed to the caller.
package com.lorradex.player;

import android.app.Activity;

import com.lorradex.control.PlayOptions;
import com.lorradex.control.ProgressCallback;
import com.lorradex.playing.PlayingCallback;
import com.lorradex.track.TrackController;

import java.util.Map;

public abstract class BasePlayer {
    public abstract void setPlayingCallback(PlayingCallback callback);

    public abstract void setProgressCallback(ProgressCallback callback);

    public abstract int getStatus();

    public abstract void attach(Activity activity);

    public abstract void attachView(Activity activity, Object view, String factory);

    public abstract Map<String, Object> getExtras();

    public abstract TrackController getTrackController();

    public abstract void setOptions(PlayOptions options);

    public abstract void setSpeed(Double speed);

    public abstract int getMode();

    public abstract long getExpirationTime();

    public abstract void setBitrate(Double bitrate);

    public abstract void reportBitrate(Double bitrate, String resolution, String id);
}
