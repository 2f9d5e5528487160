/*
 * Activity-scoped Dagger component built from LejuEditPublishModule and AppComponent. It injects
 * the edit/publish activity and both more-info activities, which share the same bindings through
 * separate overloads chosen by declared type.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.LejuEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuEditPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuMoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuMoreInfoRentActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * 发布页和编辑页
 */
@ActivityScope
@Component(modules = arrayOf(LejuEditPublishModule::class), dependencies = arrayOf(AppComponent::class))
interface LejuEditPublishComponent {
    fun inject(ac: LejuEditPublishActivity)
    fun inject(ac: LejuMoreInfoActivity)
    fun inject(ac: LejuMoreInfoRentActivity)
}
