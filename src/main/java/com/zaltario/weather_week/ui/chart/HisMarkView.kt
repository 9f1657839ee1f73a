/*
 * A chart marker that inflates chart_his_mark and shows a grey dot.
 */
package com.zaltario.weather_week.ui.chart

import android.content.Context
import android.widget.ImageView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF
import com.zaltario.weather_week.R

/**
 * 历史天气折线图选中点的标记：一个圆点，中心落在选中的数据点上。
 */
class HisMarkView(context: Context) : MarkerView(context, R.layout.chart_his_mark) {

    init {
        findViewById<ImageView>(R.id.img).setImageResource(R.drawable.dot_grey)
    }

    /**
     * Computed from the measured size on each draw; for example, a 20×20 view shifts by −10, −10.
     */
    override fun getOffset() = MPPointF(-width / 2f, -height / 2f)
}
