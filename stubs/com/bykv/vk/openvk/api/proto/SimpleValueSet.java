/*
 * Part of the stand-in for the Pangle ad SDK, which no registry serves: a ValueSet that callers
 * fill by key, e.g. new SimpleValueSet().put(0, 404).put(1, "no fill").
 */
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public class SimpleValueSet implements ValueSet {

    private final SparseArray<Object> mValues = new SparseArray<>();

    public SimpleValueSet put(int key, Object value) {
        mValues.put(key, value);
        return this;
    }

    @Override
    public int intValue(int key) {
        Object value = mValues.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public <T> T objectValue(int key, Class<T> cls) {
        Object value = mValues.get(key);
        return cls.isInstance(value) ? cls.cast(value) : null;
    }
}
