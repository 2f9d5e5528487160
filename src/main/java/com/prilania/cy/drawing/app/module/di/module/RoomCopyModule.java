/*
 * Dagger module for the room copy screen. It binds the contract's View to the object given to the
 * constructor and its Model to the injected RoomCopyModel, with both bindings under
 * @ActivityScope.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import com.prilania.cy.drawing.app.module.mvp.model.RoomCopyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RoomCopyModule {
    /**
     * Only the constructor sets this field. provideRoomCopyView returns this exact object.
     */
    private RoomCopyContract.View view;

    public RoomCopyModule(RoomCopyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomCopyContract.View provideRoomCopyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RoomCopyContract.Model provideRoomCopyModel(RoomCopyModel model) {
        return model;
    }
}
