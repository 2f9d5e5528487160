/*
 * Activity-scoped Dagger component built over FangEditPublishModule and AppComponent. Its two
 * inject overloads give FangEditPublishActivity and FangEditPublishRentActivity the same module's
 * bindings, and each built component instance holds its own copies of any ActivityScope bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.FangEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangEditPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangEditPublishRentActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * 发布页和编辑页
 */
@ActivityScope
@Component(modules = arrayOf(FangEditPublishModule::class), dependencies = arrayOf(AppComponent::class))
interface FangEditPublishComponent {
    fun inject(ac: FangEditPublishActivity)
    fun inject(ac: FangEditPublishRentActivity)
}
