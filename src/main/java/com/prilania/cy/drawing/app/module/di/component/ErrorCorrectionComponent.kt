/*
 * Activity-scoped Dagger component that combines ErrorCorrectionModule with AppComponent's exposed
 * bindings and injects ErrorCorrectionActivity; scoped bindings in that module live as long as the
 * built component instance.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ErrorCorrectionModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorCorrectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 找房帮
 */
@ActivityScope
@Component(modules = [ErrorCorrectionModule::class], dependencies = [AppComponent::class])
interface ErrorCorrectionComponent {
    fun inject(activity: ErrorCorrectionActivity)
}
