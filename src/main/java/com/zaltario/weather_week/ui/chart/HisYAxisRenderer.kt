/*
 * Draws the history page's horizontal Y-axis grid lines. It leaves out the first line and limits
 * each line to the span between x values 0 and 29 instead of the full content width.
 */
package com.zaltario.weather_week.ui.chart

import android.graphics.Canvas
import android.graphics.Path

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * @Description: 历史页面Y轴
 */
class HisYAxisRenderer: YAxisRenderer {
    constructor(
        viewPortHandler: ViewPortHandler?,
        yAxis: YAxis?,
        trans: Transformer?
    ) : super(viewPortHandler, yAxis, trans)

    override fun renderGridLines(c: Canvas) {
        if (!mYAxis.isEnabled) {
            return
        }
        if (mYAxis.isDrawGridLinesEnabled) {
            val clipRestoreCount = c.save()
            // positions holds x,y pairs, one per label. The loop therefore steps by 2 and reads y
            // at i+1, and i == 0 is the skipped first pair.
            val positions = transformedPositions
            mGridPaint.color = mYAxis.gridColor
            mGridPaint.strokeWidth = mYAxis.gridLineWidth
            mGridPaint.pathEffect = mYAxis.gridDashPathEffect
            val gridLinePath = mRenderGridLinesPath
            gridLinePath.reset()
            var i = 0

            // draw the horizontal grid lines
            while (i < positions.size) {

                // skip the first grid line
                if (i == 0) {
                    i += 2
                    continue
                }

                c.drawPath(linePath(gridLinePath, i, positions), mGridPaint)
                gridLinePath.reset()
                i += 2
            }
            c.restoreToCount(clipRestoreCount)
        }
        // The zero line is checked independently, so it is still drawn when grid lines are
        // disabled.
        if (mYAxis.isDrawZeroLineEnabled) {
            drawZeroLine(c)
        }
    }

    override fun linePath(p: Path?, i: Int, positions: FloatArray?): Path? {
        val point = floatArrayOf(0f, 0f, 29f, 0f)
        // Both ends are converted from value to pixel x through the transformer. The y comes
        // straight from the already transformed positions.
        mTrans.pointValuesToPixel(point)
        p!!.moveTo(point[0], positions!![i + 1])
        p.lineTo(point[2], positions[i + 1])
        return p
    }

}
