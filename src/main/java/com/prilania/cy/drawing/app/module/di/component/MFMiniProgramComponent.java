/*
 * Dagger component for MFMiniProgramActivity; Builder takes the MFMiniProgramContract.View and the
 * AppComponent, and the built graph injects the activity from MFMiniProgramModule.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.MFMiniProgramModule;
import com.prilania.cy.drawing.app.module.mvp.contract.MFMiniProgramContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MFMiniProgramActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MFMiniProgramModule.class, dependencies = AppComponent.class)
public interface MFMiniProgramComponent {
    void inject(MFMiniProgramActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance rather than provided by the module, so build() throws if this
         * setter is skipped.
         */
        @BindsInstance
        Builder view(MFMiniProgramContract.View view);

        Builder appComponent(AppComponent appComponent);

        MFMiniProgramComponent build();
    }
}
