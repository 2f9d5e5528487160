/*
 * Declares an activity-scoped component that injects both HousePublishActivity and
 * HousePublishResultActivity from HousePublishModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousePublishModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HousePublishModule.class, dependencies = AppComponent.class)
public interface HousePublishComponent {
    void inject(HousePublishActivity activity);

    void inject(HousePublishResultActivity activity);

    /**
     * Both activities rely on the one HousePublishContract.View bound through view(), so each
     * activity builds its own component; build requires view and appComponent.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        HousePublishComponent.Builder view(HousePublishContract.View view);

        HousePublishComponent.Builder appComponent(AppComponent appComponent);

        HousePublishComponent build();
    }
}
