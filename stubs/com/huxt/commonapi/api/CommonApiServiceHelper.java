/*
 * Stand-in for the huxt common API's CommonApiServiceHelper, which no registry serves. The real
 * one reports app starts to the vendor's server; this one only counts them in memory.
 */
package com.huxt.commonapi.api;

public final class CommonApiServiceHelper {

    private static volatile CommonApiServiceHelper sInstance;

    private int mStartCount;
    private long mLastStartMillis;

    private CommonApiServiceHelper() {
    }

    public static CommonApiServiceHelper getInstance() {
        if (sInstance == null) {
            synchronized (CommonApiServiceHelper.class) {
                if (sInstance == null) {
                    sInstance = new CommonApiServiceHelper();
                }
            }
        }
        return sInstance;
    }

    public synchronized void appStart() {
        mStartCount++;
        mLastStartMillis = System.currentTimeMillis();
    }

    public synchronized int getStartCount() {
        return mStartCount;
    }

    /**
     * 0 until appStart has been called.
     */
    public synchronized long getLastStartMillis() {
        return mLastStartMillis;
    }
}
