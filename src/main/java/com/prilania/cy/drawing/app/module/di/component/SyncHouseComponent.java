/*
 * Dagger component for the house-sync list and detail activities. Builder binds a
 * SyncHouseContract.View and adds AppComponent, and one built graph from SyncHouseModule can
 * inject either activity.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SyncHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncHouseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SyncHouseModule.class, dependencies = AppComponent.class)
public interface SyncHouseComponent {
    void inject(SyncHouseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SyncHouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        SyncHouseComponent build();
    }

    /**
     * This overload comes after Builder, but member order in a component interface has no effect.
     * SyncDetailActivity receives the same bound SyncHouseContract.View as SyncHouseActivity.
     */
    void inject(SyncDetailActivity syncDetailActivity);
}
