/*
 * Shows a month calendar with a header for the selected day (lunar date, week, constellation,
 * yi/ji almanac items, festival or day distance), a horizontal row of "good day" options and a
 * horoscope card. initView parses the bundled almanac JSON into yiJiList on an IO coroutine, then
 * calls iniCalendar on the main thread, which creates myDetailPainter and wires the calendar's
 * change listener. Each date change updates nowDate and calls getData; a month change also runs
 * initHoliday, which recomputes festivals, solar terms, work/rest days and the selected option's
 * highlights into myDetailPainter.detailCalendarBean before redrawing. getData, initHoliday and
 * searchYiDay read myDetailPainter directly, so they must only run after iniCalendar.
 */
package com.zaltario.weather_week.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseFragment
import com.zaltario.weather_week.common.bean.BanjiaBean
import com.zaltario.weather_week.common.bean.JieqiBean
import com.zaltario.weather_week.common.bean.StarInfoBean
import com.zaltario.weather_week.common.bean.YiJiDataBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.BirthUtils
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.LunarCalendarUntil
import com.zaltario.weather_week.common.util.LunarUtil
import com.zaltario.weather_week.common.util.OnMultiClickListener
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.dialog.SelStarDialog
import com.zaltario.weather_week.ui.dialog.TimeDialog
import com.zaltario.weather_week.widget.MyDetailPainter
import com.lihang.ShadowLayout
import com.necer.calendar.MonthCalendar
import com.rxjava.rxlife.life

import kotlinx.android.synthetic.main.fragment_calendar.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

import java.util.Calendar

class CalendarFragment : BaseFragment() {

    /**
     * Assigned only in iniCalendar, after the asset JSON has loaded; the click handlers check
     * isInitialized because a tap can arrive before that.
     */
    lateinit var myDetailPainter: MyDetailPainter
    /**
     * The selected day, starting as today; every header field and every date range computed below
     * is derived from it.
     */
    var nowDate = LocalDate()
    /**
     * One inner list per element of the top-level JSON array, filled once on an IO thread and
     * later read by getYiJiFromDate and searchYIDay.
     */
    private val yiJiList = mutableListOf<List<YiJiDataBean>>()
    private val yijiAdapter by lazy { SelYijiAdapter() }

    override fun initView(saveInstanceState: Bundle?) {
        view?.findViewById<ImageView>(R.id.back)?.setOnClickListener {
            activity?.finish()
        }
        view?.findViewById<TextView>(R.id.nowMonth)?.text =
            nowDate.toString("yyyy年MM月")
        view?.findViewById<RecyclerView>(R.id.recView)?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        view?.findViewById<RecyclerView>(R.id.recView)?.adapter = yijiAdapter

        // The calendar is only set up after the loop ends, so the painter and the first getData
        // call see a complete yiJiList.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = AssentDateReadUtil.getJsonFromAssetsFile(
                Utils.getContext(),
                "HuangliData.json", "utf-8"
            )
            // The asset must be an array of arrays whose elements are objects with string keys "y"
            // and "j"; a missing key makes getString throw, which stops the coroutine before
            // iniCalendar runs.
            val json = JSONArray(result)

