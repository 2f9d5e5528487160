/*
 * Injects two activities and two fragments with ClueModule's bindings plus those AppComponent
 * exposes. Each call sets the @Inject members of its argument.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ClueModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientClueActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClueDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClueDetailFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClueListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 *  线索模块
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ClueModule::class])
interface ClueComponent {
    /**
     * The parameter name has no effect. Dagger tells overloads apart only by parameter type, so
     * the fragment and activity methods can share a name.
     */
    fun inject(activity: ClueListFragment)
    fun inject(activity: ClueDetailActivity)
    fun inject(activity: ClueDetailFragment)
    fun inject(clientClueActivity: ClientClueActivity)

}
