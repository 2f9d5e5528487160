/*
 * Declares the Dagger component that injects StoreDetailActivity and StoreManagementActivity from
 * StoreManagementModule and AppComponent's exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.StoreManagementModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreManagementActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoreManagementModule::class))
interface StoreManagementComponent {
    /**
     * Dagger selects between the StoreDetailActivity and StoreManagementActivity overloads by the
     * argument's compile-time type.
     */
    fun inject(activity: StoreDetailActivity)
    fun inject(activity: StoreManagementActivity)
}
