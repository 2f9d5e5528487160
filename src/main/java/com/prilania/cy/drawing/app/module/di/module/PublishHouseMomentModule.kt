/*
 * Provides the view given at construction and binds PublishHouseMomentContract.Model to
 * PublishHouseMomentModel, each held once per fragment-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract
import com.prilania.cy.drawing.app.module.mvp.model.PublishHouseMomentModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class PublishHouseMomentModule(private val view: PublishHouseMomentContract.View) {
    @FragmentScope
    @Provides
    fun providePublishHouseMomentView(): PublishHouseMomentContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun providePublishHouseMomentModel(model: PublishHouseMomentModel): PublishHouseMomentContract.Model {
        return model
    }
}
