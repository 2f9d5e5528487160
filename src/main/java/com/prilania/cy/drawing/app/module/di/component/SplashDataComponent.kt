/*
 * Declares the Dagger component that injects SplashDataActivity and PerfectStoreActivity from
 * SplashDataModule plus the bindings AppComponent exposes.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.SplashDataModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PerfectStoreActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SplashDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SplashDataModule::class))
interface SplashDataComponent {
    fun inject(activity: SplashDataActivity)

    /**
     * PerfectStoreActivity draws on the same module, so it can receive only bindings that this
     * module or AppComponent provides.
     */
    fun inject(activity: PerfectStoreActivity)
}
