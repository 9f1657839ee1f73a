/*
 * Paints each day cell of the ICalendar it is built for: a background badge, the day number, a
 * lunar, solar-term or festival line, and a small marker icon, all driven by the date sets in
 * detailCalendarBean. The calendar calls one of the three onDraw callbacks for each cell. Each
 * callback runs the same four steps in order (background, solar number, lunar line, marker), so
 * later layers land on top. The callbacks differ mainly in the alpha they pass: full opacity for
 * today and the current month or week, and the attrs alpha for days of adjacent months. One text
 * Paint is shared and reconfigured by every text step, and new data goes in through setDetailInfo,
 * which asks the calendar to redraw.
 */
package com.zaltario.weather_week.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.DetailCalendarBean
import com.necer.calendar.ICalendar
import com.necer.painter.CalendarPainter
import com.necer.utils.Attrs
import com.necer.utils.DrawableUtil
import com.necer.utils.LunarUtil
import org.joda.time.LocalDate

class MyDetailPainter(context: Context, calendar: ICalendar) : CalendarPainter {

    /**
     * Shared by drawSolar and drawLunar. Each of them sets color, size, bold and alpha again
     * before drawing, because the previous cell leaves its settings on this paint.
     */
    private var mTextPaint: Paint = getPaint()
    private var mBgPaint: Paint = getPaint()
    private var mNowBgPaint: Paint = getPaint()
    /**
     * Alpha 255, fully opaque, passed for today and current-period cells.
     */
    private var nolightColor = 255
    private var mContext: Context = context
    private var mCalendar: ICalendar = calendar
    private var mAttrs: Attrs = calendar.attrs
    private var mDefaultCheckedBackground: Drawable? = null
    private var mTodayCheckedBackground: Drawable? = null
    private var mSelBackground: Drawable? = null
    private var mDefaultCheckedPoint: Drawable? = null
    private var mDefaultUnCheckedPoint: Drawable? = null
    private var mXiuPoint: Drawable? = null
    private var mBanPoint: Drawable? = null

    /**
     * Holds the date collections the draw steps look up: jieqiList, festivalList, yiDayList,
     * banList and jiaList. Replace it through setDetailInfo so the calendar repaints.
     */
    var detailCalendarBean = DetailCalendarBean()


    private var checkColor: Int = 0
    private var colorRed: Int = 0

    init {
        mBgPaint.color = Color.parseColor("#E6F8ED")
        mNowBgPaint.color = Color.parseColor("#00AE65")
        mDefaultCheckedBackground = ContextCompat.getDrawable(context, R.drawable.my_bg_detail)
        mTodayCheckedBackground =
            ContextCompat.getDrawable(context, R.drawable.my_bg_checked_today)
        mSelBackground =
            ContextCompat.getDrawable(context, R.drawable.my_bg_sel)
        // These two point drawables come from resource ids in the calendar attrs, not from the
        // app's own drawables.
        mDefaultCheckedPoint = ContextCompat.getDrawable(context, mAttrs.defaultCheckedPoint)
        mDefaultUnCheckedPoint = ContextCompat.getDrawable(context, mAttrs.defaultUnCheckedPoint)
        mXiuPoint =
            ContextCompat.getDrawable(context, R.drawable.icon_calendar_xiu)
        mBanPoint =
            ContextCompat.getDrawable(context, R.drawable.icon_calendar_ban)
        checkColor = ContextCompat.getColor(context, R.color.white)
        // Used for weekend day numbers and festival names.
        colorRed = ContextCompat.getColor(context, R.color.text_red)

    }

