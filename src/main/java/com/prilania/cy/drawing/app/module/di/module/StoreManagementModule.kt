/*
 * Provides the store-management view handed to the constructor and serves StoreManagementModel
 * wherever StoreManagementContract.Model is requested, both scoped to the activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract
import com.prilania.cy.drawing.app.module.mvp.model.StoreManagementModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class StoreManagementModule(private val view: StoreManagementContract.View) {

    @ActivityScope
    @Provides
    fun provideStoreManagementView(): StoreManagementContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideStoreManagementModel(model: StoreManagementModel): StoreManagementContract.Model {
        return model
    }
}
