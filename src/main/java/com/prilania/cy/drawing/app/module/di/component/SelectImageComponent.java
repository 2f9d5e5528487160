/*
 * Dagger component for the two image-selection activities. Builder binds a
 * SelectImageContract.View and adds AppComponent, and the result injects either activity from
 * SelectImageModule.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SelectImageModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectImageContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectShareImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectImageModule.class, dependencies = AppComponent.class)
public interface SelectImageComponent {
    void inject(SelectImageActivity activity);

    void inject(SelectShareImageActivity activity);

    @Component.Builder
    interface Builder {
       /**
        * Both activities receive this same view instance wherever the graph needs
        * SelectImageContract.View; it must be set before build().
        */
       @BindsInstance
       Builder view(SelectImageContract.View view);

       Builder appComponent(AppComponent appComponent);

       SelectImageComponent build();
    }
}
