/*
 * Declares one Dagger component that injects nine activities from UserAuthModule plus
 * AppComponent's exposed bindings, among them several UserAuth and Authentication activities. Any
 * @ActivityScope binding in the module is created once per built component and shared by every
 * activity that component injects.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.UserAuthModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AuthenticationNewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AuthenticationV4Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BusinessCardActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecordCardActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCardUserInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV4Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserChangeNameActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(UserAuthModule::class))
interface UserAuthComponent {
    /**
     * Every overload is picked by the argument's compile-time type, so UserAuthActivity and its V4
     * and V5 forms each need their own entry. A subclass passed as a listed parent gets only the
     * parent's fields.
     */
    fun inject(activity: AuthenticationV4Activity)

    fun inject(activity: UserChangeNameActivity)

    fun inject(activity: ShopBusinessCardUserInfoActivity)

    fun inject(activity: RecordCardActivity)

    fun inject(activity: BusinessCardActivity)

    fun inject(activity: AuthenticationNewActivity)

    fun inject(activity: UserAuthV4Activity)

    fun inject(activity: UserAuthActivity)

    fun inject(activity: UserAuthV5Activity)
}
