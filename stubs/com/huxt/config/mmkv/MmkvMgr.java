/*
 * Stand-in for the huxt library's MmkvMgr, which no registry serves: a key-value store. MMKV's
 * native library does not load on the JVM, so the values live in SharedPreferences
 * ("mmkv_mgr") and persist across launches.
 */
package com.huxt.config.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class MmkvMgr {

    private static final String PREFS_NAME = "mmkv_mgr";

    private static volatile MmkvMgr sInstance;

    private MmkvMgr() {
    }

    public static MmkvMgr get() {
        if (sInstance == null) {
            synchronized (MmkvMgr.class) {
                if (sInstance == null) {
                    sInstance = new MmkvMgr();
                }
            }
        }
        return sInstance;
    }

    /**
     * False for a key that was never set.
     */
    public boolean getBooleanValue(String key) {
        return prefs().getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Looked up on each call rather than kept, so a new Application (for example in the next
     * test) gets its own store.
     */
    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
