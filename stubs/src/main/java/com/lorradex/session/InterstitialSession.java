// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a session for an interstitial slot; it loads and
// shows a placeholder as SplashSession does.
package com.lorradex.session;

import android.content.Context;

import com.lorradex.events.InterstitialLoadListener;
import com.lorradex.params.SessionParams;

public class InterstitialSession extends SplashSession {
    public InterstitialSession(Context context) {
        super(context);
    }

    public void load(SessionParams params, InterstitialLoadListener listener) {
        load(params, listener::onLoadFailed, listener::onLoaded, listener::onCached);
    }
}
