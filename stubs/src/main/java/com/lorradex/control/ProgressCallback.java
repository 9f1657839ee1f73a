// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): download progress of an ad's app, as callers hear it.
package com.lorradex.control;

public interface ProgressCallback {
    void onIdle();

    void onActive(long total, long current, String fileName, String appName);

    void onPaused(long total, long current, String fileName, String appName);

    void onFailed(long total, long current, String fileName, String appName);

    void onFinished(long total, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
