/*
 * Stand-in for the Pangle ad SDK's value-set holder (obfuscated name ud), which no registry
 * serves: it holds the shared empty ValueSet.
 */
package com.bykv.i.i.i.i;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ud {

    /** Holds nothing: intValue gives 0 and objectValue null for every key. */
    public static final ValueSet i = new ValueSet() {
        @Override
        public int intValue(int key) {
            return 0;
        }

        @Override
        public <T> T objectValue(int key, Class<T> cls) {
            return null;
        }
    };

    private ud() {
    }
}
