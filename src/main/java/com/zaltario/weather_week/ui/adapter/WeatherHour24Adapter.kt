/*
 * Binds hourly forecast rows from the item_hour24 layout. Each row gets a time label and a weather
 * name looked up by code in a table parsed lazily from weather_info.json. It also gets air-quality
 * text with a marker background chosen from six levels.
 */
package com.zaltario.weather_week.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.bean.WindInfoBean
import com.zaltario.weather_week.common.bean.weather.HourlyBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.Utils

class WeatherHour24Adapter :BaseQuickAdapter<HourlyBean, BaseViewHolder>(R.layout.item_hour24,null){
    private val mResList: MutableList<WindInfoBean> by lazy {
        GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "wind_info.json", "utf-8"),
            WindInfoBean::class.java
        )
    }
    private val mWeatherInfoList: MutableList<WeatherInfoBean> by lazy {
        GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_info.json", "utf-8"),
            WeatherInfoBean::class.java
        )
    }
    override fun convert(holder: BaseViewHolder, item: HourlyBean) {
        // Row 0 always reads 现在 in a highlight colour. Other rows show the part of item.time after
        // the first space, so item.time must contain a space or [1] throws
        // IndexOutOfBoundsException.
        holder.setText(R.id.time,if(holder.layoutPosition==0) "现在" else item.time.split(" ")[1])
        holder.setTextColor(R.id.time,if(holder.layoutPosition==0) Color.parseColor("#15ABF8") else Color.parseColor("#999999"))
        // First entry whose code equals cond_txt; with no match the weather text is not set on
        // this bind.
        val weathers = mWeatherInfoList.firstOrNull { it.code.equals(item.cond_txt) }
        if(weathers!=null){
            holder.setText(R.id.weather,weathers.name)
        }
        // Strips 污染, so for example 重度污染 displays as 重度.
        holder.setText(R.id.today_air1,item.aqi.replace("污染",""))
        // Matched on the unstripped text; other values leave the marker background as it was.
        when(item.aqi){
            "优"->{
                holder.setBackgroundResource(R.id.mark,R.drawable.air_quality_mark1)
            }
            "良"->{
                holder.setBackgroundResource(R.id.mark,R.drawable.air_quality_mark2)
            }
            "轻度污染"->{
                holder.setBackgroundResource(R.id.mark,R.drawable.air_quality_mark3)
            }
            "中度污染"->{
                holder.setBackgroundResource(R.id.mark,R.drawable.air_quality_mark4)
            }
            "重度污染"->{
                holder.setBackgroundResource(R.id.mark,R.drawable.air_quality_mark5)
            }
            "严重污染"->{
                holder.setBackgroundResource(R.id.mark,R.drawable.air_quality_mark6)
            }
        }
    }
}
