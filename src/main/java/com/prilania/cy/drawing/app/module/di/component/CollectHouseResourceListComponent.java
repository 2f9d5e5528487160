/*
 * Dagger component under FragmentScope that injects CollectHouseResourceListFragment using
 * CollectHouseResourceListModule and AppComponent. The builder binds a
 * CollectHouseResourceListContract.View so providers can request it, and build() throws unless
 * view and appComponent are both set first.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.CollectHouseResourceListModule;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.CollectHouseResourceListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CollectHouseResourceListModule.class, dependencies = AppComponent.class)
public interface CollectHouseResourceListComponent {
    void inject(CollectHouseResourceListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CollectHouseResourceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call makes a fresh component, so scoped bindings are not shared across builds.
         */
        CollectHouseResourceListComponent build();
    }
}
