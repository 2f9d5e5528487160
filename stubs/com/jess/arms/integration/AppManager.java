// Stand-in for MVPArms' AppManager (com.jess.arms, not served): keeps the app's live activities
// (AppDelegate's lifecycle callbacks add and remove them) and starts activities from the top one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    /** The AppManager of the running application, or null before the framework is set up. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Application getApplication() {
        return mApplication;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(Activity activity) {
        this.mCurrentActivity = activity;
    }

    /** The last created activity that is still alive. */
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = mCurrentActivity != null ? mCurrentActivity : getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        top.startActivity(intent);
    }
}
