/*
 * Stand-in for the huxt ad library's AbsAdRootApp, which no registry serves: the Application base
 * class that runs the app's start-up hooks.
 */
package com.huxt;

import android.app.Application;

public abstract class AbsAdRootApp extends Application {

    /**
     * Runs the app's hooks in a fixed order: database and plugins, then the ad SDK, then the
     * activity filter.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initDatabaseAndOtherPlugin();
        initAdSDk();
        initFilterActivity();
    }

    protected abstract void initDatabaseAndOtherPlugin();

    protected abstract void initAdSDk();

    protected abstract void initFilterActivity();

    public abstract int getAppLaucherResId();

    public abstract boolean checkIsVip();
}
