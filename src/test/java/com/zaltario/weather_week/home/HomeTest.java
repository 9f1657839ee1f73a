/*
 * Drives the app from a Robolectric launch through the first-run consent dialog and the splash
 * handoff to MainActivity, then checks how the home screen shows weather from the server that the
 * StubServerRule runs. launchApp and followSplash work as a chain. launchApp starts the manifest's
 * launcher activity and drains the main looper; followSplash waits for that activity to start its
 * successor, builds MainActivity from the same intent, and advances the looper 600 ms so the home
 * fragment's delayed request goes out. openHome skips the splash and advances the same 600 ms.
 * Expected texts come from the server's own answer fetched through HttpMain, and state reaches
 * later screens through preferences and the LitePal database.
 */
package com.zaltario.weather_week.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.bean.AppWidgetBean;
import com.zaltario.weather_week.common.bean.CityManageBean;
import com.zaltario.weather_week.common.bean.LocalCityBean;
import com.zaltario.weather_week.common.bean.WeatherBean;
import com.zaltario.weather_week.common.bean.WeatherInfoBean;
import com.zaltario.weather_week.common.util.GsonUtil;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.service.ImportCityService;
import com.zaltario.weather_week.ui.MainActivity;
import com.zaltario.weather_week.ui.activity.CityManageActivity;
import com.zaltario.weather_week.ui.dialog.LocalHintDialog;
import com.zaltario.weather_week.ui.dialog.XieyiDialog;
import com.zaltario.weather_week.ui.fragment.HomefragmentWeatherInfoList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Start (consent, splash), the home screen with the server's weather, and the city import. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Launches what the launcher would: the manifest's launch intent for this package. */
    @SuppressWarnings("unchecked")
    static AppCompatActivity launchApp(Application app) throws Exception {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity; if the package
        // has none it returns null, and the next line fails with a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name so the test does not fix which activity starts first; this
        // cast is the unchecked one the annotation silences.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the full create, start, resume and visible sequence; the cast throws if the
        // launcher is not an AppCompatActivity.
        AppCompatActivity splash = (AppCompatActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        // Draining the looper lets fragment transactions posted during setup commit, so callers
        // can find the consent dialog in the fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The activity the splash starts once its timer ran, launched as the system would. */
    static MainActivity followSplash(AppCompatActivity splash) {
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume what the
        // next line reads.
        StubServerRule.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so a later call on this shadow returns the
        // following start, or null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the splash's own intent gives MainActivity the same extras it would get on
        // a device.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Homefragment asks for the weather 500 ms after its view is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return main;
    }

    static String text(Activity activity, int id) {
        // The cast throws if the id belongs to a view that is not a TextView; an empty text yields
        // "" rather than null.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MainActivity openHome() {
        // With no intent MainActivity starts as if opened directly, with no splash in between.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return main;
    }

    @Test
    public void firstLaunchAgreeingStoresConsentStartsTheSdksAndOpensHome() throws Exception {
        AppCompatActivity splash = launchApp(app);
        // With the first-login flag unset, the consent dialog is expected to be the first
        // fragment; the cast fails if anything else was added first.
        XieyiDialog dialog = (XieyiDialog) splash.getSupportFragmentManager().getFragments().get(0);

        dialog.getDialog().findViewById(R.id.double_text).performClick();

        // The read defaults to true, so false proves the agree click wrote the flag.
        assertFalse(HnPrefUtils.getFirstLogin(app, "USER_IS_FIRST_LOGIN", true));
        // the consent branch ran (it saves the version, then calls initMySdk and sets up the splash)
        assertTrue(app.getSharedPreferences("my_app", 0).contains("old_version"));
        MainActivity main = followSplash(splash);
        // The splash finishes itself once it has started MainActivity.
        assertTrue(splash.isFinishing());
        assertNotNull(main.getHomefragment());
        // the statistics SDK started: it toasts when it cannot
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void decliningTheTermsFinishesTheSplash() throws Exception {
        AppCompatActivity splash = launchApp(app);
        XieyiDialog dialog = (XieyiDialog) splash.getSupportFragmentManager().getFragments().get(0);

        // The refuse button is clicked instead of agree; the idle below runs what the click posts
        // before finishing is checked.
        dialog.getDialog().findViewById(R.id.refuse).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        // Still true because the refusal never writes the flag; the default of true is returned.
        assertTrue(HnPrefUtils.getFirstLogin(app, "USER_IS_FIRST_LOGIN", true));
        // null shows the splash started no activity after the refusal.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchesSkipTheDialog() throws Exception {
        // Marking the first login as done before launch is what suppresses the dialog.
        HnPrefUtils.setFirstLogin(app, "USER_IS_FIRST_LOGIN", false);
        AppCompatActivity splash = launchApp(app);
        // No fragments at all means the consent dialog was never added.
        assertTrue(splash.getSupportFragmentManager().getFragments().isEmpty());
        assertNotNull(followSplash(splash).getHomefragment());
    }

    @Test
    public void homeShowsTheServersWeatherForTheDefaultCityAndSavesIt() throws Exception {
        // blockingFirst waits on the test thread for the same answer the screen will get, and it
        // throws if the call fails, so a broken server fails here first.
        WeatherBean answer = HttpMain.appApi("CN101010100").blockingFirst();
        WeatherBean.DataBean d = answer.data;
        MainActivity main = openHome();
        // The screen's request finishes off the test thread, so the test polls until a temperature
        // appears.
        StubServerRule.waitUntil(() -> !text(main, R.id.home_temperature).isEmpty());

        assertTrue(main.getHomefragment().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LocalHintDialog));
        // City and district are joined with no separator.
        assertEquals(d.basic.city_cn + d.basic.district, text(main, R.id.home_title));
        assertEquals(d.now.tmp, text(main, R.id.home_temperature));
        WeatherInfoBean cond = null;
        // The loop keeps the last entry whose code matches cond_txt; if none matches, cond stays
        // null and the next assertion throws.
        for (WeatherInfoBean info : HomefragmentWeatherInfoList.INSTANCE.invoke()) {
            if (info.code.equals(d.now.cond_txt)) cond = info;
        }
        assertEquals(cond.name, text(main, R.id.feel_temperature));
        assertEquals(d.now.wind_dir + " " + d.now.wind_sc, text(main, R.id.weather_info));
        assertEquals("湿度 " + d.now.hum + "%", text(main, R.id.weather_info1));
        // The air-quality label is shown with one fixed substring removed after the AQI and a
        // space.
        assertEquals(d.air_now_city.aqi + " " + d.air_now_city.qlty.replace("污染", ""), text(main, R.id.air_quality));
        // An alarm counts only when its type is non-null and non-empty; otherwise the view is
        // INVISIBLE, not GONE.
        boolean warned = d.alarm.type != null && !d.alarm.type.isEmpty();
        assertEquals(warned ? View.VISIBLE : View.INVISIBLE, main.findViewById(R.id.warning).getVisibility());
        if (warned) assertEquals(d.alarm.type + "预警", text(main, R.id.warning));
        // A tmp_min of "3" and a tmp_max of "12" would show "3~12℃".
        assertEquals(d.daily_forecast.get(0).tmp_min + "~" + d.daily_forecast.get(0).tmp_max + "℃", text(main, R.id.today_temperature1));
        assertEquals(d.daily_forecast.get(1).tmp_min + "~" + d.daily_forecast.get(1).tmp_max + "℃", text(main, R.id.today_temperature2));
        assertFalse(text(main, R.id.today_weather1).isEmpty());
        assertFalse(text(main, R.id.today_weather_img2).isEmpty());
        assertEquals("日出 " + d.now.sr, text(main, R.id.sunrise));
        assertEquals("日落 " + d.now.ss, text(main, R.id.sunset));
        // The 24-hour list has one item per hourly entry, while the 15-day and weather-index lists
        // have fixed counts of 6 and 4.
        assertEquals(d.hourly.size(), itemCount(main, R.id.rec_24hour));
        assertEquals(6, itemCount(main, R.id.rec_15day));
        assertEquals(4, itemCount(main, R.id.rec_weather_index));
        assertEquals(d.lifestyle.size(), itemCount(main, R.id.rec_life_index));
        RecyclerView index = main.findViewById(R.id.rec_weather_index);
        // getChildAt reads laid-out children, so this checks the second bound index item rather
        // than only the adapter's data.
        assertEquals("湿度", ((TextView) index.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // Home stores the city it showed in LitePal, marked selected and carrying today's maximum.
        CityManageBean city = LitePal.where("cityCode = ?", "CN101010100").findFirst(CityManageBean.class);
        assertTrue(city.isSelect());
        assertEquals(d.daily_forecast.get(0).tmp_max, city.getTmpMax());
        // The raw answer is cached under "WeatherBean" followed by the city code; if the key is
        // missing, paraJson receives the "" default.
        WeatherBean cached = GsonUtil.paraJson(HnPrefUtils.getString("WeatherBean" + "CN101010100", ""), WeatherBean.class);
        assertEquals(d.now.tmp, cached.data.now.tmp);

        // pull to refresh fetches again and fills the screen anew
        ((TextView) main.findViewById(R.id.home_temperature)).setText("");
        pullDown(main.findViewById(R.id.swipeRefreshLayout));
        StubServerRule.waitUntil(() -> text(main, R.id.home_temperature).equals(d.now.tmp));
        // The spinner is stopped once the refreshed answer arrives.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void unreachableServerKeepsTheCachedWeatherAndToasts() throws Exception {
        // The first open, with the server up, caches the answer that the second open must fall
        // back on.
        MainActivity first = openHome();
        StubServerRule.waitUntil(() -> !text(first, R.id.home_temperature).isEmpty());
        String temperature = text(first, R.id.home_temperature);
        String title = text(first, R.id.home_title);
        // A widget on the desktop: the start also refreshes it, which must not wait forever.
        HnPrefUtils.setBoolean("WIDGET_HAS", true);
        // A saved widget row, id 7 and type 18, together with the WIDGET_HAS flag makes startup
        // take the widget path; saveThrows throws if the insert fails.
        AppWidgetBean widget = new AppWidgetBean();
        widget.setAppWidgetId(7);
        widget.setType(18);
        widget.saveThrows();
        // Stopping the server makes every later request fail with a refused connection.
        StubServer.stop();

        MainActivity main = openHome();
        // The cached temperature is already shown when openHome returns, before the failed request
        // is reported.
        assertEquals(temperature, text(main, R.id.home_temperature));
        // The toast text for a refused connection is the cannot_connected_server string.
        StubServerRule.waitUntil(() -> app.getString(R.string.cannot_connected_server).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(title, text(main, R.id.home_title));
        assertEquals(temperature, text(main, R.id.home_temperature));
    }

    @Test
    public void unknownCityAnswerLeavesTheScreenUsable() throws Exception {
        // A selected city whose code the server rejects makes home request it instead of the
        // default.
        CityManageBean unknown = new CityManageBean();
        unknown.setCityCode("CN000");
        unknown.setSelect(true);
        unknown.saveThrows();

        MainActivity main = openHome();
        StubServerRule.waitUntil(() -> "城市不存在：CN000".equals(ShadowToast.getTextOfLatestToast()));
        // The error path must also stop the refresh spinner, or the screen would stay stuck
        // refreshing.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        // The add button must still open city management after the failed load.
        StubServerRule.tap(main.findViewById(R.id.home_add));
        assertEquals(CityManageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainActivityImportsTheCityDatabase() throws Exception {
        MainActivity main = openHome();
        // MainActivity starts ImportCityService while it is created; the test takes that intent
        // instead of letting Robolectric run it.
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(ImportCityService.class.getName(), started.getComponent().getClassName());

        // handleIntent runs the service's work synchronously on the test thread, so the rows below
        // exist as soon as it returns.
        Robolectric.buildIntentService(ImportCityService.class, started).create().handleIntent();

        LocalCityBean beijing = LitePal.where("city_id = ?", "CN101010100").findFirst(LocalCityBean.class);
        assertEquals("北京", beijing.getCity_cn());
        assertNotNull(LitePal.where("city_cn = ?", "红谷滩区").findFirst(LocalCityBean.class));
        // More than nine rows shows the import loaded more than the two cities checked by name.
        assertTrue(LitePal.count(LocalCityBean.class) > 9);
    }

    private static int itemCount(Activity activity, int id) {
        // getAdapter() is null for a list that was never given an adapter, which makes this throw.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * A pull far enough that the layout refreshes: its refresh listener runs, as the end of the
     * spinner's settle animation would run it (Robolectric does not advance view animations).
     */
    private static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        // A disabled layout ignores pulls, so firing its listener would not match what a user
        // could do.
        assertTrue(swipe.isEnabled());
        // getDeclaredField throws NoSuchFieldException if SwipeRefreshLayout has no field with
        // this name.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The field is private, so reading it needs setAccessible.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
