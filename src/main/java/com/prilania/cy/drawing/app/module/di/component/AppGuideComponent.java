/*
 * Dagger component under ActivityScope that injects AppGuideActivity with bindings from
 * AppGuideModule and AppComponent. Its builder takes the view instance and the AppComponent;
 * Dagger's generated build() throws if either is left unset, so both must be set first.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.AppGuideModule;
import com.prilania.cy.drawing.app.module.mvp.contract.AppGuideContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AppGuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AppGuideModule.class, dependencies=AppComponent.class)
public interface AppGuideComponent {
    void inject(AppGuideActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppGuideContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppGuideComponent build();
    }
}
