/*
 * Dagger component that sets AllApplyActivity's @Inject members from AllApplyModule and the
 * bindings AppComponent exposes. Those members stay unset until inject runs.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.AllApplyModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AllApplyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [AllApplyModule::class])

interface AllApplyComponent {
    fun inject(activity: AllApplyActivity)
}
