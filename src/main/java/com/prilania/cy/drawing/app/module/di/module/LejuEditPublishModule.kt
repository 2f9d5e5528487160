/*
 * Gives Dagger the edit-publish view passed to the constructor and binds the contract's model
 * interface to LejuEditPublishModel, both under activity scope.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.model.LejuEditPublishModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LejuEditPublishModule(private val view: LejuEditPublishContract.View) {

    @ActivityScope
    @Provides
    internal fun provideLejuEditPublishView(): LejuEditPublishContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    internal fun provideLejuEditPublishModel(model: LejuEditPublishModel): LejuEditPublishContract.Model {
        return model
    }
}
