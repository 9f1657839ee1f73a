/*
 * Lets a host receive an ad view to show, then remove it.
 */
package com.zaltario.weather_week.common.inter;

import android.view.View;

public interface OnAddAdViewInterface {
    void addAdview(View adView);

    void removeAdview();

}
