/*
 * Activity-scoped Dagger component that merges HouseBuildingDynamicModule with the bindings
 * AppComponent exposes and injects HouseBuildingDynamicActivity; any scoped binding in the module
 * must carry ActivityScope.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.HouseBuildingDynamicModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HouseBuildingDynamicActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [HouseBuildingDynamicModule::class], dependencies = [AppComponent::class])
interface HouseBuildingDynamicComponent {
    fun inject(activity: HouseBuildingDynamicActivity)
}
