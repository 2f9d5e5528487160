/*
 * Dagger module for the fragment scope that provides the view object given at construction, and
 * the MessageModel built by Dagger, as their contract types.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import com.prilania.cy.drawing.app.module.mvp.model.MessageModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MessageModule {
    /**
     * Stored once and returned unchanged, so a null passed to the constructor surfaces only when
     * the view is requested.
     */
    private MessageContract.View view;
    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
