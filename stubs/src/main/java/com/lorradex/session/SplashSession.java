// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): loads a blank placeholder ad for a slot and
// reports it loaded and cached on the main looper; attached, it reports start and completion. No network.
package com.lorradex.session;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorradex.control.PlayOptions;
import com.lorradex.listener.PlaybackListener;
import com.lorradex.listener.SplashLoadListener;
import com.lorradex.model.ErrorInfo;
import com.lorradex.model.StreamData;
import com.lorradex.model.TrackData;
import com.lorradex.params.SessionParams;
import com.lorradex.progress.ProgressListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class SplashSession {
    /** Reported when the params name no slot. */
    private static final int ERROR_NO_SLOT = 40001;
    /** getStatus(): nothing loaded, loaded, shown. */
    private static final int IDLE = 0, LOADED = 1, SHOWN = 2;

    protected final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> extras = new HashMap<>();
    private int status = IDLE;
    private TrackData track;
    private StreamData stream;
    private PlaybackListener playbackListener;
    private ProgressListener progressListener;
    private PlayOptions options;

    public SplashSession(Context context) {
        this.context = context;
    }

    public void load(SessionParams params, SplashLoadListener listener) {
        load(params, listener::onLoadFailed, listener::onLoaded, listener::onCached);
    }

    protected void load(SessionParams params, Consumer<ErrorInfo> failed, Runnable loaded, Runnable cached) {
        main.post(() -> {
            if (params.slotId == null || params.slotId.isEmpty()) {
                failed.accept(new ErrorInfo(ERROR_NO_SLOT, "no slot id"));
                return;
            }
            track = new TrackData(params.slotId);
            stream = new StreamData(params.slotId);
            extras.put("slotId", params.slotId);
            extras.put("type", params.type);
            status = LOADED;
            loaded.run();
            cached.run();
        });
    }

    public void setPlaybackListener(PlaybackListener listener) {
        playbackListener = listener;
    }

    /** A placeholder has no app to download, so this listener is kept but never called. */
    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public int getStatus() {
        return status;
    }

    /** Shows the loaded placeholder: it starts and, having nothing to play, completes. */
    public void attach(Activity activity) {
        if (status != LOADED) {
            return;
        }
        status = SHOWN;
        main.post(() -> {
            if (playbackListener != null) {
                playbackListener.onPlayStart();
                playbackListener.onPlayComplete();
            }
        });
    }

    public void attachView(Activity activity, Object view, String factory) {
        attach(activity);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setOptions(PlayOptions options) {
        this.options = options;
    }

    public boolean isTrackListReady() {
        return track != null;
    }

    public List<StreamData> getStreams() {
        return stream == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(stream));
    }

    public List<TrackData> getTracks() {
        return track == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(track));
    }

    public TrackData getCurrentTrack() {
        return track;
    }

    /** A placeholder has no alternates. */
    public List<TrackData> getAlternateTracks() {
        return new ArrayList<>();
    }

    public TrackData getCurrentAlternateTrack() {
        return null;
    }

    /** The placeholder's tracks do not change, so there is nothing to refresh. */
    public void refreshTracks() {
    }
}
