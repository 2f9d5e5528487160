/*
 * Fragment-scoped Dagger component over PublishHouseMomentModule and AppComponent that injects
 * three fragments from one graph. Dagger generates the implementation at compile time and fails
 * the build if any @Inject field in them lacks a binding.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishAskMomentFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishHouseMomentFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishImageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [(PublishHouseMomentModule::class)], dependencies = [(AppComponent::class)])
interface PublishHouseMomentComponent {

    fun inject(fragment: PublishImageFragment)

    fun inject(fragment: PublishAskMomentFragment)

    fun inject(fragment: PublishHouseMomentFragment)
}
