// Stand-in for MVPArms' IActivity (com.jess.arms, not served): what the framework asks of an
// activity. For each IActivity the framework calls setupActivityComponent when the activity is
// created, and registers it on the event bus while useEventBus() is true.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {
    Cache<String, Object> provideCache();

    void setupActivityComponent(AppComponent appComponent);

    boolean useEventBus();

    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    boolean useFragment();
}
