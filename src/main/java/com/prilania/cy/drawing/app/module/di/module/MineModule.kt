/*
 * Provides the view given at construction and binds MineContract.Model to MineModel, scoped to a
 * fragment component rather than an activity one.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.MineContract
import com.prilania.cy.drawing.app.module.mvp.model.MineModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MineModule(private val view: MineContract.View) {

    @FragmentScope
    @Provides
    internal fun provideIngMakingView(): MineContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    internal fun provideIngMakingModel(model: MineModel): MineContract.Model {
        return model
    }
}
