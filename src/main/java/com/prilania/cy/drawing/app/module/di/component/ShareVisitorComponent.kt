/*
 * Declares the Dagger component that fills ShareVisitorActivity's @Inject fields using
 * ShareVisitorModule and the bindings AppComponent exports.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ShareVisitorModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVisitorActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ShareVisitorModule::class))
interface ShareVisitorComponent {
    fun inject(activity: ShareVisitorActivity)
}
