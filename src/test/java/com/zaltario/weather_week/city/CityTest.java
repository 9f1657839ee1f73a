/*
 * Drives the city features end to end under Robolectric. Each test starts from the home screen
 * prepared by openHome, then moves home → city manager → search by building each screen from the
 * intent the previous one started, because Robolectric only records started activities. backHome
 * hands the search's intent back to the running home. Results are checked both in views and in the
 * LitePal tables: CityManageBean holds saved cities and LocalCityBean the importable list.
 * Asynchronous work is awaited by polling with StubServerRule.waitUntil and by draining the main
 * looper, so the helpers must be called in navigation order.
 */
package com.zaltario.weather_week.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.bean.CityWeatherBean;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.base.BaseApplication;
import com.zaltario.weather_week.common.bean.CityManageBean;
import com.zaltario.weather_week.common.bean.LocalCityBean;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.service.ImportCityService;
import com.zaltario.weather_week.ui.MainActivity;
import com.zaltario.weather_week.ui.activity.CityManageActivity;
import com.zaltario.weather_week.ui.activity.CitySearchActivity;
import com.zaltario.weather_week.ui.dialog.DingweiDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Cities: add by search or hot city, manage the saved ones, locate (J3, J4, J5). */
@RunWith(RobolectricTestRunner.class)
public class CityTest {
    /**
     * Serves the app's network requests for every test; refreshUpdatesTemperatures stops it and
     * restarts it on server.port.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Application context, used to resolve the colours and strings that views are compared
     * against.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept so backHome can deliver intents to the running home and closeHome can take it through
     * teardown.
     */
    private ActivityController<MainActivity> main;

