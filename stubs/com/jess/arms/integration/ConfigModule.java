// Stand-in for MVPArms' ConfigModule (com.jess.arms, not served): the app's configuration of the
// framework, named in the manifest by a <meta-data android:name="<class>" android:value="ConfigModule"/>
// entry and applied when the application is created.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
