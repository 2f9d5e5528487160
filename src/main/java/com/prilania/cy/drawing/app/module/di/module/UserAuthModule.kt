/*
 * Binds the View from the constructor and UserAuthModel to the UserAuthContract interfaces, each
 * kept once per ActivityScope component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UserAuthModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class UserAuthModule
/**
 * Dagger cannot construct a module that takes an argument, so the caller must create it with the
 * View and pass it in.
 */
constructor(private val view: UserAuthContract.View) {

    @ActivityScope
    @Provides
    fun provideUserAuthView(): UserAuthContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUserAuthModel(model: UserAuthModel): UserAuthContract.Model {
        return model
    }
}
