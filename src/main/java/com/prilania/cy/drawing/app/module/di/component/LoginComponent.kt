/*
 * Activity-scoped Dagger component that joins LoginModule with AppComponent's exposed bindings and
 * injects twelve activities and four fragments. All sixteen overloads share one graph, so every
 * listed screen gets its dependencies from LoginModule, and ActivityScope bindings are created
 * once per built component instance. Dagger picks the overload by the argument's static type.
 * Compilation fails if any @Inject field in these classes has no binding in the module or
 * AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AccountActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AccountAndSafeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BindPhoneNumActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ChangePhoneActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ChangePhoneResultActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GetCaptchaActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.IsBindPhoneActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LoginActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RetrievePassWordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingCodeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingPassWordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingPassWordByLoginActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.LeJuAccountFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.LeJuMobileAndPwdInputFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileAndPwdInputFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileInputFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * @explain 登录
 */
@ActivityScope
@Component(modules = [LoginModule::class], dependencies = [AppComponent::class])
interface LoginComponent {
    fun inject(activity: GetCaptchaActivity)
    fun inject(activity: BindPhoneNumActivity)
    fun inject(activity: SettingCodeActivity)
    fun inject(activity: IsBindPhoneActivity)
    fun inject(activity: RetrievePassWordActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: SettingPassWordByLoginActivity)
    fun inject(activity: SettingPassWordActivity)
    fun inject(activity: AccountActivity)
    fun inject(activity: AccountAndSafeActivity)
    fun inject(activity: ChangePhoneActivity)
    fun inject(activity: ChangePhoneResultActivity)

    /**
     * Fragments injected here get ActivityScope bindings; a fragment injected through a separately
     * built LoginComponent instance receives its own copies of those bindings.
     */
    fun inject(fragment: LeJuMobileAndPwdInputFragment)

    fun inject(fragment: MobileInputFragment)
    fun inject(fragment: MobileAndPwdInputFragment)
    fun inject(fragment: LeJuAccountFragment)
}
