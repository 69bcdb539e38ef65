/*
 * Handler for the "rewardPlayAgain" message. The static i passes a new instance holding the
 * controller to the bridge, and each call invokes the controller's sc if the controller is still
 * reachable.
 */
package com.bytedance.sdk.openadsdk.r.i;

import com.bytedance.sdk.component.i.vv;
import com.bytedance.sdk.openadsdk.core.he;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class gg extends com.bytedance.sdk.component.i.q<JSONObject, JSONObject> {

    /**
     * Held weakly so the handler does not keep the controller alive.
     */
    private WeakReference<he> mControllerRef;

    public static void i(vv jsBridge, he controller) {
        jsBridge.i("rewardPlayAgain", new gg(controller));
    }

    @Override
    public JSONObject i(JSONObject jsonParams, com.bytedance.sdk.component.i.e_2 listener) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // Whether or not sc runs, the result is an empty JSON object.
        if (mControllerRef == null || mControllerRef.get() == null) {
            return jsonObject;
        }
        he controller = mControllerRef.get();
        if (controller == null) {
            return jsonObject;
        }
        controller.sc();
        return jsonObject;
    }

    public gg(he controller) {
        mControllerRef = new WeakReference<>(controller);
    }

}
