/*
 * Keeps the app's home-screen widgets current from a foreground service and a set of static
 * helpers. The service posts a persistent notification and asks to be recreated if killed. It
 * re-renders every stored widget on each minute tick or WIDGET_REFRESH broadcast, at most once per
 * second, using a timestamp kept in preferences. Rendering starts from the AppWidgetBean rows in
 * LitePal, and each row's type picks a path: weather types are batched into one network fetch for
 * the selected city, launch shortcuts are drawn at once, and the rest get a bind prompt. Every
 * path builds RemoteViews, wires tap PendingIntents, applies the row's text colour, alpha and
 * background, pushes the views through AppWidgetManager and then posts an event. Static state
 * shared across calls holds the last weather result, the pending request's Disposable, the
 * notification builder and a condition table read once from assets.
 */
package com.zaltario.weather_week.ui.desktop;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.AlarmClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.base.BaseApplication;
import com.zaltario.weather_week.common.bean.AddWidgetMsg;
import com.zaltario.weather_week.common.bean.AppWidgetBean;
import com.zaltario.weather_week.common.bean.CityManageBean;
import com.zaltario.weather_week.common.bean.WeatherBean;
import com.zaltario.weather_week.common.bean.WeatherInfoBean;
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean;
import com.zaltario.weather_week.common.util.AssentDateReadUtil;
import com.zaltario.weather_week.common.util.DateUtils;
import com.zaltario.weather_week.common.util.GsonUtil;
import com.zaltario.weather_week.common.util.HnLogUtils;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.HnToastUtils;
import com.zaltario.weather_week.common.util.LunarUtil;
import com.zaltario.weather_week.common.util.PhotoUtil;
import com.zaltario.weather_week.common.util.ScreenUtils;
import com.zaltario.weather_week.common.util.TimeUtil;
import com.zaltario.weather_week.common.util.Utils;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.net.RxScheduler;
import com.zaltario.weather_week.ui.MainActivity;
import com.zaltario.weather_week.ui.activity.SplashActivity;
import com.zaltario.weather_week.ui.adapter.CalendarAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class WidgetService2 extends Service {

    PendingIntent alarmPendingIntent;
    private static final int SET_WEATHER_DATA = 9;
    int mAppwidgetId;
    /**
     * Set to 1000 * 60 * 6 = 360000 ms, which is six minutes.
     */
    private static final int ALAM_DURATION = 1000 * 60 * 6;
    /**
     * Last weather response delivered to getDataWeather's observer; each successful fetch
     * overwrites it.
     */
    private static WeatherBean resResult;
    /**
     * Subscription of the latest weather request. A new subscription disposes the previous one, so
     * an older, slower response cannot reach the widgets after a newer request has started.
     */
    private static Disposable disposable;
    /**
     * Built once when the class loads, by parsing a JSON asset into WeatherInfoBean entries.
     * getWeatherInfo and setWeatherView match a condition code against these entries to get a
     * display name and a drawable name. Utils.getContext() must already return a context when the
     * class is first touched.
     */
    private static List<WeatherInfoBean> mWeatherInfoList = GsonUtil.paraListJson(
            AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "appwidget_weather_info.json", "utf-8"),
            WeatherInfoBean.class);
    /**
     * Runs on every start request, and repeating the foreground call keeps the service in the
     * foreground. START_STICKY asks the system to recreate the service after it is killed; the
     * intent passed in is not read here, so a null one on restart is fine.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showForegroundNotification();
        return START_STICKY;
    }

    /**
     * Registered in onCreate and removed in onDestroy. Both accepted actions lead to the same full
     * refresh. updateWidget(-1) drops calls that come within a second of the last run, so a tick
     * and a refresh arriving together cause one pass.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            HnLogUtils.d("测试", "Widget2Service  time onReceive--");
            // 接收分钟滴答广播
            if (Intent.ACTION_TIME_TICK.equals(action)) {
                WidgetService2.updateWidget(-1);
            } else if ("WIDGET_REFRESH".equals(action)) {
                WidgetService2.updateWidget(-1);
            }
        }
    };
    /**
     * ACTION_TIME_TICK is delivered once a minute, and only to receivers registered at runtime,
     * which is why the filter is registered here in code.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        showForegroundNotification();

        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction("WIDGET_REFRESH");
        registerReceiver(receiver, filter);

    }

    /**
     * On Android O and later a notification needs a channel, so the channel is created first;
     * creating it again with the same ID does not add a second one. The builder is kept in the
     * static field so updateNotification can change this same notification later. ID 1 passed to
     * startForeground is the ID that method reposts under.
     */
    private void showForegroundNotification() {
        NotificationManager mNotificationManager =(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("NOTIFICATION_ID","天气预报", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        builder = getNotificationBuilder();
        startForeground(1, builder.build());
    }

    /**
     * Tapping the notification opens MainActivity through getPendingIntent. On O and later the
     * channel ID must match the one created in showForegroundNotification, or the notification is
     * not shown.
     */
    private Notification.Builder getNotificationBuilder() {

        Intent launchIntent = new Intent(getApplicationContext(), MainActivity.class);
        PendingIntent pendingIntent = getPendingIntent(launchIntent);
        Notification.Builder builder  = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.app_logo)
                .setContentTitle("天气小组件")
                .setContentIntent(pendingIntent)
                .setContentText("为保证服务稳定，建议保留当前通知哦~");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            builder.setChannelId("NOTIFICATION_ID");
        }
        return builder;
    }
    /**
     * Null until the service has shown its notification; shared between the running service and
     * static callers.
     */
    public static Notification.Builder builder=null;
    /**
     * Does nothing while builder is null, so calls made before the service has started are
     * dropped. Otherwise it reuses the stored builder and reposts under ID 1, replacing the
     * foreground notification's text. For example, location A, weather name B and temp 20 give the
     * title "A | B 20℃".
     */
    public static void updateNotification(String location,String weatherName,String temp,String description){
        if (null != builder) {
            NotificationManager notificationManager=(NotificationManager) BaseApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String temperature = location + " | " + weatherName + " " + temp + "℃";
            builder.setSmallIcon(R.mipmap.app_logo)
                    .setContentTitle(temperature)
                    .setContentText(description);
            notificationManager.notify(1, builder.build());
        }
    }

    @Override
    public void onDestroy() {

        HnLogUtils.d("测试", "桌面工具服务onDestroy");
        // Pairs with registerReceiver in onCreate; unregistering a receiver that was never
        // registered throws, so this relies on onCreate having run.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * 传递多个参数的通用pendingIntent
     */
    public static PendingIntent getPendingIntent(Intent intent) {
        // A random code from 0 to 999 keeps most of these PendingIntents apart. Two PendingIntents
        // with matching intents and the same request code are treated as one and would share
        // extras.
        int requestCode = (int) (Math.random() * 1000);
        int flag;
        // From Android S an explicit mutability flag is required. Below S, FLAG_UPDATE_CURRENT
        // replaces the extras of an existing matching PendingIntent with the new ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(
                BaseApplication.getContext(), requestCode, intent, flag);
        return pendingIntent;
    }

    /**
     * 传递多个参数的通用广播pendingIntent
     */
    public static PendingIntent getBroadcastIntent(Intent intent) {
        // Same request-code and flag scheme as getPendingIntent, but the result sends a broadcast
        // instead of starting an activity; setReloadPending uses it to reach a widget provider.
        int requestCode = (int) (Math.random() * 1000);
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.getBroadcast(
                BaseApplication.getContext(), requestCode, intent, flag);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Pushes one RemoteViews to every instance of WeatherAppWidget2 at once, because
     * updateAppWidget with a ComponentName addresses the whole provider rather than a single
     * widget ID.
     */
    private void updateTimeWidget() {
        //获取AppWidgetManager
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        //创建要显示的view
        RemoteViews views = new RemoteViews(getApplicationContext().getPackageName(), R.layout.appwidget_typetwo);
        //views中id为widget_time的textView设置时间显示
        views.setTextViewText(R.id.widget_time, TimeUtil.formatTimeToString(System.currentTimeMillis()));
        //views中id为widget_date的textview设置日期、星期和农历日期显示
        String nowDate = TimeUtil.formatDateToString(System.currentTimeMillis());
        String week = TimeUtil.getWeek(0, "周");
        String strDate = nowDate + " " + week;
        String strLunar = " | " + new LunarUtil(Calendar.getInstance()).toString();

        // The date line is today's date, then the week name, then " | " and the lunar date text.
        views.setTextViewText(R.id.widget_date, strDate + strLunar);

        //通过AppWidgetManager的updateAppWidget使view生效
        ComponentName componentName = new ComponentName(getApplicationContext(), WeatherAppWidget2.class);
        appWidgetManager.updateAppWidget(componentName, views);

    }

    /**
     * Fetches weather once for the city whose row has isSelect = 1 and renders every ID in
     * appWidgetIds from that one response. With no selected city nothing is requested, and the
     * widgets keep what they last showed.
     */
    public static void getDataWeather(ArrayList<Integer> appWidgetIds) {
        CityManageBean selectCity = LitePal.where("isSelect = ?", "1").findFirst(CityManageBean.class);//已选择城市
        if (selectCity == null) {
            return;
        }
        // doOnNext writes the response to preferences before the observer's onNext runs, so the
        // stored bean matches what the widgets are drawn with.
        HttpMain.appApi(selectCity.getCityCode()).compose(RxScheduler.Obs_io_main())
                .doOnNext(new Consumer<WeatherBean>() {
                    @Override
                    public void accept(WeatherBean bean) throws Exception {
                        HnPrefUtils.setBean(bean);
                    }
                })
                .subscribe(new Observer<WeatherBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the previous subscription means only the most recent call's
                        // response goes on to update widgets.
                        if (null != disposable) {
                            disposable.dispose();
                            disposable = null;
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(WeatherBean bean) {
                        resResult = bean;
                        // Every ID is drawn from the same shared result; updateWeather reads each
                        // widget's own row to pick its layout and style.
                        for (Integer integer : appWidgetIds) {
                            updateWeather(resResult, integer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so widgets keep their previous content.
                        HnLogUtils.d("测试网络错误", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Looks for a clock app among installed packages and saves its package name and the name of
     * its first declared activity in the "my_clock" preferences. A package qualifies when its name
     * contains "clock" but not "widget", and its first activity name contains "alarm" or
     * "deskclock", ignoring case. A later qualifying package overwrites an earlier one.
     */
    public static void setSystemAlarm(Context context) {
        //记录系统闹钟
        List<PackageInfo> packageInfos = getSystemApp(context);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo info = packageInfos.get(i);
            String pkg = info.packageName;
            if (pkg.contains("clock") && !pkg.contains("widget")) {
                if (info.activities == null || info.activities.length == 0) {
                    // break ends the whole scan, not just this package, so packages after the
                    // first matching one that has no activities are never checked.
                    break;
                }
                ActivityInfo activityInfo = info.activities[0];
                if (activityInfo.name.toLowerCase().contains("alarm")
                        || activityInfo.name.toLowerCase().contains("deskclock")) {
                    String activity = activityInfo.name;
                    SharedPreferences sp = context.getSharedPreferences("my_clock", Context.MODE_PRIVATE);
                    // commit writes synchronously, so both values are stored when this method
                    // returns.
                    sp.edit().putString("activity", activity).putString("package", pkg).commit();
                }
            }
        }
    }

    /**
     * 获取系统中安装的所有应用
     */
    public static List<PackageInfo> getSystemApp(Context context) {
        // GET_ACTIVITIES fills each PackageInfo's activities array, which setSystemAlarm reads.
        // MATCH_UNINSTALLED_PACKAGES also includes packages that were removed but kept their data.
        // Every entry returned is copied into the result without filtering, and an empty list is
        // returned when the query yields none.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> systemApps = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.MATCH_UNINSTALLED_PACKAGES);
        List<PackageInfo> sApps = new ArrayList<PackageInfo>();
        if (systemApps != null && !systemApps.isEmpty()) {
            for (PackageInfo pInfo : systemApps) {
                ApplicationInfo applicationInfo = pInfo.applicationInfo;
                sApps.add(pInfo);
            }
        }
        return sApps;
    }

    /**
     * Returns null when no row exists for the ID. A stored type of 1 picks the type1 layout, and
     * any other type picks the type4 layout. The views come back with no text or tap targets set.
     */
    public static RemoteViews getRemoteView(int appWidgetId) {
        List<AppWidgetBean> list = LitePal.where("appWidgetId = ?", String.valueOf(appWidgetId)).find(AppWidgetBean.class);
        if (list.isEmpty())
            return null;
        AppWidgetBean bean = list.get(0);
        //按组件类型创建对应的RemoteViews
        RemoteViews currentRemoteView = null;
        if (bean.getType() == 1) {
            currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type1);
        } else {
            currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type4);
        }
        return currentRemoteView;
    }
    /**
     * 更新桌面组件，-1 表示更新全部
     */
    public static void updateWidget(int appWidgetId) {
        // -1 means all widgets, and only that case is throttled. The last run time is stored under
        // "LastWorker", and Math.abs lets a run through even if the clock moved backwards. For
        // example, a last run at 10000 and now 10800 gives 800 and is skipped, while now 11200
        // gives 1200 and runs.
        if (appWidgetId == -1) {
            //保持1秒最多一次的更新
            long lastLong=HnPrefUtils.getLong("LastWorker",0 );
            if (Math.abs(System.currentTimeMillis()- lastLong) > 1000) {
                HnPrefUtils.setLong("LastWorker",System.currentTimeMillis());
                updateWidget(appWidgetId,"");
            }
        } else {
            updateWidget(appWidgetId,"");
        }
    }
    /**
     * Loads the rows to refresh and sorts them by type. Types 14 to 17 need weather and are
     * collected so one network request serves them all. Types 9 to 13 are launch shortcuts.
     * Anything else goes to updateDefault.
     */
    public static void updateWidget(int appWidgetId,String size) {
        List<AppWidgetBean> list;
        if (appWidgetId == -1) {
            list = LitePal.findAll(AppWidgetBean.class);
        } else {
            list = LitePal.where("appWidgetId = ?", String.valueOf(appWidgetId)).find(AppWidgetBean.class);
        }
        // A widget with no stored row gets a placeholder of type -1 with the given size. The
        // recursive call goes through updateWidget(int) with an empty size, so this branch cannot
        // run again, and updateDefault then draws the new row as a bind prompt.
        if (list.isEmpty()&&!TextUtils.isEmpty(size)) {
            AppWidgetBean tmpBean = new AppWidgetBean();
            tmpBean.setAppWidgetId(appWidgetId);
            tmpBean.setSize(size);
            tmpBean.setType(-1);
            tmpBean.saveOrUpdate("appWidgetId = ?",String.valueOf(tmpBean.getAppWidgetId()));
            updateWidget(tmpBean.getAppWidgetId());
            return;
        }
        ArrayList<Integer> appWidgetIds = new ArrayList<>();
        for (AppWidgetBean bean : list) {
            //天气
            if (bean.getType() >= 14 && bean.getType() <= 17) {
                //需要天气数据
                appWidgetIds.add(bean.getAppWidgetId());
            } else if (bean.getType() >= 9 && bean.getType() <= 13) {
                updateLaunch(bean.getAppWidgetId());
            } else {
                updateDefault(bean.getAppWidgetId());
            }
        }
        if (!appWidgetIds.isEmpty()) {
            getDataWeather(appWidgetIds);
        }
    }
    /**
     * Scans every stored row and draws only those of type -1 whose ID matches, or all of them when
     * the ID is -1. Size "4X2" picks the wide layout and any other size the 2x2 one. Tapping the
     * widget opens WidgetBindActivity with the row.
     */
    private static void updateDefault(int appWidgetId) {
        List<AppWidgetBean> list;
        Context context = BaseApplication.getContext();
        list = LitePal.findAll(AppWidgetBean.class);
        for (AppWidgetBean bean : list) {
            if ((appWidgetId == -1 || bean.getAppWidgetId() == appWidgetId) && bean.getType() == -1) {
                // 更新传递过来的appWidgetId对应的appWidget
                RemoteViews currentRemoteView = null;
                if (bean.getSize().equals("4X2")) {
                    currentRemoteView = new RemoteViews(context.getPackageName(), R.layout.appwidget_type_4x2);
                } else {
                    currentRemoteView = new RemoteViews(context.getPackageName(), R.layout.appwidget_type_2x2);
                }
                setToBindPending(currentRemoteView, R.id.appwidget_layout, bean);
                // 通过AppWidgetManager的updateAppWidget使view生效
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(BaseApplication.getContext());
                appWidgetManager.updateAppWidget(appWidgetId, currentRemoteView);
            }
        }
    }

    //绑定组件
    private static void setToBindPending(RemoteViews currentRemoteView, int id, AppWidgetBean bean) {
        // The row travels as an extra so WidgetBindActivity knows which widget was tapped.
        Intent intent = new Intent(BaseApplication.getContext(), WidgetBindActivity.class);
        intent.putExtra("bean", bean);
        currentRemoteView.setOnClickPendingIntent(id, WidgetService2.getPendingIntent(intent));
    }

    /**
     * Draws a month grid off screen. The layout is inflated without a parent, given a seven-column
     * grid filled by CalendarAdapter, run through PhotoUtil.layoutView and then captured from the
     * RecyclerView into a Bitmap. RemoteViews cannot host a RecyclerView, so updateWeather shows
     * this bitmap instead.
     */
    public static Bitmap getCalendarImg(){
        FrameLayout layout= (FrameLayout) LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.lay_rec_calendar,null);
        RecyclerView recyclerView=layout.findViewById(R.id.rec_view);
        recyclerView.setLayoutManager(new GridLayoutManager(
                BaseApplication.getContext(), 7));
        CalendarAdapter adapter=new CalendarAdapter();
        recyclerView.setAdapter(adapter);
        PhotoUtil.layoutView(layout,BaseApplication.getContext());
        Bitmap map=PhotoUtil.loadBitmapFromViewNoLay(recyclerView);
        return map;

    }
    /**
     * Same row filtering as updateDefault, for types 9 to 13. Types 9, 10 and 13 each get their
     * own layout and tap target. Types 11 and 12 have no case, so the view stays null and the
     * method returns without drawing.
     */
    private static void updateLaunch(int appWidgetId) {
        List<AppWidgetBean> list;
        Context context = BaseApplication.getContext();
        list = LitePal.findAll(AppWidgetBean.class);
        for (AppWidgetBean bean : list) {
            if ((appWidgetId == -1 || bean.getAppWidgetId() == appWidgetId) && (bean.getType() >= 9 && bean.getType() <= 13)) {
                // 更新传递过来的appWidgetId对应的appWidget
                RemoteViews currentRemoteView = null;
                switch (bean.getType()) {
                    case 9:
                        currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type9);
                        setToWX1Pending(currentRemoteView, R.id.appwidget_layout);
                        // The stored text colour must be a string that Color.parseColor accepts,
                        // such as "#333333"; an empty value keeps the layout's own colour.
                        if (!TextUtils.isEmpty(bean.getTextColor())) {
                            currentRemoteView.setTextColor(R.id.title, Color.parseColor(bean.getTextColor()));
                        }
                        break;
                    case 10:
                        currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type10);
                        setToZfbPending(currentRemoteView, R.id.appwidget_layout, bean);
                        if (!TextUtils.isEmpty(bean.getTextColor())) {
                            currentRemoteView.setTextColor(R.id.title, Color.parseColor(bean.getTextColor()));
                        }
                        break;
                    case 13:
                        currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type13);
                        setToZfbPending1(currentRemoteView, R.id.appwidget_layout, bean);
                        if (!TextUtils.isEmpty(bean.getTextColor())) {
                            currentRemoteView.setTextColor(R.id.title, Color.parseColor(bean.getTextColor()));
                        }
                        break;
                }
                if (null == currentRemoteView) {
                    return;
                }
                // Alpha is stored from 0 to 100 and scaled to 0 to 1, so 80 becomes 0.8 on the
                // background image.
                setAlpha(currentRemoteView, bean.getAlpha() / 100f);
                HnLogUtils.d("测试", "更新桌面" + bean.getAppWidgetId());
                // Index 0 means a custom background image, which is loaded asynchronously; the
                // widget is then pushed from the load callback. Any other index names a drawable
                // resource, so the push happens right away. getIdentifier returns 0 when no
                // drawable has that name.
                if (bean.getBkIndex() == 0) {
                    loadBitmapToUpdate(bean.getAppWidgetId(), currentRemoteView, bean.getCustomImg());
                } else {
                    currentRemoteView.setImageViewResource(R.id.img_bk, BaseApplication.getContext().getResources().getIdentifier(bean.getBkImg(), "drawable", BaseApplication.getContext().getPackageName()));
                    toUpdateAppWidget(bean.getAppWidgetId(), currentRemoteView);
                }
            }
        }
    }

    /**
     * 用天气数据更新指定的appWidget
     */
    private static void updateWeather(WeatherBean bean, int appWidgetId) {
        // The row is looked up per ID because the weather response is shared by the whole batch,
        // while layout, colours, alpha and background come from each widget's own row.
        if (bean == null || bean.getData() == null)
            return;
        // 更新传递过来的appWidgetId对应的appWidget
        RemoteViews currentRemoteView = null;

        HnLogUtils.d("测试", appWidgetId + "");
        AppWidgetBean bean1 = LitePal.where("appWidgetId=?", appWidgetId + "").findFirst(AppWidgetBean.class);
        // Each weather type has its own layout and tap targets. Any other type falls to default,
        // which shows the type1 layout with no data filled in.
        switch (bean1.getType()) {
            //横向
            case 14:
                currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type1);
                setToEditPending(currentRemoteView, R.id.appwidget_layout1, bean1);
                setToMainPending(currentRemoteView, R.id.layWeather);
                setToClockPending(currentRemoteView, R.id.layTime);
                currentRemoteView.setTextViewText(R.id.widget_address, bean.getData().getBasic().getLocation());
                currentRemoteView.setTextViewText(R.id.yinli, new LunarUtil(Calendar.getInstance()).toString());
                // The current condition code is looked up in the asset table; with no match, the
                // icon and weather text stay as the layout defines them. Name, temperature and ℃
                // are joined without a space, so name N and 23 give "N23℃".
                WeatherInfoBean type1WeatherInfoBean = getWeatherInfo(bean.getData().getNow().getCond_txt());
                if (null != type1WeatherInfoBean) {
                    currentRemoteView.setImageViewResource(R.id.widget_icon, BaseApplication.getContext().getResources().getIdentifier(type1WeatherInfoBean.getImg(), "drawable", BaseApplication.getContext().getPackageName()));
                    currentRemoteView.setTextViewText(R.id.weather, type1WeatherInfoBean.getName() + bean.getData().getNow().getTmp() + "℃");
                }
                // setInt calls setBackgroundColor on the two divider views through RemoteViews, so
                // the lines take the same colour as the text.
                if (!TextUtils.isEmpty(bean1.getTextColor())) {
                    currentRemoteView.setTextColor(R.id.time, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.time1, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.yinli, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.widget_address, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.weather, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setInt(R.id.line1, "setBackgroundColor", Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setInt(R.id.line2, "setBackgroundColor", Color.parseColor(bean1.getTextColor()));
                }
                break;
            //竖向
            case 15:
                currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type2);
                setToEditPending(currentRemoteView, R.id.appwidget_layout2, bean1);
                setToMainPending(currentRemoteView, R.id.layWeather);
                setToClockPending(currentRemoteView, R.id.layTime);
                // This layout adds a reload button, which sends a refresh broadcast to the widget
                // provider.
                setReloadPending(currentRemoteView, R.id.reload, bean1);
                currentRemoteView.setTextViewText(R.id.widget_address, bean.getData().getBasic().getLocation());
                currentRemoteView.setTextViewText(R.id.widget_air, "空气" + bean.getData().getAir_now_city().getQlty());
                currentRemoteView.setTextViewText(R.id.wind, bean.getData().getNow().getWind_dir() + " " + bean.getData().getNow().getWind_sc());
                currentRemoteView.setTextViewText(R.id.widget_temperature, bean.getData().getNow().getTmp());
                WeatherInfoBean type2WeatherInfoBean = getWeatherInfo(bean.getData().getNow().getCond_txt());
                // Today's low and high come from the first daily forecast entry, so the list must
                // hold at least one entry. For example, 12 and 20 with name N give "12℃/20℃ N".
                DailyForecastBean dailyForecastBean = bean.getData().getDaily_forecast().get(0);
                if (null != type2WeatherInfoBean) {
                    currentRemoteView.setImageViewResource(R.id.widget_icon, BaseApplication.getContext().getResources().getIdentifier(type2WeatherInfoBean.getImg(), "drawable", BaseApplication.getContext().getPackageName()));
                    currentRemoteView.setTextViewText(R.id.weatherInfo, dailyForecastBean.getTmp_min() + "℃/" + dailyForecastBean.getTmp_max() + "℃ " + type2WeatherInfoBean.getName());
                }
                if (!TextUtils.isEmpty(bean1.getTextColor())) {
                    currentRemoteView.setTextColor(R.id.widget_address, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.time1, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.time2, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.wind, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.widget_temperature, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.unit, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.weatherInfo, Color.parseColor(bean1.getTextColor()));
                }
                break;
            //日历
            case 16:
                currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type3);
                setToClockPending(currentRemoteView, R.id.appwidget_layout3);
                setToMainPending(currentRemoteView, R.id.layAddress);
                setToCalendarPending(currentRemoteView, R.id.img_calender);
                currentRemoteView.setTextViewText(R.id.widget_address, bean.getData().getBasic().getLocation());
                // Concatenation calls LunarUtil.toString, so this shows "农历" followed by the same
                // lunar text used by the other layouts.
                String lunarDate = "农历" + new LunarUtil(Calendar.getInstance());
                currentRemoteView.setTextViewText(R.id.yinli, lunarDate);
                WeatherInfoBean type3WeatherInfoBean = getWeatherInfo(bean.getData().getNow().getCond_txt());
                if (null != type3WeatherInfoBean) {
                    currentRemoteView.setTextViewText(R.id.weather, type3WeatherInfoBean.getName() + bean.getData().getNow().getTmp() + "℃");
                }
                // The month grid arrives as a bitmap from getCalendarImg; a null result leaves the
                // layout's image in place.
                Bitmap bMap = getCalendarImg();
                if (null != bMap) {
                    currentRemoteView.setImageViewBitmap(R.id.img_calender, bMap);
                }
                if (!TextUtils.isEmpty(bean1.getTextColor())) {
                    currentRemoteView.setTextColor(R.id.time1, Color.parseColor(bean1.getTextColor()));
                    currentRemoteView.setTextColor(R.id.time2, Color.parseColor(bean1.getTextColor()));
                }
                break;
            //周历
            case 17:
                currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type4);
                setToCalendarPending(currentRemoteView, R.id.appwidget_layout4);
                setToMainPending(currentRemoteView, R.id.layAddress);
                currentRemoteView.setTextViewText(R.id.widget_address, bean.getData().getBasic().getLocation());
                WeatherInfoBean type4WeatherInfoBean = getWeatherInfo(bean.getData().getNow().getCond_txt());
                if (null != type4WeatherInfoBean) {
                    currentRemoteView.setTextViewText(R.id.weather, type4WeatherInfoBean.getName() + bean.getData().getNow().getTmp() + "℃");
                }
                // Moves the calendar to the Monday to show and counts the days to Friday; Calendar
                // numbers Sunday as 1 and Saturday as 7. On Saturday it jumps 2 days to the next
                // Monday, and max_day is 7 - 7 + 6 = 6. On other days it moves by -(day - 2).
                // Wednesday (4) goes back 2 days with max_day 6 - 4 = 2, and Sunday (1) goes
                // forward 1 day to the next Monday with max_day 5.
                Calendar calendar = Calendar.getInstance();
                //移到要显示的第一天（周一）
                int day_of_week=calendar.get(Calendar.DAY_OF_WEEK);
                int max_day;
                if (day_of_week > 6) {//周六
                    calendar.add(Calendar.DAY_OF_MONTH, 2);
                    max_day = day_of_week - 7 + 6;
                } else {
                    calendar.add(Calendar.DAY_OF_MONTH, -(day_of_week - 2));
                    max_day = 6 - day_of_week;      //max_day：距离周五的天数
                }
                currentRemoteView.setTextViewText(R.id.info, "距离周五，还有"+max_day+"天");
                // "E" formats the short weekday name in the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("E");
                // Fills Monday to Friday. For i = 1 the loop uses the Monday already set; each
                // later step moves the calendar one day before writing, so the five slots get
                // consecutive days.
                for (int i = 1; i < 6; i++) {
                    int highlightIndex=0;
                    if (i == 1) {
                        currentRemoteView.setTextViewText(R.id.week1, sdf.format(calendar.getTime()));
                        // Dates use "MM月dd日", with month and day as two digits each.
                        currentRemoteView.setTextViewText(R.id.date1, DateUtils.dateFormat(calendar.getTimeInMillis(), "MM月dd日"));
                        highlightIndex=R.id.week1;
                    } else {
                        calendar.add(calendar.DAY_OF_MONTH, 1);
                        switch (i) {
                            case 2:
                                currentRemoteView.setTextViewText(R.id.week2, sdf.format(calendar.getTime()));
                                currentRemoteView.setTextViewText(R.id.date2, DateUtils.dateFormat(calendar.getTimeInMillis(), "MM月dd日"));
                                highlightIndex=R.id.week2;
                                break;
                            case 3:
                                currentRemoteView.setTextViewText(R.id.week3, sdf.format(calendar.getTime()));
                                currentRemoteView.setTextViewText(R.id.date3, DateUtils.dateFormat(calendar.getTimeInMillis(), "MM月dd日"));
                                highlightIndex=R.id.week3;
                                break;
                            case 4:
                                currentRemoteView.setTextViewText(R.id.week4, sdf.format(calendar.getTime()));
                                currentRemoteView.setTextViewText(R.id.date4, DateUtils.dateFormat(calendar.getTimeInMillis(), "MM月dd日"));
                                highlightIndex=R.id.week4;
                                break;
                            case 5:
                                currentRemoteView.setTextViewText(R.id.week5, sdf.format(calendar.getTime()));
                                currentRemoteView.setTextViewText(R.id.date5, DateUtils.dateFormat(calendar.getTimeInMillis(), "MM月dd日"));
                                highlightIndex=R.id.week5;
                                break;
                        }
                    }

                    // Days before today keep the layout's style. Today gets the highlight
                    // background and later days a translucent one, both with dark text. Only
                    // weekday numbers are compared, so on Saturday (7) no day is touched, and on
                    // Sunday (1) every shown day counts as later.
                    Calendar calendarInit = Calendar.getInstance();
                    if (calendar.get(Calendar.DAY_OF_WEEK) >= calendarInit.get(Calendar.DAY_OF_WEEK)) {
                        if (calendar.get(Calendar.DAY_OF_WEEK) == calendarInit.get(Calendar.DAY_OF_WEEK)) {
                            currentRemoteView.setInt(highlightIndex, "setBackgroundResource", R.drawable.bk_desktop_week);
                        } else {
                            currentRemoteView.setInt(highlightIndex, "setBackgroundResource", R.drawable.translucent_background);
                        }
                        currentRemoteView.setTextColor(highlightIndex, android.graphics.Color.parseColor("#333333"));
                    }
                }
                if (!TextUtils.isEmpty(bean1.getTextColor())) {
                    currentRemoteView.setTextColor(R.id.info, Color.parseColor(bean1.getTextColor()));
                }
                break;
            default:
                currentRemoteView = new RemoteViews(BaseApplication.getContext().getPackageName(), R.layout.appwidget_type1);

        }
        // Shared tail for all weather layouts: apply alpha, then use either the asynchronous
        // custom image or a named drawable before pushing. With a custom image, the push happens
        // in the Glide callback.
        setAlpha(currentRemoteView, bean1.getAlpha() / 100f);
        HnLogUtils.d("测试", "更新桌面" + bean1.getAppWidgetId());
        if (bean1.getBkIndex() == 0) {
            loadBitmapToUpdate(bean1.getAppWidgetId(), currentRemoteView, bean1.getCustomImg());
        } else {
            currentRemoteView.setImageViewResource(R.id.img_bk, BaseApplication.getContext().getResources().getIdentifier(bean1.getBkImg(), "drawable", BaseApplication.getContext().getPackageName()));
            toUpdateAppWidget(bean1.getAppWidgetId(), currentRemoteView);
        }

    }

    /**
     * setFloat calls setAlpha on the background ImageView through RemoteViews. It is skipped when
     * canSetAlpha reports false, which leaves the layout's own alpha.
     */
    private static void setAlpha(RemoteViews currentRemoteView, float v) {
        if (canSetAlpha()) {
            currentRemoteView.setFloat(R.id.img_bk, "setAlpha", v);
        }
    }
    /**
     * Returns false when Build.MANUFACTURER equals the one string listed in the switch, or when
     * the SDK level is 30, and true otherwise.
     */
    public static boolean canSetAlpha() {
        boolean isVivo;
        switch (Build.MANUFACTURER) {
            case "vivo":
                isVivo = false;
                break;
            default:
                isVivo = true;
                break;
        }
        if (android.os.Build.VERSION.SDK_INT == 30) {  // API for R版本
            isVivo = false;
        }
        return isVivo;
    }
    /**
     * Loads weatherImg with Glide as a bitmap with 8 dp rounded corners; submit starts the load
     * without a view target. Both callbacks push the widget, so a failed load still updates it
     * without the custom background. Returning false lets Glide finish its own handling.
     */
    private static void loadBitmapToUpdate(int appWidgetId, RemoteViews mRemoteViews, String weatherImg) {
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .load(weatherImg)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dp2px(BaseApplication.getContext(), 8f))))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        toUpdateAppWidget(appWidgetId, mRemoteViews);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        mRemoteViews.setImageViewBitmap(R.id.img_bk, resource);
                        toUpdateAppWidget(appWidgetId, mRemoteViews);
                        return false;
                    }
                })
                .submit();
    }

    /**
     * Every render path ends here. After the widget is updated, an AddWidgetMsg(2) is posted on
     * the default EventBus so that subscribers can react to the change.
     */
    public static void toUpdateAppWidget(int appWidgetId, RemoteViews mRemoteViews) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(BaseApplication.getContext());
        appWidgetManager.updateAppWidget(appWidgetId, mRemoteViews);
        EventBus.getDefault().post(new AddWidgetMsg(2));
    }

    /**
     * The row travels as an extra so WidgetEditActivity opens on the tapped widget's settings.
     */
    public static void setToEditPending(RemoteViews currentRemoteView, int id, AppWidgetBean bean) {
        Intent intent = new Intent(BaseApplication.getContext(), WidgetEditActivity.class);
        intent.putExtra("bean", bean);
        currentRemoteView.setOnClickPendingIntent(id, WidgetService2.getPendingIntent(intent));
    }

    /**
     * Targets another app's launcher activity by explicit component and adds a shortcut extra.
     * NEW_TASK is set because the launch comes from outside an activity, and CLEAR_TOP is set as
     * well. Any exception thrown while wiring the tap is caught and shown as a toast.
     */
    public static void setToWX1Pending(RemoteViews currentRemoteView, int id) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            currentRemoteView.setOnClickPendingIntent(id, WidgetService2.getPendingIntent(intent));
        } catch (Exception e) {
            HnToastUtils.showToastShort("无法跳转到微信，请检查您是否安装了微信！");
        }
    }

    /**
     * The tap starts ACTION_VIEW on a custom-scheme URI, so whichever installed app handles that
     * scheme opens it.
     */
    public static void setToZfbPending(RemoteViews currentRemoteView, int id, AppWidgetBean bean) {
        try {
            String alipayConst = "alipayqr://platformapi/startapp?saId=10000007";
            Uri uri = Uri.parse(alipayConst);
            currentRemoteView.setOnClickPendingIntent(id, WidgetService2.getPendingIntent(new Intent(
                    "android.intent.action.VIEW", uri)));
        } catch (Exception e) {
            HnToastUtils.showToastShort("无法跳转到微信，请检查您是否安装了支付宝！");
        }
    }

    /**
     * Same wiring as setToZfbPending, with a different saId value in the URI.
     */
    public static void setToZfbPending1(RemoteViews currentRemoteView, int id, AppWidgetBean bean) {
        try {
            String alipayConst = "alipayqr://platformapi/startapp?saId=20000056";
            Uri uri = Uri.parse(alipayConst);
            currentRemoteView.setOnClickPendingIntent(id, WidgetService2.getPendingIntent(new Intent(
                    "android.intent.action.VIEW", uri)));
        } catch (Exception e) {
            HnToastUtils.showToastShort("无法跳转到微信，请检查您是否安装了支付宝！");

        }
    }

    //单击主界面
    public static void setToMainPending(RemoteViews currentRemoteView, int id) {
        // Used on the weather and address areas of the weather layouts; the intent carries a
        // custom action.
        Intent intent = new Intent(BaseApplication.getContext(), SplashActivity.class);
        intent.setAction("loc_weather.widget.btn.action2");
        PendingIntent pendingIntent = WidgetService2.getPendingIntent(intent);
        currentRemoteView.setOnClickPendingIntent(id, pendingIntent);
    }

    //单击系统闹钟
    public static void setToClockPending(RemoteViews currentRemoteView, int id) {
        // ACTION_SHOW_ALARMS opens the alarm list of whichever app handles it. NEW_TASK is needed
        // because the launch comes from outside an activity.
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = WidgetService2.getPendingIntent(intent);
        currentRemoteView.setOnClickPendingIntent(id, pendingIntent);
    }

    public static void setToCalendarPending(RemoteViews currentRemoteView, int id) {
        // ACTION_VIEW on the calendar provider root, with the "time/epoch" type, asks a calendar
        // app to open; NEW_TASK is set for the same reason as in the clock intent.
        Intent calendarIntent = new Intent(Intent.ACTION_VIEW);

        calendarIntent.addCategory(Intent.CATEGORY_DEFAULT);
        calendarIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        calendarIntent.setDataAndType(Uri.parse("content://com.android.calendar/"), "time/epoch");
        PendingIntent pendingIntent = WidgetService2.getPendingIntent(calendarIntent);
        currentRemoteView.setOnClickPendingIntent(id, pendingIntent);
    }

    /**
     * Sends an explicit broadcast with action WIDGET_REFRESH to the provider matching the widget's
     * size: WeatherAppWidget3 for "2X2" and WeatherAppWidget2 otherwise. Because the target class
     * is set, the service's own runtime receiver does not get this broadcast. A null bean wires
     * nothing.
     */
    public static void setReloadPending(RemoteViews currentRemoteView, int id, AppWidgetBean bean) {
        if (bean != null) {
            Intent intent = new Intent();
            intent.setClass(BaseApplication.getContext(), bean.getSize().equals("2X2") ? WeatherAppWidget3.class : WeatherAppWidget2.class);
            intent.putExtra("bean", bean);
            intent.setAction("WIDGET_REFRESH");
            PendingIntent pendingIntent = WidgetService2.getBroadcastIntent(intent);
            currentRemoteView.setOnClickPendingIntent(id, pendingIntent);
        }
    }

    /**
     * Linear search by condition code; returns the first match, or null when none matches.
     */
    public static WeatherInfoBean getWeatherInfo(String code) {
        for (WeatherInfoBean weatherInfo : mWeatherInfoList) {
            if (weatherInfo.getCode().equals(code)) {
                return weatherInfo;
            }
        }
        return null;
    }
    /**
     * Unlike getWeatherInfo, this applies every matching entry, and each match also refreshes the
     * foreground notification through updateNotification. The text reads like "N 23℃", with a
     * space. Nothing changes when the data has no current conditions.
     */
    public static void setWeatherView(WeatherBean bean, RemoteViews mRemoteViews, int tv, int img) {
        if (null != bean.getData().getNow()) {
            for (WeatherInfoBean weatherInfo : mWeatherInfoList) {
                if (weatherInfo.getCode().equals(bean.getData().getNow().getCond_txt())) {
                    mRemoteViews.setTextViewText(tv, weatherInfo.getName() + " " + bean.getData().getNow().getTmp() + "℃");
                    mRemoteViews.setImageViewResource(img, BaseApplication.getContext().getResources().getIdentifier(weatherInfo.getImg(), "drawable", BaseApplication.getContext().getPackageName()));
                    updateNotification(bean.getData().getBasic().getLocation(),weatherInfo.getName(),bean.getData().getNow().getTmp(),bean.getData().getNow().getDescription());
                }
            }
        }
    }
}
