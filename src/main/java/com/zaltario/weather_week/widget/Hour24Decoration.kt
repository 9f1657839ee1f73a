/*
 * Draws an hourly temperature chart over a RecyclerView of HourlyBean items. For each visible
 * child, onDrawOver maps tmp to a y inside a fixed band with getPointY and draws a dot with a
 * degree label. It then fills the area under the joined points with a fading gradient and strokes
 * the curve on top. setReferValue supplies the temperature range and must be called before
 * drawing; both bounds start at 0.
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
import com.zaltario.weather_week.common.bean.weather.HourlyBean
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.Utils

class Hour24Decoration: RecyclerView.ItemDecoration(){

    private var maxValue = 0f
    private var minValue = 0f
    private var textPaint: Paint
    private var paint: Paint
    private var linePaint: Paint

    /**
     * Band geometry in px: points fall between topma (55dp) and topma + allHeight (80dp lower),
     * and the gradient spans the same band.
     */
    private var topma: Int;

    private var allHeight: Int;

    private var radiusOvil: Int;

    private var linearGradient: LinearGradient;


    /*最高点比例*/
    private val MAX_RATE =0.75f
    /*最低点比例*/
    private val MIN_RATE =0.15f

    init {
        textPaint= Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style= Paint.Style.FILL
        textPaint.textSize = ScreenUtils.dp2px(Utils.getContext(),15f).toFloat()
        textPaint.color= Color.parseColor("#333333")
        textPaint.textAlign= Paint.Align.CENTER
        paint= Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style= Paint.Style.FILL
        paint.color= Color.parseColor("#CCEEFF")
        linePaint= Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.style= Paint.Style.STROKE
        linePaint.color= Color.parseColor("#15ABF8")
        linePaint.strokeWidth = ScreenUtils.dp2px(Utils.getContext(),2f).toFloat()
        topma = ScreenUtils.dp2px(Utils.getContext(),55f);
        allHeight = ScreenUtils.dp2px(Utils.getContext(),80f)
        radiusOvil = ScreenUtils.dp2px(Utils.getContext(),3f)
        // Light blue at the band top fades to transparent at its bottom; CLAMP keeps the end
        // colours outside the band.
        linearGradient = LinearGradient(0f,topma.toFloat(),0f, topma + allHeight.toFloat(),
            Color.parseColor("#CCEEFF"), Color.TRANSPARENT,Shader.TileMode.CLAMP)
        paint.shader = linearGradient
    }

    fun setReferValue(maxValue:Float,minValue:Float){
        this.maxValue=maxValue
        this.minValue=minValue
    }
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount
        val list= ArrayList<PointF>()
        for (i in 0 until  childCount){
            val view = parent.getChildAt(i)
            val i1 = (view.width / 2) + view.left
            val height = parent.height
            val baseQuickAdapter = parent.adapter as BaseQuickAdapter<*, *>
            // Requires a BaseQuickAdapter of HourlyBean items; tmp is parsed with toFloat, so a
            // non-numeric string throws.
            val items = baseQuickAdapter.getItem(parent.getChildLayoutPosition(view))
            val forecastBean = items as HourlyBean
            val pointY = topma + getPointY(allHeight,forecastBean.tmp.toFloat(),maxValue,minValue)
            textPaint.color= Color.parseColor("#15ABF8")
            canvas.drawCircle(i1.toFloat(),pointY.toFloat(), radiusOvil.toFloat(),textPaint)
            textPaint.color= Color.parseColor("#333333")
            // The label's centre sits 10px right of the dot and its baseline 30px above it,
            // because textAlign is CENTER.
            canvas.drawText(forecastBean.tmp+"°",i1.toFloat()+10,pointY.toFloat()-30,textPaint)
            list.add(PointF(i1.toFloat(),pointY.toFloat()))
        }

        if (list.isEmpty())
            return
        val path= Path()
        val path1= Path()
        // path1 starts on the band's bottom edge under the first point, follows the same segments
        // as path, then drops back to the bottom under the last point, enclosing the area to fill.
        path1.moveTo(list[0].x,topma + allHeight.toFloat())
        for (i in list.indices){
            if (i == 0){
                path.moveTo(list[0].x,list[0].y)
                path1.lineTo(list[0].x,list[0].y)
            }else{
                path.quadTo(list[i-1].x,list[i-1].y,list[i].x,list[i].y)
                path1.quadTo(list[i-1].x,list[i-1].y,list[i].x,list[i].y)
            }

        }
        path1.lineTo(list.last().x,topma + allHeight.toFloat())
        // The fill is drawn first so the stroked curve stays visible above it.
        canvas.drawPath(path1, paint)
        canvas.drawPath(path, linePaint)

    }

    /**
     * Maps minValue..maxValue to 85%..25% of viewHeight, measured from the top. Example:
     * viewHeight 200, min 10, max 30: value 30 gives rm 0.6 and a result of 200 - 150 = 50, and
     * value 10 gives 200 - 30 = 170.
     */
    fun getPointY(viewHeight:Int, value:Float, maxValue:Float, minValue:Float):Int{
        //便于扩展，修改MAX_RATE和MIN_RATE的取值即可上下偏移图像
        if(maxValue==minValue){
            return ((value/maxValue*viewHeight*MAX_RATE).toInt())
        }
        val r0 = maxValue-minValue
        val ir = MAX_RATE-MIN_RATE
        val r1 = value-minValue
        val rm = r1/r0*ir
        val r = viewHeight -(viewHeight*(MIN_RATE+rm)).toInt()
        return r
    }
}
