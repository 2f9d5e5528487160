/*
 * Binds the TBS screen's View, taken from the constructor, and TBSModel to the TBSContract
 * interfaces. Both are ActivityScope, so each lives as long as its component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract
import com.prilania.cy.drawing.app.module.mvp.model.TBSModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建TBSModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class TBSModule
/**
 * The caller builds this with the View and passes it in when the component is built.
 */
constructor(private val view: TBSContract.View) {

    @ActivityScope
    @Provides
    fun provideTBSView(): TBSContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTBSModel(model: TBSModel): TBSContract.Model {
        return model
    }
}
