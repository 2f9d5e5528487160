/*
 * Fragment-scoped Dagger component joining MyPublishModule and AppComponent that injects two
 * activities; arrayOf in the annotation has the same meaning as the [] array literal.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.MyPublishModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishManageActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @Description 我的发布
 */
@FragmentScope
@Component(modules = arrayOf(MyPublishModule::class), dependencies = arrayOf(AppComponent::class))
interface MyPublishComponent {
    fun inject(ac: MyPublishActivity)
    fun inject(ac: MyPublishManageActivity)
}
