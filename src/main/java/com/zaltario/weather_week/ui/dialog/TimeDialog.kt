package com.zaltario.weather_week.ui.dialog

import android.view.View
import com.wx.wheelview.widget.WheelView
import com.zaltario.weather_week.common.base.BaseBindBottomDialogFragment
import com.zaltario.weather_week.databinding.DialogTimeBinding
import org.joda.time.LocalDate

/**
 * Date picker: year, month and day wheels starting at [date] ("yyyy-MM-dd"); commit hands the picked
 * date back in the same form.
 */
class TimeDialog() : BaseBindBottomDialogFragment<DialogTimeBinding>() {

    /**
     * The system recreates the fragment through the no-argument constructor. The wheels then start
     * at today, and commit only dismisses because onPick is null.
     */
    private var date: String = LocalDate().toString()
    private var onPick: ((String) -> Unit)? = null

    /** type: the caller's picker kind; the calendar asks for 0, a full date. */
    constructor(date: String, @Suppress("UNUSED_PARAMETER") type: Int, onPick: (String) -> Unit) : this() {
        this.date = date
        this.onPick = onPick
    }

    override fun getViewBinding(): DialogTimeBinding = DialogTimeBinding.inflate(layoutInflater)

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View) {
        val start = LocalDate(date)
        val years = baseBind.wheel1 as WheelView<Int>
        val months = baseBind.wheel2 as WheelView<Int>
        val days = baseBind.wheel3 as WheelView<Int>
        // The wheel covers 1901 to 2099, and a year's index is the year minus 1901: 1990 sits at
        // 89.
        years.setWheelData((1901..2099).toList())
        years.setSelection(start.year - 1901)
        months.setWheelData((1..12).toList())
        months.setSelection(start.monthOfYear - 1)
        // The day wheel holds the days of the picked month; the picked day is kept where it exists.
        val fillDays = { day: Int ->
            val last = LocalDate(years.selectionItem, months.selectionItem, 1).dayOfMonth().maximumValue
            days.setWheelData((1..last).toList())
            days.setSelection(minOf(day, last) - 1)
        }
        fillDays(start.dayOfMonth)
        // Changing year or month refills the days, keeping the day or clamping it. Day 31 moved to
        // a 30-day month becomes 30, and day 29 of February survives only in a leap year.
        years.setOnWheelItemSelectedListener { _, _ -> fillDays(days.selectionItem) }
        months.setOnWheelItemSelectedListener { _, _ -> fillDays(days.selectionItem) }

        baseBind.cancel.setOnClickListener { dismissDialog() }
        baseBind.commit.setOnClickListener {
            // LocalDate.toString gives yyyy-MM-dd, the same form the constructor takes.
            onPick?.invoke(LocalDate(years.selectionItem, months.selectionItem, days.selectionItem).toString())
            dismissDialog()
        }
    }
}
