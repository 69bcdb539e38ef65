/*
 * Receives numbered callbacks through the Bridge interface and forwards them to a
 * RewardVideoAdListener. values() returns a fixed ValueSet read from another class.
 */
package com.bytedance.sdk.openadsdk.sc.i.i.i;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.zh.i.i.o;

public class e_2 implements Bridge {

    private final TTAdNative.RewardVideoAdListener mListener;

    private ValueSet mValues = com.bykv.i.i.i.i.ud.i;

    public e_2(TTAdNative.RewardVideoAdListener listener) {
        mListener = listener;
    }

    @Override
    public <T> T call(int id, ValueSet values, Class<T> cls) {
        // With no listener every call does nothing; call returns null for any id or cls.
        if (mListener == null) {
            return null;
        }

        switch (id) {
            case 124101:
                // The error code is at index 0 of values and the message at index 1.
                int code = values.intValue(0);
                String message = values.objectValue(1, String.class);
                mListener.onError(code, message);
                break;
            case 124102:
                // The Bridge at index 0 is wrapped in o before it reaches the listener. Id 124104
                // calls the no-argument onRewardVideoCached instead, and unknown ids are ignored.
                o rewardVideoAd = new o(values.objectValue(0, Bridge.class));
                mListener.onRewardVideoAdLoad(rewardVideoAd);
                break;
            case 124103:
                o rewardVideoAd2 = new o(values.objectValue(0, Bridge.class));
                mListener.onRewardVideoCached(rewardVideoAd2);
                break;
            case 124104:
                mListener.onRewardVideoCached();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return mValues;
    }
}
