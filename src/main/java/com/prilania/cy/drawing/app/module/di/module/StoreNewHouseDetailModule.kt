/*
 * Hands Dagger the View given to the constructor and binds StoreNewHouseDetailModel to the
 * contract's Model interface. Each provider is ActivityScope, so a component with that scope
 * returns the same instance every time it is asked.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建StoreNewHouseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class StoreNewHouseDetailModule
/**
 * The module takes a constructor argument, so Dagger cannot create it; the caller must build it
 * and pass it to the component.
 */
constructor(private val view: StoreNewHouseDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideStoreNewHouseDetailView(): StoreNewHouseDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideStoreNewHouseDetailModel(model: StoreNewHouseDetailModel): StoreNewHouseDetailContract.Model {
        return model
    }
}
