// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): what a loader reports to its caller.
package com.lorradex.callback;

import com.lorradex.player.BasePlayer;

public interface LoadCallback {
    void onLoadFailed(int code, String message);

    void onLoaded(BasePlayer player);

    void onCached();

    void onCachedReady(BasePlayer player);
}
