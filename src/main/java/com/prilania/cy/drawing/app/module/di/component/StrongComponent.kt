/*
 * Declares the @FragmentScope Dagger component that injects two fragments and the two activities
 * StrongArticleFragmentActivity and StrongFragmentActivity from StrongModule plus AppComponent's
 * exposed bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.StrongModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongArticleFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongArticleFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongImageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StrongModule::class))
interface StrongComponent {
    fun inject(fragment: StrongArticleFragment)

    fun inject(fragment: StrongImageFragment)

    /**
     * Both activity overloads use the same parameter name, so Dagger tells them apart only by
     * parameter type.
     */
    fun inject(strongFragmentActivity: StrongArticleFragmentActivity)

    fun inject(strongFragmentActivity: StrongFragmentActivity)
}
