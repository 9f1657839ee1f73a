/*
 * Lets the user customise a home-screen weather or launch widget, then either pin a new one or
 * save changes to one already placed. The AppWidgetBean passed as the "bean" extra is the single
 * mutable state. The seek bar, colour list, background list, type radio group and album crop all
 * write into it and then call updateView. updateView redraws the preview that initWidgetView
 * inflated into card_view, and weather types 14 to 17 first fetch live data for the selected city.
 * Commit either asks the launcher to pin a widget and waits for an AddWidgetMsg event, or saves
 * the bean by appWidgetId and refreshes that widget.
 */
package com.zaltario.weather_week.ui.desktop

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zaltario.weather_week.R
import com.zaltario.weather_week.app.AppManager
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.bean.AddWidgetMsg
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.FileUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.LunarUtil
import com.zaltario.weather_week.common.util.PhotoUtil
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.activity.CropActivity
import com.zaltario.weather_week.ui.activity.SplashActivity
import com.zaltario.weather_week.ui.activity.WebViewActivity
import com.zaltario.weather_week.ui.adapter.WidgetEditBkAdapter
import com.zaltario.weather_week.ui.adapter.WidgetEditBkAdapter.WidgetBkBean
import com.zaltario.weather_week.ui.adapter.WidgetEditColorAdapter
import com.zaltario.weather_week.ui.dialog.ShortcutPermissionDialog
import com.rxjava.rxlife.life

import io.reactivex.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections

