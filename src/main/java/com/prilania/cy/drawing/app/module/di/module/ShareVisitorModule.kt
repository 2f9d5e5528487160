/*
 * Supplies the visitor view passed in and binds ShareVisitorContract.Model to ShareVisitorModel,
 * each held once per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract
import com.prilania.cy.drawing.app.module.mvp.model.ShareVisitorModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ShareVisitorModule(private val view: ShareVisitorContract.View) {
    /**
     * Hands back the constructor's view object itself, so all injections in the component share
     * it.
     */
    @ActivityScope
    @Provides
    fun provideShareVisitorView(): ShareVisitorContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideShareVisitorModel(model: ShareVisitorModel): ShareVisitorContract.Model {
        return model
    }
}
