/*
 * Declares an activity-scoped component that injects HousePublishSiteManageActivity from
 * HousePublishSiteManageModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousePublishSiteManageModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishSiteManageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HousePublishSiteManageModule.class, dependencies = AppComponent.class)
public interface HousePublishSiteManageComponent {
    void inject(HousePublishSiteManageActivity activity);

    /**
     * The setters return the nested Builder type; view() binds its argument as an instance, and
     * build requires both setters to have been called.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HousePublishSiteManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        HousePublishSiteManageComponent build();
    }
}
