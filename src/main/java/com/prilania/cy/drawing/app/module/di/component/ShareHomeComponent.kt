/*
 * Declares one Dagger component shared by eighteen ShareHome-related activities and six fragments,
 * all filled from ShareHomeModule and the bindings AppComponent exposes. Each inject overload is a
 * members-injection method: Dagger generates code that assigns the @Inject fields of the object
 * passed in. The component carries @FragmentScope, so any ShareHomeModule binding marked with that
 * scope is cached per component instance, and a binding under a different scope fails the build.
 * Those cached objects live as long as the component instance that holds them.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EHouseDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeAddClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeBelongShopActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeClientDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeClientManageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeCompanyRepostListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeHouseListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeImportClientListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeImportHouseListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeLoginActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeMineReportActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportDetailApplyShowActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportSuccessActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientRecordListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeImportClientListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeImportHouseListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeMineFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeReportListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ShareHomeModule::class))
interface ShareHomeComponent {
    fun inject(activity: ShareHomeActivity)

    /**
     * Overloads are resolved by the argument's static type, so each class listed here needs its
     * own method. An unlisted subclass passed in gets only its listed parent's fields injected.
     */
    fun inject(fragment: ShareHomeCompanyRepostListActivity)

    fun inject(fragment: ShareHomeReportListFragment)

    fun inject(fragment: ShareHomeReportDetailActivity)

    fun inject(fragment: ShareHomeMineFragment)

    fun inject(fragment: ShareHomeHouseListActivity)

    fun inject(activity: ShareHomeDownLoadActivity)

    fun inject(activity: ShareHomeClientDetailActivity)

    fun inject(fragment: ShareHomeClientRecordListFragment)

    /**
     * Dagger ignores parameter names, so only the parameter type decides which class this overload
     * serves.
     */
    fun inject(activity: ShareHomeImportClientListFragment)

    fun inject(fragment: ShareHomeImportHouseListFragment)

    fun inject(activity: ShareHomeClientListFragment)

    fun inject(activity: ShareHomeReportHouseActivity)

    fun inject(activity: ShareHomeReportSuccessActivity)

    fun inject(activity: ShareHomeReportClientActivity)

    fun inject(activity: EHouseDownLoadActivity)

    fun inject(activity: ShareHomeReportDetailApplyShowActivity)

    fun inject(activity: ShareHomeAddClientActivity)

    /**
     * Screens injected by the same component instance share one module instance and so receive the
     * same scoped objects.
     */
    fun inject(activity: ShareHomeLoginActivity)

    fun inject(activity: ShareHomeMineReportActivity)

    fun inject(activity: ShareHomeBelongShopActivity)

    fun inject(activity: ShareHomeImportClientListActivity)

    fun inject(activity: ShareHomeClientManageActivity)

    fun inject(activity: ShareHomeImportHouseListActivity)

}
