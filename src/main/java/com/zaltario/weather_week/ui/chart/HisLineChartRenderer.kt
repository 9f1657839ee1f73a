/*
 * Draws a history line chart on top of the charting library's line renderer. For each visible
 * entry it adds a thin vertical separator and a rain or no-rain marker, then strokes a smoothed
 * cubic curve through the entries. The host must call setHisData with a list whose positions match
 * the data set's entry indices, because drawCubicBezier passes each entry index straight to
 * drawRain to pick the marker. drawCubicBezier draws into the library's bitmap canvas during the
 * data pass. drawHighlightLines draws the touch highlight separately, and its vertical line stops
 * short of the content bottom.
 */
package com.zaltario.weather_week.ui.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.WeatherHisBean.DataBean
import com.zaltario.weather_week.common.util.DrawableUtil
import com.zaltario.weather_week.common.util.ScreenUtils

/**
 * @Description: 历史折线图
 */
class HisLineChartRenderer : LineChartRenderer {
    private val rainPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#15ABF8")
        style = Paint.Style.FILL
    }
    /**
     * Colour and 1dp stroke for the per-entry vertical separators drawn in drawCubicBezier.
     */
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EEEEEE")
        style = Paint.Style.STROKE
        strokeWidth = Utils.convertDpToPixel(1f)
    }
    /**
     * Weather history in entry order, which drawRain reads by entry index. If setHisData has not
     * filled it before the chart draws, every marker lookup throws and is skipped.
     */
    private val hisList = mutableListOf<DataBean>()
    /**
     * Scratch path shared by the vertical and horizontal highlight lines. It is reset before each
     * one so the second draw does not repeat the first line.
     */
    private val mHighlightLinePath = Path()

    /**
     * Used for the dp conversion in the highlight and for loading the marker drawables.
     */
    private var context: Context

    constructor(
        context: Context,
        chart: LineDataProvider?,
        animator: ChartAnimator?,
        viewPortHandler: ViewPortHandler?
    ) : super(chart, animator, viewPortHandler) {
        this.context = context
    }

    //绘制高亮线
    override fun drawHighlightLines(
        c: Canvas?,
        x: Float,
        y: Float,
        set: ILineScatterCandleRadarDataSet<*>?,
    ) {
        // The highlight paint takes its colour, width and dash from the data set on every call.
        // set must be non-null, or the !! throws.
        mHighlightPaint.color = set!!.highLightColor
        mHighlightPaint.strokeWidth = set.highlightLineWidth
        mHighlightPaint.pathEffect = set.dashPathEffectHighlight

        // vertical highlight lines
        if (set.isVerticalHighlightIndicatorEnabled) {
            mHighlightLinePath.reset()
            mHighlightLinePath.moveTo(x, mViewPortHandler.contentTop())
            // The vertical line ends 5dp above the content bottom instead of reaching it.
            mHighlightLinePath.lineTo(
                x,
                mViewPortHandler.contentBottom() - ScreenUtils.dp2px(context,5f)
            )
            c!!.drawPath(mHighlightLinePath, mHighlightPaint)
        }

        // horizontal highlight lines
        if (set.isHorizontalHighlightIndicatorEnabled) {
            mHighlightLinePath.reset()
            mHighlightLinePath.moveTo(mViewPortHandler.contentLeft(), y)
            mHighlightLinePath.lineTo(mViewPortHandler.contentRight(), y)
            c!!.drawPath(mHighlightLinePath, mHighlightPaint)
        }
    }
    override fun drawCubicBezier(dataSet: ILineDataSet?) {
        if (dataSet != null) {
            val phaseY = mAnimator.phaseY
            // Kotlin's indexed set operator on the bounds object computes the visible entry range
            // for this data set, filling the mXBounds.min and mXBounds.range values used below.
            mXBounds[mChart] = dataSet
            val cubicIntensity = dataSet.cubicIntensity
            var e2: Entry?
            val trans = mChart.getTransformer(dataSet.axisDependency)

            // First pass covers each visible index from min to min+range inclusive. It draws a
            // separator from value y=1 to y=40 and the marker at value y=0.2, both converted to
            // pixels by the transformer. With min=3 and range=4 it covers indices 3 through 7.
            if (dataSet.getEntryForIndex(mXBounds.min) != null) {
                var min = mXBounds.min
                val imax = mXBounds.range + mXBounds.min
                if (min <= imax) {
                    while (min <= imax) {
                        e2 = dataSet.getEntryForIndex(min)
                        if (e2 != null) {
                            val points = floatArrayOf(e2.x, 1f, e2.x, 40f)
                            trans.pointValuesToPixel(points)
                            mBitmapCanvas.drawLine(
                                points[0],
                                points[1],
                                points[2],
                                points[3],
                                linePaint
                            )
                            val point = floatArrayOf(e2.x, 0.2f)
                            trans.pointValuesToPixel(point)
                            drawRain(mBitmapCanvas, point[0], point[1], min)
                        }
                        if (min == imax) {
                            break
                        }
                        min++
                    }
                }
            }
            // The curve is rebuilt on every draw and stays in value coordinates until
            // pathValueToPixel converts it below.
            cubicPath!!.reset()

            // A curve needs at least two visible entries. With range 0 the path stays empty and
            // nothing is stroked, but the separators and markers are still drawn.
            if (mXBounds.range >= 1) {
                var prevDx = 0f
                var prevDy = 0f
                var curDx = 0f
                var curDy = 0f

                // Start from the point before the X-minimum and the X-minimum itself
                var prevPrev: Entry? = dataSet.getEntryForIndex(Math.max(mXBounds.min - 1, 0))
                var prev: Entry? = dataSet.getEntryForIndex(Math.max(mXBounds.min, 0))
                var cur: Entry? = prev
                var next: Entry?
                if (prev == null) {
                    // Returning here also skips the fill and the stroke for this data set.
                    return
                }
                cubicPath!!.moveTo(prev.x, prev.y * phaseY)
                var j = mXBounds.min + 1
                val max = mXBounds.min + mXBounds.range;
                // nextIndex holds the index fetched as next in the last iteration. When it equals
                // j, cur already holds that entry through cur = next, so the lookup is skipped.
                var nextIndex = -1
                while (j <= max) {
                    if (nextIndex != j) {
                        cur = dataSet.getEntryForIndex(j)
                    }
                    // At the last entry of the data set, next repeats cur.
                    nextIndex = if (j + 1 < dataSet.entryCount) j + 1 else j
                    next = dataSet.getEntryForIndex(nextIndex)
                    // Control offsets are the neighbour span times cubicIntensity. With intensity
                    // 0.2, prevPrev.x=0 and cur.x=2, prevDx is 0.4, so the first control point
                    // sits 0.4 right of prev. Every y is scaled by phaseY so the curve rises with
                    // the animation.
                    prevDx = (cur!!.x - prevPrev!!.x) * cubicIntensity
                    prevDy = (cur.y - prevPrev.y) * cubicIntensity
                    curDx = (next!!.x - prev!!.x) * cubicIntensity
                    curDy = (next.y - prev.y) * cubicIntensity
                    cubicPath!!.cubicTo(
                        prev.x + prevDx,
                        (prev.y + prevDy) * phaseY,
                        cur.x - curDx,
                        (cur.y - curDy) * phaseY,
                        cur.x,
                        cur.y * phaseY
                    )
                    if (j == max) {
                        break
                    }
                    // Slide the four-entry window one step right.
                    prevPrev = prev
                    prev = cur
                    cur = next
                    ++j
                }
            }

            if (dataSet.isDrawFilledEnabled) {
                // The fill copy is taken before cubicPath is converted to pixels, so it still
                // holds value coordinates when handed to drawCubicFill.
                cubicFillPath.reset()
                cubicFillPath.addPath(cubicPath)
                drawCubicFill(
                    mBitmapCanvas,
                    dataSet,
                    cubicFillPath,
                    trans,
                    mXBounds
                )
            }
            mRenderPaint.color = dataSet.color
            mRenderPaint.style = Paint.Style.STROKE
            // Converts the curve from values to pixels in place, then strokes it in the data set's
            // colour.
            trans.pathValueToPixel(cubicPath)
            mBitmapCanvas.drawPath(cubicPath, mRenderPaint)
            mRenderPaint.pathEffect = null
        }
    }

    private fun drawRain(canvas: Canvas, x: Float, y: Float, curIndex: Int) {
        // An out-of-range index or a null drawable throws. The catch prints the stack trace and
        // that entry gets no marker.
        try {
            val dataBean: DataBean = hisList.get(curIndex)
            // The rain flag picks between the two marker drawables. Bounds come from DrawableUtil
            // using the pixel point.
            val rainDrawable = ContextCompat.getDrawable(
                context,
                if (dataBean.isHasRain) R.drawable.icon_rain_mark3 else R.drawable.icon_rain_mark2
            )
            rainDrawable!!.bounds =
                DrawableUtil.getDrawableBounds(x.toInt(), y.toInt(), rainDrawable)
            rainDrawable.draw(canvas)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setHisData(dataList: List<DataBean>) {
        // Clears before adding, so list positions line up with the entry indices of the new data.
        hisList.clear()
        hisList.addAll(dataList)
    }
}
