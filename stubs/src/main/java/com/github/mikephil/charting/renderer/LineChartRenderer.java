// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): draws a line chart's data sets
// and the highlight lines. Subclasses override the drawing steps and read the protected fields.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {
    protected LineDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The canvas the data sets are drawn on, during drawData. */
    protected Canvas mBitmapCanvas;
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();
    protected XBounds mXBounds = new XBounds();

    /** The indices min..max of a set's entries inside the chart's x range; range = max - min. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(LineDataProvider chart, ILineDataSet dataSet) {
            int n = dataSet.getEntryCount();
            min = 0;
            while (min < n && dataSet.getEntryForIndex(min).getX() < chart.getXChartMin()) min++;
            max = n - 1;
            while (max > min && dataSet.getEntryForIndex(max).getX() > chart.getXChartMax()) max--;
            range = max - min;
        }
    }

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    /** Draws each set with entries: its line, cubic or straight (circles and values are not drawn here). */
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        // Draws straight onto c; the library draws into its own bitmap, then onto c.
        mBitmapCanvas = c;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setPathEffect(null);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                drawCubicBezier(set);
            } else {
                drawLinear(set);
            }
        }
    }

    /** Straight segments through the entries in view. */
    protected void drawLinear(ILineDataSet dataSet) {
        // Linear sets get no fill here, unlike the library.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        Path path = new Path();
        for (int i = mXBounds.min; i <= mXBounds.max; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            if (i == mXBounds.min) path.moveTo(e.getX(), e.getY() * mAnimator.getPhaseY());
            else path.lineTo(e.getX(), e.getY() * mAnimator.getPhaseY());
        }
        trans.pathValueToPixel(path);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(path, mRenderPaint);
    }

    /**
     * A smooth curve through the entries in view: each segment prev..cur has control points
     * moved along the neighbours' differences (cur - prevPrev, next - prev) times the intensity.
     */
    protected void drawCubicBezier(ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float k = dataSet.getCubicIntensity();
        float phaseY = mAnimator.getPhaseY();
        cubicPath.reset();
        for (int j = mXBounds.min; j <= mXBounds.max; j++) {
            Entry cur = dataSet.getEntryForIndex(j);
            if (j == mXBounds.min) {
                cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);
                continue;
            }
            Entry prev = dataSet.getEntryForIndex(j - 1);
            Entry prevPrev = dataSet.getEntryForIndex(Math.max(j - 2, 0));
            Entry next = dataSet.getEntryForIndex(Math.min(j + 1, dataSet.getEntryCount() - 1));
            cubicPath.cubicTo(
                    prev.getX() + (cur.getX() - prevPrev.getX()) * k,
                    (prev.getY() + (cur.getY() - prevPrev.getY()) * k) * phaseY,
                    cur.getX() - (next.getX() - prev.getX()) * k,
                    (cur.getY() - (next.getY() - prev.getY()) * k) * phaseY,
                    cur.getX(), cur.getY() * phaseY);
        }
        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        trans.pathValueToPixel(cubicPath);
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /** Closes spline (in values) down to the axis bottom and fills it in the set's colour, a third opaque. */
    protected void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        // Always the axis bottom here; the library's default fills to 0 when a set crosses zero.
        float bottom = mChart.getYChartMin();
        spline.lineTo(dataSet.getEntryForIndex(bounds.max).getX(), bottom);
        spline.lineTo(dataSet.getEntryForIndex(bounds.min).getX(), bottom);
        spline.close();
        trans.pathValueToPixel(spline);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setAlpha(85);
        c.drawPath(spline, mRenderPaint);
        mRenderPaint.setAlpha(255);
    }

    /** Places h at its entry's pixel position (setDraw) and draws its highlight lines. */
    public void drawHighlighted(Canvas c, Highlight h) {
        ILineDataSet set = mChart.getLineData().getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return;
        // The library uses the looked-up entry and skips ones out of view.
        float[] pt = {h.getX(), h.getY() * mAnimator.getPhaseY()};
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        h.setDraw(pt[0], pt[1]);
        drawHighlightLines(c, pt[0], pt[1], set);
    }

    /** A vertical and/or horizontal line through (x, y) across the content area. */
    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
    }
}
