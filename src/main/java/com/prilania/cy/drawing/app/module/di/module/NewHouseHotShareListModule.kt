/*
 * Supplies the hot-share list view given at construction and serves NewHouseHotShareListModel as
 * the contract's model, both cached per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseHotShareListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Has no default constructor, so the component builder needs an instance or Dagger throws when
 * building.
 */
@Module
class NewHouseHotShareListModule(private val view: NewHouseHotShareListContract.View) {

    @ActivityScope
    @Provides
    fun provideNewHouseHotShareListView(): NewHouseHotShareListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNewHouseHotShareListModel(model: NewHouseHotShareListModel): NewHouseHotShareListContract.Model {
        return model
    }
}
