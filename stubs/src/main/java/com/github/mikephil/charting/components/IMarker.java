// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): what the chart draws at the
// highlighted entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    /** Called with the highlighted entry before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point at pixel (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
