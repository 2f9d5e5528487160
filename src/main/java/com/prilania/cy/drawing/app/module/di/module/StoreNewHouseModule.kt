/*
 * Gives Dagger the fragment's View from the constructor and binds StoreNewHouseModel to
 * StoreNewHouseContract.Model. Both are FragmentScope, so the component that installs this module
 * must carry that scope.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建StoreNewHouseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class StoreNewHouseModule
constructor(private val view: StoreNewHouseContract.View) {

    @FragmentScope
    @Provides
    internal fun provideStoreNewHouseView(): StoreNewHouseContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    internal fun provideStoreNewHouseModel(model: StoreNewHouseModel): StoreNewHouseContract.Model {
        return model
    }
}
