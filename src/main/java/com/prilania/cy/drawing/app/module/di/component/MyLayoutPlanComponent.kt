/*
 * Activity-scoped Dagger component over MyLayoutPlanModule and AppComponent; it injects
 * MyLayoutPlanActivity and the fragment MineLayoutFragment, so both draw on the same ActivityScope
 * bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.MyLayoutPlanModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyLayoutPlanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineLayoutFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MyLayoutPlanModule::class), dependencies = arrayOf(AppComponent::class))
interface MyLayoutPlanComponent {
    fun inject(ac: MyLayoutPlanActivity)
    fun inject(ac: MineLayoutFragment)
}
