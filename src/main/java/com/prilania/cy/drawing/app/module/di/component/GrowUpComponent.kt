/*
 * Activity-scoped Dagger component over GrowUpModule and AppComponent that performs members
 * injection into two activities and one fragment from the same graph.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.GrowUpModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.GrowUpTaskListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 找房帮
 */
@ActivityScope
@Component(modules = [GrowUpModule::class], dependencies = [AppComponent::class])
interface GrowUpComponent {
    fun inject(activity: GrowUpActivity)
    fun inject(activity: GrowUpDetailActivity)
    /**
     * Despite the parameter name, this overload takes a GrowUpTaskListFragment, so a fragment is
     * injected here with ActivityScope bindings.
     */
    fun inject(activity: GrowUpTaskListFragment)
}
