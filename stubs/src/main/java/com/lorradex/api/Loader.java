// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a loader of one ad.
package com.lorradex.api;

public interface Loader {
    void load();
}
