/*
 * Shows the air-quality detail screen for one city, built only from intent extras: the current
 * reading, the health advice list and the hourly list arrive as JSON strings and are parsed with
 * GsonUtil. The title gets a location icon when LitePal holds a located CityManageBean for the
 * same city code. The current AQI drives a text label, a six-item pollutant grid and an
 * ArcProgress gauge. The health advice list and the hourly forecast each fill their own
 * RecyclerView. All three adapters take their data once, in initView, and each binds rows by
 * position.
 */
package com.zaltario.weather_week.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherIndexBean
import com.zaltario.weather_week.common.bean.weather.AirNowCityBean
import com.zaltario.weather_week.common.bean.weather.HourlyBean
import com.zaltario.weather_week.common.bean.weather.JkstyleBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.widget.ArcProgress
import com.zaltario.weather_week.widget.BaseItemDecoration
import org.litepal.LitePal

class AirqualityActivity : BaseActivity() {
    /**
     * The adapters are created lazily on first access, which happens inside initView after the
     * layout is set.
     */
    private val airHealthAdapter by lazy {
        AirHealthAdapter()
    }
    private val airQualityAdapter by lazy {
        AirQualityAdapter()
    }
    private val airHourAdapter by lazy {
        AirHourAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_air_quality
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the drawable cannot be loaded, the whole title block is skipped and initTitleBar is
        // never called.
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_address_black)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val address = intent.getStringExtra("address")
            val bean = LitePal.where(
                "cityCode=? and isDingwei = ?",
                "CN" + intent.getStringExtra("cityId"),
                "1"
            )
                .find(CityManageBean::class.java)

