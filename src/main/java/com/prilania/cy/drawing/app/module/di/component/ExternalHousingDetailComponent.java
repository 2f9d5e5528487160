/*
 * Declares an activity-scoped component that supplies CollectHouseResourceDetailActivity with
 * objects built from ExternalHousingDetailModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ExternalHousingDetailModule;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceDetailContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExternalHousingDetailModule.class, dependencies = AppComponent.class)
public interface ExternalHousingDetailComponent {
    void inject(CollectHouseResourceDetailActivity activity);

    /**
     * view() binds the given CollectHouseResourceDetailContract.View as an instance that the
     * module can request; build requires both view and appComponent to be set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ExternalHousingDetailComponent.Builder view(CollectHouseResourceDetailContract.View view);

        ExternalHousingDetailComponent.Builder appComponent(AppComponent appComponent);

        ExternalHousingDetailComponent build();
    }
}
