/*
 * Hands Dagger the login view given at construction and serves BindPhoneNumModel wherever
 * LogingContract.Model is requested, both scoped to the activity.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.model.BindPhoneNumModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Has no no-argument constructor, so an instance must be given to the component builder.
 */
@Module
class LoginModule(private val view: LogingContract.View) {

    @ActivityScope
    @Provides
    fun provideBindPhoneNumView(): LogingContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideBindPhoneNumModel(model: BindPhoneNumModel): LogingContract.Model {
        return model
    }
}
