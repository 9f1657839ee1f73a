/*
 * Maps interstitial full ad events from the bridge onto a wrapped listener. The method id under
 * key -99999987 picks one of ten callbacks, ids 131101 to 131110. Most of these take no arguments,
 * while the show-failure and reward cases read theirs from the ValueSet. Unknown ids do nothing,
 * every call returns null, and a null listener makes each call a no-op.
 */
package com.bytedance.sdk.openadsdk.mediation.um.qi.um;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

/**
 * Forwards interstitial full ad events from the bridge to the listener.
 */
public class um implements Function {



    private final IMediationInterstitialFullAdListener qi;

    public um(IMediationInterstitialFullAdListener fullAdListener) {
        this.qi = fullAdListener;
    }
    public Object qi(SparseArray<Object> arrayM) {
        if (qi == null) {
            return null;
        }
        ValueSet valueSet = com.lorradex.l.pb.qi(arrayM).um();
        int methodId = valueSet.intValue(-99999987);
        switch (methodId) {
            case 131101:
                qi.onAdShow();
                break;
            case 131102:
                qi.onAdVideoBarClick();
                break;
            case 131103:
                qi.onAdClose();
                break;
            case 131104:
                qi.onVideoComplete();
                break;
            case 131105:
                qi.onSkippedVideo();
                break;
            case 131106:
                // A show failure reads its error code from key 0 and its message from key 1.
                int code = valueSet.intValue(0);
                String message = valueSet.stringValue(1);
                qi.onInterstitialFullShowFail(code,message);
                break;
            case 131107:
                qi.onVideoError();
                break;
            case 131108:
                qi.onAdOpened();
                break;
            case 131109:
                qi.onAdLeftApplication();
                break;
            case 131110:
                // The reward details arrive as a Bundle at key 0 and are handed over as read.
                Bundle bundle = valueSet.objectValue(0,Bundle.class);
                qi.onRewardVerify(bundle);
                break;

        }
        return null;
    }
    @Override
    public Object apply(Object arrayM) {
        return qi((SparseArray) arrayM);
    }
}
