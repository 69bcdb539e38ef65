/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent, which no registry serves: nothing is
 * sent.
 */
package com.umeng.analytics;

public final class MobclickAgent {

    private MobclickAgent() {
    }

    /**
     * Sessions are not tracked here, so the setting has no effect.
     */
    public static void setSessionContinueMillis(long millis) {
    }
}
