/*
 * Declares one Dagger component that injects six StoreNewHouseDetail activities from
 * StoreNewHouseDetailModule and the bindings exposed by AppComponent. Any @ActivityScope binding
 * in that module is cached per built instance.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailFloorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailLayoutActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailLayoutPlanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailMapActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoreNewHouseDetailModule::class))
interface StoreNewHouseDetailComponent {

    /**
     * Each overload takes a distinct activity class, and Dagger chooses among them by declared
     * type. A subclass passed as one of these types gets only that type's fields.
     */
    fun inject(activity: StoreNewHouseDetailLayoutActivity)
    fun inject(activity: StoreNewHouseDetailMapActivity)
    fun inject(activity: StoreNewHouseDetailFloorActivity)
    fun inject(activity: StoreNewHouseDetailLayoutPlanActivity)
    fun inject(activity: StoreNewHouseDetailActivity)
    fun inject(activity: StoreNewHouseDetailV5Activity)

}
