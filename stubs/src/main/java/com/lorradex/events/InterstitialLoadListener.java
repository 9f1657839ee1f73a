// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): what a interstitial session reports while it loads.
package com.lorradex.events;

import com.lorradex.model.ErrorInfo;

public interface InterstitialLoadListener {
    void onLoadFailed(ErrorInfo error);

    void onLoaded();

    void onCached();
}
