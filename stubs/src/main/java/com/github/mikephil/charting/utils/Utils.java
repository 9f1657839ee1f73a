// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): unit helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels on the device's display. */
    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init, unlike MPAndroidChart, which returns dp unchanged until then.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
