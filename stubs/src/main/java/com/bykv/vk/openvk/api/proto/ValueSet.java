// Stand-in for the ad SDK's ValueSet (com.bykv.vk.openvk.api.proto): reads a bridge call's values by key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public class ValueSet {
    private final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    public int intValue(int key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String stringValue(int key) {
        Object v = values.get(key);
        return v == null ? null : v.toString();
    }

    public <T> T objectValue(int key, Class<T> type) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : null;
    }
}
