/*
 * Declares one @FragmentScope Dagger component that injects four fragments and three activities
 * from StoreResourceModule and AppComponent's exposed bindings. A module binding marked with any
 * scope other than @FragmentScope would fail compilation.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseShareLogActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchShareHomeResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreFragmentV6
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreResourceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoreResourceModule::class))
interface StoreResourceComponent {
    fun inject(fragment: StoreResourceFragment)

    fun inject(fragment: StoreFragment)

    /**
     * StoreFragment and StoreFragmentV6 each need their own overload, because Dagger generates
     * injection code for each exact declared type.
     */
    fun inject(fragment: StoreFragmentV6)

    /**
     * Activities are injected here as well, and the parameter type, not its name, decides which
     * members get filled.
     */
    fun inject(fragment: StoreSearchResourceActivity)

    fun inject(fragment: StoreMineReleaseShareFragment)

    fun inject(fragment: StoreSearchShareHomeResourceActivity)

    fun inject(fragment: StoreMineReleaseShareLogActivity)


}
