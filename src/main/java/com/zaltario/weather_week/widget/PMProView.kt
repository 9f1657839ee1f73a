/*
 * Draws a horizontal pill-shaped bar filled with a left-to-right four-color gradient across the
 * view's full width.
 */
package com.zaltario.weather_week.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class PMProView : View {

    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context): super(context) {
        linePaint.style = Paint.Style.STROKE
        linePaint.color = Color.WHITE
        linePaint.strokeCap = Paint.Cap.ROUND

    }

    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet) {
        linePaint.style = Paint.Style.STROKE
        linePaint.color = Color.WHITE
        linePaint.strokeCap = Paint.Cap.ROUND

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The gradient stops sit at 0, a third, two thirds and the full width. The shader is
        // rebuilt on each draw, so it follows size changes.
        val mColors: IntArray = intArrayOf(Color.parseColor("#51D0A5"), Color.parseColor("#FECB1B"), Color.parseColor("#9164FF"), Color.parseColor("#993939"))

        // 初始化,是一个线性渐变
        val mShader: LinearGradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            mColors,
            floatArrayOf(0f, 0.33f, 0.66f, 1f),
            Shader.TileMode.CLAMP
        )

        linePaint.shader = mShader
        // The stroke is as thick as the view, and round caps add height/2 at each end. Insetting
        // the line by height/2 makes the caps reach exactly the edges. Example: width 300 and
        // height 20 draw from x 10 to 290 at y 10.
        linePaint.strokeWidth = height.toFloat()
        canvas?.drawLine(
            height / 2f,
            height / 2f,
            width - height / 2f,
            height / 2f, linePaint)
    }
}
