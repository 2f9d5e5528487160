/*
 * Declares the Dagger component that supplies ResourceInfoActivity's injected fields from
 * ResourceInfoModule and the bindings AppComponent exposes.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ResourceInfoModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ResourceInfoModule::class))
interface ResourceInfoComponent {
    fun inject(activity: ResourceInfoActivity)
}
