/*
 * Declares the Dagger component that injects SearchHomeActivity and SearchHomeFragment from
 * SearchHomeModule and AppComponent's exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.SearchHomeModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchHomeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SearchHomeModule::class))
interface SearchHomeComponent {
    fun inject(activity: SearchHomeActivity)

    fun inject(activity: SearchHomeFragment)
}
