/*
 * Tests bridge classes that take a SparseArray call: the method id under the key METHOD, arguments
 * under keys 0, 1 and so on. recorder builds a dynamic proxy for a listener interface that logs
 * each method name into calls and each argument into args, so the tests check order and values on
 * those shared lists. The tests expect an unknown id to produce no listener call and a null
 * answer, and a bridge built with a null target to answer null.
 */
package com.bytedance.sdk.openadsdk.mediation.um.qi.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** The host's side of the bridges: a call array (method id and arguments) reaches the app's listener. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * This key holds the method id in each call array. Argument keys start at 0, so they do not
     * clash with it.
     */
    private static final int METHOD = -99999987;
    private final List<String> calls = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();

    /** A listener that writes down each call and keeps its arguments. */
    private <T> T recorder(Class<T> type) {
        // The proxy answers null to every call. Calls without arguments add nothing to args,
        // because the handler then receives a null array.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            if (a != null) {
                args.addAll(Arrays.asList(a));
            }
            return null;
        }));
    }

    private static SparseArray<Object> call(int method, Object... arguments) {
        SparseArray<Object> array = new SparseArray<>();
        array.put(METHOD, method);
        for (int i = 0; i < arguments.length; i++) {
            array.put(i, arguments[i]);
        }
        return array;
    }

    @Test
    public void preloadInfoBridgeAnswersFromTheRequestInfo() {
        AdSlot slot = new AdSlot.Builder().setCodeId("slot-7").build();
        // The slot sits in a one-element array so the test can set it to null after the bridge is
        // built. The bridge is expected to read it again on each call.
        AdSlot[] current = {slot};
        List<String> primes = Arrays.asList("a", "b");
        cp bridge = new cp(new IMediationPreloadRequestInfo() {
            public int getAdType() { return 5; }
            public AdSlot getAdSlot() { return current[0]; }
            public List<String> getPrimeRitList() { return primes; }
        });
        assertEquals(5, bridge.apply(call(271044)));
        // The slot is answered as a SparseArray holding its code id at key 0.
        assertEquals("slot-7", ((SparseArray<?>) bridge.apply(call(271045))).get(0));
        current[0] = null;
        // With no slot the bridge still answers, with an empty array rather than null.
        assertEquals(0, ((SparseArray<?>) bridge.apply(call(271045))).size());
        // The prime list must come back as the same object.
        assertSame(primes, bridge.apply(call(271046)));
        assertNull(bridge.apply(call(1)));
        assertNull(new cp(null).apply(call(271044)));
    }

    @Test
    public void dialogClickBridgePassesThePosition() {
        ct bridge = new ct(recorder(MediationAppDialogClickListener.class));
        bridge.apply(call(270025, 2));
        bridge.apply(call(1, 3));
        assertEquals(Arrays.asList("onButtonClick"), calls);
        // Only the known id reaches the listener, so args holds position 2 and not 3.
        assertEquals(Arrays.asList((Object) 2), args);
    }

    @Test
    public void tokenBridgesPassTokenAndAdOrFailure() {
        Function<Object, Object> nativeAd = x -> x, drawAd = x -> x;
        new pb(recorder(IMediationNativeAdTokenCallback.class)).apply(call(270026, "t1", nativeAd));
        new pb(recorder(IMediationNativeAdTokenCallback.class)).apply(call(270027, 40, "no fill"));
        new qi(recorder(IMediationDrawAdTokenCallback.class)).apply(call(270029, "t2", drawAd));
        new qi(recorder(IMediationDrawAdTokenCallback.class)).apply(call(270030, 41, "timeout"));
        // Each bridge is expected to ignore the other's ids, so these two calls add nothing to
        // calls or args.
        new pb(recorder(IMediationNativeAdTokenCallback.class)).apply(call(270029, "t3", drawAd));
        new qi(recorder(IMediationDrawAdTokenCallback.class)).apply(call(270026, "t4", nativeAd));
        assertEquals(Arrays.asList("onAdTokenLoaded", "onAdTokenLoadedFail", "onAdTokenLoaded", "onAdTokenLoadedFail"), calls);
        assertEquals("t1", args.get(0));
        // The loaded ad must reach the listener as that other package's pb type, holding nativeAd
        // in its bridge field.
        assertSame(nativeAd, ((com.bytedance.sdk.openadsdk.mediation.um.qi.qi.pb) args.get(1)).bridge);
        // args runs across all four recorders in order: token, ad, code, message, then the same
        // again for the draw callbacks.
        assertEquals(Arrays.asList(40, "no fill", "t2"), args.subList(2, 5));
        assertSame(drawAd, ((com.bytedance.sdk.openadsdk.mediation.um.qi.qi.qi) args.get(5)).bridge);
        assertEquals(Arrays.asList(41, "timeout"), args.subList(6, 8));
    }

    @Test
    public void interstitialFullBridgeForwardsEachEvent() {
        um bridge = new um(recorder(IMediationInterstitialFullAdListener.class));
        Bundle reward = new Bundle();
        // Walks the ten ids in order. 131106 carries a code and a message, 131110 a Bundle, and
        // the rest carry nothing.
        for (int id = 131101; id <= 131110; id++) {
            bridge.apply(id == 131106 ? call(id, 3, "expired") : id == 131110 ? call(id, reward) : call(id));
        }
        // This id is one past the range and is expected to reach no listener method.
        bridge.apply(call(131111));
        assertEquals(Arrays.asList("onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onSkippedVideo",
                "onInterstitialFullShowFail", "onVideoError", "onAdOpened", "onAdLeftApplication", "onRewardVerify"), calls);
        // Argument-free events add nothing to args, so it holds only the failure's pair and the
        // reward bundle.
        assertEquals(Arrays.asList(3, "expired", reward), args);
        assertNull(new um(null).apply(call(131101)));
    }
}
