/*
 * Loads an interstitial session for the slot named in a LoadRequest and reports the outcome to a
 * LoadCallback. The constructor builds the session and stores the callback only when a request is
 * given. load() passes the slot id to the session along with a listener. On a loaded or cached
 * result, that listener wraps the session in one InterstitialController, made on first use and
 * reused after, so the callback always receives the same instance.
 */
package com.lorradex.playback;

import android.content.Context;

import com.lorradex.api.Loader;
import com.lorradex.events.InterstitialLoadListener;
import com.lorradex.params.SessionParams;
import com.lorradex.request.LoadRequest;

public class InterstitialLoader implements Loader {
    public com.lorradex.session.InterstitialSession manager;
    public InterstitialController loader;
    public com.lorradex.callback.LoadCallback callback;
    public LoadRequest request;

    /**
     * When request is null, manager and callback stay null and only request is stored.
     */
    public InterstitialLoader(Context context, LoadRequest request, com.lorradex.callback.LoadCallback callback) {
        this.request = request;
        if (request != null) {
            manager = new com.lorradex.session.InterstitialSession(context);
            this.callback = callback;
        }
    }

    @Override
    public void load() {
        // The constant 10 is passed through unchanged, together with the request's slot id.
        SessionParams requestParams = new SessionParams(10, request.getSlotId());
        manager.load(requestParams, new InterstitialLoadListener() {
            @Override
            public void onLoadFailed(com.lorradex.model.ErrorInfo failedInfo) {
                // A failure with no ErrorInfo, or with no callback registered, is dropped without
                // notice.
                if (failedInfo != null && callback != null) {
                    callback.onLoadFailed(failedInfo.code, failedInfo.message);
                }
            }

            @Override
            public void onLoaded() {
                if (callback != null) {
                    // Made lazily and kept in the field, so a later onCached hands out this same
                    // controller over the same session.
                    if (loader == null) {
                        loader = new InterstitialController(manager);
                    }
                    callback.onLoaded(loader);
                }
            }

            @Override
            public void onCached() {
                if (callback != null) {
                    callback.onCached();
                    // onCached() is reported before the controller exists; onCachedReady() then
                    // receives the shared instance.
                    if (loader == null) {
                        loader = new InterstitialController(manager);
                    }
                    callback.onCachedReady(loader);
                }
            }
        });
    }
}
