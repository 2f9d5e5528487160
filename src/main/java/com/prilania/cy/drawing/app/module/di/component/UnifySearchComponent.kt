/*
 * Declares the Dagger component that injects AnjukeSearchActivity and UnifySearchActivity from
 * UnifySearchModule and AppComponent's exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.UnifySearchModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSearchActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UnifySearchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [UnifySearchModule::class])
interface UnifySearchComponent {
    fun inject(activity: AnjukeSearchActivity)
    fun inject(activity: UnifySearchActivity)
}
