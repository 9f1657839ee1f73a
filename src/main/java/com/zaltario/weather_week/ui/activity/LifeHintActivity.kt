/*
 * Shows the detail screen for one life index. The launching intent supplies the title, image name,
 * info text, city id and type, and the screen then fetches a list of daily entries from the
 * network. initView sets up the views and the horizontal day list, then calls getData. getData
 * stores the response in mLifeHintBean, fills the adapter and shows entry 0. Tapping a day cell
 * moves the adapter's highlight and calls initData for that position. initData matches the entry's
 * condition code against a weather list read from an asset file.
 */
package com.zaltario.weather_week.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.LifeHintBean
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.rxjava.rxlife.life
import kotlinx.android.synthetic.main.activity_life_hint.*

import org.joda.time.LocalDate

import java.util.Calendar

/**
 * 生活指数数据详情界面
 */
class LifeHintActivity : BaseActivity() {

    var mLifeHintBean: LifeHintBean? = null

    /**
     * Default city id, used only when the intent carries no "mCityId" extra.
     */
    var mCityId = "CN101010100"

    /**
     * Parsed from the asset file on first access, which is the first initData call, and then
     * reused for every later selection.
     */
    private val mWeatherInfoList: MutableList<WeatherInfoBean> by lazy {
        GsonUtil.paraListJson(AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_info.json", "utf-8"), WeatherInfoBean::class.java)
    }


    private val day15Adapter: DayAdapter by lazy { DayAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_life_hint
    }

    var titleText: String = ""
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The title also chooses the description text below, and initData prefixes it to the
        // entry's brf text.
        titleText = intent.getStringExtra("title") ?: ""
        initTitleBar(titleText, color = R.color.colorPrimary, isBack = false, hasShadow = false)
        titleBar.leftImage.setImageResource(R.drawable.svg_arrow_back_white)
        titleBar.centerTextView.setTextColor(Color.WHITE)
        name.text = titleText
        val imgName = intent.getStringExtra("imgName")
        // The drawable is found by name at runtime, so the "imgName" extra must match a drawable
        // resource name.
        val imgResID = context.resources.getIdentifier(imgName, "drawable", context.packageName)
        img.setImageResource(imgResID)

        rec_view1.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rec_view1.adapter = day15Adapter
        // Setting index redraws every cell with the new highlight, and initData then refills the
        // detail views for the tapped day.
        day15Adapter.setOnItemClickListener { adapter, view, position ->
            day15Adapter.index = position
            initData(position)
        }
        // The request is asynchronous, so the description below is set before any data arrives.
        getData()
        var desc = ""
        // The title must match one of these strings exactly; any other title leaves the
        // description empty.
        when (titleText) {
            "感冒"->{
                desc = "感冒指数是气象指数之一，是气象部门就气象条件对人们发生感冒的影响程度，根据当日温度、湿度、风速、天气现象、温度日较差等气象因素提出来的，以便市民们，特别是儿童、老人等易发人群可以在关注天气预报的同时，用感冒指数来确定感冒发生的几率和衣服的增减及活动的安排等。"
            }
            "护肤"->{
                desc = "护肤指数是根据气象条件对人的皮肤的影响制定出来的指数，主要影响有温度、湿度、风速、紫外线强度，根据不同的气象条件来采取不同的保护措施，如保湿、防晒、去油、防脱水等一系列的措施，以减少恶劣气象条件对皮肤的伤害。"
            }
            "晾晒"->{
                desc = "晾晒指数是根据温度、风速、天空状况的预报对晾晒的影响情况，对人们进行晾晒活动的适宜程度进行分级，共分为五级，级数越低对晾晒活动越有利。"
            }
            "洗车"->{
                desc = "洗车指数是根据过去12小时和未来48小时有无雨雪天气，路面是否有积雪和泥水，是否容易使汽车溅上泥水，是否有沙尘等天气条件，温度是否过低，是否会造成车辆结冰，给爱车族提供是否适宜洗车的气象指数。洗车指数共分为4级，级数越高，就越不适宜洗车。"
            }
            "穿衣"->{
                desc = "穿衣指数是根据自然环境对人体感觉温度影响最主要的天空状况、气温、湿度及风等气象条件，对人们适宜穿着的服装进行分级，以提醒人们根据天气变化适当着装。一般来说，温度较低、风速较大，则穿衣指数级别较高。"
            }
            "钓鱼"->{
                desc = "钓鱼指数是根据气象因素对垂钓的影响程度，提取出影响垂钓的主要气象因素如温度、风速、天气现象、温度日变化等，进行综合考虑计算得出。利用钓鱼指数，人们可以选择合适的水域，在有利于钓鱼的气象条件下垂钓，不仅能取得较大的收获，还可以达到休闲娱乐的目的。"
            }
            "紫外线"->{
                desc = "紫外线指数是对紫外线强度由弱到强进行分级，能够帮助人们在日常生活中避免在紫外线辐射最强烈的那一段时间里晒太阳或外出披长袖、涂抹防晒等防止强烈的紫外线过度照射危害人体健康，紫外线指数越高，紫外线则越强烈。"
            }
            "空气质量"->{
                desc = "空气质量的好坏反映了空气污染程度，它是依据空气中污染物浓度的高低来判断的。空气污染是一个复杂的现象，在特定时间和地点空气污染物浓度受到许多因素影响。来自固定和流动污染源的人为污染物排放大小是影响空气质量的最主要因素之一，其中包括车辆、船舶、飞机的尾气、工业污染、居民生活和取暖、垃圾焚烧等。城市的发展密度、地形地貌和气象等也是影响空气质量的重要因素。"
            }
        }
        this.desc.text = desc
    }

