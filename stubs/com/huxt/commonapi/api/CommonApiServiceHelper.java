/*
 * Stand-in for the huxt common API's CommonApiServiceHelper, which no registry serves. The real
 * one reports app starts to the vendor's server; this one sends nothing.
 */
package com.huxt.commonapi.api;

public final class CommonApiServiceHelper {

    private static final CommonApiServiceHelper INSTANCE = new CommonApiServiceHelper();

    private CommonApiServiceHelper() {
    }

    public static CommonApiServiceHelper getInstance() {
        return INSTANCE;
    }

    public void appStart() {
    }
}
