/*
 * Dagger component for SplashActivity. Builder binds a SplashContract.View and adds AppComponent,
 * and the built graph injects from SplashModule.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SplashModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SplashContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashTwoComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * This bound instance is the graph's only SplashContract.View, and build() throws if it
         * was not set.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        SplashTwoComponent build();
    }
}
