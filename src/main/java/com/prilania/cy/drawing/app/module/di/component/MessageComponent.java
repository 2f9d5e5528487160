/*
 * Dagger component that injects the message screen and related notification, visit,
 * friend-selection and conversation screens from MessageModule and AppComponent. It declares no
 * Builder, so Dagger's default builder takes a MessageModule and an AppComponent. One built
 * instance can inject any of the eight targets.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.MessageModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ConsumerVisitNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationSettingsActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.C2CConversationFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MessageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);

    void inject(NotificationActivity activity);

    void inject(ConsumerVisitNotifyActivity activity);

    void inject(SelectFriendOrGroupActivity activity);

    void inject(MessageActivity activity);

    void inject(NotificationSettingsActivity activity);

    void inject(MessageDetailActivity activity);

    void inject(C2CConversationFragment fragment);
}
