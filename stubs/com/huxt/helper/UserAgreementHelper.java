/*
 * Stand-in for the huxt library's UserAgreementHelper, which no registry serves: withdrawing
 * consent clears the app's user data through the framework's ActivityManager.
 */
package com.huxt.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

public final class UserAgreementHelper {

    private UserAgreementHelper() {
    }

    /**
     * On a device this also ends the app's process.
     */
    public static void clearApplicationUserData(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.clearApplicationUserData();
        }
    }
}