            for (i in 0 until json.length()) {
                // Each element is turned back into text and parsed again, so it can be either a
                // nested array or a string holding one.
                val array = JSONArray(json.get(i).toString())
                val yisay = mutableListOf<YiJiDataBean>()
                for (j in 0 until array.length()) {
                    val yiji = JSONObject(array.getString(j))
                    yisay.add(YiJiDataBean(yiji.getString("y"), yiji.getString("j")))
                }
                yiJiList.add(yisay)
            }
            withContext(Dispatchers.Main) {
                iniCalendar()
            }
        }

        view?.findViewById<TextView>(R.id.today)?.setOnClickListener {
            view?.findViewById<MonthCalendar>(R.id.calendar)?.jumpDate(LocalDate().toString())
        }
        view?.findViewById<TextView>(R.id.selJiri)?.setOnClickListener(object :
            OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // Toggles the option row; collapsing also drops the selection (index -1 refreshes
                // the row through its setter), empties the highlighted days and redraws the
                // calendar.
                view?.findViewById<TextView>(R.id.selJiri)!!.isSelected = !selJiri.isSelected
                if (selJiri.isSelected) {
                    selJiri.text = "收起"
                    recView!!.visibility = View.VISIBLE
                } else {
                    selJiri.text = "择吉日"
                    recView!!.visibility = View.GONE
                    yijiAdapter.index = -1
                    if (!this@CalendarFragment::myDetailPainter.isInitialized) return
                    myDetailPainter.detailCalendarBean.yiDayList.clear()
                    myDetailPainter.setDetailInfo(myDetailPainter.detailCalendarBean)
                }
            }
        })
        // Tapping the already selected option clears its highlights; tapping another selects it
        // and starts a search over the visible range.
        yijiAdapter.setOnItemClickListener { _, _, i ->
            if (!this::myDetailPainter.isInitialized) return@setOnItemClickListener
            if (yijiAdapter.index == i) {
                yijiAdapter.index = -1
                myDetailPainter.detailCalendarBean.yiDayList.clear()
                myDetailPainter.setDetailInfo(myDetailPainter.detailCalendarBean)
            } else {
                yijiAdapter.index = i
                searchYiDay(true)
            }
        }
        view?.findViewById<ImageView>(R.id.toJieri)?.setOnClickListener {
            NavigationHelper.toJiri(context)
        }
        view?.findViewById<RelativeLayout>(R.id.layHuanli)?.setOnClickListener {
            NavigationHelper.toHuanLi(context, nowDate.toString())
        }
        view?.findViewById<RelativeLayout>(R.id.layWish)?.setOnClickListener {
            NavigationHelper.toWish(context)
        }
        view?.findViewById<ImageView>(R.id.starChange)?.setOnClickListener(object :
            OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                showStarDialog()
            }
        })
        view?.findViewById<ShadowLayout>(R.id.laySign)?.setOnClickListener {
            NavigationHelper.toWish(context)
        }
        view?.findViewById<TextView>(R.id.nowMonth)?.setOnClickListener {
            // The dialog starts at the current date, and jumpDate fires the calendar's change
            // listener, which updates the header and, for a new month, the month's data.
            TimeDialog(nowDate.toString(), 0) {
                calendar.jumpDate(it)
            }.show(childFragmentManager)
        }
        view?.findViewById<RelativeLayout>(R.id.layStar1)?.setOnClickListener {
            NavigationHelper.toStar(context, starId)
        }
        updateStar()
        // Prefetches the sign list so showStarDialog can open without waiting for a request.
        HttpMain.get_starlist().compose(RxScheduler.Obs_io_main()).life(this)
            .subscribe(object : BaseObserver<StarInfoBean>(context!!) {
                override fun toNext(t: StarInfoBean) {
                    starList = t.data
                }
            })
    }

    var starList = listOf<StarInfoBean.DataBean>()
    private fun showStarDialog() {
        // When the prefetch has not yet filled starList, the list is fetched here and used only
        // for this dialog; starList itself is not updated on this path.
        if (starList.isEmpty()) {
            HttpMain.get_starlist().compose(RxScheduler.Obs_io_main()).life(this@CalendarFragment)
                .subscribe(object : BaseObserver<StarInfoBean>(context!!) {
                    override fun toNext(t: StarInfoBean) {
                        SelStarDialog(t.data, starId) {
                            Homefragment.needUpStar = true
                            updateStar()
                        }.show(childFragmentManager)
                    }
                })
        } else {
            SelStarDialog(starList, starId) {
                Homefragment.needUpStar = true
                updateStar()
            }.show(childFragmentManager)
        }
    }

    var starId = ""
    /**
     * Loads the horoscope card and keeps starId for the layStar1 click and the selection dialog;
     * for example a score of 85 gives 85 / 20 = 4 stars and only 100 gives 5.
     */
    fun updateStar() {
        HttpMain.get_jieqi().compose(RxScheduler.Obs_io_main()).life(this@CalendarFragment)
            .subscribe(object : BaseObserver<JieqiBean>(context!!) {
                override fun toNext(t: JieqiBean) {
                    starId = t.data.starid
                    Glide.with(context).load(t.data.starimg).into(starImg)
                    starTime.text = t.data.startime
                    starName.text = t.data.name
                    // overall score is on a 0-100 scale, the rating bar shows whole stars
                    starNum.setSelectedNumber(t.data.all.toInt() / 20)
                    starInfo1.text = "幸运颜色：" + t.data.color
                    starInfo2.text = "爱情指数：" + t.data.love
                    starInfo3.text = "贵人星座：" + t.data.qFriend
                    starInfo4.text = t.data.summary
                }
            })
    }

    fun iniCalendar() {
        myDetailPainter = MyDetailPainter(this@CalendarFragment.context, calendar)
        calendar.calendarPainter = myDetailPainter
        // Within the same month only the header is refreshed; a month change also updates the
        // title and reruns initHoliday, which refetches work and rest days only when the year
        // changes too.
        calendar.setOnCalendarChangedListener { _, year, month, localDate, _ ->
            var needUpJia = false
            // A null date from the calendar leaves nowDate and the header unchanged.
            localDate?.let { nocalendar ->
                if (nocalendar == LocalDate()) today.visibility = View.GONE else today.visibility =
                    View.VISIBLE
                if (nowDate.year == year && nowDate.monthOfYear == month) {
                    nowDate = nocalendar
                    // getData runs before initHoliday, so its festival check uses the previous
                    // month's list; initHoliday calls getData again once the new list is set.
                    getData()
                } else {
                    if (nowDate.year != year) {
                        needUpJia = true
                    }
                    nowDate = nocalendar
                    view?.findViewById<TextView>(R.id.nowMonth)?.text =
                        nowDate.toString("yyyy年MM月")
                    getData()
                    initHoliday(needUpJia)
                }
            }
        }
        // Deferred with post until the calendar view is attached, and passes true so the first
        // load also fetches the year's work and rest days.
        view?.findViewById<MonthCalendar>(R.id.calendar)?.post {
            getData()
            initHoliday(true)
        }
    }

    private fun initHoliday(isUpjia: Boolean = false) {
        lifecycleScope.launch(Dispatchers.IO) {

            // The range runs from 7 days before the 1st to the 7th of the next month, so days of
            // adjacent months shown in the grid are covered; in a 31-day month that is 7 + 31 + 6
            // = 44 days after start, 45 days inclusive.
            val start = nowDate.withDayOfMonth(1).minusDays(7)
            val calendar = Calendar.getInstance()
            calendar.time = nowDate.toDate()

            val end = nowDate.plusMonths(1).withDayOfMonth(7)
            val list = LunarCalendarUntil.getFestivalsFromDate(start, end)
            myDetailPainter.detailCalendarBean.festivalList = list
            // This is called with isUpdate true because the search runs in its own coroutine and
            // may finish after the redraw below, so it redraws once its list is set.
            searchYiDay(true)
            // Solar terms are computed only for nowDate's own year and month.
            val jieqi = LunarCalendarUntil.getJieqiDay(nowDate.year, nowDate.monthOfYear)
            myDetailPainter.detailCalendarBean.jieqiList = jieqi

            // Back on the main thread the header is refreshed, since the festival list now covers
            // this month, before the calendar is redrawn.
            withContext(Dispatchers.Main) {
                getData()
                if (isUpjia) {
                    HttpMain.get_banjia(nowDate.year).compose(RxScheduler.Obs_io_main())
                        .life(this@CalendarFragment)
                        .subscribe(object : BaseObserver<BanjiaBean>(context!!) {
                            override fun toNext(t: BanjiaBean) {
                                // Both lists are cleared before refilling, so days from an earlier
                                // year do not stay marked.
                                myDetailPainter.detailCalendarBean.banList.clear()
                                t.data.ban.forEach {
                                    // Each server string is parsed with the LocalDate string
                                    // constructor; a value that does not parse throws inside
                                    // toNext.
                                    myDetailPainter.detailCalendarBean.banList.add(LocalDate(it))
                                }
                                myDetailPainter.detailCalendarBean.jiaList.clear()
                                t.data.xiu.forEach {
                                    myDetailPainter.detailCalendarBean.jiaList.add(LocalDate(it))
                                }
                                myDetailPainter.setDetailInfo(myDetailPainter.detailCalendarBean)
                            }
                        })
                } else {
                    myDetailPainter.setDetailInfo(myDetailPainter.detailCalendarBean)
                }
            }
        }
    }

    /**
     * Fills the header views for nowDate from the almanac data, the festival map and the distance
     * to today.
     */
    private fun getData() {
        view?.findViewById<TextView>(R.id.nowDay)?.text = nowDate.dayOfMonth.toString()

        val calendar = Calendar.getInstance()
        calendar.time = nowDate.toDate()
        // Replaces one two-character sequence in the lunar text before showing it.
        view?.findViewById<TextView>(R.id.nowLunar)?.text = LunarUtil(calendar).toString()
            .replace("廿十", "二十")
        view?.findViewById<TextView>(R.id.week)?.text = nowDate.toString("EEE")
        // Week of month comes from java.util.Calendar with its default locale, so the number
        // depends on which weekday counts as the first day of the week.
        view?.findViewById<TextView>(R.id.weekInfo)?.text =
            "第" + calendar.get(Calendar.WEEK_OF_MONTH) + "周 " + BirthUtils.getConstellation(nowDate.toDate())

        // Blank yi or ji text is shown as 无 rather than left empty.
        val yiJi = LunarCalendarUntil.getYiJiFromDate(nowDate.year, nowDate.monthOfYear, nowDate.dayOfMonth, yiJiList)
        view?.findViewById<TextView>(R.id.yi)?.text = if (yiJi.y.isBlank()) "无" else yiJi.y
        view?.findViewById<TextView>(R.id.ji)?.text = if (yiJi.j.isBlank()) "无" else yiJi.j
        view?.findViewById<TextView>(R.id.lunarInfo)?.text = yiJi.day

        val today = LocalDate()
        // The festival map is keyed by LocalDate, so a hit shows that day's festival in red;
        // otherwise a gray label tells how far the day is from today.
        if (myDetailPainter.detailCalendarBean.festivalList.containsKey(nowDate)) {
            view?.findViewById<TextView>(R.id.dayInfo)?.setTextColor(ContextCompat.getColor(context, R.color.text_red))
            view?.findViewById<TextView>(R.id.dayInfo)?.text =
                "· " + myDetailPainter.detailCalendarBean.festivalList[nowDate]
        } else {
            view?.findViewById<TextView>(R.id.dayInfo)?.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
            val diff = DateUtils.calculateTimeDateDiff(today.toString(), nowDate.toString())
            if (diff == 0)
                view?.findViewById<TextView>(R.id.dayInfo)?.text = "今天"
            else if (nowDate.toDate().before(today.toDate())) {
                view?.findViewById<TextView>(R.id.dayInfo)?.text = diff.toString() + "天前"
            } else {
                view?.findViewById<TextView>(R.id.dayInfo)?.text = diff.toString() + "天后"
            }
        }
    }

    /**
     * Fixed list of ten options; index is the selected position, or -1 when none is selected.
     */
    class SelYijiAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yiji) {
        val list = mutableListOf("结婚", "出行", "乔迁", "开业", "搬家", "合婚订婚", "订盟", "理发", "会亲友", "打扫")

        var index = -1
            set(value) {
                field = value
                // Refreshes every row, so both the old and the new selection re-render.
                notifyDataSetChanged()
            }

        init {
            setList(list)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.name, item)
            // A row is highlighted only when its position equals index, so with index -1 no row is
            // highlighted.
            helper.getView<TextView>(R.id.name).isSelected = index == helper.layoutPosition
        }
    }

    /**
     * Returns at once when no option is selected; otherwise searches the same date range that
     * initHoliday uses and stores the matching days for the painter.
     */
    private fun searchYiDay(isUpdate: Boolean = true) {
        if (yijiAdapter.index == -1)
            return
        lifecycleScope.launch(Dispatchers.IO) {
            val start = nowDate.withDayOfMonth(1).minusDays(7)
            val calendar = Calendar.getInstance()
            calendar.time = nowDate.toDate()

            val end = nowDate.plusMonths(1).withDayOfMonth(7)
            var key = yijiAdapter.getItem(yijiAdapter.index)
            // map the displayed option to the term used in the almanac data
            when (key) {
                "乔迁" -> key = "入宅"
                "开业" -> key = "开市"
                "打扫" -> key = "解除"
                "搬家" -> key = "移徙"
                "结婚" -> key = "嫁娶"
                "合婚订婚" -> key = "纳采"
            }
            // Options not matched by the when block, such as 出行 or 理发, are searched with their
            // displayed text.
            val list = LunarCalendarUntil.searchYIDay(start, end, key, yiJiList)
            myDetailPainter.detailCalendarBean.yiDayList = list
            withContext(Dispatchers.Main) {
                // With isUpdate false the results are only stored and show up at the next
                // setDetailInfo call.
                if (isUpdate)
                    myDetailPainter.setDetailInfo(myDetailPainter.detailCalendarBean)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateWish()
    }

    private fun updateWish() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_calendar
}
