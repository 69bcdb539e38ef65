/*
 * Stand-in for MVPArms' AppDelegate, which no registry serves: it builds the AppComponent in
 * onCreate and drops it in onTerminate. There is no dependency injection behind it.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public class AppDelegate implements App, AppLifecycles {

    private AppComponent mAppComponent;

    public AppDelegate(Context context) {
    }

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        this.mAppComponent = () -> application;
    }

    @Override
    public void onTerminate(Application application) {
        this.mAppComponent = null;
    }

    /**
     * Null before onCreate and after onTerminate.
     */
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
