/*
 * Dagger component that injects the house-resource selection activity and two fragments from
 * SelectHouseResourceModule and AppComponent. A caller sets the view and the AppComponent on
 * Builder, then builds. All three targets use that one built graph.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SelectHouseResourceModule;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerStoreFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectHouseResourceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectHouseResourceModule.class, dependencies = AppComponent.class)
public interface SelectHouseResourceComponent {
    void inject(SelectHouseResourceActivity activity);

    void inject(BrokerStoreFragment fragment);

    void inject(SelectHouseResourceFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is BrokerMomentHouseContract.View, so any binding in this graph that
         * needs that view gets this instance; build() throws if it is unset.
         */
        @BindsInstance
        Builder view(BrokerMomentHouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectHouseResourceComponent build();
    }
}
