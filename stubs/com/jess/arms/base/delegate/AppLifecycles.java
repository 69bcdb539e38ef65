/*
 * Stand-in for MVPArms' AppLifecycles, which no registry serves: the Application lifecycle calls
 * an Application forwards to its delegate.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
