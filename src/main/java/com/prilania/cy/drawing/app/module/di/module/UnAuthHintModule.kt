/*
 * Supplies the UnAuthHint View held from the constructor and binds UnAuthHintModel to
 * UnAuthHintContract.Model. Both are ActivityScope, so the component must use that scope.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract
import com.prilania.cy.drawing.app.module.mvp.model.UnAuthHintModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UnAuthHintModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class UnAuthHintModule
constructor(private val view: UnAuthHintContract.View) {

    @ActivityScope
    @Provides
    fun provideUnAuthHintView(): UnAuthHintContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUnAuthHintModel(model: UnAuthHintModel): UnAuthHintContract.Model {
        return model
    }
}
