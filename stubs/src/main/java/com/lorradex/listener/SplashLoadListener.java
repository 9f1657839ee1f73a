// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): what a splash session reports while it loads.
package com.lorradex.listener;

import com.lorradex.model.ErrorInfo;

public interface SplashLoadListener {
    void onLoadFailed(ErrorInfo error);

    void onLoaded();

    void onCached();
}
