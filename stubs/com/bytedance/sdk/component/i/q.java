/*
 * Stand-in for the Pangle ad SDK's JS-bridge handler base (obfuscated name q), which no registry
 * serves: a handler takes the call's parameters and returns its result.
 */
package com.bytedance.sdk.component.i;

public abstract class q<P, R> {

    /**
     * Handles one call from the page. The listener may be null.
     */
    public abstract R i(P params, e_2 listener) throws Exception;
}
