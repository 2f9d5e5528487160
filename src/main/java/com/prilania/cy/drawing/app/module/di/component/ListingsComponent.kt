/*
 * Activity-scoped Dagger component over ListingsModule and AppComponent that injects two
 * activities and two fragments; the fragments receive ActivityScope bindings from the same module.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ListingsModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ListingsActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RelatedListingsActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelatedListingsFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelatedListingsNewHouseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 房源
 */
@ActivityScope
@Component(modules = [ListingsModule::class], dependencies = [AppComponent::class])
interface ListingsComponent {
    fun inject(activity: ListingsActivity)
    fun inject(activity: RelatedListingsActivity)       // 关联房源
    fun inject(fragment: RelatedListingsFragment)       // 关联房源
    fun inject(fragment: RelatedListingsNewHouseFragment)
}
