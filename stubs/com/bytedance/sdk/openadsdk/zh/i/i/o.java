/*
 * Stand-in for the Pangle ad SDK's reward-video ad (obfuscated name o), which no registry serves:
 * it wraps the SDK bridge of a loaded ad. Nothing is played.
 */
package com.bytedance.sdk.openadsdk.zh.i.i;

import com.bykv.vk.openvk.api.proto.Bridge;

public class o {

    private final Bridge mBridge;

    /** The bridge may be null when the SDK passed none. */
    public o(Bridge bridge) {
        this.mBridge = bridge;
    }

    public Bridge getBridge() {
        return mBridge;
    }
}
