/*
 * Declares a fragment-scoped component that serves three up-shelves list fragments and
 * SelectNewHouseActivity, all from HouseSyncronizeModule and the AppComponent, with one
 * UpShelvesHouseResourceContract.View bound per built instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HouseSyncronizeModule;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectNewHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesHouseResourceListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesNewHouseResourceListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesYlHouseResourceListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HouseSyncronizeModule.class, dependencies = AppComponent.class)
public interface HouseSyncronizeComponent {
    void inject(UpShelvesHouseResourceListFragment fragment);

    void inject(UpShelvesNewHouseResourceListFragment fragment);

    /**
     * An activity is injected here even though the component carries FragmentScope, so its scoped
     * objects last as long as this component instance does.
     */
    void inject(SelectNewHouseActivity activity);

    void inject(UpShelvesYlHouseResourceListFragment fragment);

    /**
     * view() binds its argument directly, so each fragment or activity builds its own component
     * with itself or another view; build requires both setters.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        HouseSyncronizeComponent.Builder view(UpShelvesHouseResourceContract.View view);

        HouseSyncronizeComponent.Builder appComponent(AppComponent appComponent);

        HouseSyncronizeComponent build();
    }
}