import kotlinx.android.synthetic.main.activity_widget_edit.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class WidgetEditActivity : BaseActivity() {

    /**
     * The bean being edited, shared by every listener. Stays null when the intent carries no
     * "bean" extra, and then no listeners are wired.
     */
    private var appWidgetBean: AppWidgetBean? = null
    /**
     * Set only when this screen starts a save or pin, so addWidgetResult ignores AddWidgetMsg
     * events that this screen did not start.
     */
    private var isAdd = false
    /**
     * The preview layout currently shown in card_view. initWidgetView replaces it whenever the
     * type changes, and every later lookup by id goes through it.
     */
    private var widgetView: View? = null
    /**
     * Action of the broadcast the launcher is handed as the success callback of
     * requestPinAppWidget in autoCreateView.
     */
    val INSTALL_ACTION : String = "SHORT_INSTALL_ACTION"

    private val widgetEditBkAdapter: WidgetEditBkAdapter by lazy {
        WidgetEditBkAdapter()
    }

    private val widgetEditColorAdapter: WidgetEditColorAdapter by lazy {
        WidgetEditColorAdapter()
    }

    /**
     * Path of the newest cropped image that has not been committed. onDestroy deletes it unless a
     * commit or an add result cleared it first.
     */
    private var temPath = ""
    /**
     * Custom image the widget had when the screen opened. The commit path of an existing widget
     * deletes it once a different image has replaced it.
     */
    private var oldPath = ""

    /**
     * Background presets read from the asset JSON when the activity is constructed. initBkList
     * copies this list each time, so reordering it never changes the source.
     */
    private val widgetBkInfoList = GsonUtil.paraListJson(
        AssentDateReadUtil.getJsonFromAssetsFile(
            Utils.getContext(),
            "widget_bk_info.json",
            "utf-8"
        )
    , WidgetBkBean::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_edit
    }

    override fun getAutoSize(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar is hidden right away, so the custom back button and titleText shown below
        // act as the visible header.
        initTitleBar("桌面组件")
        titleBar.visibility = View.GONE
        back.setOnClickListener { onBackPressed() }
        EventBus.getDefault().register(this)

        val parcelableExtra = intent.getParcelableExtra<AppWidgetBean>(
            "bean"
        )
        // Without the extra, appWidgetBean stays null, the preview is never built, and commit has
        // no click handler.
        if (parcelableExtra != null) {
            if (parcelableExtra.appWidgetId != 0) {
                WidgetService2.updateWidget(-1)
            }
            appWidgetBean = parcelableExtra
            titleText.text = appWidgetBean?.name
        }

        // The opacity row only appears when WidgetService2.canSetAlpha() allows it. The bean's
        // alpha is still applied to the preview either way.
        lay_alpha.visibility = if (WidgetService2.canSetAlpha()) View.VISIBLE else View.GONE
        rec_bk.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rec_bk.adapter = widgetEditBkAdapter

        rec_color.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rec_color.adapter = widgetEditColorAdapter

        // Both lists need the bean's current background and colour before the listeners below can
        // compare positions against adapter.index.
        initBkList()
        initColorIndex()

        appWidgetBean?.let { appWidgetBean ->
            if (appWidgetBean.appWidgetId != 0) {
                //已添加
                titleBar.leftImage.setImageResource(R.drawable.icon_home)
                //启动主界面
                titleBar.leftImage.setOnClickListener {
                    openActivity(SplashActivity::class.java)
                    finish()
                }
            }
            // Remembers the image that was in use when editing began. addAppWidget compares it
            // with the final customImg to decide whether to delete it.
            if (appWidgetBean.customImg != null && appWidgetBean.customImg!!.isNotBlank())
                oldPath = appWidgetBean.customImg!!

            // Builds the first preview from the bean's saved type, colour, alpha and background.
            initWidgetView(appWidgetBean)

            commit.setOnClickListener {
                addAppWidget(this@WidgetEditActivity.appWidgetBean!!)
            }

            // The bean keeps alpha on a 0–100 scale as a float, while the ImageView wants 0–1.
            // Progress 60 stores 60f and sets the image alpha to 0.6. updateView also sets the
            // progress, which can run this listener again with the same value.
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    this@WidgetEditActivity.appWidgetBean?.alpha = progress.toFloat()
                    widgetView?.findViewById<ImageView>(R.id.img_bk)?.alpha = progress.toFloat() / 100
                    pro_text.text = "$progress%"
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {}
                override fun onStopTrackingTouch(p0: SeekBar?) {}
            })

            // Adapter items are colour strings. They are written straight into textColor and later
            // passed to Color.parseColor. Tapping the already selected colour does nothing. For
            // types 14 to 17, updateView refetches the weather on every change.
            widgetEditColorAdapter.setOnItemClickListener { adapter, view, position ->
                if (widgetEditColorAdapter.index == position) return@setOnItemClickListener
                widgetEditColorAdapter.index = position
                widgetEditColorAdapter.notifyDataSetChanged()
                this@WidgetEditActivity.appWidgetBean?.textColor = widgetEditColorAdapter.getItem(position)
                updateView(this@WidgetEditActivity.appWidgetBean!!)
            }

            widgetEditBkAdapter.setOnItemClickListener { adapter, view, position ->
                val item = widgetEditBkAdapter.getItem(position)
                // Slot 0 is always the custom-image slot that initBkList inserts. Tapping it opens
                // the album, and the choice only takes effect in onActivityResult after cropping.
                if (position == 0) {
                    //需要自定义背景
                    PhotoUtil.openAlbum(this@WidgetEditActivity)
                } else {
                    if (widgetEditBkAdapter.index == position) return@setOnItemClickListener
                    widgetEditBkAdapter.index = position
                    widgetEditBkAdapter.notifyDataSetChanged()
                    // Picking a preset stores its resource name and its list position, and clears
                    // customImg. A bkIndex other than 0 is what makes updateView load a drawable
                    // by name instead of a file.
                    this@WidgetEditActivity.appWidgetBean?.bkImg = item.url
                    this@WidgetEditActivity.appWidgetBean?.bkIndex = position
                    this@WidgetEditActivity.appWidgetBean?.customImg = ""
                    updateView(this@WidgetEditActivity.appWidgetBean!!)
                }
            }

            // Switching type also changes the default background. A bkIndex of 1 (the default's
            // fixed position after initBkList) or -1 makes bkImg follow the new default. The list
            // is then rebuilt and the preview reinflated with the new layout.
            rgroup.setOnCheckedChangeListener { radioGroup, checkedId ->
                when(checkedId) {
                    R.id.rbtn1 -> {
                        appWidgetBean.type = 9
                        appWidgetBean.defaultImg = "appwidget_default_bk8"
                        if (appWidgetBean.bkIndex == 1 || appWidgetBean.bkIndex == -1)
                            appWidgetBean.bkImg = "appwidget_default_bk8"
                        initBkList()
                    }
                    R.id.rbtn2 -> {
                        appWidgetBean.type = 10
                        appWidgetBean.defaultImg = "appwidget_default_bk9"
                        if (appWidgetBean.bkIndex == 1 || appWidgetBean.bkIndex == -1)
                            appWidgetBean.bkImg = "appwidget_default_bk9"
                        initBkList()
                    }
                    R.id.rbtn3 -> {
                        appWidgetBean.type = 13
                        appWidgetBean.defaultImg = "appwidget_default_bk9"
                        if (appWidgetBean.bkIndex == 1 || appWidgetBean.bkIndex == -1)
                            appWidgetBean.bkImg = "appwidget_default_bk9"
                        initBkList()
                    }
                    else -> { }
                }
                initWidgetView(appWidgetBean)
            }
        }
    }

    /**
     * Maps the bean's type to a preview layout and its pixel size. Types 14 to 17 are 310dp wide,
     * with type 14 at 106dp high and the others at 130dp. Types 9, 10 and 13 are 150dp square. The
     * old preview is dropped, the new view is stored in widgetView, and updateView then fills it.
     */
    private fun initWidgetView(appWidgetBean: AppWidgetBean) {
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_130)
        val dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.dp_310)
        val view : View? = when (appWidgetBean.type) {
            14 -> {
                layoutParams.width = dimensionPixelSize2
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_106)
                layoutInflater.inflate(R.layout.appwidget_type1, null)
            }
            15 -> {
                layoutParams.width = dimensionPixelSize2
                layoutParams.height = dimensionPixelSize
                layoutInflater.inflate(R.layout.appwidget_type2, null)
            }
            16 -> {
                layoutParams.width = dimensionPixelSize2
                layoutParams.height = dimensionPixelSize
                layoutInflater.inflate(R.layout.appwidget_type3, null)
            }
            17 -> {
                layoutParams.width = dimensionPixelSize2
                layoutParams.height = dimensionPixelSize
                layoutInflater.inflate(R.layout.appwidget_type4, null)
            }
            9 -> {
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_150)
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_150)
                layoutInflater.inflate(R.layout.appwidget_type9, null)
            }
            10 -> {
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_150)
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_150)
                layoutInflater.inflate(R.layout.appwidget_type10, null)
            }
            13 -> {
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_150)
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_150)
                layoutInflater.inflate(R.layout.appwidget_type13, null)
            }
            else -> null
        }

        // Only one preview at a time may sit in card_view, because later lookups go through
        // widgetView.
        card_view.removeAllViews()
        card_view.addView(view, layoutParams)

        this.widgetView = view

        updateView(appWidgetBean)
    }

    /**
     * Pushes the bean's state into the current preview. Weather types start an asynchronous fetch
     * that fills text later, and other types show layLaunch and colour the title. Alpha is applied
     * right away. bkIndex 0 loads customImg from a file through Glide, and any other value looks
     * bkImg up as a drawable name.
     */
    private fun updateView(appWidgetBean: AppWidgetBean?) {
        if (appWidgetBean == null) return
        if (appWidgetBean.type in 14..17) {
            //包含天气
            getDataWeather(appWidgetBean)
        } else {
            layLaunch.visibility = View.VISIBLE
            updateLaunch(appWidgetBean)
        }

        //更新透明度进度条
        seekbar.progress = appWidgetBean.alpha.toInt()
        //更新透明度设定
        widgetView?.findViewById<ImageView>(R.id.img_bk)?.alpha = appWidgetBean.alpha / 100
        pro_text.text = "${appWidgetBean.alpha.toInt()}%"

        // getIdentifier returns 0 when no drawable has that name, so a mismatched bkImg yields
        // resource id 0 rather than an exception.
        if (appWidgetBean.bkIndex != 0) {
            //更新背景資源
            val resId = BaseApplication.getContext().resources.getIdentifier(
                appWidgetBean.bkImg, "drawable", BaseApplication.getContext().packageName
            )
            widgetView?.findViewById<ImageView>(R.id.img_bk)?.setImageResource(resId)
        } else {
            //更新背景图片
            loadBitmapToUpdate(appWidgetBean.customImg)
        }
    }

    private fun updateLaunch(appWidgetBean: AppWidgetBean) {
        // Launch-style previews only have the title recoloured, and a blank colour leaves the
        // layout default.
        if (appWidgetBean.textColor.isNullOrBlank()) return
        widgetView?.findViewById<TextView>(R.id.title)?.setTextColor(Color.parseColor(appWidgetBean.textColor))
    }

    /**
     * Loads weather for the first city stored with isSelect = "1". With no such city it returns
     * quietly and the weather fields keep their layout text. The response is saved through
     * HnPrefUtils in doOnNext before the observer sees it, and life(this) binds the request to
     * this activity's lifecycle.
     */
    private fun getDataWeather(appWidgetBean: AppWidgetBean) {
        val cityInfoBean = LitePal.where("isSelect = ?", "1").findFirst(CityManageBean::class.java)
            ?: return
        HttpMain.appApi(cityInfoBean.cityCode).compose(RxScheduler.Obs_io_main())
            .doOnNext {
                HnPrefUtils.setBean(it)
            }
            .life(this)
            .subscribe(object : DisposableObserver<WeatherBean>() {
                override fun onNext(bean: WeatherBean) {
                    // The observer disposes itself after the first item, so only one response is
                    // applied per call.
                    dispose()
                    updateWeather(appWidgetBean, bean)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    HnLogUtils.d("测试网络错误", e.message)
                }

                override fun onComplete() {

                }
            })
    }

    @Suppress("DEPRECATION")
    private fun updateWeather(appWidgetBean: AppWidgetBean, bean: WeatherBean) {
        when (appWidgetBean.type) {
            14 -> {
                widgetView?.findViewById<TextView>(R.id.yinli)?.text = "${LunarUtil(Calendar.getInstance())}"

                widgetView?.findViewById<TextView>(R.id.widget_address)?.text = bean.data.basic.location

                // getWeatherInfo maps the condition text to an icon name and label. When it
                // returns null, the icon and weather text keep their layout defaults.
                val weatherInfo = WidgetService2.getWeatherInfo(bean.data.now.cond_txt)
                if (weatherInfo != null) {
                    val resId = BaseApplication.getContext().resources.getIdentifier(
                        weatherInfo.img, "drawable", BaseApplication.getContext().packageName
                    )
                    widgetView?.findViewById<ImageView>(R.id.widget_icon)?.setImageResource(resId)
                    widgetView?.findViewById<TextView>(R.id.weather)?.text = "${weatherInfo.name}${bean.data.now.tmp}℃"
                }

                if (!appWidgetBean.textColor.isNullOrBlank()) {
                    widgetView?.findViewById<TextView>(R.id.time)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.time1)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.yinli)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.widget_address)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.weather)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.line1)?.setBackgroundColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.line2)?.setBackgroundColor(Color.parseColor(appWidgetBean.textColor))
                }
            }
            15 -> {
                widgetView?.findViewById<TextView>(R.id.widget_address)?.text = bean.data.basic.location
                widgetView?.findViewById<TextView>(R.id.widget_air)
                    ?.text = "空气${bean.data.air_now_city.qlty}"
                widgetView?.findViewById<TextView>(R.id.wind)
                    ?.text = "${bean.data.now.wind_dir} ${bean.data.now.wind_sc}"
                widgetView?.findViewById<TextView>(R.id.widget_temperature)
                    ?.text = bean.data.now.tmp

                val weatherInfo = WidgetService2.getWeatherInfo(bean.data.now.cond_txt)
                // Takes today's entry from the forecast list to show the day's minimum and maximum
                // temperature beside the condition name.
                val dailyForecastBean = bean.data.daily_forecast[0]

                if (weatherInfo != null) {
                    val resId = BaseApplication.getContext().resources.getIdentifier(
                        weatherInfo.img, "drawable", BaseApplication.getContext().packageName
                    )
                    widgetView?.findViewById<ImageView>(R.id.widget_icon)?.setImageResource(resId)
                    widgetView?.findViewById<TextView>(R.id.weatherInfo)
                        ?.text = "${dailyForecastBean.tmp_min}℃/${dailyForecastBean.tmp_max}℃ ${weatherInfo.name}"
                }

                if (!appWidgetBean.textColor.isNullOrBlank()) {
                    widgetView?.findViewById<TextView>(R.id.widget_address)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    //APP 界面的颜色
                    widgetView?.findViewById<TextView>(R.id.time1)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.time2)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.wind)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.widget_temperature)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.unit)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.weatherInfo)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                }
            }
            16 -> {
                widgetView?.findViewById<TextView>(R.id.yinli)
                    ?.text = "农历${LunarUtil(Calendar.getInstance())}"
                widgetView?.findViewById<TextView>(R.id.widget_address)?.text = bean.data.basic.location

                val weatherInfo = WidgetService2.getWeatherInfo(bean.data.now.cond_txt)
                if (weatherInfo != null) {
                    widgetView?.findViewById<TextView>(R.id.weather)
                        ?.text = "${weatherInfo.name}${bean.data.now.tmp}℃"
                }

                // The calendar image is a bitmap supplied by WidgetService2 and is only set when
                // one is available.
                val calendarImg = WidgetService2.getCalendarImg()
                if (calendarImg != null) {
                    widgetView?.findViewById<ImageView>(R.id.img_calender)?.setImageBitmap(calendarImg)
                }

                if (!appWidgetBean.textColor.isNullOrBlank()) {
                    widgetView?.findViewById<TextView>(R.id.time1)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                    widgetView?.findViewById<TextView>(R.id.time2)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                }
            }
            17 -> {
                widgetView?.findViewById<TextView>(R.id.widget_address)?.text = bean.data.basic.location
                val weatherInfo = WidgetService2.getWeatherInfo(bean.data.now.cond_txt)
                if (weatherInfo != null) {
                    widgetView?.findViewById<TextView>(R.id.weather)
                        ?.text = "${weatherInfo.name}${bean.data.now.tmp}℃"
                }

                val calendar = Calendar.getInstance()
                // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, with FRIDAY = 6. Saturday
                // gives 6 + (7 - 7) = 6 days, Monday (2) gives 6 - 2 = 4, Sunday (1) gives 5, and
                // Friday gives 0.
                val day = calendar[Calendar.DAY_OF_WEEK]
                val countDay = if (day > Calendar.FRIDAY) 6 + (Calendar.SATURDAY - day) else 6 - day
                widgetView?.findViewById<TextView>(R.id.info)?.text = "距离周五，还有${countDay}天"

                // Moves calendar to the Monday of the week to display. Sunday goes +1 to the next
                // day, Saturday goes +2 to the coming Monday, and Wednesday (4) goes back 4 - 2 =
                // 2 days to this Monday.
                if (day == Calendar.SUNDAY) {
                    calendar.add(Calendar.DATE, 1)
                } else if (day == Calendar.SATURDAY) {
                    calendar.add(Calendar.DATE, 2)
                } else calendar.add(Calendar.DATE, -(day - Calendar.MONDAY))

                val simpleDateFormat = SimpleDateFormat("E")
                // Steps through Monday to Friday: the first pass uses the Monday already set, and
                // each later pass adds one day. Each pass writes the short weekday name and the
                // "MM月dd日" date into the matching week and date views.
                for (index in 1..5) {
                    if (index != 1) calendar.add(Calendar.DATE, 1)
                    var week: TextView? = null
                    when (index) {
                        1 -> {
                            week = widgetView?.findViewById(R.id.week1)
                            widgetView?.findViewById<TextView>(R.id.week1)?.text = simpleDateFormat.format(calendar.time)
                            widgetView?.findViewById<TextView>(R.id.date1)?.text = DateUtils.dateFormat(calendar.timeInMillis, "MM月dd日")
                        }
                        2 -> {
                            week = widgetView?.findViewById(R.id.week2)
                            widgetView?.findViewById<TextView>(R.id.week2)?.text = simpleDateFormat.format(calendar.time)
                            widgetView?.findViewById<TextView>(R.id.date2)?.text = DateUtils.dateFormat(calendar.timeInMillis, "MM月dd日")
                        }
                        3 -> {
                            week = widgetView?.findViewById(R.id.week3)
                            widgetView?.findViewById<TextView>(R.id.week3)?.text = simpleDateFormat.format(calendar.time)
                            widgetView?.findViewById<TextView>(R.id.date3)?.text = DateUtils.dateFormat(calendar.timeInMillis, "MM月dd日")
                        }
                        4 -> {
                            week = widgetView?.findViewById(R.id.week4)
                            widgetView?.findViewById<TextView>(R.id.week4)?.text = simpleDateFormat.format(calendar.time)
                            widgetView?.findViewById<TextView>(R.id.date4)?.text = DateUtils.dateFormat(calendar.timeInMillis, "MM月dd日")
                        }
                        5 -> {
                            week = widgetView?.findViewById(R.id.week5)
                            widgetView?.findViewById<TextView>(R.id.week5)?.text = simpleDateFormat.format(calendar.time)
                            widgetView?.findViewById<TextView>(R.id.date5)?.text = DateUtils.dateFormat(calendar.timeInMillis, "MM月dd日")
                        }
                    }

                    // Days on or after today's weekday number get dark text, and today alone also
                    // gets a background. On Wednesday, Monday and Tuesday stay unchanged,
                    // Wednesday is highlighted, and Thursday and Friday are darkened.
                    val tempTime = Calendar.getInstance()
                    if (calendar[Calendar.DAY_OF_WEEK] >= tempTime[Calendar.DAY_OF_WEEK]) {
                        if (calendar[Calendar.DAY_OF_WEEK] == tempTime[Calendar.DAY_OF_WEEK])
                            week?.setBackgroundResource(R.drawable.bk_desktop_week)
                        week?.setTextColor(Color.parseColor("#333333"))
                    }
                }

                if (!appWidgetBean.textColor.isNullOrBlank()) {
                    widgetView?.findViewById<TextView>(R.id.info)
                        ?.setTextColor(Color.parseColor(appWidgetBean.textColor))
                }
            }
        }
    }

    /**
     * 加载图片更新桌面
     */
    private fun loadBitmapToUpdate(bkImg: String?) {
        // The bitmap is loaded with the application context and submit(), so no view is bound as
        // the target. The listener copies the result into img_bk of whatever preview is current
        // when it arrives.
        if (bkImg != null)
            Glide.with(BaseApplication.getContext()).asBitmap().load(bkImg).listener(object : RequestListener<Bitmap?> {
                override fun onResourceReady(
                    bitmap: Bitmap?, model: Any,
                    target: Target<Bitmap?>, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide finish its normal handling of the bitmap.
                    widgetView?.findViewById<ImageView>(R.id.img_bk)?.setImageBitmap(bitmap)
                    return false
                }

                // On failure the background is left as it was.
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                    return false
                }
            }).submit()
    }

    /**
     * Selects the colour item equal to the bean's textColor. If none matches, the adapter's index
     * is left unchanged.
     */
    private fun initColorIndex() {
        if (appWidgetBean != null) {
            widgetEditColorAdapter.data.firstOrNull {
                it == appWidgetBean?.textColor
            }?.let { bean ->
                widgetEditColorAdapter.index = widgetEditColorAdapter.data.indexOf(bean)
            }
        }
    }

    /**
     * Rebuilds the background list in a fixed shape: slot 0 is the custom image (blank url unless
     * customImg is set), slot 1 is the bean's default image, and the presets follow. For presets
     * [A, B, D] with default D, the swap gives [D, B, A] and the insert gives [custom, D, B, A]. A
     * default not found among the presets is inserted instead.
     */
    private fun initBkList() {
        val mList = ArrayList(widgetBkInfoList)
        val appWidgetBk = WidgetBkBean("")
        appWidgetBean?.let { bean ->
            //设置默认背景
            widgetEditBkAdapter.defaultBk = bean.defaultImg
            val def = widgetBkInfoList.firstOrNull {
                it.url == bean.defaultImg
            }
            // Collections.swap exchanges the default with the first preset instead of shifting the
            // rest, so the order of the other presets can change.
            if (def == null) mList.add(0, WidgetBkBean(bean.defaultImg))
            else {
                Collections.swap(mList, mList.indexOf(def), 0)
            }

            //自定义相册资源
            bean.customImg?.let { custom ->
                if (custom.isNotBlank()) {
                    appWidgetBk.url = custom
                    appWidgetBk.isResources = true
                }
            }
            mList.add(0, appWidgetBk)

            //设置初始选中位置
            if (bean.bkIndex != 0) mList.firstOrNull {
                it.url == bean.bkImg
            }?.let { match ->
                widgetEditBkAdapter.index = mList.indexOf(match)
            } else
                widgetEditBkAdapter.index = 0
        }

        widgetEditBkAdapter.setList(mList)
    }

    /**
     * An appWidgetId of 0 means the widget is not on the home screen yet. For a new widget,
     * ShortcutPermission.check decides the route: 0 starts an automatic pin request, 3 opens the
     * tutorial page, and any other value shows a dialog that leads to the permission settings. An
     * existing widget is saved and refreshed right away.
     */
    private fun addAppWidget(appWidgetBean: AppWidgetBean) {
        @Suppress("DEPRECATION") if (appWidgetBean.appWidgetId == 0) {
            //未添加
            //查询是否授权桌面快捷方式权限
            val check = ShortcutPermission.check(this@WidgetEditActivity)
            if (check != 0 && check != 3) {
                //引导授权
                ShortcutPermissionDialog {
                    PermissionPageManagement.goToSetting(this@WidgetEditActivity)
                }.show(supportFragmentManager)
            } else if (check == 0) {
                //系统自动申请权限
                isAdd = true
                showProgress("")
                autoCreateView(appWidgetBean)
            } else {
                //引导查看教程
                val intent = Intent(this@WidgetEditActivity, WebViewActivity::class.java).apply {
                    putExtra("url", NetConstant.BASE_URL + "Web/Index/explain")
                    putExtra("title", "如何添加组件")
                }
                startActivity(intent)
            }
        } else {
            isAdd = true
            showProgress("")
            // Deletes the image that was in use when editing began, but only if the bean now
            // points elsewhere, so an unchanged custom background is kept.
            if (oldPath != appWidgetBean.customImg) {
                //删除之前的图片
                FileUtils.deleteFile(oldPath)
            }
            // Clearing temPath hands the new cropped image over to the saved bean, so onDestroy no
            // longer deletes it.
            temPath = ""
            // Updates the stored row whose appWidgetId matches, or inserts one when no row
            // matches. The widget is refreshed after this, so it reads the saved state.
            appWidgetBean.saveOrUpdate("appWidgetId = ?", appWidgetBean.appWidgetId.toString())
            //更新指定的appWidgetId
            WidgetService2.updateWidget(appWidgetBean.appWidgetId)
        }
    }

    /**
     * 添加桌面插件的核心方法
     */
    @Suppress("DEPRECATION")
    private fun autoCreateView(appWidgetBean: AppWidgetBean) {
        // Pins a new widget through AppWidgetManager, which needs Android 8.0 (API 26) and a
        // launcher that supports pin requests. Otherwise it dismisses the progress dialog and
        // shows a toast. A size of "4X2" selects the WeatherAppWidget2 provider, and any other
        // size selects WeatherAppWidget3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mAppWidgetManager = context.getSystemService(
                AppWidgetManager::class.java
            )
            val myProvider = if (appWidgetBean.size == "4X2") ComponentName(
                this, WeatherAppWidget2::class.java
            ) else ComponentName(this, WeatherAppWidget3::class.java)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //适配8.0之后添加桌面插件
                if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                    //以下为Android 8.0 之后才需要使用到的
                    ShortcutActivity.nowAppWidgetBean = appWidgetBean
                    val pinnedShortcutCallbackIntent = Intent(INSTALL_ACTION)
                    // FLAG_IMMUTABLE keeps the callback intent fixed. The launcher sends this
                    // broadcast when the user accepts the pin, and the progress dialog stays up
                    // until then.
                    val successCallback = PendingIntent.getBroadcast(
                        BaseApplication.getContext(), 0, pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
                } else {
                    dismissProgress()
                    HnToastUtils.showToastShort("抱歉哈,系统不支持")
                }
            }
        } else {
            dismissProgress()
            HnToastUtils.showToastShort("抱歉哈,系统不支持")
        }
    }

    // Called when an AddWidgetMsg is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addWidgetResult(msg: AddWidgetMsg) {
        // Only acts when this screen started a save or pin. It clears temPath so the new image
        // survives onDestroy, then closes this screen and WidgetBindActivity.
        if (isAdd) {
            loadingDialog.dismissProgress()
            temPath = ""
            HnToastUtils.showToastWidget()
            finish()
            AppManager.getAppManager().finishActivity(WidgetBindActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes any cropped image still in temPath that was never committed. The registration
        // made in initView is undone here.
        FileUtils.deleteFile(temPath)
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 2 carries the picked image's URI, which is passed to CropActivity together with
        // the widget size. Request 1 is the crop result with the file path in "imgPath". Cancelled
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {
                    HnLogUtils.d("测试", data?.data.toString())
                    val cropIntent = Intent(context, CropActivity::class.java)
                    cropIntent.putExtra("uri", data?.data)
                    cropIntent.putExtra("size", appWidgetBean?.size)
                    startActivityForResult(cropIntent, 1)
                }
                1 -> {
                    if (data != null) {
                        val imgPath = data.getStringExtra("imgPath") ?: return
                        HnLogUtils.d("测试", imgPath)
                        val ivBg = widgetView?.findViewById<ImageView>(R.id.img_bk)
                        if (ivBg != null) {
                            // Removes the previous uncommitted crop before recording the new one,
                            // so at most one temporary image is kept.
                            FileUtils.deleteFile(temPath)
                            temPath = imgPath
                            // bkIndex 0 marks a custom background. initBkList then shows the new
                            // path in slot 0 and selects it, and updateView loads it from the
                            // file.
                            appWidgetBean?.bkIndex = 0
                            appWidgetBean?.customImg = temPath
                            initBkList()
                            updateView(appWidgetBean)
                        }
                    }
                }
            }
        }
    }
}
