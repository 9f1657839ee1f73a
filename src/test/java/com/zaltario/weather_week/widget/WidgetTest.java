/*
 * Checks home-screen widgets in Robolectric: ShadowAppWidgetManager creates widget instances, the
 * providers' RemoteViews are inflated into real views, and the tests read text, drawables and
 * colours from those views. setUp saves one selected city through LitePal before each test. The
 * widgets' output is compared with what HttpMain fetches from the rule's server. Widget records
 * are looked up in the AppWidgetBean table by widget id. Later tests change the selected city or
 * stop the server to see how a reload behaves, and the last test runs the crop screen through to
 * its result file.
 */
package com.zaltario.weather_week.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.bean.AppWidgetBean;
import com.zaltario.weather_week.common.bean.CityManageBean;
import com.zaltario.weather_week.common.bean.WeatherBean;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.net.HttpMain;
import com.zaltario.weather_week.ui.activity.CropActivity;
import com.zaltario.weather_week.ui.desktop.ShortcutActivity;
import com.zaltario.weather_week.ui.desktop.WeatherAppWidget2;
import com.zaltario.weather_week.ui.desktop.WeatherWidget1;
import com.zaltario.weather_week.ui.desktop.WeatherWidget2;
import com.zaltario.weather_week.ui.desktop.WeatherWidget3;
import com.zaltario.weather_week.ui.desktop.WeatherWidget4;
import com.zaltario.weather_week.ui.desktop.WeatherWidget5;
import com.zaltario.weather_week.ui.desktop.WidgetBindActivity;
import com.zaltario.weather_week.ui.desktop.WidgetEditActivity;
import com.zaltario.weather_week.ui.dialog.WidgetHintDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.FileOutputStream;

