/*
 * Declares one activity-scoped component shared by two activities and a fragment, all drawing on
 * ExternalHousingPublishModule and the AppComponent, with one ExternalHousingPublishContract.View
 * bound per built instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ExternalHousingPublishModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishedHousesActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishedHouseLogActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishedHouseListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExternalHousingPublishModule.class, dependencies = AppComponent.class)
public interface ExternalHousingPublishComponent {
    void inject(MyPublishedHousesActivity activity);

    /**
     * The same component type also serves a fragment, and it uses the same single view binding as
     * the activities.
     */
    void inject(PublishedHouseListFragment fragment);

    void inject(PublishedHouseLogActivity activity);

    /**
     * view() binds its argument directly, and each built component holds exactly one view, so each
     * host needs its own component instance.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ExternalHousingPublishComponent.Builder view(ExternalHousingPublishContract.View view);

        ExternalHousingPublishComponent.Builder appComponent(AppComponent appComponent);

        ExternalHousingPublishComponent build();
    }
}
