/*
 * Filters View clicks. A click reaches onMultiClick only when at least 500 ms have passed since
 * the last click that was passed on; the first click always passes because lastClickTime starts at
 * 0.
 */
package com.zaltario.weather_week.common.util;

import android.view.View;

/**
 * 重复点击校验
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private final int MIN_CLICK_DELAY_TIME = 500;

    private long lastClickTime;

    public OnMultiClickListener() {

    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastClickTime;
        if (time >= MIN_CLICK_DELAY_TIME) {
            // The time is recorded only for clicks that pass, so dropped clicks do not extend the
            // wait.
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
