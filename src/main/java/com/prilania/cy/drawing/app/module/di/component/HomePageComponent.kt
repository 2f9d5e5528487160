/*
 * Fragment-scoped Dagger component built from HomePageModule and AppComponent that injects three
 * fragments and two activities, so each of them draws on the same module's bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.HomePageModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomePageInsideActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomePageFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomePageSubscribeFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomePageV4Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @explain 找房帮首页
 */
@FragmentScope
@Component(modules = [HomePageModule::class], dependencies = [AppComponent::class])
interface HomePageComponent {
    fun inject(fragment: HomePageFragment)
    fun inject(fragment: HomePageV4Fragment)    // 4.0找房主页
    fun inject(homeSearchV5Activity: HomeSearchV5Activity)

    fun inject(activity: HomePageInsideActivity)
    fun inject(fragment: HomePageSubscribeFragment)
}
