/*
 * Activity-scoped Dagger component pairing NewHouseHotShareListModule with AppComponent; its one
 * inject method sets the @Inject fields of NewHouseHotShareListActivity and must run before those
 * fields are used.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.NewHouseHotShareListModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseHotShareListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * 动销
 */
@ActivityScope
@Component(modules = arrayOf(NewHouseHotShareListModule::class), dependencies = arrayOf(AppComponent::class))
interface NewHouseHotShareListComponent {
    fun inject(ac: NewHouseHotShareListActivity)
}
