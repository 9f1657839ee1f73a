/*
 * A foreground service that shows the selected city's current weather in a custom notification
 * layout. onCreate registers a receiver for a package-specific action. onStartCommand builds the
 * channel and the builder, starts a weather request and posts the foreground notification. When
 * the request returns, setStepBuilder fills the layout and re-posts under the same NOTIFY_ID. The
 * layout's refresh button broadcasts that same action, which runs the request again. The builder,
 * the intent and the notification manager are set in onStartCommand and must exist before a result
 * arrives.
 */
package com.zaltario.weather_week.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherBean
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.MainActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.litepal.LitePal

class WeatherService : Service() {
    private var mInfoReceiver: BroadcastReceiver? = null
    private var builder: NotificationCompat.Builder? = null
    private var nfIntent: Intent? = null
    private var notificationManager: NotificationManager? = null
    /**
     * The assets file is read and parsed once, on first use in getContentView. Each entry's code
     * is matched against the weather's cond_txt.
     */
    private val mWeatherInfoList by lazy {
        GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(
                Utils.getContext(),
                "weather_info.json",
                "utf-8"
            ), WeatherInfoBean::class.java
        )
    }
    /**
     * Package name followed directly by "WeatherRECEIVER", with no separator. The receiver filter
     * and the refresh broadcast both use this value, so they always match.
     */
    val WeatherRECEIVER: String = BaseApplication.getContext().packageName + "WeatherRECEIVER"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        //注册相关广播
        initBroadcastReceiver()
    }

    /**
     * Every start command rebuilds the builder and runs a new request. START_STICKY asks the
     * system to recreate the service if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        //适配8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(applicationContext, ConstantData.CHANNEL_ID)
            // Minimum importance, no lights, no badge and secret lock-screen visibility keep the
            // ongoing notification low-profile.
            val channel = NotificationChannel(
                ConstantData.CHANNEL_ID,
                ConstantData.CHANNEL_NAME,
                NotificationManager.IMPORTANCE_MIN
            )
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            notificationManager!!.createNotificationChannel(channel)
            builder?.setChannelId(ConstantData.CHANNEL_ID)
        } else {
            builder = NotificationCompat.Builder(applicationContext)
        }
        nfIntent = Intent(this, MainActivity::class.java)
        initData()
        // The foreground notification is posted at once with only a small icon; the weather request
        // completes later and replaces it through setStepBuilder.
        builder?.setSmallIcon(R.drawable.app_logo120)
        startForeground(ConstantData.NOTIFY_ID, builder?.build())
        return START_STICKY
    }

    private fun initData() {
        //查询选中的城市
        val item = LitePal.where("isSelect = ?", "1").findFirst(CityManageBean::class.java)
        if (item != null) {
            HttpMain.appApi(item.cityCode)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(object : Observer<WeatherBean> {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: WeatherBean) {
                        setStepBuilder(bean)
                    }

                    // On failure the notification is left unchanged; the error is logged and a
                    // toast is shown.
                    override fun onError(e: Throwable) {
                        HnLogUtils.d("错误", e.message)
                        HnToastUtils.showToastShort("获取天气数据失败")
                    }
                })
        }
    }

    /**
     * The builder from onStartCommand is reused. Notifying with the same NOTIFY_ID replaces the
     * foreground notification instead of adding a second one.
     */
    private fun setStepBuilder(weatherBean: WeatherBean) {
        builder?.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
            ?.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_logo120))
            ?.setSmallIcon(R.drawable.app_logo120)
            ?.setContent(getContentView(weatherBean))
        notificationManager?.notify(ConstantData.NOTIFY_ID, builder?.build())
    }

    private fun getContentView(weatherBean: WeatherBean?): RemoteViews {
        val remoteViews = RemoteViews(
            applicationContext.packageName, R.layout.view_notify
        )
        if (weatherBean != null) {
            remoteViews.setTextViewText(
                R.id.temperature,
                weatherBean.data.now.tmp + "℃"
            )
            // When no entry's code matches cond_txt, the weather text keeps the layout's default.
            val s = mWeatherInfoList.firstOrNull { it.code == weatherBean.data.now.cond_txt }
            if (s != null) {
                remoteViews.setTextViewText(R.id.weather, s.name)
            }
            // The wind text joins direction and scale with nothing between them; for example, "北风"
            // and "3" become "北风3".
            remoteViews.setTextViewText(R.id.city, weatherBean.data.basic.location)
            remoteViews.setTextViewText(
                R.id.wind,
                weatherBean.data.now.wind_dir + weatherBean.data.now.wind_sc
            )
            // update is parsed as a whole number of seconds and multiplied by 1000 to get
            // milliseconds; for example, "90" becomes 90000. A non-numeric value makes toLong
            // throw.
            val update = weatherBean.data.basic.update
            remoteViews.setTextViewText(
                R.id.time,
                DateUtils.dateFormat(
                    update.toLong() * 1000,
                    "HH:mm"
                ) + "发布"
            )
        }
        // Tapping refresh sends this broadcast. The receiver registered in onCreate catches it and
        // calls initData again.
        val broadcast =
            Intent(WeatherRECEIVER)
        remoteViews.setOnClickPendingIntent(
            R.id.refresh,
            PendingIntent.getBroadcast(applicationContext, 0, broadcast, 0)
        )
        return remoteViews
    }

    private fun initBroadcastReceiver() {
        // 实例化过滤器并设置要过滤的广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(WeatherRECEIVER)
        mInfoReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                initData()
            }
        }
        // 注册广播
        registerReceiver(mInfoReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopForeground(true) also removes the notification. The receiver is unregistered here,
        // pairing with its registration in onCreate.
        stopForeground(true)
        //解除广播
        unregisterReceiver(mInfoReceiver)
    }
}
