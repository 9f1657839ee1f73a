/*
 * Passes a dialog button click from the bridge to a wrapped click listener. Only method id 270025
 * has an effect, every call returns null, and nothing happens when there is no listener.
 */
package com.bytedance.sdk.openadsdk.mediation.um.qi.um;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

/**
 * Forwards the app dialog button click from the bridge to the listener.
 */
public class ct implements Function {

    private final MediationAppDialogClickListener qi;

    public ct(MediationAppDialogClickListener dialogClickListener) {
        this.qi = dialogClickListener;
    }

    public Object qi(SparseArray<Object> arrayM){
        if (qi==null){
            return null;
        }
        ValueSet valueSet = com.lorradex.l.pb.qi(arrayM).um();
        // Any other id falls through the switch and does nothing.
        int methodId = valueSet.intValue(-99999987);
        switch (methodId){
            case 270025:
                // The clicked position sits at key 0 of the ValueSet and is passed on unchanged.
                int position = valueSet.intValue(0);
                qi.onButtonClick(position);
                break;
        }
        return null;
    }
    @Override
    public Object apply(Object arrayM) {
        return qi((SparseArray) arrayM);
    }
}
