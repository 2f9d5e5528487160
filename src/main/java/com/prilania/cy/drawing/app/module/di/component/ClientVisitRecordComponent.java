/*
 * Dagger component under ActivityScope that injects ClientVisitRecordActivity using
 * ClientVisitRecordModule and AppComponent. The builder binds the ClientVisitRecordContract.View
 * instance so bindings can request it, and build() throws unless both view and appComponent were
 * set.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ClientVisitRecordModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientVisitRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClientVisitRecordModule.class, dependencies = AppComponent.class)
public interface ClientVisitRecordComponent {
    void inject(ClientVisitRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClientVisitRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call makes a fresh component, so scoped bindings are not shared between builds.
         */
        ClientVisitRecordComponent build();
    }
}
