/*
 * Declares a fragment-scoped component that injects both multi-image share fragments from
 * HousingShareMultiImageModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousingShareMultiImageModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByMultiImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByMultiImageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HousingShareMultiImageModule.class, dependencies = AppComponent.class)
public interface HousingShareMultiImageComponent {
    void inject(ShareHouseResourceByMultiImageFragment fragment);

    void inject(ShareHouseNewResourceByMultiImageFragment fragment);

    /**
     * view() binds the given HousingShareMultiImageContract.View as an instance, so each fragment
     * can supply itself; build fails unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        HousingShareMultiImageComponent.Builder view(HousingShareMultiImageContract.View view);

        HousingShareMultiImageComponent.Builder appComponent(AppComponent appComponent);

        HousingShareMultiImageComponent build();
    }
}
