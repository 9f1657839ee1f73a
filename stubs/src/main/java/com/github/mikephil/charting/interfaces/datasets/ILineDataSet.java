// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): a line's data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends ILineScatterCandleRadarDataSet<Entry> {
    LineDataSet.Mode getMode();

    float getLineWidth();

    /** How far the curve's control points reach towards the neighbours (0..1). */
    float getCubicIntensity();

    boolean isDrawFilledEnabled();

    boolean isDrawCirclesEnabled();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
