// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): an axis: its range, its label
// values (mEntries), their formatter, and which of labels, grid lines and axis line are drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter = new ValueFormatter() {
    };
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = Utils.convertDpToPixel(1f);
    private int mAxisLineColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;

    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    /** The values that get a label (and a grid line). */
    public float[] mEntries = new float[0];

    /** Sets the range (the custom minimum and maximum where set, else the data's) and the labels. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (min == max) {
            min -= 1f;
            max += 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = max - min;
        computeEntries();
    }

    /**
     * Forced: labelCount values evenly from minimum to maximum. Otherwise the multiples, inside
     * the range, of range / labelCount rounded to one significant digit (at least the
     * granularity): -1.2..40 with 3 labels and granularity 15 gives 0, 15, 30.
     */
    private void computeEntries() {
        if (mForceLabels) {
            mEntries = new float[mLabelCount];
            float step = mLabelCount > 1 ? mAxisRange / (mLabelCount - 1) : 0f;
            for (int i = 0; i < mLabelCount; i++) {
                mEntries[i] = mAxisMinimum + i * step;
            }
            return;
        }
        double raw = mAxisRange / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        // A step whose leading digit is over 5 stays as it is here; MPAndroidChart raises it to
        // the next power of ten (7 becomes 10).
        double interval = Math.round(raw / magnitude) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        int n = (int) Math.floor((mAxisMaximum - first) / interval + 1e-6) + 1;
        mEntries = new float[Math.max(n, 0)];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = (float) (first + i * interval);
        }
    }

    public String getFormattedLabel(int index) {
        return mValueFormatter.getFormattedValue(mEntries[index]);
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** count labels; force: exactly that many, evenly spaced, else about that many round values. */
    public void setLabelCount(int count, boolean force) {
        // The count is taken as it is here, so 0 labels divides by zero in computeEntries;
        // MPAndroidChart clamps the count to 2..25.
        mLabelCount = count;
        mForceLabels = force;
    }

    /** The smallest step between labels. */
    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Fixes the minimum instead of taking the data's. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Fixes the maximum instead of taking the data's. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /** This stand-in has no limit lines, so there is nothing to order. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float dp) {
        mGridLineWidth = Utils.convertDpToPixel(dp);
    }

    /** Grid lines are solid here. */
    public DashPathEffect getGridDashPathEffect() {
        return null;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }
}
