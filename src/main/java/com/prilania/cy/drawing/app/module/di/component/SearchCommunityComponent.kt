/*
 * Declares one Dagger component that injects three activities and two fragments, all drawing
 * bindings from SearchCommunityModule plus what AppComponent exposes. One built instance shares
 * its @ActivityScope bindings with every screen it injects.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV6Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityStyleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchComminityLayoutFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchComminityV6Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SearchCommunityModule::class))
interface SearchCommunityComponent {
    /**
     * Dagger picks among these overloads by the argument's declared type at compile time, so a
     * subclass passed as one of these types gets only that type's fields.
     */
    fun inject(activity: SearchCommunityActivity)

    fun inject(activity: HomeSearchV6Activity)

    fun inject(activity: SearchCommunityStyleActivity)

    fun inject(fragment: SearchComminityV6Fragment)
    fun inject(fragment: SearchComminityLayoutFragment)
}
