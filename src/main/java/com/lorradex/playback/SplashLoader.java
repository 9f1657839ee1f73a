/*
 * Loads a splash session for the slot named in a LoadRequest and reports the result to a
 * LoadCallback. The constructor creates the session and keeps the callback only for a non-null
 * request. load() sends the slot id to the session with a listener. On a loaded or cached result,
 * that listener wraps the session in one PlaybackController, created once and handed out on every
 * later success.
 */
package com.lorradex.playback;

import android.content.Context;

import com.lorradex.api.Loader;
import com.lorradex.listener.SplashLoadListener;
import com.lorradex.params.SessionParams;
import com.lorradex.request.LoadRequest;

public class SplashLoader implements Loader {
    public com.lorradex.session.SplashSession session;
    public PlaybackController controller;
    public com.lorradex.callback.LoadCallback callback;
    public LoadRequest request;

    /**
     * With a null request, session and callback remain null.
     */
    public SplashLoader(Context context, LoadRequest request, com.lorradex.callback.LoadCallback callback) {
        this.request = request;
        if (request != null) {
            session = new com.lorradex.session.SplashSession(context);
            this.callback = callback;
        }
    }

    @Override
    public void load() {
        // The constant 8 is passed through as is, together with the slot id from the request.
        SessionParams requestParams = new SessionParams(8, request.getSlotId());
        session.load(requestParams, new SplashLoadListener() {
            @Override
            public void onLoadFailed(com.lorradex.model.ErrorInfo failedInfo) {
                // Failures are forwarded only when both the error info and the callback are
                // present.
                if (failedInfo != null && callback != null) {
                    callback.onLoadFailed(failedInfo.code, failedInfo.message);
                }
            }

            @Override
            public void onLoaded() {
                if (callback != null) {
                    // Lazy creation means the controller, and the playback listener its
                    // constructor binds, are set up once per loader.
                    if (controller == null) {
                        controller = new PlaybackController(session);
                    }
                    callback.onLoaded(controller);
                }
            }

            @Override
            public void onCached() {
                if (callback != null) {
                    // The callback is told about the cache before the controller is created and
                    // handed to onCachedReady.
                    callback.onCached();
                    if (controller == null) {
                        controller = new PlaybackController(session);
                    }
                    callback.onCachedReady(controller);
                }
            }
        });
    }
}
