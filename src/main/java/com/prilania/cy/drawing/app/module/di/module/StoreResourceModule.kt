/*
 * Binds the View passed in at construction and StoreResourceModel to the StoreResourceContract
 * interfaces, each kept once per FragmentScope component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.model.StoreResourceModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建StoreResourceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class StoreResourceModule
constructor(private val view: StoreResourceContract.View) {


    @FragmentScope
    @Provides
    internal fun provideStoreResouceView(): StoreResourceContract.View {
        // This returns the exact object handed to the constructor, so the presenter talks to that
        // fragment and not to a copy.
        return this.view
    }

    @FragmentScope
    @Provides
    internal fun provideStoreResourceModel(model: StoreResourceModel): StoreResourceContract.Model {
        return model
    }
}
