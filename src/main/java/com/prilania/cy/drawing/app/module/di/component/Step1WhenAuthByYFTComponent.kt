/*
 * Declares the Dagger component that injects both Step1WhenAuthByYFTActivity and
 * Step2WhenAuthByYFTActivity from Step1WhenAuthByYFTModule and AppComponent's exported bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.Step1WhenAuthByYFTModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.Step1WhenAuthByYFTActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.Step2WhenAuthByYFTActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(Step1WhenAuthByYFTModule::class))
interface Step1WhenAuthByYFTComponent {
    fun inject(activity: Step1WhenAuthByYFTActivity)
    /**
     * Step2WhenAuthByYFTActivity shares this component's module, so any binding both steps need
     * must come from that module or from AppComponent.
     */
    fun inject(activity: Step2WhenAuthByYFTActivity)
}
