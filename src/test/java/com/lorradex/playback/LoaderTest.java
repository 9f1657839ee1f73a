/*
 * Tests SplashLoader and InterstitialLoader against a LoadCallback that logs each callback name
 * and its arguments into calls. Each loader takes a context, a supplier of the slot id and the
 * callback, and load hands a SessionParams to its session's load. The tests expect three things. A
 * success reports onLoaded, onCached and onCachedReady with one controller object that holds the
 * session. A failure reports only a code and a message. A null supplier leaves the loader's fields
 * null and makes load throw.
 */
package com.lorradex.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lorradex.callback.LoadCallback;
import com.lorradex.events.InterstitialLoadListener;
import com.lorradex.listener.SplashLoadListener;
import com.lorradex.model.ErrorInfo;
import com.lorradex.params.SessionParams;
import com.lorradex.player.BasePlayer;
import com.lorradex.session.InterstitialSession;
import com.lorradex.session.SplashSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SplashLoader and InterstitialLoader: the load result reaches the callback with one shared controller. */
@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();
    private final LoadCallback callback = new LoadCallback() {
        public void onLoadFailed(int code, String message) { calls.addAll(Arrays.asList("failed", code, message)); }
        public void onLoaded(BasePlayer player) { calls.addAll(Arrays.asList("loaded", player)); }
        public void onCached() { calls.add("cached"); }
        public void onCachedReady(BasePlayer player) { calls.addAll(Arrays.asList("ready", player)); }
    };

    @Test
    public void loadHandsOutOneControllerOnLoadedAndCached() {
        SplashLoader splash = new SplashLoader(context, () -> "splash-1", callback);
        splash.load();
        // Runs anything posted to the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The same controller object must come back from onLoaded and onCachedReady, with onCached
        // between them.
        assertEquals(Arrays.asList("loaded", splash.controller, "cached", "ready", splash.controller), calls);
        // The controller's engine must be the loader's own session object.
        assertSame(splash.session, splash.controller.engine);

        calls.clear();
        InterstitialLoader interstitial = new InterstitialLoader(context, () -> "inter-1", callback);
        interstitial.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", interstitial.loader, "cached", "ready", interstitial.loader), calls);
        assertSame(interstitial.manager, interstitial.loader.engine);
    }

    @Test
    public void failureReachesOnLoadFailedWithCodeAndMessage() {
        List<SessionParams> asked = new ArrayList<>();
        SplashLoader splash = new SplashLoader(context, () -> "splash-2", callback);
        // The session is swapped after construction, so load is expected to use whichever session
        // the field holds when it runs.
        splash.session = new SplashSession(context) {
            @Override
            public void load(SessionParams params, SplashLoadListener listener) {
                asked.add(params);
                // A null error comes first. The expected calls show it is not reported, and only
                // the following error reaches the callback.
                listener.onLoadFailed(null);
                listener.onLoadFailed(new ErrorInfo(20001, "no fill"));
            }
        };
        InterstitialLoader interstitial = new InterstitialLoader(context, () -> "inter-2", callback);
        interstitial.manager = new InterstitialSession(context) {
            @Override
            public void load(SessionParams params, InterstitialLoadListener listener) {
                asked.add(params);
                listener.onLoadFailed(new ErrorInfo(20002, "timeout"));
            }
        };
        splash.load();
        interstitial.load();
        // There is no looper idle here, so both failures are expected to reach the callback during
        // load itself.
        assertEquals(Arrays.asList("failed", 20001, "no fill", "failed", 20002, "timeout"), calls);
        // Splash requests carry type 8 and interstitial requests type 10, each with the supplier's
        // slot id.
        assertEquals(Arrays.asList(8, "splash-2", 10, "inter-2"), Arrays.asList(
                asked.get(0).type, asked.get(0).slotId, asked.get(1).type, asked.get(1).slotId));
        // No controller is kept when loading fails.
        assertNull(splash.controller);
        assertNull(interstitial.loader);
    }

    @Test
    public void nullRequestSetsNothingAndLoadFails() {
        SplashLoader splash = new SplashLoader(context, null, callback);
        InterstitialLoader interstitial = new InterstitialLoader(context, null, callback);
        assertNull(splash.session);
        assertNull(splash.callback);
        assertNull(interstitial.manager);
        assertNull(interstitial.callback);
        // With a null supplier, load throws NullPointerException; the callback field is null as
        // well.
        assertThrows(NullPointerException.class, splash::load);
        assertThrows(NullPointerException.class, interstitial::load);
    }
}
