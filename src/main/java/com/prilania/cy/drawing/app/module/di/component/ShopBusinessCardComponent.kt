/*
 * Declares one Dagger component for ShopBusinessCurrentCardActivity,
 * ShopBusinessBeautifyCardActivity and ShopBusinessCardChangeModelActivity, all supplied by
 * ShopBusinessCardModule and AppComponent's exported bindings.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessBeautifyCardActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCardChangeModelActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCurrentCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ShopBusinessCardModule::class))
interface ShopBusinessCardComponent {
    fun inject(activity: ShopBusinessCurrentCardActivity)

    fun inject(activity: ShopBusinessBeautifyCardActivity)

    fun inject(activity: ShopBusinessCardChangeModelActivity)
}
