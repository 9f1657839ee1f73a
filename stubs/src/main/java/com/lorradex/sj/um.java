// Stand-in for the ad SDK's slot converter (renamed com.lorradex.sj.um): an AdSlot as a bridge array
// (its code id as the first value); null for no slot.
package com.lorradex.sj;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;

public class um {
    public static SparseArray<Object> qi(AdSlot slot) {
        if (slot == null) {
            return null;
        }
        SparseArray<Object> values = new SparseArray<>();
        values.put(0, slot.getCodeId());
        return values;
    }
}
