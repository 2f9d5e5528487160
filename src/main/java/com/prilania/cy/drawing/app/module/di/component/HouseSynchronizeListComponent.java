/*
 * Declares an activity-scoped component that injects UpShelvesHouseResourceListActivity from
 * HouseSynchronizeListModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HouseSynchronizeListModule;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UpShelvesHouseResourceListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseSynchronizeListModule.class, dependencies = AppComponent.class)
public interface HouseSynchronizeListComponent {
    void inject(UpShelvesHouseResourceListActivity activity);

    /**
     * view() binds the given UpShelvesHouseResourceListContract.View as an instance the module can
     * request; build fails unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        HouseSynchronizeListComponent.Builder view(UpShelvesHouseResourceListContract.View view);

        HouseSynchronizeListComponent.Builder appComponent(AppComponent appComponent);

        HouseSynchronizeListComponent build();
    }
}
