/*
 * Dagger module that gives the presenter both halves of its contract within the activity scope:
 * the view object passed in at construction, and the MeCreateRoomModel that Dagger constructs.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
import com.prilania.cy.drawing.app.module.mvp.model.MeCreateRoomModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MeCreateRoomModule {
    /**
     * Set once by the constructor and returned as is. A null here passes construction but fails
     * the non-null check when the view is provided.
     */
    private MeCreateRoomContract.View view;
    /**
     * 构建MeCreateRoomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MeCreateRoomModule(MeCreateRoomContract.View view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    MeCreateRoomContract.View provideMeCreateRoomView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MeCreateRoomContract.Model provideMeCreateRoomModel(MeCreateRoomModel model) {
        return model;
    }
}
