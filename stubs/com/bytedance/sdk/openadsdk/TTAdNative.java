/*
 * Stand-in for the Pangle ad SDK's TTAdNative, which no registry serves: only the reward-video
 * listener the app's bridge reports to.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.zh.i.i.o;

public interface TTAdNative {

    interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(o ad);

        void onRewardVideoCached();

        void onRewardVideoCached(o ad);
    }
}
