/*
 * Dagger component, under ActivityScope, that injects the contact, friend, relationship and
 * broker-info screens from BrokerCircleContactsModule and AppComponent. One
 * RelationshipContract.View is bound through the builder and shared by every binding that asks for
 * it within a component instance, so each instance serves the single view it was built with.
 * Dagger generates build() to throw when view or appComponent is unset, so both builder calls must
 * come first.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.BrokerCircleContactsModule;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendF2FActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendResultActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.C2CConversationSettingsActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ContactsListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FaceToFaceFriendInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FollowedBrokerListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendRequestListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecommendedFriendListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BlueVipBrokerInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.EstablishRelationshipFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FriendListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendedFriendListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelationShipContentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelationshipFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchFriendFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectFriendFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.YellowVipBrokerInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope applies to the fragment targets too: a scoped binding is created once per
 * component instance, not once per activity.
 */
@ActivityScope
@Component(modules = BrokerCircleContactsModule.class, dependencies = AppComponent.class)
public interface BrokerCircleContactsComponent {

    void inject(ContactsListActivity activity);

    void inject(SelectFriendFragment fragment);

    void inject(RelationShipContentFragment fragment);

    void inject(SearchFriendActivity activity);

    void inject(EstablishRelationshipFragment fragment);

    void inject(FriendRequestListActivity activity);

    void inject(AddFriendActivity activity);

    void inject(RelationshipFragment fragment);

    void inject(BrokerInfoFragment fragment);

    void inject(BrokerInfoActivity activity);

    void inject(FriendListFragment fragment);

    void inject(FriendListActivity activity);

    void inject(RecommendedFriendListActivity activity);

    void inject(RecommendedFriendListFragment fragment);

    void inject(SearchFriendFragment fragment);

    /**
     * Each fragment type needs its own entry, because Dagger picks the inject method by declared
     * parameter type.
     */
    void inject(BlueVipBrokerInfoFragment fragment);

    void inject(YellowVipBrokerInfoFragment fragment);

    void inject(FaceToFaceFriendInfoActivity activity);

    void inject(AddFriendF2FActivity activity);

    void inject(AddFriendResultActivity activity);

    void inject(C2CConversationSettingsActivity activity);

    void inject(FollowedBrokerListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in this component that requests RelationshipContract.View receives this one
         * instance.
         */
        @BindsInstance
        Builder view(RelationshipContract.View view);

        /**
         * Supplies the bindings AppComponent exposes; leaving it unset makes build() throw.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call only after both setters; each call yields a new component with new scoped
         * instances.
         */
        BrokerCircleContactsComponent build();
    }
}