    /** The home screen as the app opens it, the city import it starts run, Beijing shown and saved. */
    @Before
    public void openHome() {
        // setup() runs create, start and resume; home's start of ImportCityService is only
        // recorded here, not run.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pops recorded service starts in order, discarding others, until the one addressed to
        // ImportCityService.
        Intent service;
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!ImportCityService.class.getName().equals(service.getComponent().getClassName()));
        // Runs the import by hand with home's own intent, as a start command with flags 0 and
        // start id 1.
        Robolectric.buildService(ImportCityService.class, service).create().startCommand(0, 1);
        // The import writes off the main thread, so the test polls until at least 48 LocalCityBean
        // rows exist.
        StubServerRule.waitUntil(() -> LitePal.count(LocalCityBean.class) >= 48);
        // Lets main-thread work posted with delays of up to one second run before polling for the
        // selected saved city.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StubServerRule.waitUntil(() -> selected() != null);
        // Beijing (CN101010100), selected, is the saved state every test starts from.
        assertEquals("CN101010100", selected().getCityCode());
    }

    /** Home leaves, so its fragment unregisters from the app-wide EventBus before the next test. */
    @After
    public void closeHome() {
        main.pause().stop().destroy();
    }

    // ---- search and hot cities (J4) ----

    @Test
    public void searchByChineseAndEnglishName() {
        // The search page is reachable only through the manager's add button, so both screens are
        // opened.
        CitySearchActivity search = openSearch(openManage());
        // ImportCityService renamed 下城 and 西湖 (and moved 下城区 under 杭州市)
        assertEquals(List.of("杭州", "西湖区"), type(search, "杭州"));
        // and put 楚雄市 at its own longitude, not its latitude
        assertEquals("101.545", LitePal.where("ad_code=?", "532301").findFirst(LocalCityBean.class).getLongitude());
        // a city found both by its district and by its name is listed once
        assertEquals(List.of("厦门"), type(search, "厦门"));
        // an English name matches by city name only (the district/province matches are kept for Chinese)
        assertEquals(List.of("杭州"), type(search, "hangzhou"));
        assertEquals(List.of("海淀"), type(search, "haidian"));
        // a province lists its cities
        assertEquals(List.of("广州", "深圳", "珠海"), type(search, "广东"));
    }

    @Test
    public void emptySearchShowsNoResults() {
        // A first search with results makes sure the blank query below has something to clear.
        CitySearchActivity search = openSearch(openManage());
        type(search, "杭州");
        // A whitespace-only query empties the list and hides the whole result panel.
        assertEquals(List.of(), type(search, "  "));
        assertEquals(View.GONE, search.findViewById(R.id.rel_search_result).getVisibility());
    }

    @Test
    public void addFromSearch() {
        CitySearchActivity search = openSearch(openManage());
        type(search, "西湖");
        // Row 0 for "西湖" is 杭州西湖 (CN101210115); tapping it saves the city and starts home.
        click(row(search.findViewById(R.id.rec_search), 0));
        backHome(search);
        // Home shows the newly added city, while the assertions below show the selection stays on
        // Beijing.
        StubServerRule.waitUntil(() -> "杭州西湖".equals(homeTitle()));
        CityManageBean added = city("CN101210115");
        assertNotNull(added);
        assertTrue(!added.isSelect());
        assertEquals("CN101010100", selected().getCityCode());
    }

    @Test
    public void addFromHotCities() {
        CitySearchActivity search = openSearch(openManage());
        RecyclerView hot = search.findViewById(R.id.rec_hot);
        // Hot cities load asynchronously. Position 0 is the locate entry (the locate test taps
        // it), so real cities start at position 1.
        StubServerRule.waitUntil(() -> hot.getAdapter().getItemCount() > 1);
        // Rows get view holders only after a layout pass.
        layout(search);
        // the city already added (Beijing) is marked, in the app's primary colour
        assertEquals(app.getColor(R.color.colorPrimary), hotName(hot, 1).getCurrentTextColor());
        assertEquals("北京", hotName(hot, 1).getText().toString());
        assertEquals("上海", hotName(hot, 2).getText().toString());
        assertEquals(app.getColor(R.color.text_black), hotName(hot, 2).getCurrentTextColor());
        // Tapping the unmarked Shanghai adds it, the same as a search result would.
        click(hotName(hot, 2));
        backHome(search);
        StubServerRule.waitUntil(() -> "上海".equals(homeTitle()));
        assertNotNull(city("CN101020100"));
    }

    // ---- managing the saved cities (J5) ----

    @Test
    public void manageListsCitiesWithTemperatures() {
        // Saved afterwards: Beijing (selected), Shanghai, Guangzhou.
        addCities("CN101020100", "CN101280101");
        CityManageActivity manage = openManage();
        RecyclerView list = manage.findViewById(R.id.rec_view);
        // A freshly saved city stores now_tmp "0" until a weather answer arrives, so a non-"0"
        // value means the manager's request has been applied.
        StubServerRule.waitUntil(() -> !"0".equals(city("CN101020100").getNow_tmp()));
        // Two rows for three saved cities: the selected Beijing sits in the weaCard header instead
        // of the list.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("北京", header(manage, R.id.address));
        assertEquals(city("CN101010100").getNow_tmp(), header(manage, R.id.nowTemperature));
        layout(manage);
        CityManageBean shanghai = city("CN101020100");
        // Row text is "min~max℃", e.g. tmpMin 3 and tmpMax 12 give "3~12℃".
        assertEquals(shanghai.getTmpMin() + "~" + shanghai.getTmpMax() + "℃",
                ((TextView) row(list, 1).findViewById(R.id.temperature)).getText().toString());
    }

    @Test
    public void setDefaultShowsItAtHome() {
        addCities("CN101020100");
        CityManageActivity manage = openManage();
        layout(manage);
        // Only Shanghai is in the list, so row 0 is Shanghai.
        click(row(manage.findViewById(R.id.rec_view), 0).findViewById(R.id.set_default));
        assertEquals("CN101020100", selected().getCityCode());
        // Switching the default leaves exactly one row flagged isSelect.
        assertEquals(1, LitePal.where("isSelect = ?", "1").find(CityManageBean.class).size());
        // The manager's header follows the new default at once, before home catches up.
        assertEquals("上海", header(manage, R.id.address));
        StubServerRule.waitUntil(() -> "上海".equals(homeTitle()));
    }

    @Test
    public void openCityShowsItAtHome() {
        addCities("CN101020100", "CN101280101");
        // After addCities, home shows the last added city, even though Beijing stays selected.
        assertEquals("广州", homeTitle());
        CityManageActivity manage = openManage();
        layout(manage);
        // the newest first: Guangzhou, then Shanghai
        click(row(manage.findViewById(R.id.rec_view), 1).findViewById(R.id.card));
        assertTrue(manage.isFinishing());
        StubServerRule.waitUntil(() -> "上海".equals(homeTitle()));
        assertEquals("CN101010100", selected().getCityCode());
    }

    @Test
    public void deleteCityAndSelectedCity() {
        addCities("CN101020100", "CN101280101");
        CityManageActivity manage = openManage();
        // Edit mode is what exposes the delete buttons in rows and header.
        click(manage.findViewById(R.id.edit));
        layout(manage);
        RecyclerView list = manage.findViewById(R.id.rec_view);
        // the newest first: Guangzhou, then Shanghai
        click(row(list, 0).findViewById(R.id.del));
        assertNull(city("CN101280101"));
        assertEquals(1, list.getAdapter().getItemCount());
        // deleting the selected city promotes the first remaining one (no located city here)
        click(manage.findViewById(R.id.weaCard).findViewById(R.id.del));
        assertNull(city("CN101010100"));
        assertEquals("CN101020100", selected().getCityCode());
        StubServerRule.waitUntil(() -> "上海".equals(homeTitle()));
    }

    @Test
    public void deletingTheLastCityIsRefused() {
        CityManageActivity manage = openManage();
        click(manage.findViewById(R.id.edit));
        // With only Beijing saved, the header's delete shows a toast and removes nothing.
        click(manage.findViewById(R.id.weaCard).findViewById(R.id.del));
        assertEquals("至少保留一个城市！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.count(CityManageBean.class));
    }

    @Test
    public void refreshUpdatesTemperatures() throws Exception {
        addCities("CN101020100");
        // Stopped before the manager opens, so its weather refresh fails.
        StubServer.stop();
        CityManageActivity manage = openManage();
        StubServerRule.waitUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.cannot_connected_server),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A failed refresh leaves the "0" placeholder stored at add time.
        assertEquals("0", city("CN101020100").getNow_tmp());
        // Restarting on the same port lets the app's configured address reach the server again.
        StubServer.start(server.port);
        click(manage.findViewById(R.id.weaCard).findViewById(R.id.reload));
        String[] answer = new String[2];
        // The test asks the server for the same two ids itself (codes without "CN") to learn the
        // expected temperatures: index 0 holds Beijing's, index 1 Shanghai's.
        for (CityWeatherBean.DataBean d : HttpMain.mg_city("101010100,101020100").blockingFirst().data) {
            answer[d.city_id.equals("101010100") ? 0 : 1] = d.now_tmp;
        }
        // Shanghai's stored temperature is the one polled; Beijing's and the header are then
        // checked directly.
        StubServerRule.waitUntil(() -> answer[1].equals(city("CN101020100").getNow_tmp()));
        assertEquals(answer[0], city("CN101010100").getNow_tmp());
        assertEquals(city("CN101010100").getNow_tmp(), header(manage, R.id.nowTemperature));
    }

    // ---- locating (J3) ----

    @Test
    public void locateFromSearchAsksPermissionAndServiceThenTheSdk() {
        // the user accepted the terms at the splash, which starts the SDKs
        HnPrefUtils.setFirstLogin(app, "USER_IS_FIRST_LOGIN", false);
        // Called directly, as it would be after the splash terms are accepted, so the location SDK
        // is initialised.
        BaseApplication.getApplication().initMySdk();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location disabled, so after the permission is granted the second dialog, about the
        // location service, appears.
        shadowOf(lm).setLocationEnabled(false);

        ActivityController<CitySearchActivity> ctl = openSearchController(openManage());
        CitySearchActivity search = ctl.get();
        RecyclerView hot = search.findViewById(R.id.rec_hot);
        StubServerRule.waitUntil(() -> hot.getAdapter().getItemCount() > 1);
        layout(search);
        // Position 0 of the hot list is the locate entry.
        click(hotName(hot, 0));
        // no permission yet: DingweiDialog(1), then the system request
        click(dialog(search).requireView().findViewById(R.id.next));
        // The permission request is recorded by Robolectric; the grant and the callback below are
        // given by the test itself.
        String[] asked = shadowOf(search).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result is delivered with the recorded request code so the activity matches it to its
        // own request.
        search.onRequestPermissionsResult(shadowOf(search).getLastRequestedPermission().requestCode,
                asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // the location service is off: DingweiDialog(2) sends the user to the system settings
        shadowOf(Looper.getMainLooper()).idle();
        click(dialog(search).requireView().findViewById(R.id.next));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(search).getNextStartedActivity().getAction());
        shadowOf(lm).setLocationEnabled(true);
        // Pausing and resuming the search stands for returning from the system settings with
        // location now on.
        ctl.pause().resume();
        backHome(search);
        // home asks the AMap SDK for a fix; on this machine it gives none, so no answer reaches the
        // listener and home keeps its city
        StubServerRule.waitUntil(() -> main.get().getHomefragment().getMLocationClient() != null
                && main.get().getHomefragment().getMLocationClient().isStarted());
        // Five seconds of main-looper time give the location client room to answer before the city
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("CN101010100", selected().getCityCode());
        // No saved city was created as a located one.
        assertEquals(0, LitePal.where("isDingwei = ?", "1").find(CityManageBean.class).size());
    }

    // ---- helpers ----

    private CityManageBean selected() {
        // The selected saved city, or null when no row has isSelect = 1.
        return LitePal.where("isSelect = ?", "1").findFirst(CityManageBean.class);
    }

    private static CityManageBean city(String code) {
        // The saved city with that code, or null when it is not saved, which is how deletion is
        // checked.
        return LitePal.where("cityCode = ?", code).findFirst(CityManageBean.class);
    }

    private String homeTitle() {
        return text(main.get(), R.id.home_title);
    }

    private static String header(CityManageActivity a, int id) {
        // Reads a view inside weaCard, the header card for the selected city.
        return ((TextView) a.findViewById(R.id.weaCard).findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View v) {
        // Drains the main looper after the tap so handlers posted by the click run before
        // assertions.
        StubServerRule.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(Activity a) {
        // Pending main-thread work runs first, then the decor view is measured and laid out at
        // exactly 480×2000 px, because Robolectric does not lay out on its own and RecyclerView
        // binds rows only during layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
    }

    private static View row(RecyclerView list, int position) {
        // The list's own activity is laid out first; a position not laid out has no view holder
        // and the call throws.
        layout((Activity) list.getContext());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView hotName(RecyclerView hot, int position) {
        return row(hot, position).findViewById(R.id.name);
    }

    private static DialogFragment dialog(CitySearchActivity a) {
        // Idling commits pending fragment transactions so a dialog just shown is found.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DingweiDialog) return (DialogFragment) f;
        }
        throw new AssertionError("no DingweiDialog shown");
    }

    /** Types into the search box; the results' city names. */
    private static List<String> type(CitySearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.ed_search)).setText(word);
        // Results update from the text change, and the names come from each row's address view
        // after layout.
        RecyclerView list = search.findViewById(R.id.rec_search);
        List<String> names = new ArrayList<>();
        layout(search);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.address)).getText().toString());
        }
        return names;
    }

    /** Home's "+" opens the city manager. */
    private CityManageActivity openManage() {
        click(main.get().findViewById(R.id.home_add));
        // Home only records the manager's intent; the manager is built from it.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        return Robolectric.buildActivity(CityManageActivity.class, intent).setup().get();
    }

    private static ActivityController<CitySearchActivity> openSearchController(CityManageActivity manage) {
        click(manage.findViewById(R.id.city_add));
        Intent intent = shadowOf(manage).getNextStartedActivity();
        return Robolectric.buildActivity(CitySearchActivity.class, intent).setup();
    }

    private static CitySearchActivity openSearch(CityManageActivity manage) {
        return openSearchController(manage).get();
    }

    /** The search opens MainActivity (singleTask): the running home gets the intent. */
    private void backHome(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Confirms the search started home and not some other screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Delivered with newIntent because home is singleTask and already running.
        main.newIntent(intent);
    }

    /** Adds cities through the search page as the user does, each after the home showed the last. */
    private void addCities(String... codes) {
        for (String code : codes) {
            CitySearchActivity search = openSearch(openManage());
            // The city is found by its English name, e.g. Shanghai's, and lastIndexOf picks the
            // row with its Chinese name among the matches.
            LocalCityBean bean = LitePal.where("city_id = ?", code).findFirst(LocalCityBean.class);
            List<String> found = type(search, bean.getCity_en());
            click(row(search.findViewById(R.id.rec_search), found.lastIndexOf(bean.getCity_cn())));
            backHome(search);
            // Each addition must be saved before the next one starts from the home screen.
            StubServerRule.waitUntil(() -> city(code) != null);
            // A 5 ms pause keeps consecutive additions out of the same millisecond; the manager
            // lists cities newest first.
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
