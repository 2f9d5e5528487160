/*
 * Dagger module for the room detail screen. It binds the contract's View to the constructor
 * argument and its Model to the injected RoomDetailModel, with both bindings under @FragmentScope
 * rather than an activity scope.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import com.prilania.cy.drawing.app.module.mvp.model.RoomDetailModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RoomDetailModule {
    /**
     * Assigned once by the constructor. provideRoomDetailView hands back this same reference.
     */
    private RoomDetailContract.View view;

    public RoomDetailModule(RoomDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RoomDetailContract.View provideRoomDetailView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    RoomDetailContract.Model provideRoomDetailModel(RoomDetailModel model) {
        return model;
    }
}
