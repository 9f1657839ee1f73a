/*
 * Shows a row of rain markers, one per RainBean, each a vertical line with an icon. Day labels
 * appear under chosen positions, and a bubble with the selected entry's info sits on top. setData
 * or setIndex pick the selected bean. onDraw lays the beans out in equal slots and records each
 * slot's rectangle in mRectFList, index-aligned with mRainList. Touches go through a
 * GestureDetector whose down and scroll handlers hit-test those rectangles, switch the selection
 * and invalidate, so dragging across the row moves the bubble. Rectangles are only built in
 * onDraw, so touches before the first draw select nothing.
 */
package com.zaltario.weather_week.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.util.DrawableUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.ui.fragment.Day15Fragment.RainBean

class RainView : View {
    /**
     * Parallel to mRectFList: after each draw, index i of one matches index i of the other.
     */
    private val mRainList: MutableList<RainBean> = ArrayList()
    private val mRectFList: MutableList<RectF> = ArrayList()
    /**
     * Compared with != and indexOf, so the selection follows the bean's equals.
     */
    private var selBean: RainBean? = null

    private val linePaint: Paint
    private val textPaint: Paint
    private val bkPaint: Paint
    private val infoPaint: Paint

    private var mGestureDetector: GestureDetector? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.color = Color.parseColor("#EEEEEE")
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = ScreenUtils.dp2px(context, .5f).toFloat()
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = Color.parseColor("#999999")
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = ScreenUtils.dp2px(context, 12f).toFloat()
        bkPaint = Paint()
        bkPaint.isAntiAlias = true
        bkPaint.color = Color.parseColor("#E7F0FE")
        bkPaint.style = Paint.Style.FILL

        infoPaint = Paint()
        infoPaint.isAntiAlias = true
        infoPaint.color = Color.parseColor("#314056")
        infoPaint.textAlign = Paint.Align.CENTER
        infoPaint.textSize = ScreenUtils.dp2px(context, 12f).toFloat()

