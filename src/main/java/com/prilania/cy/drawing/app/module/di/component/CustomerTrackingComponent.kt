/*
 * Sets CustomerTrackingActivity's @Inject members from CustomerTrackingModule and AppComponent.
 * FragmentScope here only labels scoped bindings, which then live as long as this component
 * instance.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.CustomerTrackingModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerTrackingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CustomerTrackingModule::class])

interface CustomerTrackingComponent {
    fun inject(activity: CustomerTrackingActivity)
}
