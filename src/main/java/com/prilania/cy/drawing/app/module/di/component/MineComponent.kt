/*
 * Fragment-scoped Dagger component built over MineModule and AppComponent that injects
 * JoinVipActivity, MyVipActivity and MineFragment; the parenthesized class literals in the
 * annotation arrays mean the same as the plain forms.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.MineModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.JoinVipActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyVipActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [(MineModule::class)], dependencies = [(AppComponent::class)])
interface MineComponent {

    fun inject(activity: JoinVipActivity)

    fun inject(activity: MyVipActivity)

    fun inject(fragment: MineFragment)
}
