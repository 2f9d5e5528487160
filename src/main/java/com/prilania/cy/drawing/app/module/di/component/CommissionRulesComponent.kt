/*
 * Dagger component that sets CommissionRulesActivity's @Inject members from CommissionRulesModule
 * and AppComponent's exposed bindings. The members stay unset until inject is called.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.CommissionRulesModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionRulesActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CommissionRulesModule::class])

interface CommissionRulesComponent {
    fun inject(activity: CommissionRulesActivity)
}
