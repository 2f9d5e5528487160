/*
 * Declares the Dagger component that supplies SelectVideoCoverActivity's injected fields from
 * SelectVideoCoverModule together with AppComponent's exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.SelectVideoCoverModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectVideoCoverActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SelectVideoCoverModule::class))
interface SelectVideoCoverComponent {
    fun inject(activity: SelectVideoCoverActivity)
}
