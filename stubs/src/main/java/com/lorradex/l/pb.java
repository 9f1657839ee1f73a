// Stand-in for the ad SDK's bridge helper (renamed com.lorradex.l.pb): wraps a bridge call's array,
// and pb_3 answers a call no bridge knows (with nothing).
package com.lorradex.l;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class pb {
    public static final Function<Object, Object> pb_3 = call -> null;

    private final SparseArray<Object> values;

    private pb(SparseArray<Object> values) {
        this.values = values;
    }

    public static pb qi(SparseArray<Object> values) {
        return new pb(values != null ? values : new SparseArray<>());
    }

    public ValueSet um() {
        return new ValueSet(values);
    }
}
