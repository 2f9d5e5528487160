// Stand-in for MVPArms' BaseApplication (com.jess.arms, not served): builds the framework's
// AppComponent (through AppDelegate) when the application is created.
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class BaseApplication extends Application implements App {
    private AppDelegate mAppDelegate;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate = new AppDelegate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppDelegate);
        return mAppDelegate;
    }
}
