/*
 * Shows a multi-day forecast for one city, with a selectable day strip, a detail panel for the
 * selected day, an air-quality strip and a rain summary. The forecast list, city id, title and
 * starting index come from the arguments; if the list is empty, it falls back to the daily
 * forecast held by `MainActivity`'s home fragment. `mBeanList` is the shared data source, and
 * `day15Adapter.index` is the selected day. A tap changes the index and then re-runs `initData`,
 * which rebuilds the detail text, the six-item grid and the air-quality strip. `updateRain` runs
 * once after the list is known: it builds one `RainBean` per day on the IO dispatcher and hands
 * the list to `rain_view`.
 */
package com.zaltario.weather_week.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.base.BaseFragment
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherIndexBean
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.ui.MainActivity
import com.zaltario.weather_week.ui.dialog.LifeInfoDialog
import com.zaltario.weather_week.widget.AirDayDecoration

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_newday15.*

import org.joda.time.LocalDate
import org.litepal.LitePal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Day15Fragment : BaseFragment() {

    /**
     * Starting selection read from arguments. Only the initial indexes and the `rain_view.setData`
     * call use it, so it keeps its value after later taps.
     */
    var mIndex = 0
    /**
     * Replaced as a whole in `initView`. Every reader indexes it by `day15Adapter.index` or walks
     * it in order, so the adapters and the rain summary share one list.
     */
    var mBeanList: MutableList<DailyForecastBean> = mutableListOf()
    private val day15Adapter by lazy { Day15Adapter() }
    /**
     * Lookup table parsed from an asset on first access. The first access may come from
     * `updateRain` on an IO thread or from `initData` on the main thread. Entries are matched by
     * `code` against a day's `cond_txt_d` or `cond_txt_n`.
     */
    private val mWeatherInfoList by lazy {
        //加载
        GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(
                Utils.getContext(),
                "weather_info.json",
                "utf-8"
            ),
            WeatherInfoBean::class.java
        )
    }
    /**
     * Used only to find the saved `CityManageBean` whose `cityCode` matches.
     */
    private var mCityId = ""
    private val lifeAdapter by lazy { LifeAdapter() }
    private val weatherDay15Adapter by lazy { WeatherDay15Adapter() }


    override fun getLayoutId(): Int {
        return R.layout.activity_newday15
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Expected keys are "list" (a JSON array), "mCityId", "name" and "index". Without
        // arguments the list stays empty and the fallback path below runs.
        arguments?.let {
            val list = GsonUtil.paraListJson(
                it.getString("list"),
                DailyForecastBean::class.java
            )
            mCityId = it.getString("mCityId", "")
            title_text.text = it.getString("name", "")
            mBeanList = list as MutableList<DailyForecastBean>
            mIndex = it.getInt("index")
        }
        back.setOnClickListener {
            activity?.finish()
        }
        //读取数据库城市信息
        val findFirst =
            LitePal.where("cityCode = ?", mCityId).findFirst(CityManageBean::class.java)
        if (findFirst != null)
            title_text.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (findFirst.isDingwei) R.drawable.icon_address else 0,
                0
            )
        else
            title_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        rec_view1.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        rec_view1.adapter = day15Adapter
        // Fills the strip now. When the list is empty, the fallback below replaces it and calls
        // `setList` again.
        day15Adapter.setList(mBeanList)

        rec_view2.layoutManager = GridLayoutManager(context, 3)
        rec_view2.adapter = lifeAdapter

        rec_15day.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false)
        rec_15day.adapter = weatherDay15Adapter

        // The dialog gets the grid position (0 to 5), which lines up with the fixed order of
        // values built in `initData`.
        lifeAdapter.setOnItemClickListener { adapter, view, position ->
            LifeInfoDialog(position).show(childFragmentManager)
        }

        // The index must be set before `initData`, because the posted block reads
        // `mBeanList[day15Adapter.index]`. This adapter's setter redraws itself;
        // `weatherDay15Adapter` has a plain field and needs the explicit notify.
        day15Adapter.setOnItemClickListener { adapter, view, position ->
            day15Adapter.index = position
            initData()
            weatherDay15Adapter.index = position
            weatherDay15Adapter.notifyDataSetChanged()
            rain_view.setIndex(position)
        }
        // Both selections start at the argument index, before `initData` posts its first read.
        day15Adapter.index = mIndex
        weatherDay15Adapter.index = mIndex

        // Posting waits until the list has been laid out, so the scroll takes effect. The offset
        // is in pixels from the start edge.
        rec_view1.post {
            (rec_view1.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                mIndex,
                -10
            )
        }

        // In the fallback, any failure (the activity is not a `MainActivity`, or a null along the
        // chain hits `!!`) is caught, and the list stays empty. `initData` still runs and catches
        // its own index error. The rain summary is filled only when the fallback succeeds.
        if (mBeanList.isEmpty()) {
            //从主页面获取数据
            try {
                val homefragment = (activity!! as MainActivity).homefragment
                mBeanList = homefragment?.weatherBean?.data?.daily_forecast!!
                day15Adapter.setList(mBeanList)
                updateRain()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            initData()
        } else {
            initData()
            updateRain()
        }

        val ttAdUtil = TTAdUtil(requireActivity())
        ttAdUtil.initBanner(lay_advertising, 340)//展示banner广告
    }

    /**
     * Builds one `RainBean` per day, in list order, off the main thread. It writes the views only
     * in the final main-thread block.
     */
    private fun updateRain() {
        lifecycleScope.launch(Dispatchers.IO) {
            val mRainList = mutableListOf<RainBean>()
            var num = 0
            for (bean in mBeanList) {
                val localDate = LocalDate(bean.date)
                // Stays empty unless both the day code and the night code are found in the table.
                // Example: day "Sunny" and night "Cloudy" give "MM月dd日 Sunny转Cloudy min~max℃"; if
                // both names are the same, only one is shown.
                var info = ""
                for (it in mWeatherInfoList) {
                    if (it.code == bean.cond_txt_d) {
                        val wi = mWeatherInfoList.find { bean.cond_txt_n == it.code }

                        withContext(Dispatchers.Main) {
                            if (wi != null) {
                                info = if (it.name == wi.name) {
                                    localDate.toString("MM月dd日") + " " +
                                            it.name + " ${bean.tmp_min}~${bean.tmp_max}℃"
                                } else {
                                    localDate.toString("MM月dd日") + " " +
                                            it.name + "转${wi.name}" + " ${bean.tmp_min}~${bean.tmp_max}℃"
                                }
                            }
                        }
                        break
                    }
                }
                // A day counts as rainy when either its day code or its night code is in the
                // listed set. Example: fifteen days with four matches make `rain_num` show "4".
                var isS = when (bean.cond_txt_d) {
                    "03", "04", "06", "07", "08", "09", "10", "11", "12", "19" -> true
                    else -> false
                }

                if (!isS) {
                    isS = when (bean.cond_txt_n) {
                        "03", "04", "06", "07", "08", "09", "10", "11", "12", "19" -> true
                        else -> false
                    }
                }
                if (isS)
                    num++
                mRainList.add(
                    RainBean(
                        localDate.toString("MM/dd"),
                        isS,
                        info
                    )
                )
            }

            // The view updates go back to the main thread, because this coroutine runs on IO.
            withContext(Dispatchers.Main) {
                rain_num.text = num.toString()
                rain_view.setData(mRainList, mIndex)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initData() {
        // Posting defers the update to the main queue. The index is read when the block runs, so
        // it uses the latest tap.
        info2.post {
            try {
                // An index outside the list (for example, an empty list) throws here, and the
                // catch skips the whole update.
                val bean = mBeanList[day15Adapter.index]
                tmp.text = "${bean.tmp_min}~${bean.tmp_max}"

                // Uses the first table entry whose code matches the day condition. From 18:00 on,
                // the icon comes from the night entry's `imgBig`, otherwise from the day entry's.
                // The icon is resolved by name through `getIdentifier`.
                for (it in mWeatherInfoList) {
                    if (it.code == bean.cond_txt_d) {
                        val wi = mWeatherInfoList.find { bean.cond_txt_n == it.code }
                        if (wi != null) {
                            if (it.name == wi.name) {
                                info1.text = it.name
                            } else {
                                info1.text = it.name + "转" + wi.name
                            }
                        }
                        val instance = Calendar.getInstance()
                        img_weather.setImageResource(
                            context.resources.getIdentifier(
                                if (instance.get(Calendar.HOUR_OF_DAY) >= 18) {
                                    wi!!.imgBig
                                } else {
                                    it.imgBig
                                },
                                "drawable",
                                context.packageName
                            )
                        )
                        break
                    }
                }

                info2.text = bean.wind_dir + " " + bean.wind_sc
                // The order matters: `LifeAdapter` picks icon, name and unit by position, so
                // humidity must be 0, visibility 1 and pressure 2 to get "%", "km" and "hpa".
                val list = mutableListOf<BaseBean>()
                list.add(BaseBean(bean.humidity))
                list.add(BaseBean(bean.visibility))
                list.add(BaseBean(bean.pressure))
                list.add(BaseBean(bean.uv))
                list.add(BaseBean(bean.aqi_txt))
                list.add(BaseBean(bean.astro))

                lifeAdapter.setList(list)
                // 计算最大和最小值
                var max = 0
                var min = 0
                val size = mBeanList.size
                for (i in 0 until size) {
                    val it = mBeanList[i]
                    val aqi = it.aqi.toInt()
                    if (i == 0) {
                        min = aqi
                        max = aqi
                    } else {
                        if (aqi > max) {
                            max = aqi
                        }
                        if (aqi < min) {
                            min = aqi
                        }
                    }
                }
                // The decoration at slot 0 is reused, so repeated `initData` calls update one
                // decoration instead of stacking new ones. This relies on no other decoration
                // being added first.
                if (rec_15day.itemDecorationCount > 0) {
                    val itemDecorationAt = rec_15day.getItemDecorationAt(0)
                    (itemDecorationAt as AirDayDecoration).setReferValue(max.toFloat(), min.toFloat())
                } else {
                    val airDayDecoration = AirDayDecoration()
                    airDayDecoration.setReferValue(max.toFloat(), min.toFloat())
                    rec_15day.addItemDecoration(airDayDecoration)
                }
                weatherDay15Adapter.setList(mBeanList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * `day` is the "MM/dd" label, `hasRain` is the day-or-night match above, and `info` is the
     * text built in `updateRain` (empty when no match).
     */
    data class RainBean(var day: String, var hasRain: Boolean, var info: String)

    @SuppressLint("NotifyDataSetChanged")
    private class Day15Adapter :
        BaseQuickAdapter<DailyForecastBean, BaseViewHolder>(R.layout.item_new_day15) {
        /**
         * Setting the index redraws every item, so the old and new selections both change their
         * style.
         */
        var index = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The selected item gets the highlight background, a visible `xian`, dark week text and
         * grey date text. All others get white and light-blue text.
         */
        override fun convert(holder: BaseViewHolder, item: DailyForecastBean) {
            holder.setBackgroundResource(
                R.id.lay_content,
                if (index == holder.layoutPosition) R.drawable.img_day15_1 else R.drawable.bk_item_day15
            )
            holder.setVisible(R.id.xian, index == holder.layoutPosition)
            holder.setTextColor(
                R.id.week,
                if (index == holder.layoutPosition) ContextCompat.getColor(
                    context,
                    R.color.text_black
                ) else Color.WHITE
            )
            holder.setTextColor(
                R.id.day,
                Color.parseColor(if (index == holder.layoutPosition) "#666666" else "#CEE1FF")
            )
            val localDate = LocalDate(item.date)
            // Positions 0 and 1 are always labelled today and tomorrow, whatever their dates.
            // Later items use Joda's short weekday name in the default locale.
            when (holder.layoutPosition) {
                0 -> holder.setText(R.id.week, "今天")
                1 -> holder.setText(R.id.week, "明天")
                else -> holder.setText(R.id.week, localDate.toString("E"))
            }
            holder.setText(R.id.day, localDate.toString("MM/dd"))
        }

        /**
         * Takes a week number from 1 to 7 with Sunday as 1. Any value outside that range throws an
         * index error.
         */
        fun getWeek(week: Int): String {
            val weekList = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            return weekList[week - 1]
        }
    }

    /**
     * 生活指数
     */
    private class LifeAdapter : BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_life2) {

        /**
         * Parsed on first bind and read by `layoutPosition`, so it needs at least as many entries
         * as the six values bound.
         */
        private val mResList by lazy {
            GsonUtil.paraListJson(
                AssentDateReadUtil.getJsonFromAssetsFile(
                    Utils.getContext(),
                    "weather_index_info2.json",
                    "utf-8"
                ), WeatherIndexBean::class.java
            )
        }


        override fun convert(holder: BaseViewHolder, item: BaseBean) {
            holder.setImageResource(
                R.id.img, context.resources.getIdentifier(
                    mResList[holder.layoutPosition].img, "drawable",
                    context.packageName
                )
            )
            holder.setText(R.id.name, mResList[holder.layoutPosition].name)
            // Only the first three positions get a unit suffix, drawn at an absolute size of 11.
            when(holder.layoutPosition){
                0->{
                    holder.setText(R.id.index,SpannableStringUtils.getBuilder(item.msg)
                        .append("%").setAbsoluteSize(11).create())
                }
                1->{
                    holder.setText(R.id.index,SpannableStringUtils.getBuilder(item.msg)
                        .append("km").setAbsoluteSize(11).create())
                }
                2->{
                    holder.setText(R.id.index,SpannableStringUtils.getBuilder(item.msg)
                        .append("hpa").setAbsoluteSize(11).create())
                }
                else->{
                    holder.setText(R.id.index, item.msg)
                }
            }
        }
    }

    /**
     * 15天天气
     */
    private class WeatherDay15Adapter: BaseQuickAdapter<DailyForecastBean,
            BaseViewHolder>(R.layout.item_day15_4){

        /**
         * Has no setter; the caller must notify the adapter after changing it.
         */
        var index=0

        override fun convert(holder: BaseViewHolder, item: DailyForecastBean) {
            holder.setBackgroundResource(R.id.lay_item,if (holder.layoutPosition==index) R.drawable.bk_day15_1 else R.drawable.translucent_background)
            when(holder.layoutPosition){
                0->{holder.setText(R.id.week,"今天")}
                1->{holder.setText(R.id.week,"明天")}
                else->{ holder.setText(R.id.week,"周"+ DateUtils.getTodayWeek(item.date))}
            }
            // Turns "yyyy-MM-dd" into "MM-dd", for example "2-digit month-day" from a full date.
            holder.setText(R.id.day, DateUtils.formatDate(item.date,"yyyy-MM-dd","MM-dd"))
            holder.setText(R.id.airNum,item.aqi)
            val air = item.aqi_txt
            // The label drops "污染", so "轻度污染" shows as "轻度". The background is still chosen by the
            // full text, and any other text leaves the background as it was.
            holder.setText(R.id.air,air.replace("污染",""))
            when (item.aqi_txt) {
                "优" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk1)
                }
                "良" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk2)
                }
                "中度污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk4)
                }
                "重度污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk5)
                }
                "轻度污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk3)
                }
                "严重污染" -> {
                    holder.setBackgroundResource(R.id.air, R.drawable.air_quality_bk6)
                }
            }
        }
    }
}
