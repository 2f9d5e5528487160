/*
 * Dagger component for ShowHuXingActivity. Builder binds a ShowHuXingContract.View and adds
 * AppComponent, and the built graph injects from ShowHuXingModule.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ShowHuXingModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShowHuXingContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShowHuXingModule.class, dependencies = AppComponent.class)
public interface ShowHuXingComponent {
    void inject(ShowHuXingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This bound instance is the graph's only ShowHuXingContract.View, and build() throws if
         * it was not set.
         */
        @BindsInstance
        Builder view(ShowHuXingContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShowHuXingComponent build();
    }
}
