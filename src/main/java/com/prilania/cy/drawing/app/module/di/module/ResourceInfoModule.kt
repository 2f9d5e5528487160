/*
 * Supplies the resource-info view from the constructor and binds ResourceInfoContract.Model to
 * ResourceInfoModel, one instance each per fragment-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract
import com.prilania.cy.drawing.app.module.mvp.model.ResourceInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * An instance carrying the view must be handed to the component builder.
 */
@Module
class ResourceInfoModule(private val view: ResourceInfoContract.View) {

    @FragmentScope
    @Provides
    fun provideResourceInfoView(): ResourceInfoContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideResourceInfoModel(model: ResourceInfoModel): ResourceInfoContract.Model {
        return model
    }
}
