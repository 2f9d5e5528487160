/*
 * Hands Dagger the search screen's View from the constructor and binds UnifySearchModel to
 * UnifySearchContract.Model. Each is cached once per ActivityScope component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract
import com.prilania.cy.drawing.app.module.mvp.model.UnifySearchModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UnifySearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class UnifySearchModule
constructor(private val view: UnifySearchContract.View) {

    @ActivityScope
    @Provides
    fun provideUnifySearchView(): UnifySearchContract.View {
        // This returns the constructor's instance unchanged, so the presenter gets the same
        // activity that built the module.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUnifySearchModel(model: UnifySearchModel): UnifySearchContract.Model {
        return model
    }
}
