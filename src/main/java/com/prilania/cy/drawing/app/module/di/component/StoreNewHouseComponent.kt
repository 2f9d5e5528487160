/*
 * Declares a @FragmentScope Dagger component that injects three fragments, StoreNewHouseFragment,
 * StoreOffShelvesNewHouseFragment and StoreNewHouseDetailLayoutFragment, from StoreNewHouseModule
 * and AppComponent's exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseDetailLayoutFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesNewHouseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoreNewHouseModule::class))
interface StoreNewHouseComponent {

    fun inject(fragment: StoreNewHouseFragment)
    fun inject(fragment: StoreOffShelvesNewHouseFragment)
    fun inject(fragment: StoreNewHouseDetailLayoutFragment)

}
