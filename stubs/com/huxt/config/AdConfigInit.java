/*
 * Stand-in for the huxt ad library's AdConfigInit, which no registry serves: it keeps the
 * application context it is given; nothing is sent anywhere.
 */
package com.huxt.config;

import android.content.Context;

public final class AdConfigInit {

    private static Context sContext;

    private AdConfigInit() {
    }

    public static void init(Context context, String channel, String packageName, String versionName,
            int versionCode, String brand) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
