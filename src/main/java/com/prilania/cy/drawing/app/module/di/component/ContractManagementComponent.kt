/*
 * Injects the contract management activity and ContractFragment from ContractManagementModule and
 * the bindings AppComponent exposes.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ContractManagementModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ContractManagementActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ContractFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ContractManagementModule::class])

interface ContractManagementComponent {
    fun inject(activity: ContractManagementActivity)

    /**
     * Fragments are injected through the same component type as the activity. They share scoped
     * objects only through one shared instance.
     */
    fun inject(contractFragment: ContractFragment)
}
