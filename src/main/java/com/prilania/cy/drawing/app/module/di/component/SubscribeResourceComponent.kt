/*
 * Declares a @FragmentScope Dagger component that injects SubscribeSettingActivity and
 * SubscribeAddActivity from SubscribeResourceModule and the bindings AppComponent exposes.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.SubscribeResourceModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SubscribeAddActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SubscribeSettingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubscribeResourceModule::class))
interface SubscribeResourceComponent {
    /**
     * Scoped objects from the module live as long as the component instance that injected the
     * activity.
     */
    fun inject(activity: SubscribeSettingActivity)
    fun inject(activity: SubscribeAddActivity)
}
