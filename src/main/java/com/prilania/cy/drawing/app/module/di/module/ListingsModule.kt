/*
 * Provides the listings view given at construction and exposes ListingsModel as the contract's
 * model, each cached for the life of the activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract
import com.prilania.cy.drawing.app.module.mvp.model.ListingsModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ListingsModule(private val view: ListingsContract.View) {

    /**
     * Returns the same view object every time it is injected.
     */
    @ActivityScope
    @Provides
    fun provideListingsView(): ListingsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideListingsModel(model: ListingsModel): ListingsContract.Model {
        return model
    }
}
