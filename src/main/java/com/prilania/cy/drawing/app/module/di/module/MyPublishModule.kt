/*
 * Gives Dagger the MyPublish view from the constructor and MyPublishModel as the contract's model,
 * each reused within one fragment-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract
import com.prilania.cy.drawing.app.module.mvp.model.MyPublishModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Must be instantiated with its view and passed to the component builder.
 */
@Module
class MyPublishModule(private val view: MyPublishContract.View) {

    @FragmentScope
    @Provides
    internal fun provideMyPublishView(): MyPublishContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    internal fun provideMyPublishModel(model: MyPublishModel): MyPublishContract.Model {
        return model
    }
}
