/*
 * Runs the home weather screen for one city at a time. Startup first paints any cached result for
 * the city marked selected in LitePal, wires every view and listener, and after 500 ms decides
 * whether to fetch by stored city code or by a one-shot device location fix. Both initweather
 * overloads store the result in weatherBean, mCityId and updateTime and pass it to initData, which
 * fills every section and ends with saveCity, writing the JSON cache and upserting the
 * CityManageBean row. The setSelect flag is raised before a selection-changing fetch and cleared
 * by saveCity. EventBus WeatherMsg events, pull-to-refresh, onResume checks and the Rx, TTS and
 * location resources released in onDestroy drive the later refreshes.
 */
package com.zaltario.weather_week.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.ViewPager2

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.base.BaseFragment
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.LastWeatherBean
import com.zaltario.weather_week.common.bean.JieqiBean
import com.zaltario.weather_week.common.bean.WeatherBean
import com.zaltario.weather_week.common.bean.WeatherIndexBean
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.bean.WeatherMsg
import com.zaltario.weather_week.common.bean.YijiBean
import com.zaltario.weather_week.common.bean.weather.LifestyleBean
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GlideUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.HnUtils
import com.zaltario.weather_week.common.util.OnMultiClickListener
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.common.util.UpdateUtil
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.common.util.WeatherUtil
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.BaseResponse
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.MainActivity
import com.zaltario.weather_week.ui.activity.AirqualityActivity
import com.zaltario.weather_week.ui.activity.CalendarActivity
import com.zaltario.weather_week.ui.activity.CityManageActivity
import com.zaltario.weather_week.ui.activity.SetActivity
import com.zaltario.weather_week.ui.adapter.WeatherDay15Adapter
import com.zaltario.weather_week.ui.adapter.WeatherHour24Adapter
import com.zaltario.weather_week.ui.desktop.ShortcutActivity
import com.zaltario.weather_week.ui.desktop.WidgetUtil
import com.zaltario.weather_week.ui.dialog.BottomSheetEDialog
import com.zaltario.weather_week.ui.dialog.DingweiAddressDialog
import com.zaltario.weather_week.ui.dialog.LocalHintDialog
import com.zaltario.weather_week.widget.AirRatingBar
import com.zaltario.weather_week.widget.Hour24Decoration
import com.zaltario.weather_week.widget.MChartItemDecoration
import com.zaltario.weather_week.widget.SunView
import com.zaltario.weather_week.widget.SwipRecview
import com.lihang.ShadowLayout
import com.rxjava.rxlife.life

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.litepal.LitePal

/**
 * Every view is looked up through requireView() at the moment it is used, so each method and
 * callback here must run only while the fragment's view exists, or requireView() throws
 * IllegalStateException.
 */
class Homefragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.layout_homefragment

    /**
     * Three collapse states of the app bar, held in the nullable state field; the constant spelled
     * INTERNEDIATE is the name code must use.
     */
    private enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    private var state: CollapsingToolbarLayoutState? = null
    /**
     * Raised when the user is sent to the system location settings from the permission hint or the
     * snackbar; onResume checks it on return and clears it only once the location service is on.
     * Several methods have a parameter of the same name that shadows this field.
     */
    private var isDingwei = false
    /**
     * The adapters and decorations are lazy, so each instance is created on its first use in
     * initView and then reused for every later initData call.
     */
    private val hour24Adapter by lazy {
        WeatherHour24Adapter()
    }
    private val day15Adapter by lazy {
        WeatherDay15Adapter()
    }
    private val chartItemDecoration by lazy {
        MChartItemDecoration()
    }
    private val weatherIndexAdapter by lazy {
        WeatherIndexAdapter()
    }
    private val lifeIndexAdapter by lazy {
        LifeIndexAdapter()
    }
    private val hintAdapter by lazy {
        HintAdapter()
    }
    private var mCity = ""
    /**
     * City code of the weather on screen; set from the cached bean at startup and from every
     * successful fetch, and used as the CityManageBean lookup key for refresh and as an extra for
     * the detail screens.
     */
    var mCityId = ""
    var mLocationClient: AMapLocationClient? = null
    /**
     * Link from the latest jieqi response, replaced on each successful response.
     */
    private var epidUrl = ""
    /**
     * Current background skin number; the calendar menu action only picks values 1 to 4, and
     * updateSkinIndex persists it under HOMESKININDEX.
     */
    private var nowImgIndex = 1
    private val hour24Decoration by lazy {
        Hour24Decoration()
    }
    private val dianList = mutableListOf<View>()
    /**
     * Date of the last refresh check; onResume compares it with today and refreshes when the day
     * has changed.
     */
    private var nowDate = LocalDate()
    /**
     * When true, the next saveCity clears isSelect on every stored city and marks the saved one
     * selected; saveCity resets it to false only after a save that does not throw.
     */
    private var setSelect = false
    /**
     * Lookup table from condition code to display name, matched by code in initData and toSpeak.
     */
    private val mWeatherInfoList by lazy {
        HomefragmentWeatherInfoList().toMutableList()
    }
    /**
     * Latest fetched result; it stays null until a network fetch succeeds, and the click handlers
     * that need it ignore taps while it is null.
     */
    var weatherBean: WeatherBean? = null
    /**
     * Handle of the one-minute label ticker, disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Epoch milliseconds of the last successful fetch; 0 means none yet, and the ticker leaves the
     * label alone in that case.
     */
    var updateTime = 0L
    private var isShowToast = false
    /**
     * Copy of initLocation's showDialog argument; the location listener is created once and
     * reused, so it reads this field instead of capturing the argument of the first call.
     */
    private var isShowDialog = false
    /**
     * Replaced on each updateApk call; the Handler callback reads this field when the check
     * reports back.
     */
    var updateUtil: UpdateUtil? = null
    /**
     * Text-to-speech engine built by initSpeech and shut down in onDestroy; onResume rebuilds it
     * when it is null.
     */
    var speech: TextToSpeech? = null

    companion object {
        /**
         * Static flag; when it is set, the next onResume clears it and requests the jieqi data
         * again.
         */
        var needUpStar = false

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): Homefragment {
            val args = Bundle()
            val fragment = Homefragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered first so updateWeather can receive WeatherMsg events; onDestroy unregisters
        // only when still registered.
        EventBus.getDefault().register(this)
        // Pull-to-refresh is enabled only while the app bar offset is 0, that is fully expanded,
        // so a downward drag on a collapsed bar scrolls the content instead of refreshing.
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener { _, i ->
            val swipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            swipeRefreshLayout?.let { swipe ->
                swipe.isEnabled = i == 0
            }
        }
        // Restores the stored skin, defaulting to 1 on first launch.
        nowImgIndex = HnPrefUtils.getInt("HOMESKININDEX", 1)
        updateSkinIndex(nowImgIndex)
        requireView().findViewById<ViewPager2>(R.id.pageHint).adapter = hintAdapter
        // Paints cached data before any network call: the row with isSelect = "1" is looked up,
        // and the JSON that saveCity stored under "WeatherBean" plus its cityCode is parsed; a
        // missing row, unparsable JSON or blank city_code skip this step.
        val useCity = LitePal.where("isSelect = ?", "1").findFirst(CityManageBean::class.java)
        useCity?.let { cityManageBean ->
            val weatherJson = HnPrefUtils.getString("WeatherBean${cityManageBean.cityCode}", "")
            val weatherBean = GsonUtil.paraJson(weatherJson, WeatherBean::class.java)
            if (weatherBean != null) {
                weatherBean.city_code?.let {
                    if (it.isNotBlank()) {
                        mCityId = weatherBean.city_code
                        // The parsed bean is a local value and is not assigned to the weatherBean
                        // field, so taps that need weatherBean stay inactive until a fetch
                        // succeeds; initData still runs saveCity and rewrites the cache.
                        initData(
                            weatherBean,
                            cityManageBean.street,
                            weatherBean.data.basic.city_code,
                            cityManageBean.isDingwei
                        )
                    }
                }
            }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home1)
        // Hourly list scrolls horizontally; nested scrolling is off so vertical drags go to the
        // outer scroll view.
        requireView().findViewById<SwipRecview>(R.id.rec_24hour).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<SwipRecview>(R.id.rec_24hour).adapter = hour24Adapter
        requireView().findViewById<SwipRecview>(R.id.rec_24hour).isNestedScrollingEnabled = false
        requireView().findViewById<SwipRecview>(R.id.rec_24hour)
            .addItemDecoration(hour24Decoration)
        // The hourly list reports through this callback whether its parent may react, and the
        // value is passed straight to the refresh layout, so a sideways drag on the list can
        // switch pull-to-refresh off and back on.
        requireView().findViewById<SwipRecview>(R.id.rec_24hour).parentEnableListener = {
            val swipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            swipeRefreshLayout?.let { swipe ->
                swipe.isEnabled = it
            }
        }
        // Six columns match the six days that initData passes in with subList(0, 6), so the daily
        // forecast fills exactly one row.
        requireView().findViewById<RecyclerView>(R.id.rec_15day).layoutManager =
            GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rec_15day).adapter = day15Adapter
        requireView().findViewById<RecyclerView>(R.id.rec_15day).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rec_15day)
            .addItemDecoration(chartItemDecoration)
        // The four weather-index cards in two columns make two rows.
        requireView().findViewById<RecyclerView>(R.id.rec_weather_index).layoutManager =
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rec_weather_index).adapter = weatherIndexAdapter
        requireView().findViewById<RecyclerView>(R.id.rec_weather_index).isNestedScrollingEnabled =
            false
        // Life-index entries laid out four per row.
        requireView().findViewById<RecyclerView>(R.id.rec_life_index).layoutManager =
            GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rec_life_index).adapter = lifeIndexAdapter
        requireView().findViewById<RecyclerView>(R.id.rec_life_index).isNestedScrollingEnabled = false
        initListener()

        // refresh the "updated ... ago" label once a minute
        disposable =
            Observable.interval(1, TimeUnit.MINUTES).compose(RxScheduler.Obs_io_main()).subscribe {
                // No fetch has finished yet, so there is no time to show.
                if (updateTime == 0L) return@subscribe
                requireView().findViewById<TextView>(R.id.time).text = DateUtils.timeUtile(updateTime)
            }
        initJieQi()
        initSpeech()
        // Deferred by 500 ms on the main thread; the guard skips everything when the activity is
        // gone or finishing by then.
        requireView().findViewById<ImageView>(R.id.home_add).postDelayed({
            try {
                if (activity == null || requireActivity().isFinishing) return@postDelayed
                val useCity =
                    LitePal.where("isSelect = ?", "1").findFirst(CityManageBean::class.java)
                if (useCity != null) {
                    // Located city with location allowed by canDingwei: a fresh fix is requested
                    // with setSelect raised so the result stays selected. Located city without it:
                    // the stored code is fetched. Manual city: the stored code is fetched, then
                    // toDingwei may offer the located address.
                    if (useCity.isDingwei) {
                        // The hint is shown when the device location service is off, inviting the
                        // user to enable it.
                        if (!Utils.isLocServiceEnable(context)) {
                            requireView().findViewById<TextView>(R.id.permissionHint).visibility =
                                View.VISIBLE
                        } else {
                            requireView().findViewById<TextView>(R.id.permissionHint).visibility =
                                View.GONE
                        }
                        if (NetConstant.canDingwei(context)) {
                            setSelect = true
                            initLocation()
                        } else {
                            initweather(useCity.cityCode, useCity.street, useCity.isDingwei)
                        }
                    } else {
                        initweather(useCity.cityCode, useCity.street, useCity.isDingwei)
                        if (NetConstant.canDingwei(context)) {
                            toDingwei()
                        }
                    }
                } else {
                    // No city is selected yet: the one-time hint dialog, a fetch of the fixed
                    // default code, and an optional location offer.
                    showHintDialog()
                    initweather("CN101010100", false)
                    if (NetConstant.canDingwei(context)) {
                        toDingwei()
                    }
                }
                // Loads the banner into lay_advertising with the fixed argument 330.
                val adUtil = TTAdUtil(requireActivity())
                adUtil.initBanner(requireView().findViewById<LinearLayout>(R.id.lay_advertising), 330)
                // Widgets are refreshed only when the WIDGET_HAS flag is set and at least one
                // AppWidgetBean row exists; runBlocking holds the main thread until
                // updateAllWidget returns.
                if (HnPrefUtils.getBoolean("WIDGET_HAS", false) && LitePal.count(AppWidgetBean::class.java) > 0) {
                    runBlocking {
                        WidgetUtil.updateAllWidget()
                    }
                }
            } catch (e: Exception) {
                // Any exception in the deferred block is printed and the remaining steps of the
                // block are skipped.
                e.printStackTrace()
            }
        }, 500)
    }

    private fun initSpeech() {
        // Engine start-up reports through the listener; on failure the voice button is hidden, on
        // success the language is set to Locale.CHINA with pitch and rate 1.0.
        speech = TextToSpeech(context, TextToSpeech.OnInitListener { state ->
            if (state == TextToSpeech.SUCCESS) {
                val supported = speech?.setLanguage(Locale.CHINA)
                supported?.let {
                    if (it != TextToSpeech.LANG_MISSING_DATA) {
                    }
                }
                speech?.setPitch(1.0f)
                speech?.setSpeechRate(1.0f)
            } else {
                requireView().findViewById<LinearLayout>(R.id.voice).visibility = View.GONE
            }
        })
        // The progress listener is attached right after construction, before initialisation
        // completes; its view work is posted with runOnUiThread because it changes views.
        speech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                try {
                    activity?.runOnUiThread {
                        // The icon is swapped to the animation list and started; the cast needs
                        // anim_voice_list to inflate to an AnimationDrawable.
                        requireView().findViewById<ImageView>(R.id.imgVoice).setImageResource(R.drawable.anim_voice_list)
                        (requireView().findViewById<ImageView>(R.id.imgVoice).drawable as AnimationDrawable).start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDone(utteranceId: String?) {
                // When an utterance finishes, the icon goes back to the static image.
                stopVoice()
            }

            override fun onError(utteranceId: String?) {
                HnLogUtils.d("测试", "onError")
            }
        })
    }

    /**
     * Stops the animation before swapping the image: after the swap the drawable is icon_voice, so
     * the AnimationDrawable cast would no longer hold. Called from onDone and from a voice tap
     * while speaking.
     */
    private fun stopVoice() {
        try {
            activity?.runOnUiThread {
                (requireView().findViewById<ImageView>(R.id.imgVoice).drawable as AnimationDrawable).stop()
                requireView().findViewById<ImageView>(R.id.imgVoice).setImageResource(R.drawable.icon_voice)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If posting or the cast throws, the static icon is set directly.
            requireView().findViewById<ImageView>(R.id.imgVoice).setImageResource(R.drawable.icon_voice)
        }
    }

    /**
     * Shows LocalHintDialog only the first time; the isShowLocalHint flag is stored before show,
     * so the dialog is not offered again even if showing fails.
     */
    private fun showHintDialog() {
        if (!HnPrefUtils.getBoolean("isShowLocalHint", false)) {
            HnPrefUtils.setBoolean("isShowLocalHint", true)
            LocalHintDialog().show(childFragmentManager)
        }
    }

    /**
     * Requests yiji data for today's date formatted yyyy-MM-dd, with the request tied to the
     * fragment's lifecycle by life().
     */
    private fun initYiji() {
        HttpMain.init_yiji(DateUtils.dateFormat(System.currentTimeMillis(), "yyyy-MM-dd"))
            .compose(RxScheduler.Obs_io_main())
            .life(this@Homefragment)
            .subscribe(object : BaseObserver<YijiBean>(this@Homefragment.context) {
                override fun toNext(bean: YijiBean) { val res = BaseResponse(bean)
                    if (res == null || res.data == null) return
                }
            })
    }

    /**
     * Loads the jieqi card: the image goes into img_epidemic, the link into epidUrl, and the
     * response fields into the arguments of a bottom sheet that is shown at most once while the
     * JIEQI_Show flag stays false.
     */
    private fun initJieQi() {
        HttpMain.get_jieqi().compose(RxScheduler.Obs_io_main()).life(this@Homefragment)
            .subscribe(object : BaseObserver<JieqiBean>(this@Homefragment.context) {
                override fun toNext(res: JieqiBean) {
                    if (res == null || res.data == null) return
                    GlideUtils.loadRoundImg(
                        this@Homefragment,
                        res.data.img,
                        requireView().findViewById<ImageView>(R.id.img_epidemic)
                    )
                    epidUrl = res.data.url
                    // The name is compared with the one stored under JIEQIS; on first launch the
                    // stored value is the default "", so any non-empty name differs, initYiji runs
                    // and the name is saved, and later responses with the same name skip both
                    // steps.
                    if (res.data.jieqi != HnPrefUtils.getString("JIEQIS", "")) {
                        initYiji()
                        HnPrefUtils.setString("JIEQIS", res.data.jieqi)
                    }
                    // The dialog and its bundle are built on every response but shown only while
                    // JIEQI_Show is false; the flag is set right after showing.
                    val bottomSheetDialog = BottomSheetEDialog()
                    val bundle = Bundle().apply {
                        putString("content", res.data.msg)
                        putString("value", res.data.value)
                        putString("jieqi", res.data.jieqi)
                        putString("url", res.data.url)
                        putString("time", res.data.time)
                    }
                    bottomSheetDialog.arguments = bundle
                    if (!HnPrefUtils.getBoolean("JIEQI_Show", false)) {
                        requireView().findViewById<ImageView>(R.id.img_epidemic).postDelayed({
                            // Skips showing when the fragment was destroyed during the 500 ms
                            // delay.
                            if (isDestroy) return@postDelayed
                            bottomSheetDialog.show(
                                this@Homefragment.childFragmentManager,
                                tag
                            )
                            HnPrefUtils.setBoolean("JIEQI_Show", true)
                        }, 500)
                    }
                }
            })
    }

    /**
     * Attaches every click, menu and page listener; initView calls it once after the adapters are
     * in place.
     */
    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.colorPrimary)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            toRefresh()
        }
        // The navigation icon only shows a toast.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            HnToastUtils.showToastShort("添加")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Opens settings with the displayed weather text, temperature range, title and air
                // text as string extras plus mCityId.
                R.id.action_more -> {
                    val intent = Intent(context, SetActivity::class.java)
                    intent.putExtra("weather", requireView().findViewById<TextView>(R.id.today_weather1).text.toString())
                    intent.putExtra("temperature", requireView().findViewById<TextView>(R.id.today_temperature1).text.toString())
                    intent.putExtra("address", requireView().findViewById<TextView>(R.id.home_title).text.toString())
                    intent.putExtra("air", requireView().findViewById<TextView>(R.id.air_quality).text.toString())
                    intent.putExtra("CityId", mCityId)
                    startActivity(intent)
                }
                // Picks a random skin other than the current one: candidates are 1 to 4 without
                // nowImgIndex, e.g. index 2 gives [1, 3, 4], and shuffled().take(1) applies one of
                // them; an index outside 1 to 4 leaves all four as candidates.
                R.id.action_calendar -> {
                    val lists = mutableListOf<Int>()
                    for (j in 1 until 5) {
                        if (j != nowImgIndex) {
                            lists.add(j)
                        }
                    }
                    lists.shuffled().take(1).forEach {
                        updateSkinIndex(it)
                    }
                }
                R.id.action_wish -> {
                    NavigationHelper.toWish(context)
                }
            }
            true
        }
        // Both the add icon and the city title open city management.
        requireView().findViewById<ImageView>(R.id.home_add).setOnClickListener {
            openActivity(CityManageActivity::class.java)
        }
        requireView().findViewById<TextView>(R.id.home_title).setOnClickListener {
            openActivity(CityManageActivity::class.java)
        }
        // The three entries into the 15-day screen pass the title, mCityId and the daily list;
        // layTomorrow adds start index 1, and all of them ignore taps while weatherBean is null.
        requireView().findViewById<MaterialButton>(R.id.toDay15).setOnClickListener {
            if (weatherBean != null) {
                NavigationHelper.toDay15(
                    context,
                    requireView().findViewById<TextView>(R.id.home_title).text.toString(),
                    mCityId,
                    weatherBean!!.data.daily_forecast
                )
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.layNowDay).setOnClickListener {
            if (weatherBean != null) {
                NavigationHelper.toDay15(
                    context,
                    requireView().findViewById<TextView>(R.id.home_title).text.toString(),
                    mCityId,
                    weatherBean!!.data.daily_forecast
                )
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.layTomorrow).setOnClickListener {
            if (weatherBean != null) {
                NavigationHelper.toDay15(
                    context,
                    requireView().findViewById<TextView>(R.id.home_title).text.toString(),
                    mCityId,
                    weatherBean!!.data.daily_forecast,
                    1
                )
            }
        }
        // The static entry is matched on the tapped item's type to get its name and large image,
        // while brf comes from the tapped item itself; a type with no static entry does nothing.
        lifeIndexAdapter.setOnItemClickListener { _, _, position ->
            val lifeIndex = lifeIndexAdapter.getItem(position)
            val weatherIndexBean = lifeIndexAdapter.mResList.find {
                it.type == lifeIndexAdapter.getItem(position).type
            }
            weatherIndexBean?.let {
                NavigationHelper.toLifeHint(
                    context,
                    weatherIndexBean.name,
                    lifeIndex.brf,
                    weatherIndexBean.imgBig,
                    mCityId,
                    weatherIndexBean.type
                )
            }
        }
        // The air screen needs weatherBean with both air_now_city and jkstyle; these and the
        // hourly list are passed as JSON. air_desc is taken from the lifestyle entry of type "aqi"
        // when one exists, and every "CN" is removed from the city id, e.g. "CN123" becomes "123".
        requireView().findViewById<ShadowLayout>(R.id.lay_quality).setOnClickListener {
            if (weatherBean == null ||
                weatherBean!!.data.air_now_city == null ||
                weatherBean!!.data.jkstyle == null
            ) {
                return@setOnClickListener
            }
            val weatherBean1 = weatherBean
            weatherBean1?.let {
                val intent = Intent(context, AirqualityActivity::class.java)
                intent.putExtra("air", GsonUtil.buildGson().toJson(it.data.air_now_city))
                intent.putExtra("jkstyle", GsonUtil.buildGson().toJson(it.data.jkstyle))
                intent.putExtra("HourlyBean", GsonUtil.buildGson().toJson(it.data.hourly))
                val air = lifeIndexAdapter.data.find {
                    it.type == "aqi"
                }
                air?.let {
                    intent.putExtra("air_desc", air.txt)
                }
                intent.putExtra(
                    "address",
                    requireView().findViewById<TextView>(R.id.home_title).text.toString()
                )
                intent.putExtra("cityId", mCityId.replace("CN", ""))
                intent.putExtra("time", updateTime.toString())
                startActivity(intent)
            }
        }
        // Opens the warning screen with the current alarm; ignored while weatherBean is null.
        requireView().findViewById<TextView>(R.id.warning).setOnClickListener {
            weatherBean?.let {
                NavigationHelper.toWarn(
                    context,
                    requireView().findViewById<TextView>(R.id.home_title).text.toString(),
                    mCityId,
                    it.data.alarm
                )
            }
        }
        requireView().findViewById<ShadowLayout>(R.id.lay_rili).setOnClickListener {
            openActivity(CalendarActivity::class.java)
        }
        requireView().findViewById<ShadowLayout>(R.id.btn_widget).setOnClickListener {
            openActivity(ShortcutActivity::class.java)
        }
        // Rating is one-shot: after the first change the bar is made unselectable and hasEvaluate
        // is stored. The cast requires the host activity to be MainActivity. The value is
        // truncated to pick a label for 0 to 4; values outside that range leave the label
        // unchanged.
        requireView().findViewById<AirRatingBar>(R.id.star).setOnStarChangeListener { _, value ->
            requireView().findViewById<AirRatingBar>(R.id.star).setSelectable(false)
            HnPrefUtils.setBoolean("hasEvaluate", true)
            (activity as MainActivity).showEvaluate(value)
            val starName = requireView().findViewById<TextView>(R.id.starName)
            when (value.toInt()) {
                0 -> {
                    starName.text = "不好"
                }
                1 -> {
                    starName.text = "一般"
                }
                2 -> {
                    starName.text = "不错"
                }
                3 -> {
                    starName.text = "很好"
                }
                4 -> {
                    starName.text = "非常好"
                }
            }
        }
        // Each page change rebuilds the indicator dots for the new page.
        requireView().findViewById<ViewPager2>(R.id.pageHint)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updatePoint(position)
                }
            })
        // Only the alarm page, code 1, opens the warning screen when its layMain is tapped; the
        // description page, code 0, does nothing.
        hintAdapter.addChildClickViewIds(R.id.layMain)
        hintAdapter.setOnItemChildClickListener { _, _, position ->
            if (hintAdapter.getItem(position).code == 1 && weatherBean != null) {
                NavigationHelper.toWarn(
                    context,
                    requireView().findViewById<TextView>(R.id.home_title).text.toString(),
                    mCityId,
                    this@Homefragment.weatherBean!!.data.alarm
                )
            }
        }
        // Tapping day n of the six-day chart opens the 15-day screen at index n.
        day15Adapter.setOnItemClickListener { _, _, position ->
            if (weatherBean != null) {
                NavigationHelper.toDay15(
                    context,
                    requireView().findViewById<TextView>(R.id.home_title).text.toString(),
                    mCityId,
                    weatherBean!!.data.daily_forecast,
                    position
                )
            }
        }
        // Toggles the report: while speaking it stops the engine and resets the icon, otherwise it
        // builds and speaks a new report; when speech is null a tap does nothing.
        requireView().findViewById<LinearLayout>(R.id.voice).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                try {
                    speech?.let {
                        if (it.isSpeaking) {
                            it.stop()
                            stopVoice()
                        } else {
                            toSpeak()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // The three history entries share goWeatherHis.
        requireView().findViewById<TextView>(R.id.moreHis).setOnClickListener {
            goWeatherHis()
        }
        requireView().findViewById<FrameLayout>(R.id.layHis1).setOnClickListener {
            goWeatherHis()
        }
        requireView().findViewById<FrameLayout>(R.id.layHis2).setOnClickListener {
            goWeatherHis()
        }
        // Raises isDingwei before opening the location settings so onResume can start a fix when
        // the user returns.
        requireView().findViewById<TextView>(R.id.permissionHint).setOnClickListener {
            this.isDingwei = true
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Passes the hisInfo1 text with "天有雨" removed, e.g. "3天有雨" becomes "3".
     */
    private fun goWeatherHis() {
        NavigationHelper.toWeatherHis(
            context,
            requireView().findViewById<TextView>(R.id.home_title).text.toString(),
            mCityId,
            requireView().findViewById<TextView>(R.id.hisInfo1).text.toString()
                .replace("天有雨", "")
        )
    }

    /**
     * Reloads the current city by mCityId, reusing the stored street and isDingwei of its row;
     * without a row it uses "" and false. The jieqi card is reloaded as well.
     */
    private fun toRefresh() {
        val bean =
            LitePal.where("cityCode = ?", mCityId).findFirst(CityManageBean::class.java)
        var street = ""
        var isDingwei = false
        bean?.let {
            street = bean.street
            isDingwei = bean.isDingwei
        }
        initweather(mCityId, street, isDingwei)
        initJieQi()
    }

    /**
     * The text is built on Dispatchers.IO inside lifecycleScope and spoken on Dispatchers.Main
     * with QUEUE_FLUSH, which drops anything still queued; the utterance id is "voice". A null
     * weatherBean leaves only the opening phrase.
     */
    private fun toSpeak() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val weatherBuild = StringBuilder()
                weatherBuild.append("语音播报。")
                weatherBean?.let {
                    weatherBuild.append(it.data.basic.location + " ")
                    val weatherInfo1 =
                        mWeatherInfoList.firstOrNull { weatherInfo -> weatherInfo.code == it.data.daily_forecast[0].cond_txt_d }
                    val weatherInfo2 =
                        mWeatherInfoList.firstOrNull { weatherInfo -> weatherInfo.code == it.data.daily_forecast[0].cond_txt_n }
                    val weatherInfo3 =
                        mWeatherInfoList.firstOrNull { weatherInfo -> weatherInfo.code == it.data.daily_forecast[1].cond_txt_d }
                    val weatherInfo4 =
                        mWeatherInfoList.firstOrNull { weatherInfo -> weatherInfo.code == it.data.daily_forecast[1].cond_txt_n }

                    // Equal day and night names are spoken once, otherwise they are joined with
                    // "转"; e.g. day "A" and night "B" give "A转B".
                    val weatherName1 = if (weatherInfo1?.name == weatherInfo2?.name) {
                        weatherInfo1?.name
                    } else {
                        "${weatherInfo1?.name}转${weatherInfo2?.name}"
                    }

                    val weatherName2 = if (weatherInfo3?.name == weatherInfo4?.name) {
                        weatherInfo3?.name
                    } else {
                        "${weatherInfo3?.name}转${weatherInfo4?.name}"
                    }

                    weatherBuild.append("今天到明天${weatherName1}。")
                    // Today's range goes through numberToChinese after toInt(), so tmp_min and
                    // tmp_max must be integer text or toInt() throws; tomorrow's range is appended
                    // as the raw strings.
                    weatherBuild.append("气温${WeatherUtil.numberToChinese(it.data.daily_forecast[0].tmp_min.toInt())}到${
                        WeatherUtil.numberToChinese(it.data.daily_forecast[0].tmp_max.toInt())
                    }度。")
                    weatherBuild.append(it.data.now.wind_dir + it.data.now.wind_sc + "。")
                    weatherBuild.append("明天到后天${weatherName2}。")
                    weatherBuild.append("${it.data.daily_forecast[1].tmp_min}到${it.data.daily_forecast[1].tmp_max}度。")
                    weatherBuild.append(WeatherUtil.getVoiceHint(it))
                }
                withContext(Dispatchers.Main) {
                    speech?.speak(weatherBuild.toString(), TextToSpeech.QUEUE_FLUSH, null, "voice")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            HnLogUtils.d("测试", e.message)
        }
    }

    /**
     * Rebuilds the dot row from scratch with one ImageView per hint page: the selected dot is 10
     * dp wide and the others 3 dp, all 3 dp high with 1.5 dp side margins, e.g. two pages with
     * index 1 give widths 3 dp and 10 dp.
     */
    private fun updatePoint(index: Int) {
        requireView().findViewById<LinearLayout>(R.id.layPointer).removeAllViews()
        for (i in hintAdapter.data.indices) {
            val v = ImageView(context)
            if (i == index) {
                v.setImageResource(R.drawable.dian_home_hint1)
            } else {
                v.setImageResource(R.drawable.dian_home_hint2)
            }
            val bWidth = ScreenUtils.dp2px(context, if (i == index) 10f else 3f)
            val bHeight = ScreenUtils.dp2px(context, 3f)
            requireView().findViewById<LinearLayout>(R.id.layPointer).addView(v)
            // The size is applied in a posted block after addView has given the view LinearLayout
            // params, which the cast relies on.
            v.post {
                val parent = v.layoutParams as LinearLayout.LayoutParams
                parent.width = bWidth
                parent.height = bHeight
                val dx = ScreenUtils.dp2px(context, 1.5f)
                parent.setMargins(dx, 0, dx, 0)
                v.layoutParams = parent
            }
        }
    }

    /**
     * Resolves the drawable by name, e.g. index 3 gives img_home_bk3, shows it and persists the
     * index.
     */
    private fun updateSkinIndex(index: Int) {
        val skinId: Int = context.resources.getIdentifier(
            "img_home_bk$index",
            "drawable",
            context.packageName
        )
        requireView().findViewById<ImageView>(R.id.view_puppet).setImageResource(skinId)
        nowImgIndex = index
        HnPrefUtils.setInt("HOMESKININDEX", index)
    }

    /**
     * When the location service is off, the snackbar is offered only if no stored city is a
     * located one, and nothing else happens. Otherwise the client is created on the first call,
     * and every call sets a one-shot high-accuracy option and starts a fix.
     */
    private fun initLocation(showDialog: Boolean = false) {
        isShowDialog = showDialog
        if (!Utils.isLocServiceEnable(context)) {
            val bean = LitePal.findAll(CityManageBean::class.java)
            if (bean.isEmpty()) {
                showSnackbar()
            } else {
                val bean1 = bean.firstOrNull {
                    it.isDingwei
                }
                if (bean1 == null) {
                    showSnackbar()
                }
            }
            return
        }
        if (mLocationClient == null) {
            // The client is built on the application context and kept in mLocationClient until
            // onDestroy; its single listener serves every later startLocation call.
            mLocationClient = AMapLocationClient(BaseApplication.getContext())
            mLocationClient!!.setLocationListener { location ->
                mLocationClient?.stopLocation()
                // Location is stopped on the first callback; a null result, or one missing
                // province, city or adCode, is dropped without any fetch.
                if (location == null) return@setLocationListener
                HnLogUtils.d(
                    "测试定位",
                    location.errorCode.toString() + ":" + location.province + ":" + location.city + ":" + location.district + ":" + location.street + ":" + location.adCode + ""
                )
                // A null or blank street becomes "" so later saves store an empty street.
                val street = if (location.street.isNullOrBlank()) "" else location.street
                if (location.province.isNullOrBlank() || location.city.isNullOrBlank() || location.adCode.isNullOrBlank()) {
                    return@setLocationListener
                }
                // Error code 0 is success; with isShowDialog the fetch waits for the user to
                // confirm the address in DingweiAddressDialog, which also raises setSelect,
                // otherwise it fetches at once.
                if (location.errorCode == 0) {
                    if (isShowDialog) {
                        DingweiAddressDialog(location.city + location.district + location.street) { _ ->
                            setSelect = true
                            initweather(
                                location.province,
                                location.city,
                                location.adCode,
                                street,
                                true
                            )
                        }.show(childFragmentManager)
                    } else {
                        initweather(
                            location.province,
                            location.city,
                            location.adCode,
                            street,
                            true
                        )
                    }
                } else {
                    // Other error codes are only logged, and the screen keeps its current data.
                    HnLogUtils.e(
                        "测试定位错误",
                        "location Error, ErrCode:${location.errorCode}, errInfo:${location.errorInfo}"
                    )
                }
            }
        }
        // A fresh option is set on each call; isOnceLocation asks for a single fix per
        // startLocation.
        val mLocationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
        }
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.startLocation()
    }

    /**
     * Shown at most once per calendar day: the stored "Snackbar_time" value in MM-dd form is
     * compared with today's and the snackbar is skipped on a match. Duration 0 is
     * Snackbar.LENGTH_LONG, and the action raises isDingwei before opening the location settings.
     */
    private fun showSnackbar() {
        if (HnPrefUtils.getString("Snackbar_time", "") == DateUtils.dateFormat(
                System.currentTimeMillis(),
                "MM-dd"
            )
        ) return
        Snackbar.make(
            requireView().findViewById<CoordinatorLayout>(R.id.coordinator),
            "您未开启定位服务",
            0
        )
            .setAction("开启", View.OnClickListener {
                this.isDingwei = true
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }).show()
        HnPrefUtils.setString(
            "Snackbar_time",
            DateUtils.dateFormat(System.currentTimeMillis(), "MM-dd")
        )
    }

    /**
     * Fetches by province, city and adCode after a location fix. The spinner is turned on if it is
     * not already; success stores weatherBean, mCityId and updateTime and renders with the given
     * street and isDingwei, then runs updateApk(false) when canDingwei allows.
     */
    private fun initweather(
        province: String?,
        city: String?,
        adCode: String?,
        street: String,
        isDingwei: Boolean
    ) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                true
        }
        HttpMain.appApi(
            province,
            city, adCode
        ).compose(RxScheduler.Obs_io_main()).life(this@Homefragment)
            .subscribe(object : BaseObserver<WeatherBean?>(context) {
                override fun toNext(weather: WeatherBean?) { val bean = BaseResponse(weather)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    // A response without data only stops the spinner and keeps the current screen.
                    if (bean == null || bean.data == null) return
                    val weather = bean.data!!
                    weatherBean = weather
                    mCityId = weather.city_code
                    updateTime = System.currentTimeMillis()
                    initData(weather, street, weather.data.basic.city_code, isDingwei)
                    if (NetConstant.canDingwei(context)) {
                        updateApk(false)
                    }
                }

                // On failure the base handling runs first, then the spinner is stopped.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                }
            })
    }

    /**
     * Fetches by city code with the same success and error handling; a null cityId does nothing at
     * all, not even the spinner.
     */
    private fun initweather(cityId: String?, street: String, isDingwei: Boolean) {
        cityId?.let {
            if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                    true
            }
            HttpMain.appApi(it)
                .compose(RxScheduler.Obs_io_main()).life(this@Homefragment)
                .subscribe(object : BaseObserver<WeatherBean?>(context) {
                    override fun toNext(weather: WeatherBean?) { val bean = BaseResponse(weather)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                        if (bean == null || bean.data == null) return
                        val weather = bean.data!!
                        weatherBean = weather
                        mCityId = weather.city_code
                        updateTime = System.currentTimeMillis()
                        initData(weather, street, weather.data.basic.city_code, isDingwei)
                        if (NetConstant.canDingwei(context)) {
                            updateApk(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    }
                })
        }
    }

    /**
     * Shorthand that fetches with an empty street.
     */
    private fun initweather(cityId: String?, isDingwei: Boolean) {
        initweather(cityId, "", isDingwei)
    }

    @Synchronized
    fun initData(bean: WeatherBean, street: String?, cityId: String, isDingwei: Boolean) {
        try {
            requireView().findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
            requireView().findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, 0)
            requireView().findViewById<SwipRecview>(R.id.rec_24hour).scrollToPosition(0)
            requireView().findViewById<RelativeLayout>(R.id.rel_data).visibility = View.VISIBLE
            // The title is city_cn plus district when district is present, plus street only for a
            // located city with a non-blank street; e.g. city "X", district "Y", street "Z" give
            // "XYZ".
            val titleCity =
                if (bean.data.basic.district.isNullOrBlank()) bean.data.basic.city_cn else bean.data.basic.city_cn + bean.data.basic.district
            if (isDingwei && !street.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.home_title).text = titleCity + street
            } else {
                requireView().findViewById<TextView>(R.id.home_title).text = titleCity
            }
            val cityManageBean =
                LitePal.where("cityCode = ?", cityId).findFirst(CityManageBean::class.java)
            // The location icon follows the stored row's isDingwei when a row exists for cityId,
            // and the isDingwei argument otherwise.
            cityManageBean?.let {
                requireView().findViewById<TextView>(R.id.home_title)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (cityManageBean.isDingwei) R.drawable.icon_address else 0,
                        0
                    )
            } ?: requireView().findViewById<TextView>(R.id.home_title)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isDingwei) R.drawable.icon_address else 0,
                    0
                )
            // With quality "缺数据" the air card is hidden while its text is still set; otherwise it
            // shows aqi and quality with "污染" removed, e.g. "75" and "轻度污染" give "75 轻度".
            if (bean.data.air_now_city != null) {
                if (bean.data.air_now_city.qlty == "缺数据") {
                    requireView().findViewById<TextView>(R.id.air_quality).text =
                        bean.data.air_now_city.qlty
                    requireView().findViewById<ShadowLayout>(R.id.lay_quality).visibility = View.GONE
                } else {
                    requireView().findViewById<ShadowLayout>(R.id.lay_quality).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.air_quality).text =
                        bean.data.air_now_city.aqi + " " + bean.data.air_now_city.qlty.replace("污染", "")
                }
            }
            // Page 0 always holds the current description with code 0; an alarm page with code 1
            // is added only when alarm.type is non-empty, and HintAdapter and the page click rely
            // on these codes.
            val hintList = mutableListOf<BaseBean>()
            hintList.add(BaseBean(0, bean.data.now.description))
            if (TextUtils.isEmpty(bean.data.alarm.type)) {
                requireView().findViewById<TextView>(R.id.warning).visibility = View.INVISIBLE
            } else {
                hintList.add(BaseBean(1, bean.data.alarm.description))
                requireView().findViewById<TextView>(R.id.warning).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.warning).text = "${bean.data.alarm.type}预警"
                // Alarm levels "01" to "04" pick icon and background 1 to 4; any other level keeps
                // the styling already on the view.
                when (bean.data.alarm.level) {
                    "01" -> {
                        requireView().findViewById<TextView>(R.id.warning).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_warn_small1,
                            0,
                            0,
                            0
                        )
                        requireView().findViewById<TextView>(R.id.warning)
                            .setBackgroundResource(R.drawable.bk_warning1)
                    }
                    "02" -> {
                        requireView().findViewById<TextView>(R.id.warning).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_warn_small2,
                            0,
                            0,
                            0
                        )
                        requireView().findViewById<TextView>(R.id.warning)
                            .setBackgroundResource(R.drawable.bk_warning2)
                    }
                    "03" -> {
                        requireView().findViewById<TextView>(R.id.warning).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_warn_small3,
                            0,
                            0,
                            0
                        )
                        requireView().findViewById<TextView>(R.id.warning)
                            .setBackgroundResource(R.drawable.bk_warning3)
                    }
                    "04" -> {
                        requireView().findViewById<TextView>(R.id.warning).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_warn_small4,
                            0,
                            0,
                            0
                        )
                        requireView().findViewById<TextView>(R.id.warning)
                            .setBackgroundResource(R.drawable.bk_warning4)
                    }
                }
            }
            hintAdapter.setList(hintList)
            // When the pager is already on page 0 no page change happens, so the dots are rebuilt
            // directly; otherwise moving to page 0 goes through the page callback, which rebuilds
            // them.
            if (requireView().findViewById<ViewPager2>(R.id.pageHint).currentItem == 0) {
                updatePoint(0)
            } else {
                requireView().findViewById<ViewPager2>(R.id.pageHint).setCurrentItem(0)
            }
            requireView().findViewById<TextView>(R.id.home_temperature).text = bean.data.now.tmp
            // Wind, humidity and the condition name are set only when the current condition code
            // matches an entry in the table.
            for (weatherInfoBean in mWeatherInfoList) {
                if (weatherInfoBean.code == bean.data.now.cond_txt) {
                    requireView().findViewById<TextView>(R.id.weather_info).text =
                        bean.data.now.wind_dir + " " + bean.data.now.wind_sc
                    requireView().findViewById<TextView>(R.id.weather_info1).text =
                        "湿度 " + bean.data.now.hum + "%"
                    requireView().findViewById<TextView>(R.id.feel_temperature).text =
                        weatherInfoBean.name
                }
            }
            // Requires at least two daily entries; ranges read "min~max℃".
            requireView().findViewById<TextView>(R.id.today_temperature1).text =
                bean.data.daily_forecast[0].tmp_min + "~" + bean.data.daily_forecast[0].tmp_max + "℃"
            requireView().findViewById<TextView>(R.id.today_air1).text =
                bean.data.daily_forecast[0].aqi_txt.replace("污染", "")
            requireView().findViewById<TextView>(R.id.today_temperature2).text =
                bean.data.daily_forecast[1].tmp_min + "~" + bean.data.daily_forecast[1].tmp_max + "℃"
            requireView().findViewById<TextView>(R.id.today_air2).text =
                bean.data.daily_forecast[1].aqi_txt.replace("污染", "")
            // The background is chosen by the exact aqi_txt value; a value not listed keeps the
            // previous background.
            when (bean.data.daily_forecast[0].aqi_txt) {
                "优" -> {
                    requireView().findViewById<TextView>(R.id.today_air1)
                        .setBackgroundResource(R.drawable.air_quality_bk1)
                }
                "良" -> {
                    requireView().findViewById<TextView>(R.id.today_air1)
                        .setBackgroundResource(R.drawable.air_quality_bk2)
                }
                "中度污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air1)
                        .setBackgroundResource(R.drawable.air_quality_bk4)
                }
                "严重污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air1)
                        .setBackgroundResource(R.drawable.air_quality_bk6)
                }
                "轻度污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air1)
                        .setBackgroundResource(R.drawable.air_quality_bk3)
                }
                "重度污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air1)
                        .setBackgroundResource(R.drawable.air_quality_bk5)
                }
            }
            when (bean.data.daily_forecast[1].aqi_txt) {
                "优" -> {
                    requireView().findViewById<TextView>(R.id.today_air2)
                        .setBackgroundResource(R.drawable.air_quality_bk1)
                }
                "良" -> {
                    requireView().findViewById<TextView>(R.id.today_air2)
                        .setBackgroundResource(R.drawable.air_quality_bk2)
                }
                "中度污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air2)
                        .setBackgroundResource(R.drawable.air_quality_bk4)
                }
                "严重污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air2)
                        .setBackgroundResource(R.drawable.air_quality_bk6)
                }
                "轻度污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air2)
                        .setBackgroundResource(R.drawable.air_quality_bk3)
                }
                "重度污染" -> {
                    requireView().findViewById<TextView>(R.id.today_air2)
                        .setBackgroundResource(R.drawable.air_quality_bk5)
                }
            }
            // One pass over the table fills both days: a matching day code sets the short label,
            // and the combined text is set only when the night code matches too, e.g. equal names
            // give one name, different names "A转B".
            for (weatherInfoBean in mWeatherInfoList) {
                if (weatherInfoBean.code == bean.data.daily_forecast[0].cond_txt_d) {
                    requireView().findViewById<TextView>(R.id.today_weather_img1).text =
                        weatherInfoBean.name
                    val weatherInfoNight =
                        mWeatherInfoList.firstOrNull { it.code == bean.data.daily_forecast[0].cond_txt_n }
                    weatherInfoNight?.let {
                        if (weatherInfoBean.name == weatherInfoNight.name) {
                            requireView().findViewById<TextView>(R.id.today_weather1).text =
                                weatherInfoBean.name
                        } else {
                            requireView().findViewById<TextView>(R.id.today_weather1).text =
                                "${weatherInfoBean.name}转${weatherInfoNight.name}"
                        }
                    }
                }
                if (weatherInfoBean.code == bean.data.daily_forecast[1].cond_txt_d) {
                    requireView().findViewById<TextView>(R.id.today_weather_img2).text =
                        weatherInfoBean.name
                    val weatherInfoNight =
                        mWeatherInfoList.firstOrNull { it.code == bean.data.daily_forecast[1].cond_txt_n }
                    weatherInfoNight?.let {
                        if (weatherInfoBean.name == weatherInfoNight.name) {
                            requireView().findViewById<TextView>(R.id.today_weather2).text =
                                weatherInfoBean.name
                        } else {
                            requireView().findViewById<TextView>(R.id.today_weather2).text =
                                "${weatherInfoBean.name}转${weatherInfoNight.name}"
                        }
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.sunrise).text = "日出 " + bean.data.now.sr
            requireView().findViewById<TextView>(R.id.sunset).text = "日落 " + bean.data.now.ss
            requireView().findViewById<SunView>(R.id.sun_view).setSunData(bean.data.now.sr, bean.data.now.ss)
            // The first hourly entry seeds both bounds; e.g. temperatures "20", "25", "18" give
            // max 25 and min 18, and an empty list leaves 0 and 0. The decoration gets the range
            // before the list is set.
            var max24 = 0
            var min24 = 0
            for (i in bean.data.hourly.indices) {
                if (i == 0) {
                    max24 = bean.data.hourly[i].tmp.toInt()
                    min24 = bean.data.hourly[i].tmp.toInt()
                    continue
                }
                if (bean.data.hourly[i].tmp.toInt() > max24) {
                    max24 = bean.data.hourly[i].tmp.toInt()
                }
                if (bean.data.hourly[i].tmp.toInt() < min24) {
                    min24 = bean.data.hourly[i].tmp.toInt()
                }
            }
            hour24Decoration.setReferValue(max24.toFloat(), min24.toFloat())
            hour24Adapter.setList(bean.data.hourly)
            // Takes the first six days; fewer than six entries makes subList throw, which the
            // outer catch logs, skipping the rest of initData including saveCity.
            val dailyForecastBeans = bean.data.daily_forecast.subList(0, 6)
            var maxValue = 0
            var minValue = 0
            // The upper bound comes from tmp_max and the lower from tmp_min, so the chart spans
            // the highest high and the lowest low of the six days.
            for (i in dailyForecastBeans.indices) {
                if (i == 0) {
                    maxValue = dailyForecastBeans[i].tmp_max.toInt()
                    minValue = dailyForecastBeans[i].tmp_min.toInt()
                    continue
                }
                if (dailyForecastBeans[i].tmp_max.toInt() > maxValue) {
                    maxValue = dailyForecastBeans[i].tmp_max.toInt()
                }
                if (dailyForecastBeans[i].tmp_min.toInt() < minValue) {
                    minValue = dailyForecastBeans[i].tmp_min.toInt()
                }
            }
            chartItemDecoration.setReferValue(maxValue.toFloat(), minValue.toFloat())
            day15Adapter.setList(dailyForecastBeans)
            // The order feels-like, humidity, visibility, pressure must match
            // WeatherIndexAdapter's positions 0 to 3 and their suffixes.
            val weatherIndexList = mutableListOf<BaseBean>()
            weatherIndexList.add(BaseBean(bean.data.now.fl))
            weatherIndexList.add(BaseBean(bean.data.now.hum))
            weatherIndexList.add(BaseBean(bean.data.now.vis))
            weatherIndexList.add(BaseBean(bean.data.now.pres))
            weatherIndexAdapter.setList(weatherIndexList)
            lifeIndexAdapter.setList(bean.data.lifestyle)
            // runBlocking keeps the cache save and the widget update on the main thread until both
            // finish, before the statistics request.
            runBlocking {
                saveCity(bean, street, cityId, isDingwei)
                if (HnPrefUtils.getBoolean(
                        "WIDGET_HAS",
                        false
                    ) && LitePal.count(AppWidgetBean::class.java) > 0
                ) {
                    WidgetUtil.updateAllWidget()
                }
            }
            updateStatistics()
        } catch (e: Exception) {
            HnLogUtils.d("测试", e.message)
        }
    }

    private fun updateStatistics() {
        // Skipped while no city code is known.
        if (mCityId.isBlank()) return
        HttpMain.get_LastStatistics(mCityId)
            .compose(RxScheduler.Obs_io_main()).life(this@Homefragment)
            .subscribe(object : BaseObserver<LastWeatherBean?>(context) {
                override fun toNext(last: LastWeatherBean?) { val bean = BaseResponse(last)
                    if (bean == null || bean.data == null) return
                }
            })
    }

    /**
     * Writes the JSON that initView reads back under "WeatherBean" plus cityId, then upserts the
     * CityManageBean row for cityId.
     */
    private fun saveCity(bean: WeatherBean, street: String?, cityId: String, isDingwei: Boolean) {
        try {
            HnPrefUtils.setString("WeatherBean${cityId}", GsonUtil.returnJson(bean))
            if (!isDingwei) {
                requireView().findViewById<TextView>(R.id.permissionHint).visibility = View.GONE
            }
            // Read before the bulk update only to know whether any city existed; the first city
            // ever saved becomes selected.
            val list = LitePal.findAll(CityManageBean::class.java)
            val values = ContentValues()
            // The bulk update clears isSelect on every row when setSelect is raised, and isDingwei
            // on every row for a located save, so afterwards only this city carries those flags.
            if (setSelect) {
                values.put("isSelect", false)
            }
            if (isDingwei) {
                values.put("isDingwei", false)
            }
            LitePal.updateAll(CityManageBean::class.java, values)
            val cityManageBean = LitePal.where("cityCode = ?", cityId).findFirst(CityManageBean::class.java)
            if (cityManageBean == null) {
                val bean1 = CityManageBean().apply {
                    this.cityCode = cityId
                    province = bean.data.basic.province
                    city = bean.data.basic.city_cn
                    district = bean.data.basic.district
                    // E.g. an empty table gives the new city isSelect true even when setSelect is
                    // false.
                    if (list.isEmpty() || setSelect) isSelect = true
                    tmpMax = bean.data.daily_forecast[0].tmp_max
                    tmpMin = bean.data.daily_forecast[0].tmp_min
                    weatherCode = bean.data.now.cond_txt
                    if (isDingwei) {
                        this.isDingwei = isDingwei
                        street?.let {
                            this.street = it
                        }
                    }
                    updateTime = System.currentTimeMillis()
                }
                // Keyed on cityCode, so a row with that code is updated instead of duplicated.
                bean1.saveOrUpdate("cityCode = ?", bean1.cityCode)
            } else {
                cityManageBean.run {
                    if (setSelect) isSelect = true
                    tmpMax = bean.data.daily_forecast[0].tmp_max
                    tmpMin = bean.data.daily_forecast[0].tmp_min
                    weatherCode = bean.data.now.cond_txt
                    // A non-located save leaves the stored isDingwei and street of an existing row
                    // untouched.
                    if (isDingwei) {
                        this.isDingwei = isDingwei
                        street?.let {
                            this.street = it
                        }
                    }
                    province = bean.data.basic.province
                    city = bean.data.basic.city_cn
                    district = bean.data.basic.district
                    saveOrUpdate("cityCode = ?", this.cityCode)
                }
            }
            // Reached only when no exception was thrown; after a failure setSelect stays raised
            // for the next save.
            setSelect = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delivered on the main thread. Type 0 refetches the given city, reusing its stored street and
     * isDingwei or "" and false without a row; any other type raises setSelect and requests a fix
     * without the confirmation dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWeather(msg: WeatherMsg) {
        if (msg.type == 0) {
            val bean = LitePal.where("cityCode = ?", msg.cityId).findFirst(CityManageBean::class.java)
            if (bean == null) {
                initweather(msg.cityId, "", false)
            } else {
                initweather(msg.cityId, bean.street, bean.isDingwei)
            }
            return
        }
        isShowToast = true
        setSelect = true
        initLocation()
    }

    /**
     * Runs a new UpdateUtil on a plain thread; the Handler uses the looper of the calling thread.
     * Message 55 shows the update dialog; any other message shows the version dialog only when
     * showDialog is true, and every call in this fragment passes false. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private fun updateApk(showDialog: Boolean) {
        updateUtil = UpdateUtil(activity, Handler(Handler.Callback { msg ->
            if (msg.what == 55) {
                updateUtil?.showUpdataDialog()
            } else {
                if (showDialog) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("版本 " + HnUtils.getVersionName(context))
                        .setMessage("当前为最新版本!")
                        .setPositiveButton("确定", null)
                    val dialog: Dialog = builder.create()
                    dialog.show()
                    UpdateUtil.dialogShowcenter(dialog, activity)
                }
            }
            return@Callback false
        }))
        Thread(updateUtil).start()
    }

    /**
     * Shows or hides the permission hint only for a located current city; for other cities its
     * visibility is left as it is.
     */
    fun updatePermissionHint() {
        val bean =
            LitePal.where("cityCode = ?", mCityId).findFirst(CityManageBean::class.java)
        if (bean != null && bean.isDingwei) {
            if (!Utils.isLocServiceEnable(context)) {
                requireView().findViewById<TextView>(R.id.permissionHint).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.permissionHint).visibility = View.GONE
            }
        }
    }

    /**
     * Offers the located address only when fine location is granted and the service is on;
     * initLocation(true) asks the user to confirm the address before fetching.
     */
    private fun toDingwei() {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && Utils.isLocServiceEnable(context)
        ) {
            initLocation(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the location settings: once the service is on, the flag is cleared and a fix
        // is requested with setSelect raised; if the service is still off, the flag stays for the
        // next resume.
        if (isDingwei) {
            if (Utils.isLocServiceEnable(context)) {
                isDingwei = false
                setSelect = true
                initLocation()
            }
        }
        // nowDate is set when the fragment is created, so the first resume on the same day does
        // not refresh; e.g. opened at 23:59 and resumed at 00:01 the next day, the day differs and
        // a refresh runs.
        if (nowDate != LocalDate()) {
            nowDate = LocalDate()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                true
            toRefresh()
        }
        if (needUpStar) {
            needUpStar = false
            initJieQi()
        }
        if (speech == null) {
            initSpeech()
        }
    }

    /**
     * Runs bounds, transform and image-transform changes together as one shared-element
     * transition.
     */
    class DetailsTransition : TransitionSet() {
        init {
            ordering = ORDERING_TOGETHER
            addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeImageTransform())
        }
    }

    /**
     * Stops and shuts down the speech engine, unregisters from EventBus, destroys and clears the
     * location client, and disposes the ticker.
     */
    override fun onDestroy() {
        super.onDestroy()
        speech?.stop()
        speech?.shutdown()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (mLocationClient != null) {
            mLocationClient?.onDestroy()
            mLocationClient = null
        }
        disposable?.dispose()
    }

    /**
     * Cards are styled by position, not by item: icon and name come from mResList at
     * layoutPosition, found by resource name, so the list needs at least as many entries as the
     * four items.
     */
    class WeatherIndexAdapter :
        BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_weather_index, null) {
        private val mResList by lazy {
            HomefragmentWeatherIndexResList().toMutableList()
        }

        override fun convert(holder: BaseViewHolder, item: BaseBean) {
            holder.setImageResource(
                R.id.img,
                context.resources.getIdentifier(
                    mResList[holder.layoutPosition].img,
                    "drawable",
                    context.packageName
                )
            )
            holder.setText(
                R.id.name, mResList[holder.layoutPosition].name
            )
            // Position 0 appends "°" as plain text; positions 1 to 3 append "%", "km" or "hpa" at
            // absolute size 12, e.g. "65" at position 1 shows "65%".
            when (holder.layoutPosition) {
                0 -> {
                    holder.setText(
                        R.id.index,
                        "${item.msg}°"
                    )
                    holder.setBackgroundResource(
                        R.id.lay_rel,
                        R.drawable.img_zhishu_bk1
                    )
                }
                1 -> {
                    holder.setText(
                        R.id.index,
                        SpannableStringUtils.getBuilder(item.msg)
                            .append("%").setAbsoluteSize(12)
                            .create()
                    )
                    holder.setBackgroundResource(
                        R.id.lay_rel,
                        R.drawable.img_zhishu_bk2
                    )
                }
                2 -> {
                    holder.setText(
                        R.id.index,
                        SpannableStringUtils.getBuilder(item.msg)
                            .append("km").setAbsoluteSize(12)
                            .create()
                    )
                    holder.setBackgroundResource(
                        R.id.lay_rel,
                        R.drawable.img_zhishu_bk3
                    )
                }
                3 -> {
                    holder.setText(
                        R.id.index,
                        SpannableStringUtils.getBuilder(item.msg)
                            .append("hpa").setAbsoluteSize(12)
                            .create()
                    )
                    holder.setBackgroundResource(
                        R.id.lay_rel,
                        R.drawable.img_zhishu_bk4
                    )
                }
            }
        }
    }

    /**
     * Matches each lifestyle item to its static entry by type for icon and name; mResList is
     * public because the fragment's click handler reads it.
     */
    class LifeIndexAdapter :
        BaseQuickAdapter<LifestyleBean, BaseViewHolder>(R.layout.item_life_index, null) {
        val mResList by lazy {
            HomefragmentLifeIndexResList().toMutableList()
        }

        override fun convert(holder: BaseViewHolder, item: LifestyleBean) {
            val weatherIndex = mResList.firstOrNull {
                it.type == item.type
            }
            weatherIndex?.let {
                holder.setImageResource(
                    R.id.img,
                    context.resources.getIdentifier(
                        it.img,
                        "drawable",
                        context.packageName
                    )
                )
                holder.setText(
                    R.id.name, it.name
                )
            }
            // brf is set for every item, including types with no static entry.
            holder.setText(R.id.info, item.brf)
        }
    }

    /**
     * Title depends on the code: 1 shows "天气预警", anything else "天气简报"; the body is the item's
     * message.
     */
    class HintAdapter : BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.lay_page_hint, null) {
        override fun convert(holder: BaseViewHolder, item: BaseBean) {
            holder.setText(R.id.name, if (item.code == 1) "天气预警" else "天气简报")
            holder.setText(R.id.home_hint, item.msg)
        }
    }
}
