/*
 * Provides the community-search view given at construction and serves SearchCommunityModel
 * wherever SearchCommunityContract.Model is injected, both scoped to the activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.module.mvp.model.SearchCommunityModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchCommunityModule(private val view: SearchCommunityContract.View) {

    @ActivityScope
    @Provides
    fun provideSearchCommunityView(): SearchCommunityContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSearchCommunityModel(model: SearchCommunityModel): SearchCommunityContract.Model {
        return model
    }
}
