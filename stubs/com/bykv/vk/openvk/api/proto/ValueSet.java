/*
 * Stand-in for the Pangle ad SDK's ValueSet, which no registry serves: values read by integer key.
 */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {

    /** 0 when the key has no number. */
    int intValue(int key);

    /** Null when the key has no value of that type. */
    <T> T objectValue(int key, Class<T> cls);
}
