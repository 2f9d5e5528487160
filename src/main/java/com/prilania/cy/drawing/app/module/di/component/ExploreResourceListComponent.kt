/*
 * Fragment-scoped Dagger component joining ExploreResourceListModule and AppComponent; its single
 * inject method sets the @Inject fields of an ExploreResourceListFragment, which must happen
 * before those fields are read.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ExploreResourceListModule
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ExploreResourceListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @des 新的房源列表主页
 */
@FragmentScope
@Component(modules = arrayOf(ExploreResourceListModule::class), dependencies = arrayOf(AppComponent::class))
interface ExploreResourceListComponent {
    fun inject(fragment: ExploreResourceListFragment)
}
