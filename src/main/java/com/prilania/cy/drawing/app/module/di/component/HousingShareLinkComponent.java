/*
 * Declares a fragment-scoped component that injects the two share-by-link fragments from
 * HousingShareLinkModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousingShareLinkModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByLinkFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByLinkFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HousingShareLinkModule.class, dependencies = AppComponent.class)
public interface HousingShareLinkComponent {
    void inject(ShareHouseResourceByLinkFragment fragment);

    void inject(ShareHouseNewResourceByLinkFragment fragment);

    /**
     * The setters return the nested Builder type; view() binds the HousingShareLinkContract.View
     * instance, and build requires both view and appComponent to have been set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HousingShareLinkContract.View view);

        Builder appComponent(AppComponent appComponent);

        HousingShareLinkComponent build();
    }
}
