/*
 * Holds the EffectContract.View supplied at construction. It offers that view and the EffectModel,
 * as the contract's Model, to an activity-scoped injection graph.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import com.prilania.cy.drawing.app.module.mvp.model.EffectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 效果图
 */

@dagger.Module
public class EffectModule {
    private EffectContract.View view;

    /**
     * 构建EffectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EffectModule(EffectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EffectContract.View provideEffectView() {
        return this.view;
    }

    /**
     * Maps the contract interface to the concrete EffectModel built by the graph, passing the same
     * object through.
     */
    @ActivityScope
    @Provides
    EffectContract.Model provideEffectModel(EffectModel model) {
        return model;
    }
}
