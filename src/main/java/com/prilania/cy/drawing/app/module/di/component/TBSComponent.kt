/*
 * Declares the Dagger component that fills TBSActivity's @Inject fields from TBSModule and
 * AppComponent's exported bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.TBSModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TBSActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(TBSModule::class))
interface TBSComponent {
    /**
     * Needs a component that was built with its AppComponent dependency.
     */
    fun inject(activity: TBSActivity)
}
