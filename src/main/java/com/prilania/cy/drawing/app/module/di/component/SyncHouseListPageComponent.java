/*
 * Dagger component for SyncHouseListPageFragment under @FragmentScope. Builder binds a
 * SyncHouseListPageContract.View and adds AppComponent, and the result injects from
 * SyncHouseListPageModule.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SyncHouseListPageModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SyncHouseListPageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SyncHouseListPageModule.class, dependencies = AppComponent.class)
public interface SyncHouseListPageComponent {
    void inject(SyncHouseListPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view must be set before build(); each built instance carries its own bound view and
         * its own scoped objects.
         */
        @BindsInstance
        Builder view(SyncHouseListPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        SyncHouseListPageComponent build();
    }
}
