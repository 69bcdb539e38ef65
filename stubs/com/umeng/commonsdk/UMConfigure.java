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
    private static boolean sPreInit;
    private static String sAppKey;
    private static String sChannel;
    private static int sDeviceType;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        sPreInit = true;
        sAppKey = appKey;
        sChannel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
        sDeviceType = deviceType;
        isInit = true;
    }

    public static boolean isLogEnabled() {
        return sLogEnabled;
    }

    public static boolean isPreInit() {
        return sPreInit;
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static String getChannel() {
        return sChannel;
    }

    public static int getDeviceType() {
        return sDeviceType;
    }
}
