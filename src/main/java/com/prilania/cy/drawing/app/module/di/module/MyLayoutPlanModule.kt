/*
 * Supplies the layout-plan view passed at construction and binds MyLayoutPlanContract.Model to
 * MyLayoutPlanModel, both shared within one activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract
import com.prilania.cy.drawing.app.module.mvp.model.MyLayoutPlanModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyLayoutPlanModule(private val view: MyLayoutPlanContract.View) {

    @ActivityScope
    @Provides
    internal fun provideMyLayoutPlanView(): MyLayoutPlanContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    internal fun provideMyLayoutPlanModel(model: MyLayoutPlanModel): MyLayoutPlanContract.Model {
        return model
    }
}
