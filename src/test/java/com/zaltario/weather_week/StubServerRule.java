package com.zaltario.weather_week;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.HnUtils;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.ui.activity.SplashActivity;
import com.zaltario.weather_week.ui.activity.WishingTreeActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server on a loopback port and points the app's base URLs (its own server and
 * WeChat's OAuth) at it, as the README's start run does.
 */
public class StubServerRule extends ExternalResource {
    public int port;

    @Override
    protected void before() throws Throwable {
        // Port 0 takes any free port; the chosen one comes back and goes into both base URLs.
        port = StubServer.start(0);
        // These are static fields the app reads when it builds requests, so they must be set
        // before any activity starts.
        NetConstant.BASE_URL = "http://localhost:" + port + "/";
        NetConstant.WX_BASE_URL = NetConstant.BASE_URL;
    }

    @Override
    protected void after() {
        StubServer.stop();
    }

    /**
     * A user who installed this version days ago and accepted the terms opens the app: the splash's own
     * gates (its date, AdUtil's install day and first version) then switch ads on.
     */
    public static SplashActivity returningUserOpensTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the splash reads these values on its first look.
        app.getSharedPreferences("my_app", 0).edit().putString("init_date", "2026-01-01")
                .putString("old_version", HnUtils.getVersionName(app)).commit();
        HnPrefUtils.setFirstLogin(app, "USER_IS_FIRST_LOGIN", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The returning user is past the splash: its start of the home screen is taken off the queue. */
    public static void pastTheSplash() {
        SplashActivity splash = returningUserOpensTheApp();
        // The home screen is started only after the splash's requests answer, hence the wait
        // instead of a single idle.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Taking the start off the queue leaves later checks to see only newer starts.
        shadowOf(splash).getNextStartedActivity();
    }

    /**
     * The wishing tree as its pages open it (no app screen starts it): the extras its code reads, with the
     * title "许愿树" under which it takes WishMsg reloads.
     */
    public static Intent treeIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), WishingTreeActivity.class).putExtra("title", "许愿树")
                .putExtra("color", "#2F8CF6").putExtra("isWhite", 0).putExtra("url", NetConstant.BASE_URL + "Activity/Index/tree");
    }

    /**
     * Calls a method of the page's "android" interface by name, as the page's script does, and returns its
     * answer; on the main thread the main looper then runs.
     */
    public static Object js(Activity a, String name, Object... args) throws Exception {
        View web = a.findViewById(R.id.webView);
        // This WebView wraps a platform view, and the interface is looked up on that inner view.
        if (web instanceof com.tencent.smtt.sdk.WebView) web = ((com.tencent.smtt.sdk.WebView) web).getView();
        Object bridge = shadowOf((WebView) web).getJavascriptInterface("android");
        for (Method m : bridge.getClass().getDeclaredMethods()) {
            // Matched by name and argument count only; for overloads of the same count the first
            // in getDeclaredMethods order wins, and that order is unspecified.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                Object answer = m.invoke(bridge, args);
                // Idling runs only on the main thread; a call from another thread leaves posted
                // work queued.
                if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle();
                return answer;
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    /** Taps a control as a user does, which needs it shown on screen with a size. */
    public static void tap(View control) {
        // performClick ignores visibility and size, so this check keeps the tap to what a user
        // could reach.
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) {
            throw new AssertionError("not on screen: " + control.getResources().getResourceEntryName(control.getId()));
        }
        control.performClick();
    }

    /** Runs the main looper until the condition holds: the app's requests answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten seconds in all, checked after each idle with 20ms pauses, so requests answered on
        // other threads can post back.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure, not a silent return.
                throw new AssertionError(e);
            }
        }
    }
}
