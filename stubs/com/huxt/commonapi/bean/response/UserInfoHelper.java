/*
 * Stand-in for the huxt common API's UserInfoHelper, which no registry serves. There is no
 * sign-in: the user is a local anonymous one whose id is generated once and kept in
 * SharedPreferences ("user_info_helper").
 */
package com.huxt.commonapi.bean.response;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.security.SecureRandom;

public final class UserInfoHelper {

    private static final String PREFS_NAME = "user_info_helper";
    private static final String KEY_ID = "user_id";

    private static volatile UserInfoHelper sInstance;

    private UserInfoHelper() {
    }

    public static UserInfoHelper getInstance() {
        if (sInstance == null) {
            synchronized (UserInfoHelper.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Never null. The id is a positive number, the same on every call until the app's data is
     * cleared.
     */
    public synchronized UserInfo getUserInfo() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long id = prefs.getLong(KEY_ID, 0L);
        if (id <= 0L) {
            id = new SecureRandom().nextLong() & Long.MAX_VALUE;
            if (id == 0L) {
                id = 1L;
            }
            prefs.edit().putLong(KEY_ID, id).apply();
        }
        return new UserInfo(id);
    }
}
