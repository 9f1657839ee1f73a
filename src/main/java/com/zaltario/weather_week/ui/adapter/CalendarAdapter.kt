/*
 * Lays out the current month as a grid of day cells: a run of empty strings pads the days before
 * the 1st, followed by the day numbers. The companion getter builds that list and the constructor
 * loads it. convert then compares each number with the day captured in calendar, so past days,
 * today and later days are each styled differently.
 */
package com.zaltario.weather_week.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import java.util.ArrayList
import java.util.Calendar

class CalendarAdapter(private var textColor: String = "#333333") : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_calendar_widget, null) {

    /**
     * Read once when the adapter is built, so the past/today split stays fixed to that day for as
     * long as this instance lives.
     */
    private val calendar = Calendar.getInstance()

    init {
        // Fills the grid with a list rebuilt from the current month; each read of dateList1 makes
        // a new list.
        addData(dateList1)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.date,item)
        // Padding cells are empty, so this check skips toInt(), which would throw on "", and
        // leaves those cells unstyled.
        if (!item.isBlank()) {
            if (item.toInt() < calendar[Calendar.DAY_OF_MONTH]) {//已经过去的日期
                holder.setTextColor(R.id.date, Color.parseColor("#999999"))
                holder.setBackgroundColor(R.id.date, 0)
            } else if (calendar[Calendar.DAY_OF_MONTH] == item.toInt()) {//今天
                holder.setTextColor(R.id.date, Color.parseColor("#F73C3C"))
                holder.setBackgroundResource(R.id.date, R.drawable.circle_calendar2)
            } else {
                holder.setTextColor(R.id.date, Color.parseColor(textColor))
                holder.setBackgroundColor(R.id.date, 0)
            }
        }
    }

    companion object {
        @JvmStatic
        val dateList1: List<String>
            get() {
                val list: MutableList<String> = ArrayList()
                val calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_MONTH] = 1
                // DAY_OF_WEEK counts from 1 for Sunday, so a month starting on a Wednesday (4)
                // gets 3 leading blanks.
                val firstDayWeek = calendar[Calendar.DAY_OF_WEEK] - 1
                //本月第一天之前的空位
                for (i in 0 until firstDayWeek) {
                    list.add("")
                }
                val maxDays = calendar.getActualMaximum(Calendar.DATE)
                for (day in 0 until maxDays) {
                    // Adds one so the cells run from 1 to maxDays; a 30-day month adds 30 cells
                    // after the padding.
                    list.add((day + 1).toString() + "")
                }
                return list
            }
    }
}
