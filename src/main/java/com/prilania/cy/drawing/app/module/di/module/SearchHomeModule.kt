/*
 * Gives Dagger the search-home view passed in and binds SearchHomeContract.Model to
 * SearchHomeModel, each cached per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract
import com.prilania.cy.drawing.app.module.mvp.model.SearchHomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchHomeModule(private val view: SearchHomeContract.View) {

    @ActivityScope
    @Provides
    fun provideSearchHomeView(): SearchHomeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSearchHomeModel(model: SearchHomeModel): SearchHomeContract.Model {
        return model
    }
}
