/*
 * Declares an activity-scoped injector that fills the @Inject members of thirteen web screens:
 * eleven activities and two fragments. It draws on bindings from WebModule and on whatever
 * AppComponent exposes. No custom builder is declared, so Dagger's default builder is used, and
 * the caller supplies the AppComponent before build(). One component instance shares its scoped
 * objects across every target it injects.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HKZXActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MomentHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.OnlyShowWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TransactionWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebBusinessDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebEhouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ErrorAppealWebFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.WebFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope also governs the two fragment targets. A fragment and an activity injected by the
 * same component instance therefore receive the same scoped objects.
 */
@ActivityScope
@Component(modules = WebModule.class, dependencies = AppComponent.class)
public interface WebComponent {
    void inject(WebFragment fragment);

    void inject(WebActivity activity);

    void inject(WebEhouseDetailActivity activity);

    void inject(HKZXActivity activity);

    void inject(WebBusinessDetailActivity activity);

    void inject(MomentHouseDetailActivity activity);

    void inject(AnjukeSignInWebActivity activity);



    void inject(OnlyShowWebActivity activity);

    /**
     * Fragments go through the same scope as the activities, so a fragment should be injected by
     * the component instance that its host activity uses whenever it expects shared scoped state.
     */
    void inject(ErrorAppealWebFragment fragment);

    void inject(TransactionWebActivity transactionWebActivity);

    void inject(FangyouWebDetailActivity fangyouWebDetailActivity);

    void inject(FangyouWebActivity fangyouWebActivity);

    void inject(TianMaoWebActivity tianMaoWebActivity);
}
