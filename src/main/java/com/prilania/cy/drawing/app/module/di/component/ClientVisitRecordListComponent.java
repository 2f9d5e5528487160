/*
 * Dagger component under FragmentScope that injects ClientVisitRecordListFragment using
 * ClientVisitRecordListModule and AppComponent. The builder binds a
 * ClientVisitRecordListContract.View so providers can request it, and build() throws unless view
 * and appComponent are both set first.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ClientVisitRecordListModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordListContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClientVisitRecordListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClientVisitRecordListModule.class, dependencies = AppComponent.class)
public interface ClientVisitRecordListComponent {
    void inject(ClientVisitRecordListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClientVisitRecordListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call makes a fresh component, so FragmentScope bindings are not shared between
         * builds.
         */
        ClientVisitRecordListComponent build();
    }
}
