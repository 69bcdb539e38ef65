/*
 * Stand-in for the Pangle ad SDK's JS-bridge callback (obfuscated name e_2), which no registry
 * serves: a handler may report a later result through it.
 */
package com.bytedance.sdk.component.i;

public interface e_2 {

    void onResult(Object result);
}
