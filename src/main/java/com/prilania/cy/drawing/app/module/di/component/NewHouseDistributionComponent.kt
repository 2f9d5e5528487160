/*
 * Activity-scoped Dagger component built from NewHouseDistributionModule and AppComponent's
 * exposed bindings. It injects NewHouseDistributionActivity and PerformanceDataActivity, which
 * share any ActivityScope binding only when injected through one built component instance.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.NewHouseDistributionModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PerformanceDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(NewHouseDistributionModule::class), dependencies = arrayOf(AppComponent::class))
interface NewHouseDistributionComponent {
    fun inject(ac: NewHouseDistributionActivity)
    fun inject(ac: PerformanceDataActivity)

}
