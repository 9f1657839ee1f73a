/*
 * Drives the detail screens end to end under Robolectric against the stub server that
 * StubServerRule starts. A test builds MainActivity through home() and waits until the home
 * fragment holds the weather bean. It then clicks an entry view, takes the Intent that the click
 * started and launches its activity with it, comparing screen text with the bean, so expected
 * values follow whatever the server returned. home() sets the shared main and home fields, so
 * view(), click() and started(main) work only after it. idle() advances the main looper's clock so
 * that posted and delayed work runs between steps.
 */
package com.zaltario.weather_week.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.bean.CityManageBean;
import com.zaltario.weather_week.common.bean.weather.AlarmBean;
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean;
import com.zaltario.weather_week.common.util.GsonUtil;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.ui.MainActivity;
import com.zaltario.weather_week.ui.activity.AQIActivity;
import com.zaltario.weather_week.ui.activity.PMActivity;
import com.zaltario.weather_week.ui.activity.SplashActivity;
import com.zaltario.weather_week.ui.dialog.BottomSheetEDialog;
import com.zaltario.weather_week.ui.dialog.LifeInfoDialog;
import com.zaltario.weather_week.ui.dialog.PraiseDialog;
import com.zaltario.weather_week.ui.fragment.Day15Fragment;
import com.zaltario.weather_week.ui.fragment.Homefragment;
import com.zaltario.weather_week.widget.AirRatingBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The detail screens reached from the home screen, as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDetailsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Set by each home() call and read by the helpers; a second home() replaces both with a fresh
     * activity.
     */
    private MainActivity main;
    private Homefragment home;

    /** The home screen with the server's weather, its lists laid out. */
    private Homefragment home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.getHomefragment();
        // The first idle lets startup work and the weather request begin, waitUntil polls until
        // the bean is in, and the second idle lets the lists built from it lay out.
        idle(600);
        StubServerRule.waitUntil(() -> home.getWeatherBean() != null);
        idle(600);
        return home;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <V extends View> V view(int id) {
        return home.requireView().findViewById(id);
    }

    /** The intent the last click started. */
    private static Intent started(Activity from) {
        // The shadow hands out started intents one at a time and removes each one it returns, so
        // consecutive calls see consecutive starts; null means the click started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private Intent click(int id) {
        view(id).performClick();
        return started(main);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Intent intent) {
        try {
            // The activity class comes from the Intent's component, and setup() runs create
            // through resume with that Intent so the screen reads its extras.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Taps a list's item as the user does: scrolled into view, then clicked. */
    private static void tap(RecyclerView list, int position) {
        // Only laid-out positions have view holders, so without the scroll and idle,
        // findViewHolderForAdapterPosition returns null for an off-screen row.
        list.scrollToPosition(position);
        idle(10);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(10);
    }

    private static boolean rainy(String code) {
        // Day or night condition codes that this test counts as rain; a code is compared as the
        // exact two-character string.
        return List.of("03", "04", "06", "07", "08", "09", "10", "11", "12", "19").contains(code);
    }

    private Day15Fragment day15(Intent intent) {
        FragmentActivity a = launch(intent);
        idle(100);
        Day15Fragment f = (Day15Fragment) a.getSupportFragmentManager().findFragmentByTag("Day15Fragment");
        // The screen is ready once the rain count text is set and the six life items are laid out
        // in rec_view2.
        StubServerRule.waitUntil(() -> !text(a, R.id.rain_num).isEmpty() && list(a, R.id.rec_view2).getChildCount() == 6);
        return f;
    }

    @Test
    public void day15FromTheButtonTheCardsAndTheChart() {
        home();
        List<DailyForecastBean> days = home.getWeatherBean().data.daily_forecast;
        Intent intent = click(R.id.toDay15);
        // The index extra selects the starting day: 0 from the button, 1 from the tomorrow row, 3
        // from the fourth row of the home 15-day list.
        assertEquals(0, intent.getIntExtra("index", -1));
        assertEquals(1, click(R.id.layTomorrow).getIntExtra("index", -1));
        tap(view(R.id.rec_15day), 3);
        assertEquals(3, started(main).getIntExtra("index", -1));

        Day15Fragment f = day15(intent);
        Activity a = f.requireActivity();
        assertEquals(15, list(a, R.id.rec_view1).getAdapter().getItemCount());
        assertEquals(days.get(0).tmp_min + "~" + days.get(0).tmp_max, text(a, R.id.tmp));
        assertEquals(15, list(a, R.id.rec_15day).getAdapter().getItemCount());
        // Counts days whose day or night condition is rainy, e.g. a rainy night after a clear day
        // counts once; the screen must show the same total.
        long rain = days.stream().filter(d -> rainy(d.cond_txt_d) || rainy(d.cond_txt_n)).count();
        assertEquals(String.valueOf(rain), text(a, R.id.rain_num));

        // Tapping a day card moves the temperature and wind lines to that day.
        tap(list(a, R.id.rec_view1), 2);
        assertEquals(days.get(2).tmp_min + "~" + days.get(2).tmp_max, text(a, R.id.tmp));
        assertEquals(days.get(2).wind_dir + " " + days.get(2).wind_sc, text(a, R.id.info2));

        tap(list(a, R.id.rec_view2), 0);
        // The life item opens LifeInfoDialog as a child fragment of Day15Fragment.
        assertTrue(f.getChildFragmentManager().getFragments().stream().anyMatch(d -> d instanceof LifeInfoDialog));
    }

    @Test
    public void airQualityPollutantAndLegend() {
        // Stores a selected, located city ahead of home(); the title check on the air screen
        // depends on it.
        CityManageBean city = new CityManageBean();
        city.setCityCode("CN101020100");
        city.setSelect(true);
        city.setDingwei(true);
        city.saveThrows();
        home();
        Intent intent = click(R.id.lay_quality);
        Activity air = launch(intent);
        String aqi = home.getWeatherBean().data.air_now_city.aqi;
        assertEquals(aqi, text(air, R.id.air));
        // The located city's title carries the pin: the city is looked up with its "CN" code.
        CharSequence title = ((com.zaltario.weather_week.common.base.BaseActivity) air).getTitleBar().getCenterTextView().getText();
        assertTrue(title instanceof android.text.Spanned
                && ((android.text.Spanned) title).getSpans(0, title.length(), android.text.style.ImageSpan.class).length > 0);
        // rec_air is counted by laid-out children and the others by adapter size, so all six
        // pollutant rows must be laid out at once.
        assertEquals(6, list(air, R.id.rec_air).getChildCount());
        assertEquals(24, list(air, R.id.rec_aqi).getAdapter().getItemCount());
        assertTrue(list(air, R.id.rec_health).getAdapter().getItemCount() > 0);

        tap(list(air, R.id.rec_air), 0);
        Intent pm = started(air);
        assertEquals(PMActivity.class.getName(), pm.getComponent().getClassName());
        // The first pollutant row passes the PM2.5 reading as the pm extra, with type 0.
        assertEquals(home.getWeatherBean().data.air_now_city.pm25, pm.getStringExtra("pm"));
        assertEquals(0, pm.getIntExtra("type", -1));
        launch(pm);
        // A CO reading between one band's bound and the next one's, 5.5 mg/m³, is in the upper band.
        Activity co = launch(new Intent(air, PMActivity.class).putExtra("pm", "5.5").putExtra("type", 4));
        // The idle lets the screen post its text; the expected string is the value, a space, then
        // the band name.
        idle(10);
        assertEquals("5.5 良", text(co, R.id.pmNum));

        ((com.zaltario.weather_week.common.base.BaseActivity) air).getTitleBar().getRightImage().performClick();
        // The title bar's right image opens the AQI legend, whose list has six entries.
        Intent legend = started(air);
        assertEquals(AQIActivity.class.getName(), legend.getComponent().getClassName());
        Activity aqiPage = launch(legend);
        assertEquals(6, list(aqiPage, R.id.rec_view).getAdapter().getItemCount());
    }

    @Test
    public void warningFromTheBadge() throws Exception {
        // Heavy rain over Beijing, the default city: the server's rule issues its orange rainstorm warning.
        StubServer.storms.put("CN101010100", "09");
        // The storms entry must be in place before home(), since the weather request made there is
        // what carries the alarm.
        home();
        AlarmBean alarm = home.getWeatherBean().data.alarm;
        Activity warn = launch(click(R.id.warning));
        assertEquals("暴雨橙色预警", text(warn, R.id.warning_title));
        assertEquals(alarm.description, text(warn, R.id.warning_info));
        assertTrue(text(warn, R.id.time).endsWith("更新"));

        // The hint pager's alarm page opens the same warning.
        androidx.viewpager2.widget.ViewPager2 pager = view(R.id.pageHint);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which gives access
        // to each page's view holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        Intent fromPager = null;
        // Each page is brought in without smooth scrolling and its layMain tapped; a page that
        // starts nothing leaves the next intent null, so the loop stops at the first page that
        // starts an activity.
        for (int i = 0; i < pages.getAdapter().getItemCount() && fromPager == null; i++) {
            pager.setCurrentItem(i, false);
            idle(10);
            StubServerRule.tap(pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.layMain));
            fromPager = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(fromPager);
        // The warn extra must equal the alarm serialized by the same GsonUtil call, compared as
        // exact JSON text.
        assertEquals(GsonUtil.returnJson(alarm), fromPager.getStringExtra("warn"));
    }

    @Test
    public void warningLevelOutsideTheFourKeepsTheDefaultTitle() {
        home();
        // A hand-built alarm with level 05 goes straight to toWarn, skipping the home badge.
        AlarmBean alarm = new AlarmBean();
        alarm.type = "大风";
        alarm.level = "05";
        alarm.description = "大风预警";
        alarm.pubtimestamp = "2026-01-01 07:00";
        com.zaltario.weather_week.common.NavigationHelper.INSTANCE.toWarn(main, "北京", home.getMCityId(), alarm);
        Activity warn = launch(started(main));
        // The type is kept out of the title, while the description is still shown in full.
        assertFalse(text(warn, R.id.warning_title).contains("大风"));
        assertEquals("大风预警", text(warn, R.id.warning_info));
    }

    @Test
    public void lifeIndexLoadsTheDailyIndex() {
        home();
        tap(view(R.id.rec_life_index), 0);
        Intent intent = started(main);
        Activity life = launch(intent);
        // The life screen is ready once its day list holds 15 items; its name line joins the title
        // and info extras of the starting Intent.
        StubServerRule.waitUntil(() -> list(life, R.id.rec_view1).getAdapter().getItemCount() == 15);
        assertEquals(intent.getStringExtra("title") + intent.getStringExtra("info"), text(life, R.id.name));
        assertFalse(text(life, R.id.desc).trim().isEmpty());
    }

    @Test
    public void historyPagesAndChart() {
        home();
        Intent intent = click(R.id.moreHis);
        // All three entries lead to the same history activity.
        assertEquals(intent.getComponent(), click(R.id.layHis1).getComponent());
        assertEquals(intent.getComponent(), click(R.id.layHis2).getComponent());
        Activity his = launch(intent);
        ViewPager pager = his.findViewById(R.id.viewPage);
        StubServerRule.waitUntil(() -> pager.getAdapter().getCount() == 2);
        // The pager opens on its second page; dateLeft and dateRight step one page back and
        // forward, with idle calls letting each change settle.
        assertEquals(1, pager.getCurrentItem());
        idle(600);
        StubServerRule.tap(his.findViewById(R.id.dateLeft));
        idle(600);
        assertEquals(0, pager.getCurrentItem());
        StubServerRule.tap(his.findViewById(R.id.dateRight));
        idle(600);
        assertEquals(1, pager.getCurrentItem());

        LineChart chart = his.findViewById(R.id.lineChart1);
        assertEquals(30, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(text(his, R.id.num).endsWith("天"));
        // Bitmap.createBitmap rejects a zero size, so each side is at least 1 pixel; drawing runs
        // the chart's render path so that any error in it surfaces.
        chart.draw(new Canvas(Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void historyWithNoDataBuildsNoPages() {
        home();
        // An unknown city code with an empty last argument yields no history: the screen shows a
        // toast, builds no pages and leaves the chart without data.
        com.zaltario.weather_week.common.NavigationHelper.INSTANCE.toWeatherHis(main, "无", "CN000000000", "");
        Activity his = launch(started(main));
        StubServerRule.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        ViewPager pager = his.findViewById(R.id.viewPage);
        assertEquals(0, pager.getAdapter().getCount());
        assertNull(((LineChart) his.findViewById(R.id.lineChart1)).getData());
    }

    @Test
    public void voiceReadsTheWeather() {
        home();
        view(R.id.voice).performClick();
        // The speech engine is read through its Robolectric shadow, and waitUntil polls until
        // something has been spoken.
        ShadowTextToSpeech tts = shadowOf(home.getSpeech());
        StubServerRule.waitUntil(() -> tts.getLastSpokenText() != null);
        String spoken = tts.getLastSpokenText();
        assertTrue(spoken, spoken.startsWith("语音播报。" + home.getWeatherBean().data.basic.location));
        // A "null" in the spoken text would mean an unset field was joined into it.
        assertFalse(spoken, spoken.contains("null"));
    }

    @Test
    public void skinChangesAndIsRemembered() {
        home();
        // HOMESKININDEX defaults to 1 when unset; the calendar menu action must store a different
        // index between 1 and 4.
        int before = HnPrefUtils.getInt("HOMESKININDEX", 1);
        ((Toolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_calendar, 0);
        int after = HnPrefUtils.getInt("HOMESKININDEX", 1);
        assertTrue(after != before && after >= 1 && after <= 4);
        // the skin lies behind the whole home content
        View skin = view(R.id.view_puppet), content = view(R.id.coordinator);
        assertTrue(skin.isShown() && skin.getWidth() == content.getWidth() && skin.getHeight() == content.getHeight());
        // A second home() builds a new MainActivity, which must read back the stored index.
        home();
        assertEquals(after, HnPrefUtils.getInt("HOMESKININDEX", 1));
    }

    @Test
    public void solarTermSheetShowsOnce() {
        // The first home screen shows BottomSheetEDialog and sets JIEQI_Show; once that flag is
        // set, the second home screen shows none.
        home();
        idle(600);
        assertTrue(home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetEDialog));
        assertTrue(HnPrefUtils.getBoolean("JIEQI_Show", false));
        home();
        idle(600);
        assertFalse(home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetEDialog));
    }

    @Test
    public void rateOnTheSecondBackAndByStars() {
        assertTrue(SplashActivity.Companion.isShowAd(1)); // the device clock is past the gate
        home();
        // commit() writes synchronously, so times is 1 before the back press; with it, the press
        // shows PraiseDialog and leaves the activity running.
        main.getSharedPreferences("good_opinion", Context.MODE_PRIVATE).edit().putInt("times", 1).commit();
        main.onBackPressed();
        idle(10);
        PraiseDialog praise = (PraiseDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PraiseDialog).findFirst().orElse(null);
        assertNotNull(praise);
        assertFalse(main.isFinishing());
        // The next button stores good = true in the same preferences file.
        praise.requireView().findViewById(R.id.next).performClick();
        assertTrue(main.getSharedPreferences("good_opinion", Context.MODE_PRIVATE).getBoolean("good", false));

        AirRatingBar star = (AirRatingBar) view(R.id.star);
        // A touch at 90 percent of the width, sent as a down then an up at the same point, must
        // show 非常好 and set hasEvaluate.
        float x = star.getWidth() * 0.9f;
        star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals("非常好", ((TextView) view(R.id.starName)).getText().toString());
        assertTrue(HnPrefUtils.getBoolean("hasEvaluate", false));
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        home();
        // With no clock advance between them, the two presses fall within the two seconds: the
        // first only shows the toast, and the second finishes the activity.
        main.onBackPressed();
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
