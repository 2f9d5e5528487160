/*
 * Declares a @FragmentScope Dagger component that fills VisitorRecordActivity's @Inject fields
 * from VisitorRecordModule and AppComponent's exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.VisitorRecordModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(VisitorRecordModule::class))
interface VisitorRecordComponent {
    fun inject(activity: VisitorRecordActivity)

}
