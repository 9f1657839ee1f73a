/*
 * Robolectric tests that drive the splash screen, the warning screen and two dialogs, and judge
 * whether an ad view was added by the child count of each ad container. The splash tests also
 * check that the splash still moves on to MainActivity. NetConstant.ISADV is static, so it is
 * reset after every test to keep one test's ad switch from reaching the next. The helpers idle the
 * main looper before reading fragments, because dialog commits are queued. launch first checks
 * that the app's own intent names the expected screen, then builds that screen from it.
 */
package com.zaltario.weather_week.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zaltario.weather_week.StubServerRule.js;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixronia.jzb.ui.dialog.WishLevelUpDialog;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.common.NavigationHelper;
import com.zaltario.weather_week.common.bean.weather.AlarmBean;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.ui.MainActivity;
import com.zaltario.weather_week.ui.activity.CalendarActivity;
import com.zaltario.weather_week.ui.activity.EarlyWarningActivity;
import com.zaltario.weather_week.ui.activity.SplashActivity;
import com.zaltario.weather_week.ui.activity.Wish.GetBlessingDialog;
import com.zaltario.weather_week.ui.activity.Wish.WishActivity;
import com.zaltario.weather_week.ui.activity.WishingTreeActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ads through the SDK stand-in, switched on and off only by the app's own gates: SplashActivity.isShowAd
 * (its date has passed on this clock) and AdUtil's install day and first version, which the tests set
 * as stored preferences. The reward video and the game dialogs' interstitial ads are in WishTest and
 * CoinsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Runs after each test: the returning-user splash leaves ISADV at 1, and a static value would
     * otherwise carry into later tests in the same JVM.
     */
    @After
    public void adsOff() {
        NetConstant.ISADV = 0;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so posted fragment transactions and
        // view updates are applied before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Fails fast when the app started a different screen; a null intent would throw
        // NullPointerException here instead.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume and makes the window visible, so views are
        // attached when the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends DialogFragment> T shown(FragmentActivity a, Class<T> cls) {
        idle();
        // Returns the first attached fragment of the class. Idling first matters because show()
        // only queues the transaction.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void splashShowsItsAdAndMovesOnWhenItCloses() {
        // The returning-user path is the one that passes the ad gates, so ISADV is 1 and
        // rel_splash holds exactly one ad view.
        SplashActivity splash = StubServerRule.returningUserOpensTheApp();
        assertEquals(1, NetConstant.ISADV);
        ViewGroup slot = splash.findViewById(R.id.rel_splash);
        assertEquals(1, slot.getChildCount());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.kaiping2).getVisibility());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line still finds it.
        StubServerRule.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAdLoadErrorStillMovesTheSplashOn() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the ad request fail. The test expects the splash to reach
        // MainActivity anyway, with rel_splash left empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = StubServerRule.returningUserOpensTheApp();
        assertEquals(1, NetConstant.ISADV);
        StubServerRule.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.rel_splash)).getChildCount());
    }

    @Test
    public void installDayRequestsNoAdAndTheSplashWaitsOneAndAHalfSeconds() throws Exception {
        // A fresh install: the terms dialog, then the app stores this version and today.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // On a fresh install the terms dialog is the only fragment, so index 0 is it.
        DialogFragment terms = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        // Taken before the agree click, so the 1500 ms check below measures from the agreement,
        // not from the activity's creation.
        long agreed = System.currentTimeMillis();
        terms.getDialog().findViewById(R.id.double_text).performClick();
        idle();
        // Nothing is requested on the install day: ISADV stays 0 and no view is put into
        // rel_splash.
        assertEquals(0, NetConstant.ISADV);
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.rel_splash)).getChildCount());
        // A real one-second sleep followed by an idle shows that no activity has started yet. The
        // next wait then shows that one starts, at least 1500 ms after agreeing.
        Thread.sleep(1000);
        idle();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        StubServerRule.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(System.currentTimeMillis() - agreed >= 1500);
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.rel_splash)).getChildCount());
    }

    @Test
    public void bannerShowsOnTheWarningScreen() {
        StubServerRule.pastTheSplash();
        // The alarm fields are the ones toWarn carries to the warning screen; only the banner is
        // asserted.
        AlarmBean alarm = new AlarmBean();
        alarm.type = "暴雨";
        alarm.level = "02";
        alarm.description = "预计有暴雨。";
        alarm.pubtimestamp = "2026-12-01 08:00";
        // Called with the application context, so the started intent is recorded on the
        // application's shadow, not on an activity's.
        NavigationHelper.INSTANCE.toWarn(app(), "北京", "101010100", alarm);
        EarlyWarningActivity warn = launch(EarlyWarningActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idle();
        ViewGroup banner = warn.findViewById(R.id.lay_advertising);
        // One child in lay_advertising means the banner view was added, and the container is left
        // visible.
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void feedAdsShowInTheTreeDialogsThenTheirCloseButton() throws Exception {
        StubServerRule.pastTheSplash();
        WishingTreeActivity tree = launch(WishingTreeActivity.class, StubServerRule.treeIntent());
        // js calls the page's interface method on the activity as the web page would: showLevelUp
        // with 3 and "20" opens WishLevelUpDialog.
        js(tree, "showLevelUp", 3, "20");
        WishLevelUpDialog levelUp = shown(tree, WishLevelUpDialog.class);
        assertEquals(1, ((ViewGroup) levelUp.requireView().findViewById(R.id.lay_ad)).getChildCount());
        // close is enabled once the feed ad is in lay_ad.
        assertTrue(levelUp.requireView().findViewById(R.id.close).isEnabled());

        // WishActivity is reached as a user reaches it, through the calendar's laySign, so launch
        // can check the intent that screen starts.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        calendar.findViewById(R.id.laySign).performClick();
        WishActivity lots = launch(WishActivity.class, shadowOf(calendar).getNextStartedActivity());
        // showGetBlessing gets a head image URL on the app's server, a name and a wish, and opens
        // GetBlessingDialog with its feed ad in layAdvertising.
        js(lots, "showGetBlessing", 3, NetConstant.BASE_URL + "static/head/1.png", "小红", "愿你天天开心");
        GetBlessingDialog blessing = shown(lots, GetBlessingDialog.class);
        assertEquals(1, ((ViewGroup) blessing.requireView().findViewById(R.id.layAdvertising)).getChildCount());
        assertEquals(View.VISIBLE, blessing.requireView().findViewById(R.id.close).getVisibility());
    }
}
