/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent, which no registry serves: it keeps the
 * session setting; nothing is sent.
 */
package com.umeng.analytics;

public final class MobclickAgent {

    private static long sSessionContinueMillis = 30000L;

    private MobclickAgent() {
    }

    public static void setSessionContinueMillis(long millis) {
        sSessionContinueMillis = millis;
    }

    public static long getSessionContinueMillis() {
        return sSessionContinueMillis;
    }
}
