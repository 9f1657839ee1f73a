/*
 * Binds daily forecast entries in two layouts, chosen by each item's itemType. Type 1 is a
 * fixed-width column with day and night conditions, high and low temperatures, wind and an
 * air-quality badge. Type 2 is a compact row with a temperature range and a colour-coded air
 * label. Condition codes are resolved against the list from the weather_info.json asset, which is
 * parsed lazily on the first bind. Type 2 row margins also depend on the type field.
 */
package com.zaltario.weather_week.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.Utils

class WeatherDay15Adapter : BaseMultiItemQuickAdapter<DailyForecastBean, BaseViewHolder>(null) {

    init {
        // Registers which layout each itemType inflates; items of any other type have no layout to
        // inflate.
        addItemType(1, R.layout.item_day15)
        addItemType(2, R.layout.item_day15_1)
    }

    /**
     * Any nonzero value widens the week and air margins in type 2 rows; type 1 rows ignore it.
     */
    var type =  0

    private val mWeatherInfoList by lazy {
        GsonUtil.paraListJson(AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_info.json", "utf-8"), WeatherInfoBean::class.java)
    }

    override fun convert(holder: BaseViewHolder, item: DailyForecastBean) {
        // The first two positions get fixed labels, and later rows show the prefix plus the
        // weekday that DateUtils.getTodayWeek derives from the item's date.
        when (holder.layoutPosition) {
            0 -> {
                holder.setText(R.id.week, "今天")
            }
            1 -> {
                holder.setText(R.id.week, "明天")
            }
            else -> {
                holder.setText(R.id.week, "周"+DateUtils.getTodayWeek(item.date))
            }
        }
        // Turns a yyyy-MM-dd date into its MM-dd part for display.
        holder.setText(R.id.day, DateUtils.formatDate(item.date, "yyyy-MM-dd", "MM-dd"))

        val weatherInfoBean = mWeatherInfoList.firstOrNull {
            // Looks up the daytime condition here; type 1 rows look up the night condition
            // separately from cond_txt_n.
            it.code == item.cond_txt_d
        }

        if (holder.itemViewType == 1) {

            with(holder.getView<LinearLayout>(R.id.lay_item)) {
                val params = layoutParams
                // The cast needs the row root to be a direct child of a RecyclerView, so its
                // params are RecyclerView.LayoutParams.
                val l = params as RecyclerView.LayoutParams
                val adapterContext = this@WeatherDay15Adapter.context
                // Splits the screen width less 30dp into six columns; on a 1080px screen at
                // density 3 that is (1080 − 90) / 6 = 165px per column.
                l.width = (ScreenUtils.getScreenWidth(adapterContext) - ScreenUtils.dp2px(adapterContext, 30f)) / 6
                layoutParams = l
                // Both branches set a background, so a recycled view that was once position 0 does
                // not keep the highlight.
                setBackgroundResource(if (holder.layoutPosition == 0)R.drawable.bk_day15 else R.drawable.translucent_background)
            }

            if (weatherInfoBean != null) {
                holder.setImageResource(R.id.weather_img1, context.resources.getIdentifier(weatherInfoBean.img, "drawable", context.packageName))
                holder.setText(R.id.weather1, weatherInfoBean.name)
                val weather1 = holder.getView<TextView>(R.id.weather1)
                // Names of four or more characters drop to 12sp. The else branch restores 13.5sp
                // on views recycled from a long name.
                if (weatherInfoBean.name.length >= 4) {
                    weather1.textSize = 12f
                } else {
                    weather1.textSize = 13.5f
                }
            }

            val weatherInfoBean1 = mWeatherInfoList.firstOrNull {
                it.code == item.cond_txt_n
            }
            if (weatherInfoBean1 != null) {
                holder.setImageResource(R.id.weather_img2, context.resources.getIdentifier(weatherInfoBean1.img, "drawable", context.packageName))
                holder.setText(R.id.weather2, weatherInfoBean1.name)
                val weather2 = holder.getView<TextView>(R.id.weather2)
                if (weatherInfoBean1.name.length >= 4) {
                    weather2.textSize = 12f
                } else {
                    weather2.textSize = 13.5f
                }
            }
            holder.setText(R.id.temperature1, item.tmp_max+"℃")
            holder.setText(R.id.temperature2, item.tmp_min+"℃")
            holder.setText(R.id.wind, item.wind_dir)
            holder.setText(R.id.wind_level, item.wind_sc)
            // Strips the 污染 suffix for display, so 轻度污染 shows as 轻度 while the full label still
            // picks the badge below.
            holder.setText(R.id.air, item.aqi_txt.replace("污染",""))

            // Each of the six full labels picks its own badge drawable; any other text leaves the
            // background as it was.
            when (item.aqi_txt) {
                "优" -> holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk1)
                "良" -> holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk2)
                "中度污染" -> holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk4)
                "严重污染" -> holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk6)
                "轻度污染" -> holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk3)
                "重度污染" -> holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk5)
            }
        } else {
            // Only type 2 rows are adjusted: with a nonzero type the week label gets a 12dp start
            // margin and the air label an 11dp end margin.
            if (type != 0) {
                run {
                    val week = holder.getView<TextView>(R.id.week)
                    val layoutParams = week.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = ScreenUtils.dp2px(context, 12f)
                    week.layoutParams = layoutParams
                }
                run {
                    val air = holder.getView<TextView>(R.id.air)
                    val layoutParams = air.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginEnd = ScreenUtils.dp2px(context, 11f)
                    air.layoutParams = layoutParams
                }
            }

            if (weatherInfoBean != null) {
                holder.setImageResource(R.id.weather_img, context.resources.getIdentifier(weatherInfoBean.img, "drawable", context.packageName))
                holder.setText(R.id.weather, weatherInfoBean.name)
            }
            holder.setText(R.id.temperature, item.tmp_min+"~"+item.tmp_max+"℃")
            holder.setText(R.id.air, item.aqi_txt.replace("污染",""))

            // The same six full labels each set their own text colour; any other label keeps the
            // current colour.
            when (item.aqi_txt) {
                "优" -> holder.setTextColor(R.id.air, Color.parseColor("#51D0A5"))
                "良" -> holder.setTextColor(R.id.air, Color.parseColor("#fecb1b"))
                "中度污染" -> holder.setTextColor(R.id.air, Color.parseColor("#F73C3C"))
                "严重污染" -> holder.setTextColor(R.id.air, Color.parseColor("#993939"))
                "轻度污染" -> holder.setTextColor(R.id.air, Color.parseColor("#ffaa00"))
                "重度污染" -> holder.setTextColor(R.id.air, Color.parseColor("#9164FF"))
            }
        }
    }
}
