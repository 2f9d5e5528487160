/*
 * Supplies the view given at construction and binds SelectAuthWayContract.Model to
 * SelectAuthWayModel, both reused within one activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract
import com.prilania.cy.drawing.app.module.mvp.model.SelectAuthWayModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Without a no-argument constructor, this module must be passed to the component builder
 * explicitly.
 */
@Module
class SelectAuthWayModule(private val view: SelectAuthWayContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectAuthWayView(): SelectAuthWayContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSelectAuthWayModel(model: SelectAuthWayModel): SelectAuthWayContract.Model {
        return model
    }
}
