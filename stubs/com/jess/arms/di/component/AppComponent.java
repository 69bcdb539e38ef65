/*
 * Stand-in for MVPArms' AppComponent, which no registry serves: here it only gives access to the
 * Application.
 */
package com.jess.arms.di.component;

import android.app.Application;

public interface AppComponent {

    Application application();
}
