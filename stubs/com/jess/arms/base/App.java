/*
 * Stand-in for MVPArms' App interface, which no registry serves: whatever hands out the
 * AppComponent.
 */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {

    AppComponent getAppComponent();
}
