// Stand-in for MVPArms' ConfigModule (com.jess.arms, not served): the app's configuration of the
// framework, named in the manifest by a <meta-data android:name="<class>" android:value="ConfigModule"/>
// entry and applied when the application is created. Of the framework's lifecycle hooks it has
// only injectActivityLifecycle: the callbacks a module adds there are registered on the application.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
