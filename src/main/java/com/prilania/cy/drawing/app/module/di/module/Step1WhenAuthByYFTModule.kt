/*
 * Supplies the view passed to the constructor and binds Step1WhenAuthByYFTContract.Model to
 * Step1WhenAuthByYFTModel, one instance each per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract
import com.prilania.cy.drawing.app.module.mvp.model.Step1WhenAuthByYFTModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Needs its view at construction, so the component builder must be given an instance before build
 * is called.
 */
@Module
class Step1WhenAuthByYFTModule(private val view: Step1WhenAuthByYFTContract.View) {

    @ActivityScope
    @Provides
    fun provideStep1WhenAuthByYFTView(): Step1WhenAuthByYFTContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideStep1WhenAuthByYFTModel(model: Step1WhenAuthByYFTModel): Step1WhenAuthByYFTContract.Model {
        return model
    }
}