            // The location drawable is appended to the title only when this cityId (passed without
            // its "CN" prefix, stored with it) is the located city; otherwise the plain address is used.
            if (bean.isEmpty()) {
                initTitleBar(address)
            } else {
                initTitleBar(
                    SpannableStringUtils.getBuilder("$address ")
                        .append(" ").setDrawable(drawable).create()
                )
            }
        }
        titleBar.getRightImage().setImageResource(R.drawable.icon_notice)
        titleBar.getRightImage().setOnClickListener {
            openActivity(AQIActivity::class.java)
        }

        // Each extra is parsed separately, and any of them may come back null; each section below
        // runs only when its own data is present.
        val air = GsonUtil.paraJson(
            intent.getStringExtra("air"),
            AirNowCityBean::class.java
        )
        val jkstyle: List<JkstyleBean>? = GsonUtil.paraListJson(
            intent.getStringExtra("jkstyle"),
            JkstyleBean::class.java
        )
        val hour = GsonUtil.paraListJson(
            intent.getStringExtra("HourlyBean"),
            HourlyBean::class.java
        )
        val air_desc = intent.getStringExtra("air_desc")

        // With no current reading, the AQI text, the pollutant grid and the gauge are all left
        // unset.
        if (air != null) {
            air.run {
                findViewById<TextView>(R.id.air).text = aqi
                findViewById<TextView>(R.id.air_text).text = qlty.replace("污染", "")

                // Init pm list
                airQualityAdapter.data.add(BaseBean(pm25))
                // The insertion order pm25, pm10, so2, no2, co, o3 must match the position-based
                // labels in AirQualityAdapter and the "type" index sent to PMActivity.
                airQualityAdapter.data.add(BaseBean(pm10))
                airQualityAdapter.data.add(BaseBean(so2))
                airQualityAdapter.data.add(BaseBean(no2))
                airQualityAdapter.data.add(BaseBean(co))
                airQualityAdapter.data.add(BaseBean(o3))

                findViewById<RecyclerView>(R.id.rec_air).layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                findViewById<RecyclerView>(R.id.rec_air).adapter = airQualityAdapter
                findViewById<RecyclerView>(R.id.rec_air).addItemDecoration(BaseItemDecoration(this@AirqualityActivity))

                // aqi must be integer text, or toInt throws. The mapping squeezes AQI values above
                // 200 into a gauge that tops out at 300. For example, 250 becomes 200 + 50/2 =
                // 225, and 400 becomes 250 + 100/4 = 275. The two branches meet at 250 (300 gives
                // 250 and 301 gives 250). Values at or below 200 pass through unchanged.
                var airNum = aqi.toInt()
                if (airNum > 300) {
                    airNum = 250 + (airNum - 300) / 4
                } else if (airNum in 201..300) {
                    airNum = 200 + (airNum - 200) / 2
                }
                // Inputs above 500 would go past 300 (700 gives 350), so the result is clamped to
                // the gauge's maximum.
                if (airNum > 300) airNum = 300

                findViewById<ArcProgress>(R.id.pro_quality).setProgress(airNum)
                // The clicked position becomes the pollutant "type", so it relies on the fixed
                // order of the list above.
                airQualityAdapter.setOnItemClickListener { adapter, _, position ->
                    val bean: BaseBean = airQualityAdapter.getItem(position)
                    val intent = Intent(context, PMActivity::class.java)
                    intent.putExtra("pm", bean.msg)
                    intent.putExtra("type", position)
                    startActivity(intent)
                }
            }
        }

        // A null or empty description shows as blank text rather than "null".
        findViewById<TextView>(R.id.air_info).text = if (TextUtils.isEmpty(air_desc)) "" else air_desc

        // The "time" extra is required: a missing value fails at !! and non-numeric text fails at
        // toLong. Only its hours and minutes are shown.
        findViewById<TextView>(R.id.time).text = "更新于" + DateUtils.dateFormat(intent.getStringExtra("time")!!.toLong(), "HH:mm")

        // health list
        jkstyle?.let {
            // Health rows are appended to the adapter's data, so AirHealthAdapter matches each one
            // by position against its asset list.
            airHealthAdapter.addData(it)
            findViewById<RecyclerView>(R.id.rec_health).layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rec_health).adapter = airHealthAdapter
        }

        // Air hour list
        hour?.let {
            findViewById<RecyclerView>(R.id.rec_aqi).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.rec_aqi).adapter = airHourAdapter
            airHourAdapter.setList(it)
        }
    }

    /**
     * Shows one cell per hourly entry in a horizontal strip. The first cell is styled and labelled
     * as the current hour.
     */
    private class AirHourAdapter : BaseQuickAdapter<HourlyBean, BaseViewHolder>(
        R.layout.item_air_hour
    ) {
        override fun convert(holder: BaseViewHolder, item: HourlyBean) {
            holder.setBackgroundResource(
                R.id.item_view,
                if (holder.layoutPosition == 0) R.drawable.bk_aqi_item else R.drawable.translucent_background
            )
            // Every entry except the first must have a time containing a space, because index 1 of
            // the split is taken as the clock part.
            holder.setText(
                R.id.time,
                if (holder.layoutPosition == 0) "现在" else item.time.split(" ")[1]
            )
            holder.setText(R.id.value, item.aqi_value)
            // The level text drops the "污染" suffix for display, while the full value is still used
            // below to pick the badge background.
            holder.setText(R.id.today_air1, item.aqi.replace("污染", ""))

            // Any level string not listed here sets no background, so the badge keeps whatever
            // background it already had.
            when (item.aqi) {
                "优" -> holder.setBackgroundResource(R.id.today_air1, R.drawable.air_quality_bk1)
                "良" -> holder.setBackgroundResource(R.id.today_air1, R.drawable.air_quality_bk2)
                "轻度污染" -> holder.setBackgroundResource(R.id.today_air1, R.drawable.air_quality_bk3)
                "中度污染" -> holder.setBackgroundResource(R.id.today_air1, R.drawable.air_quality_bk4)
                "重度污染" -> holder.setBackgroundResource(R.id.today_air1, R.drawable.air_quality_bk5)
                "严重污染" -> holder.setBackgroundResource(R.id.today_air1, R.drawable.air_quality_bk6)
            }
        }

    }

    /**
     * Shows the six pollutant readings in a grid. Each cell's name is chosen from its layout
     * position, not from the item itself.
     */
    internal class AirQualityAdapter : BaseQuickAdapter<BaseBean, BaseViewHolder>(
        R.layout.item_air_quality
    ) {
        private val mResList = arrayListOf("入肺颗粒物", "可吸入颗粒物", "二氧化硫", "二氧化氮", "一氧化碳", "臭氧")

        /**
         * Positions 0 to 5 map to the fixed order used when the items are added. A cell at any
         * other position would get an empty name.
         */
        override fun convert(holder: BaseViewHolder, item: BaseBean) {
            holder.setText(R.id.num, item.msg)
            val builder: SpannableStringUtils.Builder = SpannableStringUtils.getBuilder("")
            val color: Int = Color.parseColor("#999999")
            when (holder.layoutPosition) {
                0 -> builder.append("PM2.5").append("\n入肺颗粒物").setAbsoluteSize(10)
                    .setForegroundColor(color)
                1 -> builder.append("PM10").append("\n可吸入颗粒物").setAbsoluteSize(10)
                    .setForegroundColor(color)
                2 -> builder.append("SO₂").append("\n二氧化硫").setAbsoluteSize(10)
                    .setForegroundColor(color)
                3 -> builder.append("NO₂").append("\n二氧化氮").setAbsoluteSize(10)
                    .setForegroundColor(color)
                4 -> builder.append("CO").append("\n一氧化碳").setAbsoluteSize(10)
                    .setForegroundColor(color)
                5 -> builder.append("O₃").append("\n臭氧").setAbsoluteSize(10)
                    .setForegroundColor(color)
            }
            holder.setText(R.id.name, builder.create())
        }
    }

    /**
     * Pairs each JkstyleBean's brief text with a name and an icon read by position from the
     * air_health.json asset. The asset list therefore needs at least as many entries as there are
     * items.
     */
    internal class AirHealthAdapter :
        BaseQuickAdapter<JkstyleBean, BaseViewHolder>(R.layout.item_air_health) {
        /**
         * The asset is read and parsed once, the first time a row is bound. The result is then
         * reused for every row.
         */
        private val mResList by lazy {
            GsonUtil.paraListJson(AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(),
                "air_health.json",
                "utf-8"),
                WeatherIndexBean::class.java)
        }

        override fun convert(holder: BaseViewHolder, item: JkstyleBean) {
            // The icon is looked up by its drawable name at runtime. getIdentifier returns 0 when
            // no drawable has that name.
            holder.setImageResource(
                R.id.img, context.resources.getIdentifier(
                    mResList!![holder.layoutPosition].img,
                    "drawable",
                    context.packageName
                )
            )
            holder.setText(R.id.name, mResList!![holder.layoutPosition].name)
            holder.setText(R.id.index, item.brf)
        }
    }
}
