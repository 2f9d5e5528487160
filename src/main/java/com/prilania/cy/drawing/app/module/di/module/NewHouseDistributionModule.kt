/*
 * Provides the new-house distribution view handed to the constructor and binds
 * NewHouseDistributionContract.Model to NewHouseDistributionModel, with one instance of each per
 * activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseDistributionModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class NewHouseDistributionModule(private val view: NewHouseDistributionContract.View) {

    @ActivityScope
    @Provides
    fun provideNewHouseDistributionView(): NewHouseDistributionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNewHouseDistributionModel(model: NewHouseDistributionModel): NewHouseDistributionContract.Model {
        return model
    }
}
