/*
 * Relays native ad token results from the bridge to a wrapped callback, chosen by the method id
 * under key -99999987: 270026 reports a loaded token and 270027 reports a failure. Every call
 * returns null, and with a null callback each call does nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.um.qi.um;

import android.util.SparseArray;

import com.lorradex.gd.ep;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;

import java.util.function.Function;

/**
 * Forwards native ad token results from the bridge to the callback.
 */
public class pb implements Function {

    private final IMediationNativeAdTokenCallback qi;

    public pb(IMediationNativeAdTokenCallback tokenCallback) {
        this.qi = tokenCallback;
    }

    public Object qi(SparseArray<Object> arrayM){
        if (qi==null){
            return null;
        }
        ValueSet valueSet = com.lorradex.l.pb.qi(arrayM).um();
        int methodId = valueSet.intValue(-99999987);
        switch (methodId){
            case 270026:
                // Key 0 holds the token string. Key 1 holds an object that goes through ep.qi and
                // into the qi.qi.pb constructor before it reaches the callback.
                String token = valueSet.stringValue(0);
                com.bytedance.sdk.openadsdk.mediation.um.qi.qi.pb nativeAdToken =
                        new com.bytedance.sdk.openadsdk.mediation.um.qi.qi.pb(ep.qi((Object) valueSet.objectValue(1,
                        Object.class)));
                qi.onAdTokenLoaded(token,nativeAdToken);
                break;
            case 270027:
                // For a failure, key 0 is the error code and key 1 is the message.
                int code = valueSet.intValue(0);
                String token_failMsg = valueSet.stringValue(1);
                qi.onAdTokenLoadedFail(code,token_failMsg);
                break;
        }
        return null;
    }


    @Override
    public Object apply(Object arrayM) {
        return qi((SparseArray) arrayM);
    }

}
