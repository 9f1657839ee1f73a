package com.zaltario.weather_week;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.global.NetConstant;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server on a loopback port and points the app's base URLs (its own server and
 * WeChat's OAuth) at it, as the README's start run does.
 */
public class StubServerRule extends ExternalResource {
    public int port;

    @Override
    protected void before() throws Throwable {
        port = StubServer.start(0);
        NetConstant.BASE_URL = "http://localhost:" + port + "/";
        NetConstant.WX_BASE_URL = NetConstant.BASE_URL;
    }

    @Override
    protected void after() {
        StubServer.stop();
    }

    /** Runs the main looper until the condition holds: the app's requests answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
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
                throw new AssertionError(e);
            }
        }
    }
}
