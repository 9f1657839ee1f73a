/*
 * Checks the toast BaseObserver shows for each kind of failure: an HTTP 500 status, a refused
 * connection, and an answer carrying its own error message. Each test makes a real request through
 * HttpMain to the server run by the StubServerRule and passes it to toastOf. toastOf applies
 * RxScheduler's io-to-main composition, subscribes with a BaseObserver whose toNext does nothing,
 * then waits for a toast and returns its text.
 */
package com.zaltario.weather_week.net;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;
import com.zaltario.weather_week.global.NetConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;

/** BaseObserver's failure toasts, through real calls to the stand-in server on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Subscribes as the screens do and returns the toast the observer shows. */
    private <T> String toastOf(Observable<T> call) {
        // toNext is empty because only the failure path is under test; the subscription is not
        // kept.
        call.compose(RxScheduler.<T>Obs_io_main()).subscribe(new BaseObserver<T>(context) {
            @Override
            public void toNext(T bean) {
            }
        });
        // Any toast satisfies the wait and the latest one is returned, so an earlier unrelated
        // toast would be read instead.
        StubServerRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void serverErrorStatusShowsServerError() throws Exception {
        // A logged-in user asking for withdrawal page -1 makes the server fail with status 500.
        NetConstant.setUserinfoBean(HttpMain.do_login("小明", "", "openid-1", "union-1").blockingFirst().getData());
        // The finally block clears the user even when the assertion fails, so later tests do not
        // start logged in.
        try {
            assertEquals(context.getString(R.string.server_internal_error), toastOf(HttpMain.get_alipay_log(-1)));
        } finally {
            NetConstant.setUserinfoBean(null);
        }
    }

    @Test
    public void refusedConnectionShowsCannotConnect() throws Exception {
        // The server is stopped before the call so the connection itself is refused.
        StubServer.stop();
        assertEquals(context.getString(R.string.cannot_connected_server), toastOf(HttpMain.appApi("CN101010100")));
    }

    @Test
    public void errorAnswerShowsItsMessage() throws Exception {
        // For an unknown city code the server's message is shown as the toast exactly as sent.
        assertEquals("城市不存在：CN000", toastOf(HttpMain.appApi("CN000")));
    }
}
