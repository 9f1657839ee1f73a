/*
 * Draws the sun's path for today as an arc of fixed sweep across the view's width, with a gradient
 * fill, a solid stroke over the part already travelled, and the sun bitmap at the current point.
 * onMeasure runs initData to work out the circle and its bounding rect from the width and bitmap
 * size, then sets the height to fit. setSunData and update turn clock times into a clamped elapsed
 * time, which onDraw maps to an angle on the arc.
 */
package com.zaltario.weather_week.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.util.DateUtils
import kotlin.math.cos
import kotlin.math.tan

class SunView : View {
    private var mStartPointX = 0f
    private var mStartPointY = 0f
    private var mEndPointX = 0f
    private var mEndPointY = 0f
    private var mCirclePointX = 0f
    private var mCirclePointY = 0f
    private var mMovePointX = 0f
    private var mMovePointY = 0f
    private var mRadius = 0f
    private lateinit var mRectF : RectF
    /**
     * Distance from the circle's centre to the chord joining the arc's two ends; the arc rises
     * mRadius minus this above the chord.
     */
    private var zhongLen = 0.0

    private var passTime : Long = 0L

    private var riseTime : Long = 0L

    private val xuPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val shiPaint: Paint by lazy {  Paint(Paint.ANTI_ALIAS_FLAG) }
    private val shaderPaint: Paint by lazy {  Paint(Paint.ANTI_ALIAS_FLAG) }
    private var lineWidth = 1f
    private var mSunBitmap: Bitmap
    //图片的角度(日升日落的角度和时间差)
    private var allAngle = 0
    private var allTime  = 0L
    private var mBitmapW =0f
    private var mBitmapH =0f
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        mSunBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_sun)
        allAngle = 120
        allTime = 1000L
        lineWidth = resources.getDimension(R.dimen.dp_1)
        val effect: PathEffect = DashPathEffect(floatArrayOf(10f, 10f, 10f, 10f), 0f)
        xuPaint.apply {
            color = Color.parseColor("#15ABF8")
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            pathEffect = effect
        }
        shiPaint.apply {
            color = Color.parseColor("#15ABF8")
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
        }
        shaderPaint.apply {
            style = Paint.Style.FILL
        }
        mBitmapW = (mSunBitmap.width / 2).toFloat()
        mBitmapH = mSunBitmap.height.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画虚线弧
        canvas.drawArc(mRectF, 90f - allAngle / 2 + 180f, allAngle.toFloat(), true, xuPaint)

        //画渐变背景
        shaderPaint.shader = getShader()
        shaderPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // With useCenter true, each drawArc covers the wedge from 210° to 330° (angles run
        // clockwise from 3 o'clock), so it is centred on 270°, the top of the circle.
        canvas.drawArc(mRectF, 90f - allAngle / 2 + 180f, allAngle.toFloat(), true, shaderPaint)
        //画实弧
        canvas.save()
        run {
            // Elapsed fraction in degrees: sunrise 06:00, sunset 18:00 and now 12:00 give 0.5 ×
            // 120 = 60.
            val pro = passTime.toFloat() / allTime * allAngle
            // statAngle runs from 120 to 240; with the centre at mBitmapH/2 + mRadius, x = centre
            // − sin·r and y = centre + cos·r move from the left end, through the top at 180, to
            // the right end.
            val statAngle = 90 - allAngle / 2 + pro + 90
            mMovePointX = (width / 2 - Math.sin(
                    Math.toRadians(statAngle.toDouble())) *
                    mRadius).toFloat()
            mMovePointY = (mBitmapH / 2 + mRadius + Math.cos(
                    Math.toRadians(statAngle.toDouble())) * mRadius).toFloat()
            // Clipping at the sun's x limits the solid stroke to the travelled part; restore keeps
            // this clip away from the bitmap draw.
            canvas.clipRect(
                mStartPointX, 0f, mMovePointX,
                height.toFloat(), Region.Op.INTERSECT
            )
            canvas.drawArc(
                mRectF, 90f - allAngle / 2 + 180f, allAngle.toFloat(),
                true, shiPaint
            )
        }
        canvas.restore()
        canvas.drawBitmap(
            mSunBitmap, mMovePointX - mBitmapW,
            mMovePointY - mBitmapH / 2, null
        )
    }

    private fun getShader(): Shader {
        return LinearGradient(
            width / 2f, height.toFloat(),
            width / 2f, mBitmapH / 2, Color.WHITE,
            Color.parseColor("#E1F4FE"), Shader.TileMode.CLAMP
        )
    }

    private fun initData(){
        mStartPointX = mBitmapW
        mStartPointY = (height).toFloat()

        mEndPointX = (measuredWidth - mBitmapW)
        mEndPointY = mStartPointY

        mMovePointX = mStartPointX
        mMovePointY = mStartPointY

        // For example, width 400 and a 40 px bitmap put the ends at 20 and 380, so the half chord
        // is 180 and zhongLen = 180 / tan 60° ≈ 103.9.
        zhongLen = (mEndPointX - mStartPointX) / 2 / tan(Math.toRadians(allAngle / 2.0))
        mCirclePointX = ((mEndPointX - mStartPointX) / 2 + mBitmapW)
        // The centre sits zhongLen below the measured bottom, so the chord lies on the bottom
        // edge; radius = zhongLen / cos 60° ≈ 207.8.
        mCirclePointY = measuredHeight + Math.abs(zhongLen).toFloat()
        mRadius = Math.abs(
            zhongLen / cos(
                Math.toRadians(allAngle / 2.0)
            )
        ).toFloat()

        mRectF = RectF((mCirclePointX - mRadius),
            (mCirclePointY - mRadius),
            (mCirclePointX + mRadius),
            (mCirclePointY + mRadius))
    }

    /**
     * Both times are read as HH:mm on today's date, and the elapsed time is clamped to [0,
     * allTime], so before sunrise the sun sits at the left end and after sunset at the right.
     */
    fun setSunData(sunrise: String, sunset: String) {

        val currentTimeMillis = System.currentTimeMillis()
        val dateString = DateUtils.dateFormat(currentTimeMillis, "yyyy-MM-dd")
        riseTime = DateUtils.getStringToDate("$dateString $sunrise",  "yyyy-MM-dd HH:mm")
        val overTime = DateUtils.getStringToDate("$dateString $sunset",  "yyyy-MM-dd HH:mm")
        allTime = overTime-riseTime
        passTime = currentTimeMillis - riseTime
        if (passTime<0){
            passTime = 0
        }
        if (passTime>allTime){
            passTime = allTime
        }
        invalidate()
    }
    /**
     * Applies the same clamp against the stored riseTime; before setSunData, riseTime is 0, so the
     * sun lands at the end of the arc.
     */
    fun update(){
        passTime = System.currentTimeMillis() - riseTime
        if (passTime<0){
            passTime = 0
        }
        if (passTime>allTime){
            passTime = allTime
        }
        invalidate()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored; this first pass with height 0 fixes mRadius and zhongLen,
        // which depend only on the width.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 0)
        initData()
        // The height is the arc's rise plus half the bitmap, about 123 px in the example; the
        // second initData recentres the circle for this height.
        setMeasuredDimension(measuredWidth,
            (mRadius -zhongLen+mBitmapH/2).toInt()
        )
        initData()
    }
}
