/*
 * Stand-in for the Umeng analytics SDK's UMConfigure, which no registry serves: it keeps the
 * settings and marks itself initialised; nothing is sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /** True once init has run. */
    public static boolean isInit = false;

    private static boolean sLogEnabled;
    private static String sAppKey;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        isInit = true;
    }

    public static boolean isLogEnabled() {
        return sLogEnabled;
    }

    public static String getAppKey() {
        return sAppKey;
    }
}
