/*
 * Provides the business-card view given at construction and binds ShopBusinessCardContract.Model
 * to ShopBusinessCardModel, both cached per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract
import com.prilania.cy.drawing.app.module.mvp.model.ShopBusinessCardModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ShopBusinessCardModule(private val view: ShopBusinessCardContract.View) {
    /**
     * Expression-bodied providers behave the same as block-bodied ones; Dagger keys on return
     * type, not method name.
     */
    @ActivityScope
    @Provides
    fun businessCardView(): ShopBusinessCardContract.View = view

    @ActivityScope
    @Provides
    fun businessCardModel(model: ShopBusinessCardModel): ShopBusinessCardContract.Model = model

}
