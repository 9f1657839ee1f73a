// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): what a line renderer needs of its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getLineData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    /** The x range on screen. */
    float getXChartMin();

    float getXChartMax();

    /** The bottom of the left axis, where fills end. */
    float getYChartMin();
}