    private fun getData() {
        // This text replaces brf of the first entry only, so today's line shows the caller's info
        // text rather than the fetched one.
        val info = intent.getStringExtra("info") //得到数据
        val loc = intent.getStringExtra("mCityId") //得到数据
        if (loc != null) {
            mCityId = loc
        }
        // life(this) ties the subscription to this activity's lifecycle.
        HttpMain.get_dailylife(mCityId, intent.getStringExtra("type")).compose(RxScheduler.Obs_io_main()).life(this)
                .subscribe(object : BaseObserver<LifeHintBean>(context!!) {
                    override fun toNext(bean: LifeHintBean) {
                        // An empty data list makes data[0] throw; the catch then leaves the list
                        // empty and the detail views unfilled.
                        try {
                            bean.data[0].brf = info
                            mLifeHintBean = bean
                            day15Adapter.setList(bean.data)
                            initData(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    private class DayAdapter : BaseQuickAdapter<LifeHintBean.DataBean, BaseViewHolder>(R.layout.item_new_day15) {

        /**
         * Position of the highlighted cell; the setter redraws all cells, since both the old and
         * the new cell change.
         */
        var index = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: LifeHintBean.DataBean) {
            // Each styling line compares index with the holder's position, so exactly one cell
            // gets the highlight colours and the visible xian view.
            holder.setBackgroundResource(R.id.lay_content, if (index == holder.layoutPosition) R.drawable.img_day15_1 else R.drawable.bk_item_day15)
            holder.setVisible(R.id.xian, index == holder.layoutPosition)
            holder.setTextColor(R.id.week, if (index == holder.layoutPosition) ContextCompat.getColor(context,R.color.text_black) else Color.WHITE)
            holder.setTextColor(R.id.day, Color.parseColor(if (index == holder.layoutPosition) "#666666" else "#CEE1FF"))
            // date holds epoch seconds as a string: "1600000000" becomes 1600000000000 ms, then a
            // LocalDate in the default time zone.
            val date = item.date.toLong() * 1000
            val localDate = LocalDate(date)
            // Positions 0 and 1 are always labelled 今天 and 明天 whatever their dates; later cells
            // show the short weekday name from pattern "E" in the default locale.
            when (holder.layoutPosition) {
                0 -> {
                    holder.setText(R.id.week, "今天")
                }
                1 -> {
                    holder.setText(R.id.week, "明天")
                }
                else -> {
                    holder.setText(R.id.week, localDate.toString("E"))
                }
            }
            holder.setText(R.id.day, localDate.toString("MM/dd"))
        }

        /**
         * Maps 1..7 to 星期日..星期六, with 1 as Sunday; any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        fun getWeek(week: Int): kotlin.String? {
            val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            return weeks[week - 1]
        }
    }

    private fun initData(index: Int) {
        try {
            // An index past the end of data still throws here, and the catch at the bottom handles
            // it.
            if (mLifeHintBean == null || mLifeHintBean!!.data == null || mLifeHintBean!!.data[index] == null) {
                return
            }
            val data = mLifeHintBean!!.data[index]
            name.text ="$titleText${data.brf}"
            val mCurrentCal = Calendar.getInstance()
            val info = mWeatherInfoList
            var weatherName = ""
            var code = ""
            // The current clock chooses day or night text, not the entry's date: at 18:30 every
            // entry uses cond_txt_n, and at 17:59 it uses cond_txt.
            val day15_Info = if (mCurrentCal[Calendar.HOUR_OF_DAY] >= 18) data.cond_txt_n else data.cond_txt
            // The first bean whose code equals the condition wins; if none matches, the weather
            // name stays blank.
            for (weatherInfoBean in info) {
                if (!day15_Info.equals(weatherInfoBean.code)) {
                    continue
                }
                weatherName = weatherInfoBean.name
                code = weatherInfoBean.img
                break
            }
            val imgResID = context.resources.getIdentifier(code, "drawable", context.packageName)
            weatherImg.setImageResource(imgResID)
            weather.text = weatherName
            info1.text = data.text
            // String concatenation, for example "12" + "~" + "20" + "℃" gives "12~20℃".
            temperature.text = data.tmp_min + "~" + data.tmp_max + "℃"
            riseTime.text = data.astro
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
