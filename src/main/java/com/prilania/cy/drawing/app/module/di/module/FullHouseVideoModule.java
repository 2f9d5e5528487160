/*
 * Holds the FullHouseVideoContract.View passed to its constructor and exposes both that view and
 * the injected FullHouseVideoModel as the contract types, each under ActivityScope.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.FullHouseVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FullHouseVideoModule {
    /**
     * Must not be null, because the view factory rejects a null return from
     * provideFullHouseVideoView.
     */
    private FullHouseVideoContract.View view;

    public FullHouseVideoModule(FullHouseVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FullHouseVideoContract.View provideFullHouseVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FullHouseVideoContract.Model provideFullHouseVideoModel(FullHouseVideoModel model) {
        return model;
    }

}
