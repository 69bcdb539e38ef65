/*
 * Handler for "startVideoTransform". It reads toX, toY, pivotX and pivotY from the videoInfo
 * object and duration from the top-level params, then passes all five to the controller's i.
 */
package com.bytedance.sdk.openadsdk.r.i;

import com.bytedance.sdk.component.i.vv;
import com.bytedance.sdk.openadsdk.core.he;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ht extends com.bytedance.sdk.component.i.q<JSONObject, JSONObject> {

    private WeakReference<he> mControllerRef;

    public static void i(vv jsBridge, he controller) {
        jsBridge.i("startVideoTransform", new ht(controller));
    }

    @Override
    public JSONObject i(JSONObject jsonParams, com.bytedance.sdk.component.i.e_2 listener) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // A cleared reference, null params or a missing videoInfo all return an empty object
        // without calling the controller.
        if (mControllerRef == null || mControllerRef.get() == null || jsonParams == null) {
            return jsonObject;
        }
        he controller = mControllerRef.get();
        if (controller == null) {
            return jsonObject;
        }
        JSONObject videoInfo = jsonParams.optJSONObject("videoInfo");
        if (videoInfo == null) {
            return jsonObject;
        }
        // Missing keys are not rejected: optDouble gives NaN and optInt gives 0. Duration comes
        // from the outer params, not from videoInfo.
        float toX = (float) videoInfo.optDouble("toX");
        float toY = (float) videoInfo.optDouble("toY");
        float pivotX = (float) videoInfo.optDouble("pivotX");
        float pivotY = (float) videoInfo.optDouble("pivotY");
        controller.i(toX, toY, pivotX, pivotY, jsonParams.optInt("duration"));
        return jsonObject;
    }

    public ht(he controller) {
        mControllerRef = new WeakReference<>(controller);
    }

}
