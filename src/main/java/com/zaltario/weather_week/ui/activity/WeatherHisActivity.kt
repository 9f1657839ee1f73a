/*
 * Shows a city's daily weather history as two views: a pager of 24-day calendar grids and a line
 * chart of daily maximum temperatures over a 30-day window, with a count of rainy days. initView
 * reads the city name and code from the intent, sets up the title and chart, then requests the
 * history. When the response arrives, hisList is filled, updatePage builds the grid pages and dot
 * indicators, and updateLineChart draws the newest 30-day window. The arrow buttons and page
 * swipes then move through pages or windows, with nowDate, lineIndex, hisList and the pager's view
 * list shared between these steps.
 */
package com.zaltario.weather_week.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBindActivity
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherHisBean
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.FastClickHelper
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.databinding.ActivityWeatherHisBinding
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.chart.HisLineChartRenderer
import com.zaltario.weather_week.ui.chart.HisMarkView
import com.zaltario.weather_week.ui.chart.HisYAxisRenderer
import com.rxjava.rxlife.life
import org.joda.time.LocalDate
import org.litepal.LitePal

class WeatherHisActivity : BaseBindActivity<ActivityWeatherHisBinding>(), View.OnClickListener {

    /**
     * Day entries kept in response order; both the grid paging and the chart treat the end of this
     * list as the newest day.
     */
    private val hisList = mutableListOf<WeatherHisBean.DataBean>()

