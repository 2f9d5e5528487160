/*
 * Dagger component that fills the @Inject fields of four share-poster fragments from
 * HousingSharePosterModule and the bindings AppComponent exposes. Callers go through Builder: they
 * set the view and the AppComponent, call build(), then call the inject overload for their
 * fragment. @FragmentScope bindings are cached per built instance, so two builds never share them.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousingSharePosterModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByHuxingFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByPosterFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByQuickInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByPosterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HousingSharePosterModule.class, dependencies = AppComponent.class)
public interface HousingSharePosterComponent {
    void inject(ShareHouseNewResourceByPosterFragment fragment);

    void inject(ShareHouseResourceByPosterFragment fragment);

    void inject(ShareHouseNewResourceByQuickInfoFragment fragment);

    void inject(ShareHouseNewResourceByHuxingFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HousingSharePosterContract.View view);

        Builder appComponent(AppComponent appComponent);

        HousingSharePosterComponent build();
    }
}
