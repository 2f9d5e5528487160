/*
 * Supplies the main screen's view and binds MainContract.Model to MainModel, each held once per
 * activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.MainContract
import com.prilania.cy.drawing.app.module.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class MainModule(private val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }
}
