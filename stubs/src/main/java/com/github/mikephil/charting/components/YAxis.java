// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): a vertical axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** No line is drawn at zero here unless a renderer draws one. */
    public boolean isDrawZeroLineEnabled() {
        return false;
    }
}
