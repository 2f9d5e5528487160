/*
 * Fragment-scoped Dagger component over FindModule and AppComponent that injects three fragments
 * and one activity; Dagger picks the inject overload by the argument's declared type.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.FindModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.DynamicFindFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.DynamicFindNewsFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FindFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @explain 找房帮-找房页
 */
@FragmentScope
@Component(modules = [FindModule::class], dependencies = [AppComponent::class])
interface FindComponent {
    fun inject(fragment: FindFragment)
    fun inject(fragment: DynamicFindFragment)
    fun inject(fragment: DynamicFindNewsFragment)


    fun inject(fragment: WebCalculatorActivity)

}
