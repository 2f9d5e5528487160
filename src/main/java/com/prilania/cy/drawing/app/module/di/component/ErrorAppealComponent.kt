/*
 * Activity-scoped Dagger component built from ErrorAppealModule plus the bindings AppComponent
 * exposes. Each of its three inject overloads fills the @Inject members of one activity type, and
 * Dagger picks the overload by the argument's declared type.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ErrorAppealModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorAppealActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.KeepTouchActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyAttentionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 找房帮-申诉
 */
@ActivityScope
@Component(modules = [ErrorAppealModule::class], dependencies = [AppComponent::class])
interface ErrorAppealComponent {
    fun inject(activity: KeepTouchActivity)
    fun inject(activity: MyAttentionActivity)
    fun inject(activity: ErrorAppealActivity)
}
