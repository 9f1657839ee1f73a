/*
 * Opens SetActivity with the extras the home menu passes, follows each row to the screen it
 * starts, and checks what the server's answers put there. openSettings builds the screen. follow
 * takes the next started intent, asserts its class and builds that activity. dialogOf drains the
 * activity's looper before looking up the fragment tagged "Base_dialog". logIn sets both parts of
 * the logged-in state, the NetConstant user bean and the USER_IS_LOGIN preference, while the
 * @After method resets only the bean and ISADV. fetch calls the server directly with OkHttp to
 * confirm effects the screens cannot show, and notified reads the posted weather notification by
 * inflating its RemoteViews.
 */
package com.zaltario.weather_week.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.bean.CityManageBean;
import com.zaltario.weather_week.common.bean.UserBean;
import com.zaltario.weather_week.common.bean.WeatherBean;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.service.WeatherService;
import com.zaltario.weather_week.ui.activity.AboutActivity;
import com.zaltario.weather_week.ui.activity.AppListAcitivity;
import com.zaltario.weather_week.ui.activity.ReadActivity;
import com.zaltario.weather_week.ui.activity.SetActivity;
import com.zaltario.weather_week.ui.activity.ShareActivity;
import com.zaltario.weather_week.ui.activity.WaterActivity;
import com.zaltario.weather_week.ui.activity.WebViewActivity;
import com.zaltario.weather_week.ui.activity.WebViewCommonActivity;
import com.zaltario.weather_week.ui.activity.ZhuxiaoActivity;
import com.zaltario.weather_week.ui.dialog.ShareDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The settings screen (home menu "more") and what its rows open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // NetConstant's fields are static and outlive the activities, so a login or an ISADV
        // change could carry into later tests without this reset.
        NetConstant.setUserinfoBean(null);
        NetConstant.ISADV = 0;
    }

    /** Opens settings with the extras the home menu's action_more passes. */
    private SetActivity openSettings() {
        // ShareActivity later shows these same values, so its expected texts come straight from
        // these extras.
        Intent intent = new Intent(app, SetActivity.class).putExtra("weather", "晴").putExtra("temperature", "12℃")
                .putExtra("address", "北京").putExtra("air", "良").putExtra("CityId", "CN101010100");
        return Robolectric.buildActivity(SetActivity.class, intent).setup().get();
    }

    /** Launches the activity the screen just started, checking its class. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // If nothing was started, next is null and the class check throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class assertion comes before building, so a wrong target fails with a clear message
        // instead of a cast error.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Logs in as the WeChat login stores it: the server's user and the login flag. */
    private static UserBean.DataBean logIn(String openid) {
        // The unionid is the openid with "u" in front, so each test's distinct openid yields its
        // own server user.
        UserBean.DataBean user = HttpMain.do_login("小明", "", openid, "u" + openid).blockingFirst().getData();
        NetConstant.setUserinfoBean(user);
        HnPrefUtils.setBoolean("USER_IS_LOGIN", true);
        return user;
    }

    private static String fetch(Request.Builder request) throws Exception {
        // try-with-resources closes the response; a non-200 code fails before the body is read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    private static DialogFragment dialogOf(FragmentActivity activity) {
        // Idling first lets a posted show() commit; if no fragment has the tag, null is returned
        // and the cast passes it through.
        shadowOf(activity.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Base_dialog");
    }

    private static void layOut(View view) {
        // Measuring and laying out at 1080x1920 makes a RecyclerView create child views, which
        // getChildAt needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The notification's city, temperature text as its RemoteViews show them. */
    private String[] notified() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts its notification under id 110; null means nothing is posted yet.
        Notification n = shadowOf(nm).getNotification(110);
        if (n == null || n.contentView == null) return null;
        // apply inflates the RemoteViews into real views, so the texts are read as the
        // notification would display them.
        View view = n.contentView.apply(app, new FrameLayout(app));
        return new String[]{((TextView) view.findViewById(R.id.city)).getText().toString(),
                ((TextView) view.findViewById(R.id.temperature)).getText().toString()};
    }

    /**
     * Each call stores a new row; to change a city's selection a test updates and resaves the
     * returned bean.
     */
    private static CityManageBean city(String code, boolean selected) {
        CityManageBean bean = new CityManageBean();
        bean.setCityCode(code);
        bean.setSelect(selected);
        bean.saveThrows();
        return bean;
    }

    @Test
    public void weatherNotificationShowsTheSelectedCityAndRefreshes() {
        CityManageBean beijing = city("CN101010100", true);
        SetActivity set = openSettings();
        Switch notice = set.findViewById(R.id.swith1);
        // Turning the switch on writes IS_Notice and requests WeatherService, which the test then
        // runs by hand.
        notice.performClick();
        assertTrue(HnPrefUtils.getBoolean("IS_Notice", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WeatherService.class.getName(), started.getComponent().getClassName());
        // create() followed by startCommand(0, 1) runs onStartCommand with no flags and start id
        // 1.
        Robolectric.buildService(WeatherService.class, started).create().startCommand(0, 1);

        WeatherBean.DataBean bj = HttpMain.appApi("CN101010100").blockingFirst().data;
        // The service fetches asynchronously, so the test polls until a notification with content
        // views exists.
        StubServerRule.waitUntil(() -> notified() != null);
        assertEquals(bj.basic.location, notified()[0]);
        // A tmp of "12" shows as "12℃".
        assertEquals(bj.now.tmp + "℃", notified()[1]);

        // Another city becomes the selected one; the refresh button fetches again.
        beijing.setSelect(false);
        beijing.saveThrows();
        city("CN101020100", true);
        String other = HttpMain.appApi("CN101020100").blockingFirst().data.basic.location;
        // FLAG_NO_CREATE returns only an existing PendingIntent, so non-null proves the
        // notification registered this broadcast with request code 0.
        PendingIntent refresh = PendingIntent.getBroadcast(app, 0,
                new Intent(app.getPackageName() + "WeatherRECEIVER"), PendingIntent.FLAG_NO_CREATE);
        assertNotNull(refresh);
        try {
            refresh.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        StubServerRule.waitUntil(() -> other.equals(notified()[0]));

        // The choice is remembered by the next settings screen; switching off stops the service.
        Switch again = openSettings().findViewById(R.id.swith1);
        // A fresh screen shows the switch checked only if it reads the saved preference.
        assertTrue(again.isChecked());
        again.performClick();
        // Switching off must stop the service, and the shadow records the stop request.
        assertEquals(WeatherService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The read defaults to true, so false proves switching off wrote the flag.
        assertFalse(HnPrefUtils.getBoolean("IS_Notice", true));
    }

    @Test
    public void pushOptInIsSentAndRemembered() throws Exception {
        UserBean.DataBean user = logIn("openid-push");
        SetActivity set = openSettings();
        set.findViewById(R.id.swith2).performClick();
        // The flag becomes true only after the server has answered the opt-in, so the check below
        // sees the stored value.
        StubServerRule.waitUntil(() -> HnPrefUtils.getBoolean("ispush", false));
        // Logging in again with the same openid returns the stored user, showing the server kept
        // the push choice.
        JSONObject again = new JSONObject(fetch(new Request.Builder().url(NetConstant.BASE_URL + "Api/Index/do_login")
                .post(new FormBody.Builder().add("openid", "openid-push").build())));
        assertEquals(user.id, again.getJSONObject("data").getString("id"));
        assertEquals("1", again.getJSONObject("data").getString("is_push"));
        // A fresh screen reflects the remembered opt-in.
        assertTrue(((Switch) openSettings().findViewById(R.id.swith2)).isChecked());
    }

    @Test
    public void updateOffersTheServersNewerVersion() {
        openSettings().findViewById(R.id.update).performClick();
        StubServerRule.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog title carries the version the server reports.
        assertEquals("发现新版本 1.1", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("修复已知问题"));
    }

    @Test
    public void updateWithTheServerDownSaysNothing() throws Exception {
        StubServer.stop();
        openSettings().findViewById(R.id.update).performClick();
        // the failed check is logged, then nothing reaches the screen
        StubServerRule.waitUntil(() -> !ShadowLog.getLogsForTag("UpdateUtil").isEmpty());
        // The short sleep and the idle give a late main-thread post a chance to show a dialog, so
        // the null check is meaningful.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void informationAndAboutOpenTheServersPages() throws Exception {
        SetActivity set = openSettings();
        StubServerRule.tap(set.findViewById(R.id.information));
        Intent info = shadowOf(set).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), info.getComponent().getClassName());

        set.findViewById(R.id.about).performClick();
        AboutActivity about = follow(set, AboutActivity.class);
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // Without a logged-in user, the cancel row stays GONE.
        assertEquals(View.GONE, about.findViewById(R.id.lay_zhuxiao).getVisibility());
        about.findViewById(R.id.yinsi).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewCommonActivity.class.getName(), privacy.getComponent().getClassName());
        about.findViewById(R.id.beian).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        // The chooser wraps the real view intent in EXTRA_INTENT, so its data has to be read from
        // there.
        Intent icp = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://beian.miit.gov.cn", icp.getDataString());
    }

    /** Logged in, About shows the cancel row; it opens the cancel screen. */
    private ZhuxiaoActivity cancelScreen() {
        SetActivity set = openSettings();
        set.findViewById(R.id.about).performClick();
        AboutActivity about = follow(set, AboutActivity.class);
        // The visibility assertion holds only when a test calls logIn first.
        assertEquals(View.VISIBLE, about.findViewById(R.id.lay_zhuxiao).getVisibility());
        about.findViewById(R.id.zhuxiao).performClick();
        return follow(about, ZhuxiaoActivity.class);
    }

    @Test
    public void cancellingTheAccountDeletesItAndLogsOut() throws Exception {
        UserBean.DataBean user = logIn("openid-cancel");
        ZhuxiaoActivity cancel = cancelScreen();
        ((EditText) cancel.findViewById(R.id.ed_mark)).setText("不再需要天气提醒了，谢谢");
        cancel.findViewById(R.id.commit).performClick();
        // The first click opens a confirmation dialog, and its commit button sends the request.
        dialogOf(cancel).requireDialog().findViewById(R.id.commit).performClick();
        // The screen finishes only after the server's answer, so the test waits for that.
        StubServerRule.waitUntil(cancel::isFinishing);
        assertFalse(HnPrefUtils.getBoolean("USER_IS_LOGIN", true));
        // The server no longer knows the user.
        JSONObject answer = new JSONObject(fetch(new Request.Builder()
                .url(NetConstant.BASE_URL + "Api/Index/get_usersign").header("uid", user.id)));
        // With the user deleted, the server answers code 0 for that uid.
        assertEquals(0, answer.getInt("code"));
    }

    @Test
    public void aCancelReasonUnderTenCharactersIsRefused() {
        logIn("openid-short");
        ZhuxiaoActivity cancel = cancelScreen();
        ((EditText) cancel.findViewById(R.id.ed_mark)).setText("不想用了");
        cancel.findViewById(R.id.commit).performClick();
        assertEquals("请输入注销原因，不少于10个字", ShadowToast.getTextOfLatestToast());
        // No confirmation dialog is shown for a refused reason.
        assertEquals(null, dialogOf(cancel));
        // The login flag is untouched, so the user stays logged in.
        assertTrue(HnPrefUtils.getBoolean("USER_IS_LOGIN", false));
    }

    @Test
    public void readingListsTheArticlesAndOpensOne() {
        SetActivity set = openSettings();
        set.findViewById(R.id.read).performClick();
        ReadActivity read = follow(set, ReadActivity.class);
        RecyclerView list = read.findViewById(R.id.rec_view);
        // Articles load asynchronously, so the test polls until the adapter has items.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        String first = HttpMain.get_article().blockingFirst().data.get(0).url;
        // Layout is needed before getChildAt can return the first bound row.
        layOut(list);
        assertEquals(HttpMain.get_article().blockingFirst().data.get(0).title,
                ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        list.getChildAt(0).performClick();
        Intent article = shadowOf(read).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        // Each article opens with the fixed title extra and its own URL.
        assertEquals("详情", article.getStringExtra("title"));
        assertEquals(first, article.getStringExtra("url"));
    }

    @Test
    public void waterPageSetsItsTitleAndSharesThroughItsJavascriptObject() throws Exception {
        SetActivity set = openSettings();
        set.findViewById(R.id.water).performClick();
        WaterActivity water = follow(set, WaterActivity.class);
        // The URL is built from BASE_URL and the CityId extra passed to settings.
        assertEquals(NetConstant.BASE_URL + "Activity/Index/water?city_id=CN101010100", water.getIntent().getStringExtra("url"));
        ViewGroup web = water.findViewById(R.id.webView);
        // The SDK WebView wraps a platform WebView returned by getView, and its Robolectric shadow
        // keeps the object registered under the name "android".
        Object js = shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web).getView()).getJavascriptInterface("android");
        Method setTitleName = js.getClass().getMethod("setTitleName", String.class);
        Method showShare = js.getClass().getMethod("showShare", String.class, String.class);
        // setAccessible lets invoke succeed even when the interface's class is not public.
        setTitleName.setAccessible(true);
        showShare.setAccessible(true);
        // The page calls in on its JavaScript thread.
        Thread page = new Thread(() -> {
            try {
                setTitleName.invoke(js, "浇水");
                showShare.invoke(js, NetConstant.BASE_URL + "Activity/Index/share", "一起来浇水");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        page.start();
        // join makes sure both calls have returned before the assertions run.
        page.join();
        // Both reach the screen through the UI thread's queue.
        assertEquals("", water.getTitleBar().getCenterTextView().getText().toString());
        // dialogOf drains the looper, which runs both posted tasks, so the title and the share
        // dialog appear together.
        ShareDialog share = (ShareDialog) dialogOf(water);
        assertEquals("浇水", water.getTitleBar().getCenterTextView().getText().toString());
        assertEquals("一起来浇水", share.getInfo());
        assertEquals(NetConstant.BASE_URL + "Activity/Index/share", share.getUrl());
    }

    @Test
    public void shareTheAppCarriesTheWeather() {
        SetActivity set = openSettings();
        set.findViewById(R.id.app_tui).performClick();
        ShareActivity share = follow(set, ShareActivity.class);
        // Weather and temperature are joined with a single space.
        assertEquals("晴 12℃", ((TextView) share.findViewById(R.id.today_temperature)).getText().toString());
        assertEquals("北京", ((TextView) share.findViewById(R.id.address)).getText().toString());
        assertEquals("良", ((TextView) share.findViewById(R.id.air_quality)).getText().toString());
    }

    @Test
    public void feedbackWritesAnEmailOrCopiesTheAddress() {
        SetActivity set = openSettings();
        StubServerRule.tap(set.findViewById(R.id.set9));
        // The dialog's commit button builds a SENDTO intent addressed to the feedback address.
        dialogOf(set).requireDialog().findViewById(R.id.commit).performClick();
        Intent mail = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // No mail app: the address goes to the clipboard.
        shadowOf(app).checkActivities(true);
        StubServerRule.tap(set.findViewById(R.id.set9));
        dialogOf(set).requireDialog().findViewById(R.id.commit).performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feedback@mail.example", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制邮件地址成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendedAppsListTheServersAppsAndOpenTheStore() {
        StubServerRule.pastTheSplash();
        SetActivity set = openSettings();
        View row = set.findViewById(R.id.lay_app);
        // The row is asserted visible before the click, so the test fails early if it is hidden.
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        AppListAcitivity apps = follow(set, AppListAcitivity.class);
        RecyclerView list = apps.findViewById(R.id.rec_view);
        // Apps load asynchronously, so the test polls until the list has items.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        String pkg = HttpMain.get_applist().blockingFirst().data.get(0).apkname;
        layOut(list);
        // The first row's progress view asks for confirmation in an AlertDialog before leaving the
        // app.
        list.getChildAt(0).findViewById(R.id.progress).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the positive button posts before the started activity is read.
        shadowOf(apps.getMainLooper()).idle();
        Intent store = shadowOf(apps).getNextStartedActivity();
        // The store is opened with a market URI that carries the first app's package name from the
        // server.
        assertEquals("market://details?id=" + pkg, store.getDataString());
    }
}
