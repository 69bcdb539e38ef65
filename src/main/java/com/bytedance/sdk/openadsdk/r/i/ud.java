/*
 * Handler for "openPlayable". The static i passes a new instance to the bridge, and each call
 * invokes the controller's vv while the weakly held controller still exists.
 */
package com.bytedance.sdk.openadsdk.r.i;

import com.bytedance.sdk.component.i.vv;
import com.bytedance.sdk.openadsdk.core.he;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ud extends com.bytedance.sdk.component.i.q<JSONObject, JSONObject> {

    private WeakReference<he> mControllerRef;

    public static void i(vv jsBridge, he controller) {
        jsBridge.i("openPlayable", new ud(controller));
    }

    @Override
    public JSONObject i(JSONObject jsonParams, com.bytedance.sdk.component.i.e_2 listener) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // get() is called again below, and the referent can be cleared between calls, so the
        // second null check is still needed.
        if (mControllerRef == null || mControllerRef.get() == null) {
            return jsonObject;
        }
        he controller = mControllerRef.get();
        if (controller == null) {
            return jsonObject;
        }
        controller.vv();
        return jsonObject;
    }

    public ud(he controller) {
        mControllerRef = new WeakReference<>(controller);
    }

}
