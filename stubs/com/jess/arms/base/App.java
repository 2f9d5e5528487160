// Stand-in for MVPArms' App (com.jess.arms, not served): an Application that hands out the
// framework's AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
