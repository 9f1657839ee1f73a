// Stand-in for the ncalendar library (com.necer): a view showing one month as a grid of days
// (weeks start on Sunday), drawn cell by cell by its CalendarPainter.
package com.necer.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.necer.painter.CalendarPainter
import com.necer.utils.Attrs
import org.joda.time.Days
import org.joda.time.LocalDate
import kotlin.math.abs

class MonthCalendar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet), ICalendar {

    override val attrs = Attrs(context)

    /** Draws the cells; nothing is drawn until one is set. */
    var calendarPainter: CalendarPainter? = null
        set(value) {
            field = value
            invalidate()
        }

    /** The selected day; the grid shows its month. */
    private var selected = LocalDate()
    private var listener: ((ICalendar, Int, Int, LocalDate?, Boolean) -> Unit)? = null
    private val rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics)
    private var downX = 0f
    private var downY = 0f

    /** The Sunday on or before the 1st of the shown month. */
    private val firstCell: LocalDate
        get() = selected.withDayOfMonth(1).let { it.minusDays(it.dayOfWeek % 7) }

    /** Week rows needed for the month (4 to 6). */
    private val rows: Int
        get() = Days.daysBetween(firstCell, selected.dayOfMonth().withMaximumValue()).days / 7 + 1

    /**
     * Called with (calendar, year, month, selected day, isTap) whenever the selection changes:
     * a tap, a swipe to another month, or jumpDate.
     */
    fun setOnCalendarChangedListener(l: (ICalendar, Int, Int, LocalDate?, Boolean) -> Unit) {
        listener = l
    }

    /** Shows the month of formatDate ("yyyy-MM-dd") with that day selected. */
    fun jumpDate(formatDate: String) = select(LocalDate(formatDate), false)

    override fun notifyCalendar() = invalidate()

    private fun select(date: LocalDate, isTap: Boolean) {
        val oldRows = rows
        selected = date
        if (rows != oldRows) requestLayout()
        invalidate()
        listener?.invoke(this, date.year, date.monthOfYear, date, isTap)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((rowHeight * rows).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val painter = calendarPainter ?: return
        val w = width / 7f
        val h = height / rows.toFloat()
        val checked = listOf(selected)
        val today = LocalDate()
        for (i in 0 until rows * 7) {
            val date = firstCell.plusDays(i)
            val rect = RectF(i % 7 * w, i / 7 * h, (i % 7 + 1) * w, (i / 7 + 1) * h)
            when {
                date.monthOfYear != selected.monthOfYear -> painter.onDrawLastOrNextMonth(canvas, rect, date, checked)
                date == today -> painter.onDrawToday(canvas, rect, date, checked)
                else -> painter.onDrawCurrentMonthOrWeek(canvas, rect, date, checked)
            }
        }
    }

    /**
     * A tap selects the day under it (a day of the previous or next month turns to that month).
     * A horizontal swipe over a fifth of the width turns the month and selects its 1st.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val dy = event.y - downY
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (abs(dx) > width / 5f && abs(dx) > abs(dy)) {
                    select(selected.withDayOfMonth(1).plusMonths(if (dx < 0) 1 else -1), false)
                } else if (abs(dx) < slop && abs(dy) < slop) {
                    val col = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
                    val row = (event.y / (height / rows.toFloat())).toInt().coerceIn(0, rows - 1)
                    select(firstCell.plusDays(row * 7 + col), true)
                }
            }
        }
        return true
    }
}
