/*
 * Binds daily forecast rows in two layouts picked by each item's item type. Type 1 shows day and
 * night weather, max and min temperatures, wind and an air-quality badge. Type 2 shows one
 * weather, a temperature range, coloured air-quality text and an ad slot. Both convert overloads
 * run convertView, which looks up names and icons in a table parsed lazily from weather_info.json.
 * addAdview and removeAdview set the shared ad field and rebind every row so that row 2 picks up
 * the change.
 */
package com.zaltario.weather_week.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean
import com.zaltario.weather_week.common.inter.OnAddAdViewInterface
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.Utils

class WeatherDay15Adapter1  :BaseMultiItemQuickAdapter<DailyForecastBean, BaseViewHolder>(null), OnAddAdViewInterface {
    /**
     * A non-zero value gives type-1 rows a fixed width; it is read only at bind time, so a change
     * needs a rebind to show.
     */
    var type=0
    /**
     * Parsed from assets on first access and reused for this adapter's lifetime; entries are
     * matched by code and supply a display name and a drawable name.
     */
    private val mWeatherInfoList: MutableList<WeatherInfoBean> by lazy {
        GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_info.json", "utf-8"),
            WeatherInfoBean::class.java
        )
    }
    private var adView: View?=null
    /**
     * Item type 1 inflates item_day15_2 and item type 2 inflates item_day15_3.
     */
    init {
        addItemType(1, R.layout.item_day15_2)
        addItemType(2, R.layout.item_day15_3)
    }

    override fun convert(holder: BaseViewHolder, item: DailyForecastBean) {
       convertView(holder,item)
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: DailyForecastBean,
        payloads: List<Any>
    ) {
        convertView(holder,item)
    }
    private fun convertView(holder: BaseViewHolder, item: DailyForecastBean) {
        // Labels follow list position, not item.date: rows 0 and 1 always read today and tomorrow,
        // and later rows get 周 plus getTodayWeek's result.
        when (holder.layoutPosition) {
            0 -> {
                holder.setText(R.id.week, "今天")
            }
            1 -> {
                holder.setText(R.id.week, "明天")
            }
            else -> {
                val week = DateUtils.getTodayWeek(item.date)
                holder.setText(R.id.week, "周$week")
            }
        }
        holder.setText(R.id.day, DateUtils.formatDate(item.date, "yyyy-MM-dd", "MM-dd"))
        // Null when no entry's code equals cond_txt_d; the icon and name are then not set on this
        // bind.
        val findWeather =
            mWeatherInfoList.firstOrNull { it.code.equals(item.cond_txt_d) }
        if (holder.itemViewType == 1) {
            // Example: a 1080 px screen with dp2px returning 90 for 30 dp gives (1080 - 90) / 6 =
            // 165 px, so six rows span the screen less 30 dp.
            if(type!=0){
                val layLayoutParams =
                    holder.getView<LinearLayout>(R.id.lay_item).layoutParams as RecyclerView.LayoutParams
                layLayoutParams.width =
                    (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 30f)) / 6
                holder.getView<LinearLayout>(R.id.lay_item).layoutParams = layLayoutParams
            }
            if (findWeather != null) {

                holder.setImageResource(
                    R.id.weather_img1,
                    context.resources.getIdentifier(findWeather.img, "drawable", context.packageName)
                )
                holder.setText(R.id.weather1, findWeather.name)
                val textView=holder.getView<TextView>(R.id.weather1)
                // Names under four characters reset the size to 13.5 sp, which matters because
                // recycled holders keep the last size set.
                if(findWeather.name.length>=4){
                    textView.textSize=12f
                }else{
                    textView.textSize=13.5f
                }

            }
            val findWeather2 = mWeatherInfoList.firstOrNull { it.code.equals(item.cond_txt_n) }
            if (findWeather2 != null) {
                holder.setImageResource(
                    R.id.weather_img2,
                    context.resources.getIdentifier(findWeather2.img, "drawable", context.packageName)
                )
                holder.setText(R.id.weather2, findWeather2.name)
                val textView=holder.getView<TextView>(R.id.weather2)
                if(findWeather2.name.length<4){
                    textView.textSize=13.5f
                }else{
                    textView.textSize=12f
                }
            }
            holder.setText(R.id.temperature1, item.tmp_max + "℃")
            holder.setText(R.id.temperature2, item.tmp_min + "℃")

            holder.setText(R.id.wind, item.wind_dir)
            holder.setText(R.id.wind_level, item.wind_sc)
            // Strips 污染, so 轻度污染 shows as 轻度 while 优 and 良 stay unchanged.
            holder.setText(R.id.air, item.aqi_txt.replace("污染",""))
            // Matched on the unstripped text; a value outside these six keeps the view's previous
            // background.
            when (item.aqi_txt) {
                "优" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk1)
                }
                "良" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk2)
                }
                "轻度污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk3)
                }
                "中度污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk4)
                }
                "重度污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk5)
                }
                "严重污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk6)
                }
            }
        } else {
            if (findWeather != null) {
                holder.setImageResource(
                    R.id.weather_img,
                    context.resources.getIdentifier(findWeather.img, "drawable", context.packageName)
                )
                holder.setText(R.id.weather, findWeather.name)
            }
            // Example: tmp_min 18 and tmp_max 26 give 18~26℃.
            holder.setText(R.id.temperature, item.tmp_min + "~" + item.tmp_max + "℃")
            holder.setText(R.id.air, item.aqi_txt.replace("污染",""))
            // Same six levels as the badge above, mapped to text colours instead of backgrounds.
            when (item.aqi_txt) {
                "优" -> {
                    holder.setTextColor(R.id.air, Color.parseColor("#51D0A5"))
                }
                "良" -> {
                    holder.setTextColor(R.id.air, Color.parseColor("#fecb1b"))
                }
                "轻度污染" -> {
                    holder.setTextColor(R.id.air, Color.parseColor("#ffaa00"))
                }
                "中度污染" -> {
                    holder.setTextColor(R.id.air, Color.parseColor("#F73C3C"))
                }
                "重度污染" -> {
                    holder.setTextColor(R.id.air, Color.parseColor("#9164FF"))
                }
                "严重污染" -> {
                    holder.setTextColor(R.id.air, Color.parseColor("#993939"))
                }
            }
            val layout_advertising = holder.getView<LinearLayout>(R.id.lay_advertising)
            // Only layout position 2 hosts the ad; every other type-2 row hides the container.
            if (holder.layoutPosition == 2) {
                layout_advertising.visibility = View.VISIBLE
                // Child index 1 is where an ad is appended, so without an ad that child is removed
                // and the container hidden.
                if (adView==null){
                    if (layout_advertising.childCount > 1) {
                        layout_advertising.removeViewAt(1)
                    }
                    layout_advertising.visibility = View.GONE

                }
                // Any earlier ad at index 1 is removed before the current view is appended and the
                // container shown.
                if (adView != null) {
                    if (layout_advertising.childCount > 1) {
                        layout_advertising.removeViewAt(1)
                    }
                    if (adView!!.parent != null) {
                        (adView!!.parent as ViewGroup).removeViewAt(1)
                    }
                    layout_advertising.addView(adView)
                    layout_advertising.visibility = View.VISIBLE
                }
            }else{
                layout_advertising.visibility = View.GONE
            }
        }
    }

    /**
     * Rebinding all rows is needed because only convertView attaches the view to row 2.
     */
    override fun addAdview(view: View) {
        adView=view
        notifyDataSetChanged()
    }

    override fun removeAdview() {
        adView=null
        notifyDataSetChanged()
    }


}
