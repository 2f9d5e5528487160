/*
 * Declares the Dagger component that fills UserAuthIntroductionActivity's @Inject fields from
 * UserAuthIntroductionModule and the bindings AppComponent exports.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.UserAuthIntroductionModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(UserAuthIntroductionModule::class))
interface UserAuthIntroductionComponent {
    fun inject(activity: UserAuthIntroductionActivity)
}
