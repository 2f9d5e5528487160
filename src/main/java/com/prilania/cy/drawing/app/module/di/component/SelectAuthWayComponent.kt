/*
 * Declares the Dagger component that fills SelectAuthWayActivity's @Inject fields from
 * SelectAuthWayModule and the bindings exported by AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.SelectAuthWayModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectAuthWayActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SelectAuthWayModule::class))
interface SelectAuthWayComponent {
    /**
     * Reachable only through a built component, and the generated builder refuses to build without
     * an AppComponent.
     */
    fun inject(activity: SelectAuthWayActivity)
}
