/*
 * Activity-scoped Dagger component combining MainModule and AppComponent that injects MainActivity
 * and AppLinkActivity; each overload fills only the @Inject members reachable from its declared
 * parameter type.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.MainModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AppLinkActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 找房帮
 */
@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainActivity)
    fun inject(activity: AppLinkActivity)
}
