/*
 * Dagger component for InputActivity; Builder binds the InputContract.View, adds AppComponent, and
 * the built instance fills the activity's @Inject fields from InputModule.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.InputModule;
import com.prilania.cy.drawing.app.module.mvp.contract.InputContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.InputActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InputModule.class, dependencies = AppComponent.class)
public interface InputComponent {
    void inject(InputActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the only source of InputContract.View in this graph, and build()
         * throws if it is missing.
         */
        @BindsInstance
        Builder view(InputContract.View view);

        Builder appComponent(AppComponent appComponent);

        InputComponent build();
    }
}