/** Desktop widgets: the new WeatherWidget1..5, the legacy configurable widgets and the crop screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Public for JUnit; the server answers both the widgets' requests and the HttpMain calls that
     * the tests compare against.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * JUnit creates a new instance for each test, so this is that test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the app's AppWidgetManager; it creates widgets and exposes the view rendered from
     * each widget's latest RemoteViews.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Every test begins with this city selected; the widgets below display whichever city is
        // selected.
        select("CN101010100", "北京");
    }

    /** Makes the city the selected one, as the city list does. */
    private static void select(String code, String name) {
        CityManageBean city = new CityManageBean();
        city.setCityCode(code);
        city.setCityName(name);
        city.setSelect(true);
        // Deleting every city first leaves a single row, so only this city can be the selected
        // one.
        LitePal.deleteAll(CityManageBean.class);
        city.saveOrUpdate();
    }

    private String text(int widgetId, int viewId) {
        // getViewFor inflates the widget's latest RemoteViews, so the text reflects the most
        // recent update.
        return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    @Test
    public void addingWeatherWidget1PinsItAndItShowsTheServersTemperature() {
        // Other brands get the hint dialog.
        FragmentActivity screen = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
        // With the default brand, the click shows a WidgetHintDialog instead of pinning the
        // widget.
        screen.findViewById(R.id.add1).performClick();
        // The dialog fragment is committed asynchronously, so the looper is idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof WidgetHintDialog);

        // An HONOR launcher that cannot pin opens the guide page; one that can is asked to pin.
        ShadowBuild.setBrand("HONOR");
        // A fresh screen is built so that it runs after the brand change.
        screen = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
        screen.findViewById(R.id.add1).performClick();
        // The shadow does not support pinning by default, so this first click opens the guide
        // page, passing its address in the url extra.
        assertEquals(NetConstant.BASE_URL + "Web/Index/explain", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
        widgets.setRequestPinAppWidgetSupported(true);
        screen.findViewById(R.id.add1).performClick();
        // Once pinning is supported, the same click starts no activity and shows no dialog.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());

        // The launcher places the widget: it is recorded and drawn with the server's weather.
        int id = widgets.createWidget(WeatherWidget1.class, R.layout.appwidget_type1);
        // Fetches the same weather synchronously so that the expected temperature matches the one
        // the widget drew.
        WeatherBean weather = HttpMain.appApi("CN101010100").blockingFirst();
        assertEquals(18, LitePal.where("appWidgetId = ?", "" + id).findFirst(AppWidgetBean.class).getType());
        assertEquals("北京", text(id, R.id.widget_address));
        // endsWith tolerates any text in front of the temperature and its ℃ suffix.
        assertTrue(text(id, R.id.weather).endsWith(weather.getData().getNow().getTmp() + "℃"));

        // The calendar, weekday and scanner widgets are recorded and drawn too.
        int calendar = widgets.createWidget(WeatherWidget3.class, R.layout.appwidget_type3);
        int week = widgets.createWidget(WeatherWidget4.class, R.layout.appwidget_type4);
        int scan = widgets.createWidget(WeatherWidget5.class, R.layout.appwidget_type9);
        assertNotNull(((ImageView) widgets.getViewFor(calendar).findViewById(R.id.img_calender)).getDrawable());
        assertTrue(text(week, R.id.info).startsWith("距离周五"));
        assertNotNull(widgets.getViewFor(scan).findViewById(R.id.appwidget_layout));
        // Each widget kind saves its own type value; the stored values are compared as they are.
        assertEquals(22, LitePal.where("appWidgetId = ?", "" + scan).findFirst(AppWidgetBean.class).getType());
    }

    @Test
    public void reloadRefreshesWidget2() {
        int id = widgets.createWidget(WeatherWidget2.class, R.layout.appwidget_type2);
        WeatherBean weather = HttpMain.appApi("CN101010100").blockingFirst();
        assertEquals("北京", text(id, R.id.widget_address));
        // Unlike Widget1's suffixed text, Widget2 shows the temperature with nothing added.
        assertEquals(weather.getData().getNow().getTmp(), text(id, R.id.widget_temperature));

        // Selecting another city before the reload shows that the widget reads the selection again
        // on each refresh.
        select("CN101020100", "上海");
        widgets.getViewFor(id).findViewById(R.id.reload).performClick();
        // The reload's update arrives through the main looper, hence the idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", text(id, R.id.widget_address));
    }

    @Test
    public void aReloadWithTheServerDownKeepsTheOldViews() {
        int id = widgets.createWidget(WeatherWidget2.class, R.layout.appwidget_type2);
        String shown = text(id, R.id.widget_temperature);
        // With the server stopped the reload's request fails; the views must stay as they were,
        // still showing the first city although the second one is now selected.
        StubServer.stop();
        select("CN101020100", "上海");
        widgets.getViewFor(id).findViewById(R.id.reload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京", text(id, R.id.widget_address));
        assertEquals(shown, text(id, R.id.widget_temperature));
    }

    @Test
    public void editingALegacyWidgetsColourRedrawsItWithThatColour() {
        int id = widgets.createWidget(WeatherAppWidget2.class, R.layout.appwidget_type_4x2);
        // The placeholder opens the bind screen, which opens the editor for "时间天气".
        widgets.getViewFor(id).findViewById(R.id.appwidget_layout).performClick();
        // The placeholder's pending intent is started from the application, so the application's
        // shadow records it, not an activity's.
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetBindActivity.class.getName(), bind.getComponent().getClassName());
        Activity bindScreen = Robolectric.buildActivity(WidgetBindActivity.class, bind).setup().get();
        bindScreen.findViewById(R.id.add1).performClick();
        Intent edit = shadowOf(bindScreen).getNextStartedActivity();
        Activity editScreen = Robolectric.buildActivity(WidgetEditActivity.class, edit).setup().get();

        RecyclerView colours = editScreen.findViewById(R.id.rec_color);
        // The RecyclerView binds its rows only after the looper runs; before that
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // The saved colour checked below is #FF0000, so position 2 in the colour list must be red.
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        StubServerRule.tap(editScreen.findViewById(R.id.commit));
        // The editor finishing marks that the commit has completed, so the checks below wait for
        // it.
        StubServerRule.waitUntil(editScreen::isFinishing);

        // The colour is stored as a hex string, and the redraw applies it to the text, so #FF0000
        // shows up as Color.RED.
        assertEquals("#FF0000", LitePal.where("appWidgetId = ?", "" + id).findFirst(AppWidgetBean.class).getTextColor());
        TextView address = widgets.getViewFor(id).findViewById(R.id.widget_address);
        assertEquals("北京", address.getText().toString());
        assertEquals(Color.RED, address.getCurrentTextColor());
    }

    @Test
    public void cropReturnsAFileOfTheClipSize() throws Exception {
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // An 800 by 1200 bitmap written to the cache directory serves as the picked picture.
            Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The size extra "2X2" asks for a square clip.
        Intent intent = new Intent(app, CropActivity.class).putExtra("uri", Uri.fromFile(picked)).putExtra("size", "2X2");
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View confirm = crop.getTitleBar().getRightTextView();
        // The confirm button must be visible and laid out with a size, not only present in the
        // hierarchy, before it is clicked.
        assertTrue(confirm.isShown() && confirm.getWidth() > 0 && confirm.getHeight() > 0);
        confirm.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String path = shadowOf(crop).getResultIntent().getStringExtra("imgPath");
        assertNotNull(path);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without decoding
        // pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        // A square clip as wide as the screen.
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The output depends on the screen, not on the source: on a 720-pixel-wide screen the file
        // must be 720 by 720, whatever the 800 by 1200 input.
        assertEquals(width, size.outWidth);
        assertEquals(width, size.outHeight);
    }
}