        val gestureListener: GestureDetector.SimpleOnGestureListener =
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true claims the gesture, so the detector keeps receiving the move
                // events that drive onScroll.
                override fun onDown(e: MotionEvent): Boolean {
                    var i = 0
                    val size = mRectFList.size
                    while (i < size) {
                        if (mRectFList[i].contains(e.x, e.y)) {
                            if (mRainList[i] != selBean) {
                                selBean = mRainList[i]
                                invalidate()
                            }
                            break
                        }
                        i++
                    }
                    return true
                }


                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Stops the parent from taking over the drag, so horizontal moves keep
                    // changing the selected bar instead of scrolling the container.
                    this@RainView.parent.requestDisallowInterceptTouchEvent(true)
                    e2?.let {
                        var i = 0
                        val size = mRectFList.size
                        while (i < size) {
                            if (mRectFList[i].contains(it.x, it.y)) {
                                if (mRainList[i] != selBean) {
                                    selBean = mRainList[i]
                                    invalidate()
                                }
                                return true
                            }
                            i++
                        }
                    }
                    return true;
                }
            }
        mGestureDetector = GestureDetector(context, gestureListener)


    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // mGestureDetector is assigned in the two-argument constructor, which the one-argument
        // constructor delegates to.
        return mGestureDetector!!.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        if (mRainList.isEmpty())
            return
        val margin = ScreenUtils.dp2px(context, 6f).toFloat()
        val unitWidth = ScreenUtils.dp2px(context, 25f)
        mRectFList.clear()
        val totalWidth = width - margin * 2
        // The width minus 6dp on each side is split into one slot per bean, and itemWidth is half
        // a slot. Bar i is centered at margin + itemWidth·(2i+1). Example: 312px wide, 6px margin
        // and 15 beans give itemWidth 10 and centers 16, 36, 56 and so on.
        val itemWidth = (totalWidth / mRainList.size / 2).toFloat()
        var i = 0
        val size = mRainList.size
        while (i < size) {
            val centerX = itemWidth * 2 * (i + 1) + margin - itemWidth
            // The hit and draw rectangle is 50dp tall (25dp each way), centered margin below the
            // vertical middle. height / 2 is integer division.
            val rectF = RectF(
                centerX - itemWidth,
                height / 2 + margin - unitWidth,
                centerX + itemWidth,
                height / 2 + margin + unitWidth
            )
            mRectFList.add(rectF)
            drawRain(canvas, rectF, mRainList[i])
            // Day labels appear only under the 1st, 5th, 9th, 12th and 15th bars, counting from
            // one.
            if (i + 1 == 1 || i + 1 == 5 || i + 1 == 9 || i + 1 == 12 || i + 1 == 15)
                drawText(canvas, rectF, mRainList[i])
            i++
        }
        // Drawn last so the bubble lies over the bars.
        drawInfo(canvas)
    }

    private fun drawInfo(canvas: Canvas) {
        if (selBean == null) {
            return
        } else {
            selBean?.let {
                val textWidth = infoPaint.measureText(it.info)
                // This index pairs the bean with its rectangle. A selection that is no longer in
                // mRainList has no rectangle, so no bubble is drawn for it.
                val index = mRainList.indexOf(it)
                if (index < 0) return
                val centerX = mRectFList[index].centerX()

                val rectWidth = textWidth + ScreenUtils.dp2px(context, 12f)
                val rectHeight = ScreenUtils.dp2px(context, 20f).toFloat()
                val triangleHeight = ScreenUtils.dp2px(context, 5f).toFloat()
                val radius = ScreenUtils.dp2px(context, 5f).toFloat()

                // Keeps the bubble inside the view. If half its width reaches past the left edge,
                // it starts at 0; if it reaches past the right edge, it ends at width; otherwise
                // it is centered on the bar. Example: rectWidth 72 and centerX 16 give 36 >= 16,
                // so left is 0 and right is 72.
                val left: Float = if (rectWidth / 2 >= centerX) {
                    0f
                } else if (width - rectWidth / 2 <= centerX) {
                    width - rectWidth
                } else {
                    centerX - rectWidth / 2
                }
                val right = left + rectWidth

                // rounded bubble with a pointer under the selected bar
                val path = Path()
                // The path goes clockwise from the top-left corner: that arc, the top edge, the
                // top-right arc, the right edge, the bottom-right arc, a pointer triangleHeight
                // wide and deep under centerX, the bottom edge, and the bottom-left arc.
                path.moveTo(left, radius)
                path.arcTo(RectF(left, 0f, left + radius * 2, radius * 2), -180f, 90f)
                path.lineTo(right - radius, 0f)
                path.arcTo(RectF(right - radius * 2, 0f, right, radius * 2), -90f, 90f)

                path.lineTo(right, rectHeight - radius)
                path.arcTo(
                    RectF(right - radius * 2, rectHeight - radius * 2, right, rectHeight),
                    0f,
                    90f
                )

                path.lineTo(centerX + triangleHeight / 2, rectHeight)
                path.lineTo(centerX, rectHeight + triangleHeight)
                path.lineTo(centerX - triangleHeight / 2, rectHeight)

                path.lineTo(left + radius, rectHeight)
                path.arcTo(
                    RectF(left, rectHeight - radius * 2, left + radius * 2, rectHeight),
                    90f,
                    90f
                )
                path.lineTo(left, radius)

                canvas.drawPath(path, bkPaint)
                // The baseline uses textPaint's metrics; textPaint has the same 12dp size as
                // infoPaint.
                canvas.drawText(it.info, (left + right) / 2, getTextBaseLineY(rectHeight / 2), infoPaint)
            }

        }
    }

    private fun drawText(canvas: Canvas, rectF: RectF, rainBean: RainBean) {
        canvas.drawText(
            rainBean.day,
            rectF.centerX(),
            getTextBaseLineY(height - ScreenUtils.dp2px(context, 8f).toFloat()),
            textPaint
        )
    }

    private fun drawRain(canvas: Canvas, rectF: RectF, bean: RainBean) {
        // linePaint's color is set for every bar: highlighted for the selected bean, otherwise the
        // color the constructor gave it.
        linePaint.color = Color.parseColor(if (bean == selBean) "#3A86FF" else "#EEEEEE")
        canvas.drawLine(
            rectF.centerX() - linePaint.strokeWidth / 2,
            rectF.top,
            rectF.centerX() + linePaint.strokeWidth / 2,
            rectF.bottom,
            linePaint
        )
        // The icon is chosen by hasRain, fetched on every draw, and placed by DrawableUtil around
        // the rectangle's center.
        val drawable = ContextCompat.getDrawable(
            context!!,
            if (bean.hasRain) R.drawable.icon_rain_mark1 else R.drawable.icon_rain_mark2
        )
        drawable!!.bounds =
            DrawableUtil.getDrawableBounds(
                rectF.centerX().toInt(),
                rectF.centerY().toInt(),
                drawable
            )
        drawable!!.draw(canvas)
    }

    /**
     * A null or empty list is ignored and the previous data stays. An out-of-range index throws
     * after the list was replaced, so the catch keeps the new list but leaves selBean unchanged
     * and skips invalidate.
     */
    fun setData(rainList: List<RainBean>?, index: Int) {
        if (rainList.isNullOrEmpty())
            return
        try {
            mRainList.clear()
            mRainList.addAll(rainList)
            selBean = mRainList[index]
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Ignored until data has been set. An out-of-range index is caught and leaves the selection
     * unchanged.
     */
    fun setIndex(index: Int) {
        if (mRainList.isEmpty())
            return
        try {
            selBean = mRainList[index]
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getTextBaseLineY(centerY: Float): Float {
        val metrics = textPaint.fontMetrics
        // Moves from centerY up by half the font box to its top, then down by -top to reach the
        // baseline, which centers textPaint's glyphs on centerY.
        return centerY - (metrics.bottom - metrics.top) / 2 - metrics.top
    }
}
