// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): a line chart view. It lays its
// data out in a content area (the view less the axis labels), then has its renderers draw the
// y-axis grid, the x axis, the lines, the highlight, the y labels and the marker. A tap highlights
// the nearest entry. No zooming, dragging or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart, which draws the legend and the description text, this chart keeps the
 * Legend and Description objects only to hand them out and never draws either, so settings made on
 * them change nothing on screen.
 */
public class LineChart extends View implements LineDataProvider {
    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private LineChartRenderer mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    private YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    private final YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    private IMarker mMarker;
    private Highlight mHighlight;
    private Entry mHighlightEntry;
    private OnChartValueSelectedListener mListener;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mDrawBorders = false;
    private String mNoDataText = "No chart data available.";
    private float mExtraBottomOffset = 0f;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public LineData getData() {
        return mData;
    }

    /** Replaces the data, clears the highlight and lays the chart out again. */
    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** Recomputes the axis ranges and labels and the content area from the data and settings. */
    public void notifyDataSetChanged() {
        if (hasEntries()) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
            prepareViewPort();
        }
        invalidate();
    }

    private boolean hasEntries() {
        if (mData == null) return false;
        for (ILineDataSet set : mData.getDataSets()) if (set.getEntryCount() > 0) return true;
        return false;
    }

    /** Content area: the view less 10dp a side, the y labels' width and the x labels' height. */
    private void prepareViewPort() {
        float min = Utils.convertDpToPixel(10f);
        float left = min + labelWidth(mAxisLeft);
        float right = min + labelWidth(mAxisRight);
        float top = min;
        float bottom = min + mExtraBottomOffset;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float height = fm.descent - fm.ascent + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += height;
            else top += height;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom, getWidth(), getHeight());
        mLeftAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
    }

    /** The widest label plus xOffset, or 0 when the axis shows no labels. */
    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return width + axis.getXOffset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (hasEntries()) prepareViewPort();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasEntries()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        drawXAxis(canvas);
        mRenderer.drawData(canvas);
        if (mHighlight != null) mRenderer.drawHighlighted(canvas, mHighlight);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mDrawBorders) {
            mLinePaint.setColor(Color.BLACK);
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawRect(mViewPortHandler.getContentRect(), mLinePaint);
        }
        if (mMarker != null && mHighlight != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
        }
    }

    /** Vertical grid lines, the axis line and the labels (centred, yOffset from the content area). */
    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        float[] pts = new float[mXAxis.mEntries.length * 2];
        for (int i = 0; i < mXAxis.mEntries.length; i++) pts[i * 2] = mXAxis.mEntries[i];
        mLeftAxisTransformer.pointValuesToPixel(pts);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
        if (mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            for (int i = 0; i < pts.length; i += 2) {
                c.drawLine(pts[i], mViewPortHandler.contentTop(), pts[i], mViewPortHandler.contentBottom(), mLinePaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mLinePaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) return;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float y = bottom ? lineY + mXAxis.getYOffset() - fm.ascent : lineY - mXAxis.getYOffset() - fm.descent;
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            String label = mXAxis.getFormattedLabel(i);
            float x = pts[i * 2];
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            c.drawText(label, x, y, mTextPaint);
        }
    }

    /** A tap (finger up) highlights the entry whose x is nearest. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled) {
            float[] pt = {event.getX(), event.getY()};
            mLeftAxisTransformer.pixelsToValue(pt);
            int best = -1;
            Entry bestEntry = null;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                Entry e = nearest(mData.getDataSetByIndex(i), pt[0]);
                // Only the x distance is compared, and every set is mapped through the left axis'
                // transformer. MPAndroidChart's highlighter also weighs the vertical pixel
                // distance and uses each set's own axis, so a tap between two lines can pick a
                // different set there.
                if (e != null && (best < 0 || Math.abs(e.getX() - pt[0]) < Math.abs(bestEntry.getX() - pt[0]))) {
                    best = i;
                    bestEntry = e;
                }
            }
            // A tap on the entry that is already highlighted highlights it again and calls
            // onValueSelected again here, while MPAndroidChart clears the highlight on such a tap.
            if (best >= 0) highlight(new Highlight(bestEntry.getX(), bestEntry.getY(), best), bestEntry);
        }
        return true;
    }

    private static Entry nearest(ILineDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    /** Highlights the entry of set dataSetIndex nearest x and tells the listener; NaN or no such set clears it. */
    public void highlightValue(float x, int dataSetIndex) {
        ILineDataSet set = mData == null || Float.isNaN(x) ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : nearest(set, x);
        highlight(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex), e);
    }

    private void highlight(Highlight h, Entry e) {
        mHighlight = h;
        mHighlightEntry = e;
        if (mListener != null) {
            if (h == null) mListener.onNothingSelected();
            else mListener.onValueSelected(e, h);
        }
        invalidate();
    }

    /** Whether an entry is highlighted. */
    public boolean valuesToHighlight() {
        return mHighlight != null;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mListener = l;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** This chart never zooms, so there is nothing to turn on or off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** A frame around the content area. */
    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Shown in the middle while there is no data. */
    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** More room (dp) under the content area. */
    public void setExtraBottomOffset(float dp) {
        mExtraBottomOffset = Utils.convertDpToPixel(dp);
    }

    public IMarker getMarker() {
        return mMarker;
    }

    /** Drawn at the highlighted entry. */
    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(LineChartRenderer renderer) {
        mRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    @Override
    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    /**
     * MPAndroidChart returns the lower of the left and right axis minimums; this gives the left
     * axis' minimum only, which differs once the two axes are set up differently.
     */
    @Override
    public float getYChartMin() {
        return mAxisLeft.mAxisMinimum;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }
}
