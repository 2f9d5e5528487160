/*
 * Holds the DrawPreviewContract.View given at construction. It offers that view, together with the
 * DrawPreviewModel as the contract's Model, to an activity-scoped injection graph so the presenter
 * can receive both.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;
import com.prilania.cy.drawing.app.module.mvp.model.DrawPreviewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 方案预览 Module
 */

@dagger.Module
public class DrawPreviewModule {
    /**
     * Set only by the constructor and returned as-is by provideDrawPreviewView.
     */
    private DrawPreviewContract.View view;

    /**
     * 构建DrawPreviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DrawPreviewModule(DrawPreviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DrawPreviewContract.View provideDrawPreviewView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete DrawPreviewModel that the graph builds,
     * returning that same object unchanged.
     */
    @ActivityScope
    @Provides
    DrawPreviewContract.Model provideDrawPreviewModel(DrawPreviewModel model) {
        return model;
    }
}
