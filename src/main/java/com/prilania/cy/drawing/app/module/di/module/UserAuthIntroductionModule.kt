/*
 * Provides the View passed to the constructor and binds UserAuthIntroductionModel to
 * UserAuthIntroductionContract.Model. Both are ActivityScope, so an ActivityScope component hands
 * out the same instance for each request.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthIntroductionModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UserAuthIntroductionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class UserAuthIntroductionModule
constructor(private val view: UserAuthIntroductionContract.View) {

    @ActivityScope
    @Provides
    fun provideUserAuthIntroductionView(): UserAuthIntroductionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUserAuthIntroductionModel(model: UserAuthIntroductionModel): UserAuthIntroductionContract.Model {
        return model
    }
}
