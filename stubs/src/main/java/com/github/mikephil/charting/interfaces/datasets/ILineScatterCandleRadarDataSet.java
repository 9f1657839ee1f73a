// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): a data set as the renderers
// read it: its entries, axis, colour and highlight lines.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface ILineScatterCandleRadarDataSet<T extends Entry> {
    /** The entry at index, or null outside 0 until getEntryCount(). */
    T getEntryForIndex(int index);

    int getEntryCount();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    boolean isDrawValuesEnabled();

    int getHighLightColor();

    float getHighlightLineWidth();

    DashPathEffect getDashPathEffectHighlight();

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();
}
