/*
 * Adapts a SplashSession to the BasePlayer API. The constructor binds one PlaybackListener to the
 * session. That listener reads the listener field each time an event arrives, so a PlayingCallback
 * set later through setPlayingCallback still receives events. Errors, skips and raw events reach
 * only an ExtendedPlayingCallback; the other events reach any non-null callback. Progress updates
 * go through a separate listener built per setProgressCallback call. Methods that touch the
 * session do nothing, or return a fallback, when it is null.
 */
package com.lorradex.playback;

import android.app.Activity;

import com.lorradex.control.ProgressCallback;
import com.lorradex.extended.ExtendedPlayingCallback;
import com.lorradex.listener.PlaybackListener;
import com.lorradex.player.BasePlayer;
import com.lorradex.progress.ProgressListener;

import java.util.Map;

public class PlaybackController extends BasePlayer {
    /**
     * Read on every event delivery rather than captured at bind time; while null, events are
     * discarded.
     */
    public com.lorradex.playing.PlayingCallback listener;
    public com.lorradex.session.SplashSession engine;

    public PlaybackController(com.lorradex.session.SplashSession engine) {
        this.engine = engine;
        bindListener();
    }

    /**
     * Runs once, from the constructor; with a null engine no listener is ever bound, so no
     * playback events are delivered even after a callback is set.
     */
    private void bindListener() {
        if (engine == null) {
            return;
        }
        engine.setPlaybackListener(new PlaybackListener() {
            @Override
            public void onPlayStart() {
                if (listener != null) {
                    listener.onPlayStart();
                }
            }

            @Override
            public void onPlayError(com.lorradex.model.ErrorInfo failedInfo) {
                // Plain PlayingCallback implementations never see errors, and an error without
                // ErrorInfo is dropped even for extended ones.
                if (failedInfo != null && listener instanceof ExtendedPlayingCallback) {
                    ((ExtendedPlayingCallback) listener).onPlayError(failedInfo.code, failedInfo.message);
                }
            }

            @Override
            public void onPlayPause() {
                if (listener != null) {
                    listener.onPlayPause();
                }
            }

            @Override
            public void onPlayResume() {
                if (listener != null) {
                    listener.onPlayResume();
                }
            }

            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onSkip() {
                // The instanceof check also covers null, since null is never an instance of any
                // type.
                if (listener instanceof ExtendedPlayingCallback) {
                    ((ExtendedPlayingCallback) listener).onSkip();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onEvent(com.lorradex.event.PlaybackEvent event) {
                // The event is converted with EventConverter only when an extended callback is
                // present to receive it.
                if (listener instanceof ExtendedPlayingCallback) {
                    ((ExtendedPlayingCallback) listener).onEvent(EventConverter.convert(event));
                }
            }
        });
    }

    @Override
    public void setPlayingCallback(com.lorradex.playing.PlayingCallback playingCallback) {
        this.listener = playingCallback;
    }

    @Override
    public void setProgressCallback(final ProgressCallback callback) {
        if (engine != null) {
            engine.setProgressListener(new ProgressListener() {
                @Override
                public void onIdle() {
                    if (callback != null) {
                        callback.onIdle();
                    }
                }

                @Override
                public void onActive(long durationMs, long positionMs, int bufferedPercent, int speedPercent, String resolutionsKbps, String movieId) {
                    if (callback != null) {
                        callback.onActive(durationMs, positionMs, resolutionsKbps, movieId);
                    }
                }

                @Override
                public void onPaused(long durationMs, long positionMs, String resolutionsKbps, String movieId) {
                    if (callback != null) {
                        callback.onPaused(durationMs, positionMs, resolutionsKbps, movieId);
                    }
                }

                @Override
                public void onFailed(long durationMs, long positionMs, String resolutionsKbps, String movieId) {
                    if (callback != null) {
                        callback.onFailed(durationMs, positionMs, resolutionsKbps, movieId);
                    }
                }

                // Unlike the other progress states, a finished update carries no position.
                @Override
                public void onFinished(long durationMs, String resolutionsKbps, String movieId) {
                    if (callback != null) {
                        callback.onFinished(durationMs, resolutionsKbps, movieId);
                    }
                }

                @Override
                public void onInstalled(String resolutionsKbps, String movieId) {
                    if (callback != null) {
                        callback.onInstalled(resolutionsKbps, movieId);
                    }
                }

                @Override
                public void onCleared() {

                }
            });
        }
    }

    @Override
    public int getStatus() {
        // Returns -1 when there is no engine, so callers can tell that case apart from a status
        // the session reports.
        if (engine != null) {
            return engine.getStatus();
        }
        return -1;
    }

    @Override
    public void attach(Activity activity) {
        if (engine != null) {
            engine.attach(activity);
        }
    }

    @Override
    public void attachView(Activity activity, Object mediaPlayView, String customSurfaceFactoryPackage) {
        if (engine != null) {
            engine.attachView(activity, mediaPlayView, customSurfaceFactoryPackage);
        }
    }

    @Override
    public Map<String, Object> getExtras() {
        // Yields null, not an empty map, when there is no engine.
        if (engine != null) {
            return engine.getExtras();
        }
        return null;
    }

    @Override
    public com.lorradex.track.TrackController getTrackController() {
        // A new adapter chain is built on every call, even with a null engine; in that case the
        // provider reports not ready, gives empty lists and returns EmptyTrackInfo.
        return new TrackInfoAdapter(new TrackListProvider(engine));
    }

    @Override
    public void setOptions(com.lorradex.control.PlayOptions params) {
        // The options go straight to the session when one exists and are dropped otherwise.
        if (engine != null) {
            engine.setOptions(params);
        }
    }

    @Override
    public void setSpeed(Double speed) {

    }

    @Override
    public int getMode() {
        // A constant, independent of the engine and of any options set.
        return 0;
    }

    @Override
    public long getExpirationTime() {
        // A constant Long.MAX_VALUE, whatever the session state.
        return Long.MAX_VALUE;
    }

    @Override
    public void setBitrate(Double bitrate) {

    }

    @Override
    public void reportBitrate(Double bitrate, String resolution, String movieId) {

    }
}
