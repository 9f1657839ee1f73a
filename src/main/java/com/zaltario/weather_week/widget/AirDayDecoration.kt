/*
 * Draws an air-quality curve over a RecyclerView of daily forecasts. For each visible child,
 * onDrawOver finds its DailyForecastBean through the BaseQuickAdapter, maps aqi to a y inside a
 * fixed band with getPointY, draws a dot, and joins the dots with a stroked path. The scale comes
 * from setReferValue, which must be called before the list draws; until then both bounds are 0.
 * Paints and band sizes are set once in init from dp values.
 */
package com.zaltario.weather_week.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.Utils

class AirDayDecoration : RecyclerView.ItemDecoration() {

    private var maxValue = 0f
    private var minValue = 0f

    private var textPaint: Paint
    private var paint: Paint
    private var linePaint: Paint

    /**
     * Top of the plotting band in px (65dp); allHeight is its height (65dp), so every point lands
     * between topma and topma + allHeight.
     */
    private var topma: Int;

    private var allHeight: Int;

    private var radiusOvil: Int;

    private var linearGradient: LinearGradient;

    init {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = ScreenUtils.dp2px(Utils.getContext(), 15f).toFloat()
        textPaint.color = Color.parseColor("#333333")
        textPaint.textAlign = Paint.Align.CENTER
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#CCEEFF")
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.style = Paint.Style.STROKE
        linePaint.color = Color.parseColor("#15ABF8")
        linePaint.strokeWidth = ScreenUtils.dp2px(Utils.getContext(), 2f).toFloat()
        topma = ScreenUtils.dp2px(Utils.getContext(), 65f);
        allHeight = ScreenUtils.dp2px(Utils.getContext(), 65f)
        radiusOvil = ScreenUtils.dp2px(Utils.getContext(), 3f)
        linearGradient = LinearGradient(
            0f,
            topma.toFloat(),
            0f,
            topma + allHeight.toFloat(),
            Color.parseColor("#CCEEFF"),
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
    }

    fun setReferValue(maxValue: Float, minValue: Float) {
        this.maxValue = maxValue
        this.minValue = minValue
    }

    /**
     * Runs after the children draw, so the dots and curve sit on top of the item views. Only
     * attached children are plotted, so the curve covers just the visible items and is rebuilt on
     * every frame.
     */
    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount
        val list = ArrayList<PointF>()
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val i1 = (view.width / 2) + view.left
            val height = parent.height
            // The adapter must be a BaseQuickAdapter holding DailyForecastBean items, or these
            // casts throw.
            val baseQuickAdapter = parent.adapter as BaseQuickAdapter<*, *>
            val items = baseQuickAdapter.getItem(parent.getChildLayoutPosition(view))
            val forecastBean = items as DailyForecastBean
            val pointY = topma + getPointY(allHeight, forecastBean.aqi.toFloat(), maxValue, minValue)
            // textPaint is borrowed for the blue dot and then set back to its dark text colour.
            textPaint.color = Color.parseColor("#15ABF8")
            canvas.drawCircle(i1.toFloat(), pointY.toFloat(), radiusOvil.toFloat(), textPaint)
            textPaint.color = Color.parseColor("#333333")
            list.add(PointF(i1.toFloat(), pointY.toFloat()))
        }

        if (list.isEmpty())
            return
        val path = Path()
        val path1 = Path()
        path1.moveTo(list[0].x, topma + allHeight.toFloat())
        for (i in list.indices) {
            if (i == 0) {
                path.moveTo(list[0].x, list[0].y)
                path1.lineTo(list[0].x, list[0].y)
            } else {
                // The control point is the previous point, which is also the current pen position,
                // so each segment is a straight line between neighbouring centres.
                path.quadTo(list[i - 1].x, list[i - 1].y, list[i].x, list[i].y)
                path1.quadTo(list[i - 1].x, list[i - 1].y, list[i].x, list[i].y)
            }
        }
        path1.lineTo(list.last().x, topma + allHeight.toFloat())
        canvas.drawPath(path, linePaint)
    }

    /**
     * Returns an offset from the band top, with larger values nearer the top: minValue..maxValue
     * maps to 85%..25% of viewHeight. Example: viewHeight 100, min 100, max 200, value 150 gives
     * rm = 50/100*0.6 = 0.3 and a result of 100 - 45 = 55.
     */
    fun getPointY(viewHeight: Int, value: Float, maxValue: Float, minValue: Float): Int {
        //便于扩展，修改MAX_RATE和MIN_RATE的取值即可上下偏移图像
        if (maxValue == minValue) {
            // With equal bounds there is no range to divide by, so the value is scaled against
            // maxValue alone.
            return (value / maxValue * viewHeight * MAX_RATE).toInt()
        }
        val r0 = maxValue - minValue
        val ir = MAX_RATE - MIN_RATE
        val r1 = value - minValue
        val rm = r1 / r0 * ir
        val r = viewHeight - (viewHeight * (MIN_RATE + rm)).toInt()
        return r
    }

    /*最高点比例*/
    private val MAX_RATE = 0.75f
    /*最低点比例*/
    private val MIN_RATE = 0.15f
}
