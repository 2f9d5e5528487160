/*
 * Activity-scoped Dagger component pairing HomeDynamicModule with AppComponent; its inject method
 * fills the @Inject fields of HomeDynamicActivity from that combined graph.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.HomeDynamicModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeDynamicActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 找房帮
 */
@ActivityScope
@Component(modules = [HomeDynamicModule::class], dependencies = [AppComponent::class])
interface HomeDynamicComponent {
    fun inject(activity: HomeDynamicActivity)
}
