/*
 * Turns bridge calls into reads on a wrapped preload request info. The method id under key
 * -99999987 of the ValueSet picks which getter answers. Ids it does not handle go to
 * com.lorradex.l.pb.pb_3.
 */
package com.bytedance.sdk.openadsdk.mediation.um.qi.um;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

/**
 * Answers bridge calls for the preload request info, picked by the method id in the value set.
 */
public class cp implements Function {

    private final IMediationPreloadRequestInfo qi;

    public cp(IMediationPreloadRequestInfo preloadRequestInfo) {
        this.qi = preloadRequestInfo;
    }

    public Object qi(SparseArray<Object> arrayM){
        // With no wrapped object, every call returns null, including calls with unknown ids.
        if (qi == null){
            return null;
        }
        ValueSet valueSet = com.lorradex.l.pb.qi(arrayM).um();
        int methodId = valueSet.intValue(-99999987);
        switch (methodId){
            case 271044:
                return qi.getAdType();
            case 271045:
                SparseArray<Object> adSlot = com.lorradex.sj.um.qi(qi.getAdSlot());
                // The slot result is never null: if com.lorradex.sj.um.qi gives null, an empty
                // SparseArray is returned instead.
                return adSlot!=null?adSlot:new SparseArray<>();
            case 271046:
                return qi.getPrimeRitList();
            default:return com.lorradex.l.pb.pb_3.apply(arrayM);
        }
    }


    @Override
    public Object apply(Object arrayM) {
        return qi((SparseArray) arrayM);
    }
}
