/*
 * Gives Dagger the View passed in here and binds SubscribeResourceModel to
 * SubscribeResourceContract.Model. Each is cached once per FragmentScope component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract
import com.prilania.cy.drawing.app.module.mvp.model.SubscribeResourceModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建SubscribeResourceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class SubscribeResourceModule
constructor(private val view: SubscribeResourceContract.View) {

    @FragmentScope
    @Provides
    fun provideSubscribeResourceView(): SubscribeResourceContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideSubscribeResourceModel(model: SubscribeResourceModel): SubscribeResourceContract.Model {
        return model
    }
}
