// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): the data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** The set at index, or null. */
    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /** The smallest x over the sets that have entries; getXMax, getYMin, getYMax likewise. */
    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) if (set.getEntryCount() > 0) v = Math.min(v, set.getXMin());
        return v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) if (set.getEntryCount() > 0) v = Math.max(v, set.getXMax());
        return v;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) if (set.getEntryCount() > 0) v = Math.min(v, set.getYMin());
        return v;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) if (set.getEntryCount() > 0) v = Math.max(v, set.getYMax());
        return v;
    }
}
