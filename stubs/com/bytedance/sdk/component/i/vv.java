/*
 * Stand-in for the Pangle ad SDK's JS bridge (obfuscated name vv), which no registry serves:
 * handlers are registered under a name and can be looked up by it. No page is attached.
 */
package com.bytedance.sdk.component.i;

import java.util.LinkedHashMap;
import java.util.Map;

public class vv {

    private final Map<String, q<?, ?>> mHandlers = new LinkedHashMap<>();

    /**
     * A later handler under the same name replaces the earlier one.
     */
    public void i(String name, q<?, ?> handler) {
        mHandlers.put(name, handler);
    }

    /**
     * The handler registered under the name, or null. The caller chooses the parameter and result
     * types; they are not checked here.
     */
    @SuppressWarnings("unchecked")
    public <P, R> q<P, R> get(String name) {
        return (q<P, R>) mHandlers.get(name);
    }
}
