/*
 * Sets the @Inject members of the two commission screens from CommissionModule and the bindings
 * AppComponent exposes.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.CommissionModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionManagementActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CommissionModule::class])

interface CommissionComponent {
    fun inject(activity: CommissionDetailActivity)

    /**
     * Scoped objects are shared with the detail screen only through the same component instance.
     */
    fun inject(activity: CommissionManagementActivity)
}
