package com.zaltario.weather_week.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltario.stubserver.StubServer;
import com.zaltario.weather_week.global.NetConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import retrofit2.HttpException;

/**
 * The three failures BaseObserver tells apart, as HttpMain delivers them from the stand-in server
 * (BaseObserverTest checks the toasts once BaseActivity is in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class HttpMainTest {
    @Before
    public void startServer() throws Exception {
        NetConstant.BASE_URL = "http://localhost:" + StubServer.start(0) + "/";
    }

    @After
    public void stopServer() {
        NetConstant.setUserinfoBean(null);
        StubServer.stop();
    }

    private static Throwable errorOf(Observable<?> call) {
        return call.test().awaitDone(10, TimeUnit.SECONDS).assertNoValues().errors().get(0);
    }

    @Test
    public void serverErrorStatusIsHttpException() {
        // A logged-in user asking for withdrawal page 0 makes the server fail with status 500.
        NetConstant.setUserinfoBean(HttpMain.do_login("小明", "", "openid-1", "union-1").blockingFirst().data);
        Throwable e = errorOf(HttpMain.get_alipay_log(0));
        assertEquals(500, ((HttpException) e).code());
    }

    @Test
    public void refusedConnectionIsIOException() {
        StubServer.stop();
        assertTrue(errorOf(HttpMain.appApi("CN101010100")) instanceof IOException);
    }

    @Test
    public void errorAnswerIsApiExceptionWithItsMessage() {
        Throwable e = errorOf(HttpMain.appApi("CN000"));
        assertEquals("城市不存在：CN000", e.getMessage());
        assertEquals(0, ((ApiException) e).getmErrorCode());
    }
}