    /**
     * Parsed from the bundled asset on first access; every lookup matches an entry's code against
     * a day's cond_txtTime to get its display name and image name.
     */
    private val mWeatherInfoList by lazy {
        GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(
                Utils.getContext(), "weather_info.json", "utf-8"
            ), WeatherInfoBean::class.java
        )
    }

    private val recViewAdapter by lazy {
        RecViewAdapter()
    }
    /**
     * Set by updatePage to the last page, which holds the newest days.
     */
    private var nowPageIndex = 0

    /**
     * One dot per pager page, in the same order as the adapter's view list, so a page position
     * doubles as a dot index.
     */
    private val pointViews = mutableListOf<View>()

    private lateinit var myMarkView1:HisMarkView
    private lateinit var hisLineChartRenderer:HisLineChartRenderer
    /**
     * Which 30-day chart window is shown: 0 is the newest 30 entries, and each step up moves 30
     * entries further back.
     */
    private var lineIndex=0

    /**
     * Starts as the device date and is replaced by the server's date in updatePage; HisAdapter
     * compares each cell against it to mark today.
     */
    private var nowDate = LocalDate()

    override fun getViewBinding(): ActivityWeatherHisBinding {
        return ActivityWeatherHisBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("")
        titleBar.visibility = View.GONE
        baseBind.back.setOnClickListener { onBackPressed() }

        // Shows the device date until the response arrives and updatePage overwrites it with the
        // server's date.
        baseBind.date.text = nowDate.toString("yyyy年M月d日")

        val name = intent.getStringExtra("name") ?: ""
        val mCityId = intent.getStringExtra("mCityId") ?: ""

        // Names over 12 characters are cut, e.g. a 15-character name shows its first 12 characters
        // followed by "...".
        baseBind.titleText.text = name.run {
            if (length > 12) substring(0, 12) + "..." else this
        }

        // The location icon appears only for a saved city flagged isDingwei; a city code with no
        // saved record clears all compound drawables.
        LitePal.where("cityCode = ?", mCityId).findFirst(CityManageBean::class.java)?.let {
            baseBind.titleText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (it.isDingwei) R.drawable.icon_address_black else 0, 0
            )
        } ?: let {
            baseBind.titleText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }


        baseBind.viewPage.adapter = recViewAdapter
        // Must run before initData, because the response handler calls updateLineChart, which uses
        // the lateinit renderer created here.
        initLineChart()
        initData(mCityId)
        // Both "newer" arrows start disabled, since the pager opens on its newest page and the
        // chart opens at lineIndex 0.
        baseBind.dateRight.setEnabled(false)
        baseBind.dateRight1.setEnabled(false)


        // All four arrows route to onClick, which tells them apart by view identity.
        FastClickHelper.setOnClickListener(baseBind.dateLeft, this)
        FastClickHelper.setOnClickListener(baseBind.dateRight, this)
        FastClickHelper.setOnClickListener(baseBind.dateLeft1, this)
        FastClickHelper.setOnClickListener(baseBind.dateRight1, this)

        baseBind.viewPage.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                // Keeps the arrows and dots in step whether the page changed by a swipe or by an
                // arrow.
                override fun onPageSelected(position: Int) {
                    updatePageState(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
    }

    /**
     * The request is tied to this activity's lifecycle through life(this); a null or empty data
     * list leaves the screen untouched. updatePage runs before updateLineChart, so the grid and
     * date are set before the chart is drawn.
     */
    private fun initData(mCityId: String) {
        HttpMain.get_monthWeather(mCityId)
            .compose(RxScheduler.Obs_io_main())
            .life(this)
            .subscribe(object : BaseObserver<WeatherHisBean>(context!!) {
                override fun toNext(mWeatherBean: WeatherHisBean) {
                    val data = mWeatherBean.data
                    if (!data.isNullOrEmpty()) {
                            hisList.clear()
                            hisList.addAll(mWeatherBean.data)
                            updatePage(mWeatherBean.now)
                            updateLineChart(lineIndex)
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun updatePage(now: String?) {
        // A non-blank server date is parsed as an ISO date; a blank or missing one falls back to
        // the device date.
        nowDate = if (!now.isNullOrBlank()) {
            LocalDate(now)
        } else {
            LocalDate()
        }
        baseBind.date.text = nowDate.toString("yyyy年M月d日")

        // Finds the entry whose date equals nowDate in yyyy-MM-dd form. If there is none, the
        // method returns here, so no info text, grid pages or dots are built and the pager stays
        // empty.
        val nowIndex = hisList.indexOfFirst { it.date == nowDate.toString() }
        if (nowIndex == -1) {
            return
        }
        val nowItem = hisList[nowIndex]
        // The summary line is only set when the day's condition code exists in the asset list.
        mWeatherInfoList.firstOrNull { it.code.equals(nowItem.cond_txtTime) }?.let {
            baseBind.info.text = "今日${it.name}，气温${nowItem.tmp_min}℃-${nowItem.tmp_max}℃"
        }


        //计算nowPageIndex和第几页
        var recStartIndex = hisList.size - 1 - 23
        // The first page built spans the last 24 indices of hisList.
        var recEndIndex = hisList.size - 1

        var data = mutableListOf<WeatherHisBean.DataBean>()

        // Pages are built from the newest day backwards, 24 days (a 6x4 grid) per page, and each
        // is inserted at index 0, so the last page in the pager always holds the newest data. With
        // 50 entries the pages cover indices 26..49, 2..25 and -22..1; negative indices become
        // placeholder days. The loop stops once the end index falls below 0, so the page holding
        // index 0 is always built.
        while (recEndIndex >= 0) {
            //初始化数据
            data.clear()
            if (recStartIndex <= recEndIndex) {
                (recStartIndex..recEndIndex).forEach {
                    if (it < 0) {
                        // Placeholder dates are counted back from today's entry, assuming one
                        // entry per consecutive day. For example, with nowIndex 49, index -2
                        // becomes 51 days before nowDate.
                        data.add(WeatherHisBean.DataBean().also { item ->
                            item.date = LocalDate(nowDate.minusDays(nowIndex - it)).toString("yyyy-MM-dd")
                        })
                    } else if (it >= hisList.size) {
                        data.add(WeatherHisBean.DataBean().also { item ->
                            item.date = LocalDate(nowDate.plusDays(it - nowIndex)).toString("yyyy-MM-dd")
                        })
                    } else {
                        data.add(hisList[it])
                    }
                }
            }

            // Each page gets its own RecyclerView and HisAdapter built from the current page's
            // days.
            recViewAdapter.mViewList.add(0, getHisRecView(data))

            recStartIndex -= 24
            recEndIndex = recStartIndex + 23
        }

        // The newest page is last, so the pager opens at the end and older pages are reached by
        // going left.
        nowPageIndex = recViewAdapter.mViewList.size - 1
        recViewAdapter.notifyDataSetChanged()
        // Jumps without animation; initPoints then selects the dot for the same index.
        baseBind.viewPage.setCurrentItem(nowPageIndex, false)
        initPoints(nowPageIndex)
    }

    /**
     * Adds one 6dp dot with 3dp side margins for each page to layIndex and marks only the dot for
     * the current page as selected.
     */
    private fun initPoints(nowPageIndex: Int) {
        val size = recViewAdapter.mViewList.size
        for (i in 0 until size) {
            val view = layoutInflater.inflate(R.layout.lay_his_point, null, )
            val layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dp2px(context, 6f),
                ScreenUtils.dp2px(context, 6f)
            )
            layoutParams.apply {
                setMargins(ScreenUtils.dp2px(context, 3f),0,
                    ScreenUtils.dp2px(context, 3f),0)
            }
            baseBind.layIndex.addView(view, layoutParams)
            pointViews.add(view!!)
            if (i == nowPageIndex) {
                view.isSelected = true
            }
        }
    }

    /**
     * A 6-column grid, so a full 24-day page shows as 4 rows.
     */
    private fun getHisRecView(nowPageList: List<WeatherHisBean.DataBean>): RecyclerView {
        val recView = RecyclerView(context)
        recView.layoutManager = GridLayoutManager(context, 6)
        val hisAdapter = HisAdapter()
        recView.adapter = hisAdapter
        hisAdapter.setList(nowPageList)
        return recView
    }

    /**
     * An inner class, so binding can read the activity's nowDate and condition list.
     */
    inner class HisAdapter : BaseQuickAdapter<WeatherHisBean.DataBean, BaseViewHolder>(
        R.layout.item_weather_his
    ) {
        override fun convert(holder: BaseViewHolder, item: WeatherHisBean.DataBean) {
            val currentDate = LocalDate(item.date)
            // The cell matching nowDate is labelled "今天" in the accent colour with a highlighted
            // background; other cells show M/d on a transparent background. Both branches set
            // every one of these properties, so recycled cells do not keep stale styling.
            if (currentDate == nowDate) {
                holder.setText(R.id.date, "今天")
                holder.setTextColor(R.id.date, Color.parseColor("#15ABF8"))
                holder.setBackgroundResource(R.id.itemView, R.drawable.bk_item_weather_his)
            } else {
                holder.setTextColor(R.id.date, Color.parseColor("#2d2d2d"))
                holder.setText(R.id.date, currentDate.toString("M/d"))
                holder.setBackgroundColor(R.id.itemView, Color.TRANSPARENT)
            }
            // Placeholder days carry no condition code and fall into the else branch, which shows
            // the default icon and dashes. The icon for a known code is resolved at runtime from
            // the drawable name stored in the asset entry.
            if (!item.cond_txtTime.isNullOrBlank()) {
                mWeatherInfoList.firstOrNull { it.code.equals(item.cond_txtTime) }?.let {
                    holder.setImageResource(
                        R.id.weatherImg,
                        context.getResources()
                            .getIdentifier(it.img, "drawable", context.getPackageName())
                    )
                    holder.setText(R.id.weather,it.name)
                }
                // Only the day's maximum temperature is shown in the cell.
                holder.setText(R.id.tmp, item.tmp_max + "℃")

            } else {
                holder.setText(R.id.weather, "无")
                holder.setText(R.id.tmp, "—")
                holder.setImageResource(
                    R.id.weatherImg,
                    R.drawable.icon_weather_default
                )
            }

        }
    }

    /**
     * The axes use fixed ranges. On the y axis, -1.2 to 40 with granularity 15 and 3 labels; on
     * the x axis, -0.4 to 29.4, which frames x indices 0 to 29 of a 30-day window with a little
     * padding. Scaling is disabled, so these ranges stay as set.
     */
    private fun initLineChart(){
        baseBind.lineChart1.description.isEnabled=false
        baseBind.lineChart1.setBackgroundColor(Color.alpha(0))
        baseBind.lineChart1.setTouchEnabled(true)
        baseBind.lineChart1.setScaleEnabled(false)//禁止缩放

        baseBind.lineChart1.legend.isEnabled=false
        baseBind.lineChart1.setDrawBorders(false)
        baseBind.lineChart1.setNoDataText("暂无数据")
        baseBind.lineChart1.extraBottomOffset=10f//扩展底部偏移
        //自定义折线渲染
        hisLineChartRenderer=HisLineChartRenderer(
            context,baseBind.lineChart1
            ,baseBind.lineChart1.animator,baseBind.lineChart1.viewPortHandler)
        baseBind.lineChart1.renderer = hisLineChartRenderer

        //扩展左侧y轴渲染
        baseBind.lineChart1.setRendererLeftYAxis(
            HisYAxisRenderer(
                baseBind.lineChart1.viewPortHandler,
                baseBind.lineChart1.axisLeft,
                baseBind.lineChart1.getTransformer(
                    YAxis.AxisDependency.LEFT
                )))

        baseBind.lineChart1.axisRight.isEnabled=false

        baseBind.lineChart1.axisLeft.apply {
            this.setDrawAxisLine(false)
            this.setDrawGridLines(true)
            this.setGridLineWidth(1f)
            this.setGridColor(Color.parseColor("#FFEEEEEE"))
            this.setLabelCount(3,false)
            granularity=15f
            axisMaximum=40f
            axisMinimum=-1.2f
            setDrawLimitLinesBehindData(false)
            textColor=resources.getColor(R.color.text_gray)
            this.xOffset=10f
            // Each label is rounded first, so a label value of 0 shows "雨" and, for example, -1.2
            // rounds to -1 and shows "-1℃".
            this.valueFormatter=object : ValueFormatter(){
                override fun getFormattedValue(value: Float): String {
                    val intValue=Math.round(value)
                    return if (intValue==0){
                        "雨"
                    }else{
                        "$intValue℃"
                    }
                }
            }
        }

        baseBind.lineChart1.xAxis.apply {
            isEnabled=true
            this.position= XAxis.XAxisPosition.BOTTOM
            this.textColor=resources.getColor(R.color.text_gray)
            this.setAvoidFirstLastClipping(false)
            this.setDrawAxisLine(false)
            this.setDrawGridLines(false)
            this.setDrawLabels(true)
            this.axisLineColor=Color.parseColor("#FFEEEEEE")
            this.setLabelCount(7,true)
            axisMaximum=29.4f
            axisMinimum=-0.4f
            this.yOffset=6f
        }
        // The marker view is drawn at the highlighted entry.
        myMarkView1= HisMarkView(context)
        baseBind.lineChart1.marker=myMarkView1
    }

    /**
     * Builds one entry per day with x equal to the list index and y equal to tmp_max. Values above
     * 40 are capped at 40 so they stay inside the y axis maximum. Any exception thrown while
     * building is caught in updateLineChart.
     */
    private fun drawLineChat(dataList:MutableList<WeatherHisBean.DataBean>) {
        //拿到温度列表
        val coordinateList = mutableListOf<Entry>()
        dataList.forEachIndexed { index, listBean ->
            coordinateList.add(Entry(
                index.toFloat(),
                if (listBean.tmp_max.toInt()>40){ //大于40的按40处理
                        40f
                }else{
                    listBean.tmp_max.toFloat()
                }))
        }

        // Labels map the rounded axis value back to a list index, e.g. 14.6 rounds to 15 and shows
        // that day's date as MM/dd.
        baseBind.lineChart1.xAxis.valueFormatter=object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return LocalDate(dataList[Math.round(value)].date).toString("MM/dd")
            }
        }

        hisLineChartRenderer.setHisData(dataList)

        val lineSet = LineDataSet(coordinateList, "")
        //取消折线上的点的Y的值
        lineSet.setDrawValues(false)
        //设置线的样式
        lineSet.lineWidth = 1.4f
        lineSet.setDrawFilled(false)
        lineSet.color = Color.parseColor("#15ABF8")
        //取消连接点
        lineSet.setDrawCircles(false)
        lineSet.mode= LineDataSet.Mode.CUBIC_BEZIER
        //选中点
        lineSet.setDrawHorizontalHighlightIndicator(false)  //取消横向线
        lineSet.setDrawVerticalHighlightIndicator(true)
        lineSet.highLightColor=Color.parseColor("#15ABF8")
        lineSet.highlightLineWidth=0.7f

        val sets = mutableListOf<ILineDataSet>()
        sets.add(lineSet)
        //将以上的采样点和样式构造成LineData
        val lineData = LineData(sets)

        baseBind.lineChart1.data = lineData
        baseBind.lineChart1.valuesToHighlight()

        // Deferred until after the chart has been laid out. It then highlights the first day with
        // the highest tmp_max; highlightValue also fires onValueSelected, so chartInfo is filled
        // and positioned without a tap.
        baseBind.lineChart1.post {
            baseBind.lineChart1.isHighlightPerTapEnabled=true//选中监听
            if (dataList.isNotEmpty()){
                val topDataList=dataList.maxBy { it.tmp_max.toInt() }
                baseBind.lineChart1.highlightValue(dataList.indexOf(topDataList).toFloat(),0)
            }
        }

        baseBind.lineChart1.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {}
            // Fills chartInfo with the tapped day's date and condition, or "暂无数据" when the code is
            // blank or unknown, then places the label above the point after layout so its width is
            // known.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e==null){
                    return
                }
                try{
                    val listBean=dataList[Math.round(e.x)]

                    if (listBean.cond_txtTime.isNullOrBlank()){
                        baseBind.chartInfo.text = LocalDate(listBean.date).toString("MM月dd日")+ " 暂无数据"
                    }else{
                        val mCondBean=mWeatherInfoList.firstOrNull { it.code.equals(listBean.cond_txtTime) }
                        if (mCondBean==null){
                            baseBind.chartInfo.text = LocalDate(listBean.date).toString("MM月dd日")+ " 暂无数据"
                        }else{
                            baseBind.chartInfo.text = LocalDate(listBean.date).toString("MM月dd日")+ " ${mCondBean.name}"+
                            " 最高${listBean.tmp_max}℃"
                        }
                    }

                    baseBind.chartInfo.post {
                        if (baseBind.chartInfo.visibility!=View.VISIBLE){
                            baseBind.chartInfo.visibility=View.VISIBLE
                        }

                        // Converts the x range 0 to 29 into pixels to get the plot's left and
                        // right edges, and the selected point into pixels for its x position.
                        val valsRect= RectF(0f,0f,29f,0f)
                        baseBind.lineChart1.getTransformer(YAxis.AxisDependency.LEFT).rectValueToPixel(valsRect)

                        val valuesPoints= floatArrayOf(e.x,e.y)
                        baseBind.lineChart1.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(valuesPoints)

                        // Centres the label on the point but clamps it to the plot edges. With
                        // edges at 40 and 1000px and a 200px label: a point at 100 gives 0, which
                        // is not past 40, so the label starts at 40; a point at 950 overflows the
                        // right edge, so it starts at 800.
                        var startX=valsRect.left
                        if (valuesPoints[0]-baseBind.chartInfo.width/2>valsRect.left){
                            startX=if (valuesPoints[0]+baseBind.chartInfo.width/2>valsRect.right){//靠右
                                valsRect.right-baseBind.chartInfo.width
                            }else{
                                valuesPoints[0]-baseBind.chartInfo.width/2
                            }
                        }
                        baseBind.chartInfo.apply {
                            (layoutParams as RelativeLayout.LayoutParams).apply {
                                marginStart=startX.toInt()
                                // Reassigning layoutParams makes the new margin take effect on the
                                // next layout.
                                layoutParams=this
                            }
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        // Redraws the chart with the data set above.
        baseBind.lineChart1.invalidate()
        baseBind.lineChart1.notifyDataSetChanged()
    }

    /**
     * dateLeft1 moves the chart one window further back only if entries remain past the current
     * window. With 65 entries, lineIndex goes 0 to 1 to 2 and then stops, since 65 is not more
     * than 90. dateRight1 decrements without a check and relies on updateLineState having disabled
     * it at 0. dateLeft and dateRight move the pager by one page with animation, and
     * onPageSelected updates the state.
     */
    override fun onClick(v: View?) {
        if (v==baseBind.dateLeft1){
            if (hisList.size>(lineIndex+1)*30){
                lineIndex++
            }else{
                return
            }
            updateLineState()
            updateLineChart(lineIndex)

        }else if (v==baseBind.dateRight1){
            lineIndex--
            updateLineState()
            updateLineChart(lineIndex)

        }else if (v==baseBind.dateLeft){
            baseBind.viewPage.setCurrentItem(baseBind.viewPage.currentItem-1,true)

        }else if (v==baseBind.dateRight){
            baseBind.viewPage.setCurrentItem(baseBind.viewPage.currentItem+1,true)
        }
    }

    /**
     * Reverses the list so index 0 is the newest day, then takes indices index*30 up to, but not
     * including, (index+1)*30. Slots past the end of the data become placeholders, each one day
     * before the previous date. For example, with 45 entries and index 1, slots 30 to 44 are real
     * days and slots 45 to 59 are placeholders. The finished list is reversed again, so the chart
     * runs from oldest on the left to newest on the right.
     */
    private fun updateLineChart(index: Int) {
        try {
        val dataList = mutableListOf<WeatherHisBean.DataBean>()
        val mhisList=hisList.reversed()
        var date=LocalDate()
        var numberOfRain = 0
        val startIndex=index*30
        val endIndex=(index+1)*30
        for (i in startIndex until endIndex) {
            if (i>=mhisList.size){
                date=date.minusDays(1)
                dataList.add(WeatherHisBean.DataBean().apply {
                    this.date =
                        LocalDate(date.toString()).toString("yyyy-MM-dd")
                })
            }else{
                date = LocalDate(mhisList[i].date)
                val dataBean = mhisList[i]
                // A day counts as rainy when either its day code or its night code is in this set.
                var isRain = dataBean.cond_txt_d in arrayOf(
                    "03",
                    "04",
                    "06",
                    "07",
                    "08",
                    "09",
                    "10",
                    "11",
                    "12",
                    "19"
                )
                when (dataBean.cond_txt_n) {
                    "03", "04", "06", "07", "08", "09", "10", "11", "12", "19" -> isRain = true
                }
                if (isRain) {
                    // reversed() gives a new list that holds the same bean objects, so this flag
                    // is also set on the entry in hisList.
                    dataBean.hasRain = true
                    numberOfRain += 1
                }
                dataList.add(dataBean)
            }

        }
        drawLineChat(dataList.reversed().toMutableList())
        // The count covers only real days in the current 30-day window.
        baseBind.num.text="${numberOfRain}天"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The arrows use the pager's current item, and the dots use the selected position; both give
     * the same index once a page is selected.
     */
    private fun updatePageState(position: Int) {
        baseBind.dateRight.setEnabled(baseBind.viewPage.currentItem < recViewAdapter.mViewList.size
                - 1)
        baseBind.dateLeft.setEnabled(baseBind.viewPage.currentItem > 0)
        val size = pointViews.size
        for (i in 0 until size) {
            pointViews[i].isSelected = position == i
        }

    }

    /**
     * Uses the same test as onClick, so the "older" arrow is disabled exactly when pressing it
     * would do nothing.
     */
    private fun updateLineState() {
        baseBind.dateRight1.setEnabled(lineIndex!=0)
        baseBind.dateLeft1.setEnabled(hisList.size>(lineIndex+1)*30)
    }

    /**
     * Serves prebuilt RecyclerViews. Each page's view is its own key object, so isViewFromObject
     * compares by identity. destroyItem detaches the view but keeps it in mViewList, so the same
     * view is reattached when the page returns.
     */
    private class RecViewAdapter : PagerAdapter() {
        var mViewList = mutableListOf<RecyclerView>()
        override fun getCount(): Int {
            return mViewList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mViewList[position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

}
