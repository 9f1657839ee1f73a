// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): maps chart values (x, y) to pixels in the content area.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {
    private final Matrix mMatrix = new Matrix();
    private final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** x from xMin over xRange spans the content width; y from yMin over yRange its height, upwards. */
    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange) {
        RectF content = mViewPortHandler.getContentRect();
        mMatrix.setTranslate(-xMin, -yMin);
        mMatrix.postScale(content.width() / xRange, -content.height() / yRange);
        mMatrix.postTranslate(content.left, content.bottom);
    }

    /** pts holds x,y pairs of values, replaced by their pixels. */
    public void pointValuesToPixel(float[] pts) {
        // Ignores zoom and pan; MPAndroidChart also maps through the viewport's touch matrix here.
        mMatrix.mapPoints(pts);
    }

    public void pathValueToPixel(Path path) {
        path.transform(mMatrix);
    }

    /** The rect's corners in values become the (sorted) pixel rect. */
    public void rectValueToPixel(RectF r) {
        mMatrix.mapRect(r);
    }

    /** pts holds x,y pairs of pixels, replaced by their values. */
    public void pixelsToValue(float[] pts) {
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        inverse.mapPoints(pts);
    }
}
