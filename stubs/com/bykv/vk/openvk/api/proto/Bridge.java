/*
 * Stand-in for the Pangle ad SDK's Bridge, which no registry serves: a call dispatched by number
 * with its values.
 */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int id, ValueSet values, Class<T> cls);

    ValueSet values();
}
