/*
 * Dagger component, under FragmentScope, that fills @Inject members of many moment-related
 * activities and fragments from BrokerCircleModule and AppComponent. All targets share one
 * BrokerMomentContract.View bound through the builder, so each component instance serves the
 * single view it was built with, and its scoped bindings live as long as that instance. Each
 * inject method injects only the members visible on its declared parameter type, not those a
 * subclass adds.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.BrokerCircleModule;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommentNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateImageTextActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HouseImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MomentArticleDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewArticleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishArticleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishSmileActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchMomentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectHouseTagActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VideoDraftActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentHomeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchMomentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope here covers activities too; a scoped binding is made once per component instance,
 * whatever kind of screen built it.
 */
@FragmentScope
@Component(modules = BrokerCircleModule.class, dependencies=AppComponent.class)
public interface BrokerCircleComponent {

    void inject(MomentFragment fragment);

    void inject(BrokerMomentDetailActivity activity);

    void inject(BrokerMomentFragment fragment);

    void inject(PublishSmileActivity activity);

    void inject(BrokerMomentPublishActivity activity);

    void inject(PublishArticleActivity activity);

    void inject(PublishVideoActivity activity);

    void inject(SearchMomentActivity activity);

    void inject(SelectHouseTagActivity activity);

    void inject(SearchMomentFragment fragment);

    void inject(PreviewArticleActivity activity);

    void inject(CreateImageTextActivity activity);

    void inject(HouseImageActivity activity);

    void inject(TopicMomentActivity activity);

    void inject(MomentArticleDetailActivity activity);

    void inject(VideoDraftActivity activity);

    void inject(CommentNotifyActivity activity);

    void inject(BrokerMomentHomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in this component that requests BrokerMomentContract.View gets this
         * instance.
         */
        @BindsInstance
        Builder view(BrokerMomentContract.View view);

        /**
         * Required: build() throws without it.
         */
        Builder appComponent(AppComponent appComponent);

        BrokerCircleComponent build();
    }
}
