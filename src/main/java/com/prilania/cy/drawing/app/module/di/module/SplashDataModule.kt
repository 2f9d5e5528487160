/*
 * Gives Dagger the splash-data view from the constructor and SplashDataModel as the contract's
 * model, each reused within one activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract
import com.prilania.cy.drawing.app.module.mvp.model.SplashDataModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SplashDataModule(private val view: SplashDataContract.View) {

    @ActivityScope
    @Provides
    fun provideSplashDataView(): SplashDataContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSplashDataModel(model: SplashDataModel): SplashDataContract.Model {
        return model
    }
}
