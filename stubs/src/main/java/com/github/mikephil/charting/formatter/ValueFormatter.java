// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): turns an axis or entry value into its label.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    /** By default the value with at most one decimal, e.g. 12.5 or 30. */
    public String getFormattedValue(float value) {
        // Library uses String.valueOf instead.
        return new DecimalFormat("0.#").format(value);
    }
}
