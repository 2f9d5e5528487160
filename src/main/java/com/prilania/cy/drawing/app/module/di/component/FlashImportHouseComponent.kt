/*
 * Fragment-scoped Dagger component combining FlashImportHouseModule with AppComponent's exposed
 * bindings. It injects the list and detail activities, and the two share scoped bindings only when
 * injected through the same built component instance.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.FlashImportHouseModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @explain 找房帮
 */
@FragmentScope
@Component(modules = [FlashImportHouseModule::class], dependencies = [AppComponent::class])
interface FlashImportHouseComponent {
    fun inject(activity: FlashImportHouseListActivity)
    fun inject(activity: FlashImportHouseDetailActivity)
}
