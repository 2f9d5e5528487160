/*
 * Declares a fragment-scoped component that injects both long-image share fragments from
 * HousingShareLongImageModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousingShareLongImageModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByLongImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByLongImageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HousingShareLongImageModule.class, dependencies = AppComponent.class)
public interface HousingShareLongImageComponent {
    void inject(ShareHouseResourceByLongImageFragment fragment);

    void inject(ShareHouseNewResourceByLongImageFragment fragment);

    /**
     * view() binds the given HousingShareLongImageContract.View as an instance, so each fragment
     * can supply itself; build fails unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        HousingShareLongImageComponent.Builder view(HousingShareLongImageContract.View view);

        HousingShareLongImageComponent.Builder appComponent(AppComponent appComponent);

        HousingShareLongImageComponent build();
    }
}