    /**
     * Center alignment means passing the cell's centerX to drawText centers the text horizontally
     * in the cell.
     */
    private fun getPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        return paint
    }

    override fun onDrawToday(
        canvas: Canvas,
        rectF: RectF,
        localDate: LocalDate,
        checkedDateList: List<LocalDate>
    ) {
        drawSelectBg(canvas, rectF, localDate, checkedDateList, nolightColor)

        // The lunar color -1 is 0xFFFFFFFF, opaque white; drawLunar also forces white whenever the
        // date equals the current date.
        drawSolar(canvas, rectF, localDate, checkedDateList, mAttrs.defaultUnCheckedSolarTextColor, nolightColor,true)
        drawLunar(canvas, rectF, localDate, checkedDateList, -1, nolightColor)
        drawPoint(canvas, rectF, localDate, mDefaultUnCheckedPoint, nolightColor)
    }

    override fun onDrawCurrentMonthOrWeek(
        canvas: Canvas,
        rectF: RectF,
        localDate: LocalDate,
        checkedDateList: List<LocalDate>
    ) {
        drawSelectBg(canvas, rectF, localDate, checkedDateList, nolightColor)
        drawSolar(canvas, rectF, localDate, checkedDateList, mAttrs.defaultUnCheckedSolarTextColor, nolightColor)
        drawLunar(canvas, rectF, localDate, checkedDateList, mAttrs.defaultUnCheckedLunarTextColor, nolightColor)
        drawPoint(canvas, rectF, localDate, mDefaultUnCheckedPoint, nolightColor)
    }

    override fun onDrawLastOrNextMonth(
        canvas: Canvas,
        rectF: RectF,
        localDate: LocalDate,
        checkedDateList: List<LocalDate>
    ) {
        // Days of adjacent months get lastNextMothAlphaColor on every layer, so the whole cell
        // fades evenly.
        drawSelectBg(canvas, rectF, localDate, checkedDateList, mAttrs.lastNextMothAlphaColor)
        drawSolar(canvas, rectF, localDate, checkedDateList, mAttrs.defaultUnCheckedSolarTextColor, mAttrs.lastNextMothAlphaColor)
        drawLunar(canvas, rectF, localDate, checkedDateList, mAttrs.defaultUnCheckedLunarTextColor, mAttrs.lastNextMothAlphaColor)
        drawPoint(canvas, rectF, localDate, mDefaultUnCheckedPoint, mAttrs.lastNextMothAlphaColor)
    }


    /**
     * Color precedence, last write wins: the given color, then colorRed for weekends, then white
     * for the current date. In Joda's ISO numbering, dayOfWeek 6 and 7 are Saturday and Sunday.
     */
    private fun drawSolar(canvas: Canvas, rectF: RectF, date: LocalDate, list: List<LocalDate>, color: Int, alphaColor: Int, isToday: Boolean = false) {
        mTextPaint.color = color
        if (date.dayOfWeek == 6 || date.dayOfWeek == 7) {
            mTextPaint.color = colorRed
        }
        // Applied after the weekend check because assigning Paint.color also replaces the paint's
        // alpha.
        mTextPaint.alpha = alphaColor
        mTextPaint.textSize = mAttrs.solarTextSize
        mTextPaint.isFakeBoldText = mAttrs.solarTextBold
        // LocalDate() is the current date in the default time zone, read again on every draw.
        if (LocalDate() == date) {
            mTextPaint.color = Color.WHITE
        }
        val text = date.dayOfMonth.toString() + ""
        // With lunar shown, the baseline sits at the cell center, so the number rests above it and
        // the lunar line goes below. Otherwise getTextBaseLineY centers the glyphs vertically.
        canvas.drawText(text, rectF.centerX(), if (mAttrs.showLunar) rectF.centerY() else getTextBaseLineY(rectF.centerY()), mTextPaint)
    }

    /**
     * Text precedence, last assignment wins: the lunar day, then the fixed label for the current
     * date, then a solar-term name from jieqiList, then a festival name from festivalList.
     * Example: a current date that is also a festival shows the festival name, still in white,
     * because the current-date color check runs last.
     */
    private fun drawLunar(canvas: Canvas, rectF: RectF, localDate: LocalDate, list: List<LocalDate>, color: Int, alphaColor: Int) {
        if (mAttrs.showLunar) {
            mTextPaint.color = color
            val text = LunarUtil.getLunar(localDate.year, localDate.monthOfYear, localDate.dayOfMonth).lunarOnDrawStr.replace("卅", "三")
            var lunarStr = text
            if (localDate == LocalDate()) {
                lunarStr = "今天"
            }
            if (detailCalendarBean.jieqiList.containsKey(localDate)) {
                mTextPaint.color = Color.parseColor("#2193FE")
                lunarStr = "${detailCalendarBean.jieqiList[localDate]}"
            }
            if (detailCalendarBean.festivalList.containsKey(localDate)) {
                mTextPaint.color = colorRed
                lunarStr = detailCalendarBean.festivalList[localDate] ?: ""
            }

            if (localDate == LocalDate()) {
                mTextPaint.color = Color.WHITE
            }
            val myText = if (lunarStr == "廿十") {
                "二十"
            } else {
                lunarStr
            }

            mTextPaint.textSize = mAttrs.lunarTextSize
            // Set after every color choice above, since assigning Paint.color replaces alpha.
            mTextPaint.alpha = alphaColor
            mTextPaint.isFakeBoldText = mAttrs.lunarTextBold
            // Drawn lunarDistance below the cell center, under the solar number whose baseline is
            // the center.
            canvas.drawText(myText, rectF.centerX(), rectF.centerY() + mAttrs.lunarDistance, mTextPaint)
        }
    }

    /**
     * The current-date badge and the yiDayList badge exclude each other, with the current date
     * winning. A date in the checked list then gets its badge drawn afterwards, on top of either
     * one.
     */
    private fun drawSelectBg(canvas: Canvas, rectF: RectF, localDate: LocalDate, list: List<LocalDate>, alphaColor: Int) {

        if (localDate == LocalDate()) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, alphaColor)
        } else if (detailCalendarBean.yiDayList.contains(localDate)) {
            drawCheckedBackground(canvas, mSelBackground, rectF, alphaColor)
        }

        if (list.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, alphaColor)
        }
    }

    /**
     * Bounds are computed by DrawableUtil from the cell center and the drawable. If the drawable
     * is null, the safe calls skip setting bounds, alpha and drawing.
     */
    private fun drawCheckedBackground(canvas: Canvas, drawable: Drawable?, rectF: RectF, alphaColor: Int) {
        val bounds: Rect =
            DrawableUtil.getDrawableBounds(
                rectF.centerX().toInt(),
                rectF.centerY().toInt(),
                drawable
            )
        drawable?.bounds = bounds
        drawable?.alpha = alphaColor
        drawable?.draw(canvas)
    }

    private fun drawPoint(canvas: Canvas, rectF: RectF, date: LocalDate, drawable: Drawable?, alphaColor: Int) {
        // The marker is chosen from banList first, then jiaList, so a date in both shows the ban
        // marker. Dates in neither get no marker.
        var tempDrawable = if (detailCalendarBean.banList.contains(date)) {
            mBanPoint
        } else if (detailCalendarBean.jiaList.contains(date)) {
            mXiuPoint
        } else {
            null
        }
        tempDrawable?.let {
            // 201: point drawn below the center
            val y = if (mAttrs.pointLocation == 201)
                rectF.centerY() + mAttrs.pointDistance
            else
                rectF.centerY() - mAttrs.pointDistance
            // The marker sits pointDistance to the right of the center, and pointDistance above or
            // below it.
            tempDrawable.bounds =
                DrawableUtil.getDrawableBounds(
                    (rectF.centerX() + mAttrs.pointDistance).toInt(),
                    y.toInt()
                    , it
                )
            tempDrawable.alpha = alphaColor
            tempDrawable.draw(canvas)
        }
    }

    /**
     * Returns the baseline that vertically centers the glyph box on centerY. Example: top -40,
     * bottom 10, centerY 100 gives 100 - 25 + 40 = 115.
     */
    private fun getTextBaseLineY(centerY: Float): Float {
        val metrics = mTextPaint.fontMetrics
        return centerY - (metrics.bottom - metrics.top) / 2 - metrics.top
    }

    /**
     * Assigning detailCalendarBean directly does not repaint. This setter also calls
     * notifyCalendar, so every cell redraws with the new sets.
     */
    fun setDetailInfo(info: DetailCalendarBean) {
        detailCalendarBean = info
        mCalendar.notifyCalendar()
    }
}
