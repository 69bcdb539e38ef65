/*
 * Stand-in for the huxt ad library's AdConfigInit, which no registry serves: it only keeps the
 * configuration it is given; nothing is sent anywhere.
 */
package com.huxt.config;

import android.content.Context;

public final class AdConfigInit {

    private static Context sContext;
    private static String sChannel;
    private static String sPackageName;
    private static String sVersionName;
    private static int sVersionCode;
    private static String sBrand;

    private AdConfigInit() {
    }

    public static void init(Context context, String channel, String packageName, String versionName,
            int versionCode, String brand) {
        sContext = context == null ? null : context.getApplicationContext();
        sChannel = channel;
        sPackageName = packageName;
        sVersionName = versionName;
        sVersionCode = versionCode;
        sBrand = brand;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getChannel() {
        return sChannel;
    }

    public static String getPackageName() {
        return sPackageName;
    }

    public static String getVersionName() {
        return sVersionName;
    }

    public static int getVersionCode() {
        return sVersionCode;
    }

    public static String getBrand() {
        return sBrand;
    }
}
