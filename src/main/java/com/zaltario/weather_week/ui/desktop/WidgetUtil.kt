/*
 * Refreshes the app's home-screen weather widgets. getWeather finds the selected city in LitePal,
 * fetches its weather over the network and stores the result with setBean. updateAllWidget reads
 * the stored AppWidgetBean rows and routes each one by its type code to a widget provider class.
 * The suspend updateWidget handles WeatherWidget5, which needs no weather, and fetches weather for
 * the other providers before calling the plain updateWidget. That overload builds a RemoteViews
 * from the matching provider's layout, fills it from the WeatherBean and pushes it to each widget
 * id through WidgetService2.toUpdateAppWidget.
 */
package com.zaltario.weather_week.ui.desktop

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.widget.RemoteViews

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseApplication.getContext
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherBean
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.HnLogUtils.d
import com.zaltario.weather_week.common.util.HnPrefUtils.setBean
import com.zaltario.weather_week.common.util.LunarUtil
import com.zaltario.weather_week.net.HttpMain.appApi

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

import org.litepal.LitePal

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object WidgetUtil {
    /**
     * This suspends until the first network result for the city marked isSelect = 1 arrives. It
     * resumes with null straight away when no city is selected, and with null after logging an
     * error.
     */
    suspend fun getWeather(): WeatherBean? = suspendCoroutine { continuation ->
        val searchResult = LitePal.where("isSelect = ?", "1").findFirst(
            CityManageBean::class.java
        )
        // Resuming here and returning stops the coroutine from waiting forever when no row is
        // selected, and no request is made.
        if (searchResult == null) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        // The request starts in a new MainScope on the IO dispatcher and the suspendCoroutine
        // block returns at once, so the caller stays suspended until the observer below calls
        // resume.
        MainScope().async(Dispatchers.IO) {
            // doOnNext runs before the observer's onNext, so the fetched bean is stored through
            // setBean before the caller receives it.
            appApi(searchResult.cityCode).doOnNext { bean: WeatherBean? ->
                bean?.run {
                    setBean(this)
                }
            }
                .subscribe(object : Observer<WeatherBean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(o: WeatherBean) {
                        continuation.resume(o)
                    }

                    override fun onError(e: Throwable) {
                        d("测试网络错误", e.message)
                        continuation.resume(null)
                    }

                    override fun onComplete() {

                    }
                })

        }
    }

    /**
     * Refreshes every widget recorded in LitePal. The weather is fetched once, before the loop,
     * even when there are no rows, and rows of types 18 to 21 all share that one bean. Rows with
     * any type other than 18 to 22 are skipped.
     */
    suspend fun updateAllWidget() {
        val appWidgets = LitePal.findAll(AppWidgetBean::class.java)
        val appWidgetManager = ComponentName(getContext(), WeatherWidget1::class.java)
        val appWidgetManager1 = ComponentName(getContext(), WeatherWidget2::class.java)
        val appWidgetManager2 = ComponentName(getContext(), WeatherWidget3::class.java)
        val appWidgetManager3 = ComponentName(getContext(), WeatherWidget4::class.java)
        val appWidgetManager4 = ComponentName(getContext(), WeatherWidget5::class.java)
        val bean = getWeather()
        appWidgets.forEach {
            when (it.type) {
                // Each row is updated on its own as a one-element id list. A null bean leaves
                // widgets of types 18 to 21 unchanged, because the three-argument updateWidget
                // does nothing on null.
                18 -> updateWidget(mutableListOf(it.appWidgetId), appWidgetManager, bean)
                19 -> updateWidget(mutableListOf(it.appWidgetId), appWidgetManager1, bean)
                20 -> updateWidget(mutableListOf(it.appWidgetId), appWidgetManager2, bean)
                21 -> updateWidget(mutableListOf(it.appWidgetId), appWidgetManager3, bean)
                // No bean is passed here because appWidgetManager4 names WeatherWidget5, and the
                // suspend overload builds that view without weather data.
                22 -> updateWidget(mutableListOf(it.appWidgetId), appWidgetManager4)
            }
        }
    }

    /**
     * Updates a set of ids that belong to one provider. A null or empty list returns before any
     * work, so no network request is made. WeatherWidget5 gets a fixed layout, and any other
     * provider triggers a new getWeather call on each invocation before the three-argument
     * overload runs.
     */
    suspend fun updateWidget(
        appWidgetIds: MutableList<Int>?,
        componentName: ComponentName
    ) {
        if (appWidgetIds == null || appWidgetIds.isEmpty()) {
            return
        }
        if (componentName.className == WeatherWidget5::class.java.name) {
            val mRemoteViews = RemoteViews(
                getContext().packageName,
                R.layout.appwidget_type9
            )
            // One RemoteViews with only its click pending is pushed to each id, and no weather
            // text is filled in for this layout.
            WidgetService2.setToWX1Pending(mRemoteViews, R.id.appwidget_layout)
            d("测试", "更新桌面" + appWidgetIds)
            appWidgetIds.forEach {
                WidgetService2.toUpdateAppWidget(it, mRemoteViews)
            }
        } else {
            val bean = getWeather()
            updateWidget(appWidgetIds, componentName, bean)
        }

    }

    /**
     * Builds one RemoteViews for the provider named by componentName and pushes it to all the
     * given ids. A null resResult does nothing. A class name other than WeatherWidget1 to
     * WeatherWidget4 leaves mRemoteViews null, so the final loop sends nothing. Inside the run
     * block, data is the bean's own field.
     */
    fun updateWidget(
        appWidgetIds: MutableList<Int>,
        componentName: ComponentName,
        resResult: WeatherBean?
    ) {
        resResult?.run {
            var mRemoteViews: RemoteViews? = null
            when (componentName.className) {
                WeatherWidget1::class.java.name -> {
                    mRemoteViews = RemoteViews(
                        getContext().packageName,
                        R.layout.appwidget_type1
                    )
                    WidgetService2.setToMainPending(mRemoteViews, R.id.layWeather)
                    WidgetService2.setToClockPending(mRemoteViews, R.id.layTime)
                    mRemoteViews.setTextViewText(
                        R.id.widget_address,
                        data.basic.location
                    )
                    val instance = Calendar.getInstance()
                    mRemoteViews.setTextViewText(
                        R.id.yinli,
                        LunarUtil(instance).toString()
                    )
                    // When getWeatherInfo returns null for the condition text, the icon and
                    // weather text keep what the layout defines. Otherwise img is looked up as a
                    // drawable name, and Resources.getIdentifier returns 0 when no such drawable
                    // exists.
                    val info = WidgetService2.getWeatherInfo(data.now.cond_txt)
                    info?.run {
                        val resources = getContext().resources
                        val identifier =
                            resources.getIdentifier(img, "drawable", getContext().packageName)
                        mRemoteViews.run {
                            setImageViewResource(
                                R.id.widget_icon,
                                identifier
                            )
                            // The text is the condition name followed by the current temperature;
                            // for example, name "A" and tmp "25" give "A25℃".
                            setTextViewText(
                                R.id.weather,
                                """$name${data.now.tmp}℃"""
                            )
                        }
                    }

                }
                WeatherWidget2::class.java.name -> {
                    mRemoteViews = RemoteViews(
                        getContext().packageName,
                        R.layout.appwidget_type2
                    )
                    WidgetService2.setToMainPending(mRemoteViews, R.id.layWeather)
                    WidgetService2.setToClockPending(mRemoteViews, R.id.layTime)
                    mRemoteViews.setTextViewText(
                        R.id.widget_address,
                        data.basic.location
                    )
                    mRemoteViews.setTextViewText(
                        R.id.widget_air,
                        "空气" + data.air_now_city.qlty
                    )
                    mRemoteViews.setTextViewText(
                        R.id.wind,
                        data.now.wind_dir + " " + data.now.wind_sc
                    )
                    mRemoteViews.setTextViewText(R.id.widget_temperature, data.now.tmp)
                    val info = WidgetService2.getWeatherInfo(data.now.cond_txt)
                    // The first daily_forecast entry gives the low/high range; for example, 18 and
                    // 27 with name A give "18℃/27℃ A".
                    val bean1 = data.daily_forecast[0]
                    info?.run {
                        val resources = getContext().resources
                        val identifier =
                            resources.getIdentifier(img, "drawable", getContext().packageName)
                        mRemoteViews.run {
                            setImageViewResource(
                                R.id.widget_icon,
                                identifier
                            )
                            setTextViewText(
                                R.id.weatherInfo,
                                """${bean1.tmp_min}℃/${bean1.tmp_max}℃ $name"""
                            )
                        }
                    }


                }
                WeatherWidget3::class.java.name -> {
                    mRemoteViews = RemoteViews(
                        getContext().packageName,
                        R.layout.appwidget_type3
                    )
                    // In this layout the whole root opens the clock, while the address area and
                    // the calendar image each get their own target.
                    WidgetService2.setToClockPending(mRemoteViews, R.id.appwidget_layout3)
                    WidgetService2.setToMainPending(mRemoteViews, R.id.layAddress)
                    WidgetService2.setToCalendarPending(mRemoteViews, R.id.img_calender)
                    mRemoteViews.setTextViewText(
                        R.id.widget_address,
                        data.basic.location
                    )
                    val instance = Calendar.getInstance()
                    mRemoteViews.setTextViewText(R.id.yinli, "农历" + LunarUtil(instance))
                    val info = WidgetService2.getWeatherInfo(data.now.cond_txt)
                    info?.run {
                        mRemoteViews.setTextViewText(
                            R.id.weather,
                            """$name${data.now.tmp}℃"""
                        )
                    }
                    // When getCalendarImg returns a bitmap, it replaces the image. On API 31 and
                    // above, the view height is set to keep the bitmap's aspect ratio against 180
                    // dp; for example, a 400 by 200 pixel bitmap gives 200 / 400 * 180 = 90 dp.
                    // Older versions keep the layout's own height.
                    val calendarImg = WidgetService2.getCalendarImg()
                    calendarImg?.run {
                        mRemoteViews.setImageViewBitmap(R.id.img_calender, this)
                        if (Build.VERSION.SDK_INT >= 31) {
                            mRemoteViews.setViewLayoutHeight(
                                R.id.img_calender,
                                this.height.toFloat() / this.width.toFloat() * 180,
                                TypedValue.COMPLEX_UNIT_DIP
                            )
                        }
                    }
                }
                WeatherWidget4::class.java.name -> {
                    mRemoteViews = RemoteViews(
                        getContext().packageName,
                        R.layout.appwidget_type4
                    )
                    WidgetService2.setToCalendarPending(mRemoteViews, R.id.appwidget_layout4)
                    WidgetService2.setToMainPending(mRemoteViews, R.id.layAddress)
                    mRemoteViews.setTextViewText(
                        R.id.widget_address,
                        data.basic.location
                    )
                    val info = WidgetService2.getWeatherInfo(data.now.cond_txt)
                    info?.run {
                        mRemoteViews.setTextViewText(
                            R.id.weather,
                            """$name${data.now.tmp}℃"""
                        )
                    }

                    // Calendar numbers the days from Sunday = 1 to Saturday = 7, and both the
                    // countdown and the week positioning below rely on this.
                    var nowDate = Calendar.getInstance()
                    val weekday = nowDate[Calendar.DAY_OF_WEEK]
                    // Counts the days left until Friday (6). Monday 2 gives 4, Friday gives 0 and
                    // Sunday 1 gives 5, while Saturday 7 takes the first branch: 7 - 7 + 6 = 6.
                    val day: Int = if (weekday > 6) {
                        weekday - 7 + 6
                    } else {
                        6 - weekday
                    }
                    mRemoteViews.setTextViewText(R.id.info, "距离周五，还有" + day + "天")

                    // After this step nowDate is a Monday in every case. For example, Wednesday 4
                    // moves back by 4 - 2 = 2 days, while a weekend day moves forward to the
                    // coming Monday.
                    if (weekday == Calendar.SUNDAY) {
                        // 周日 - 定位到次日（周一）
                        nowDate.add(Calendar.DAY_OF_MONTH, 1);
                    } else if (weekday == Calendar.SATURDAY) {
                        // 周六 - 定位到下周一
                        nowDate.add(Calendar.DAY_OF_MONTH, 2);
                    } else {
                        // 非周日 & 周六 - 定位到本周一
                        nowDate.add(Calendar.DAY_OF_MONTH, -(weekday - 2))
                    }

                    // Pattern "E" formats the short day-of-week name in the default locale.
                    val sdf = SimpleDateFormat("E")
                    // i runs from 1 to 5. The first pass uses the Monday set above and each later
                    // pass moves one day forward, so the five columns show Monday to Friday of
                    // that week.
                    for (i in 1 until 6) {
                        // Holds the id of this column's week label, so the styling after the when
                        // can target it.
                        var weekView = 0
                        if (i != 1) {
                            nowDate.add(Calendar.DAY_OF_MONTH, 1)
                        }
                        when (i) {
                            1 -> {
                                weekView = R.id.week1
                                mRemoteViews.run {
                                    setTextViewText(R.id.week1, sdf.format(nowDate.time))
                                    setTextViewText(
                                        R.id.date1,
                                        DateUtils.dateFormat(nowDate.timeInMillis, "MM月dd日")
                                    )
                                }
                            }
                            2 -> {
                                weekView = R.id.week2
                                mRemoteViews.run {
                                    setTextViewText(R.id.week2, sdf.format(nowDate.time))
                                    setTextViewText(
                                        R.id.date2,
                                        DateUtils.dateFormat(nowDate.timeInMillis, "MM月dd日")
                                    )
                                }
                            }
                            3 -> {
                                weekView = R.id.week3
                                mRemoteViews.run {
                                    setTextViewText(R.id.week3, sdf.format(nowDate.time))
                                    setTextViewText(
                                        R.id.date3,
                                        DateUtils.dateFormat(nowDate.timeInMillis, "MM月dd日")
                                    )
                                }
                            }
                            4 -> {
                                weekView = R.id.week4
                                mRemoteViews.run {
                                    setTextViewText(R.id.week4, sdf.format(nowDate.time))
                                    setTextViewText(
                                        R.id.date4,
                                        DateUtils.dateFormat(nowDate.timeInMillis, "MM月dd日")
                                    )
                                }
                            }
                            5 -> {
                                weekView = R.id.week5
                                mRemoteViews.run {
                                    setTextViewText(R.id.week5, sdf.format(nowDate.time))
                                    setTextViewText(
                                        R.id.date5,
                                        DateUtils.dateFormat(nowDate.timeInMillis, "MM月dd日")
                                    )
                                }
                            }
                        }
                        // Styles each column by comparing its day of week with today's. Today's
                        // column gets bk_desktop_week, later days get a translucent background
                        // with #333333, and earlier days get a translucent background with
                        // #999999. On a Wednesday, Monday and Tuesday count as earlier. On a
                        // Saturday, all five columns of next week count as earlier, since 2 to 6
                        // are below 7. On a Sunday (1), every column counts as later.
                        val tmpDate = Calendar.getInstance()
                        if (nowDate[Calendar.DAY_OF_WEEK] >= tmpDate[Calendar.DAY_OF_WEEK]) {
                            if (nowDate[Calendar.DAY_OF_WEEK] == tmpDate[Calendar.DAY_OF_WEEK]) {
                                mRemoteViews.setInt(
                                    weekView,
                                    "setBackgroundResource",
                                    R.drawable.bk_desktop_week
                                )
                            } else {
                                mRemoteViews.setInt(
                                    weekView,
                                    "setBackgroundResource",
                                    R.drawable.translucent_background
                                )
                            }
                            mRemoteViews.setTextColor(weekView, Color.parseColor("#333333"))
                        } else {
                            mRemoteViews.setInt(
                                weekView,
                                "setBackgroundResource",
                                R.drawable.translucent_background
                            )
                            mRemoteViews.setTextColor(weekView, Color.parseColor("#999999"))
                        }
                    }

                }

            }
            // The same RemoteViews is reused for every id. For WeatherWidget2 the reload click is
            // set again just before each push, so each widget's intent carries its own id.
            appWidgetIds.forEach {
                mRemoteViews?.run {
                    if (componentName.className == WeatherWidget2::class.java.name) setReloadPending(this, it, componentName)
                    WidgetService2.toUpdateAppWidget(it, this)
                }
            }
        }
    }

    /**
     * This attaches a broadcast to the reload view, with action WIDGET_REFRESH and the widget's id
     * in the "AppWidgetId" extra, sent to the widget provider that componentName names.
     */
    fun setReloadPending(
        mRemoteViews: RemoteViews,
        id: Int,
        componentName: ComponentName
    ) {
        val intent = Intent()
        intent.component = componentName
        intent.putExtra("AppWidgetId", id)
        intent.action = "WIDGET_REFRESH"
        mRemoteViews.setOnClickPendingIntent(
            R.id.reload,
            WidgetService2.getBroadcastIntent(intent)
        )
    }
}
