/*
 * Supplies the screen's view and model to Dagger. The view is fixed when the module is
 * constructed, while the model is whatever SelectCommunityModel Dagger injects.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectCommunityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 选择小区
 *
 */
@Module
public class SelectCommunityModule {

    /**
     * Set only by the constructor, so a null here surfaces as a failure in the generated view
     * factory.
     */
    private SelectCommunityContract.View view;

    public SelectCommunityModule(SelectCommunityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCommunityContract.View provideSelectCommunityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectCommunityContract.Model provideSelectCommunityModel(SelectCommunityModel model) {
        // Returns the injected model as is.
        return model;
    }


}
