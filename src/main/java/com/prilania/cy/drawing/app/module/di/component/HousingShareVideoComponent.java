/*
 * Dagger component that injects the video, AI and relative-share fragments plus two hot-news
 * activities, using HousingShareVideoModule and whatever AppComponent provides. A caller sets a
 * HousingShareVideoContract.View and the AppComponent on Builder, builds, then calls the matching
 * inject overload. Because the scope is @FragmentScope, scoped bindings live as long as one built
 * instance, including for the two activities.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HousingShareVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHotNewsHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHotNewsListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByRelativeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByVideoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByRelativeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByVideoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareRelativeFragement;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HousingShareVideoModule.class, dependencies = AppComponent.class)
public interface HousingShareVideoComponent {
    void inject(ShareHouseNewResourceByVideoFragment fragment);

    void inject(ShareHouseResourceByVideoFragment fragment);

    void inject(ShareHouseResourceByAiFragment fragment);

    void inject(ShareHouseNewResourceByAiFragment fragment);

    void inject(ShareHouseNewResourceByRelativeFragment fragment);

    void inject(ShareHouseResourceByRelativeFragment fragment);

    void inject(ShareAiFragment fragement);

    void inject(ShareRelativeFragement fragement);

    void inject(ShareHotNewsHouseDetailActivity activity);


    void inject(ShareHotNewsListActivity shareHotNewsListActivity);



    @Component.Builder
    interface Builder {
        /**
         * Required before build(); every target injected by this instance receives this same view
         * object wherever the graph asks for the contract view.
         */
        @BindsInstance
        Builder view(HousingShareVideoContract.View view);

        Builder appComponent(AppComponent appComponent);

        HousingShareVideoComponent build();
    }
}
