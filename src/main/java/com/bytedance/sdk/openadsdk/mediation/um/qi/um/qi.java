/*
 * Relays draw ad token results from the bridge to a wrapped callback, chosen by the method id
 * under key -99999987: 270029 delivers a token and 270030 a failure. Other ids are ignored, every
 * call returns null, and a null callback skips everything.
 */
package com.bytedance.sdk.openadsdk.mediation.um.qi.um;

import android.util.SparseArray;

import com.lorradex.gd.ep;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;

import java.util.function.Function;

/**
 * Forwards draw ad token results from the bridge to the callback.
 */
public class qi implements Function {

    private final IMediationDrawAdTokenCallback qi;

    public qi(IMediationDrawAdTokenCallback callback) {
        qi = callback;
    }

    public Object qi(SparseArray<Object> arrayM) {
        if (qi == null) {
            return null;
        }
        ValueSet valueSet = com.lorradex.l.pb.qi(arrayM).um();
        int methodId = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (methodId) {
            case 270029:
                // Key 0 holds the token. Key 1 holds an object that goes through ep.qi and into
                // the qi.qi.qi constructor before the callback sees it.
                String token = valueSet.stringValue(0);
                com.bytedance.sdk.openadsdk.mediation.um.qi.qi.qi drawAdToken =
                        new com.bytedance.sdk.openadsdk.mediation.um.qi.qi.qi(ep.qi((Object) valueSet.objectValue(1,
                        Object.class)));
                qi.onAdTokenLoaded(token, drawAdToken);
                break;
            case 270030:
                // Key 0 carries the error code and key 1 the failure message.
                int code = valueSet.intValue(0);
                String token_failMsg = valueSet.stringValue(1);
                qi.onAdTokenLoadedFail(code, token_failMsg);
                break;
        }
        return null;
    }

    @Override
    public Object apply(Object arrayM) {
        return qi((SparseArray) arrayM);
    }
}
