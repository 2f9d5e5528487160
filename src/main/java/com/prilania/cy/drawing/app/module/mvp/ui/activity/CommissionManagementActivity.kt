/*
 * Commission management screen sharing its wiring with the detail screen: the same Dagger
 * component and module inject a CommissionPresenter through the CommissionContract view. Only the
 * layout id differs. Snackbar messages, activity launches and finishing go through the same
 * callbacks, and initData and the loading hooks are empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCommissionComponent
import com.prilania.cy.drawing.app.module.di.module.CommissionModule
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CommissionPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CommissionManagementActivity : BaseActivity<CommissionPresenter>(), CommissionContract.View {

    /**
     * The module binds this activity as the contract view before inject sets the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommissionComponent.builder()
                .appComponent(appComponent)
                .commissionModule(CommissionModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_commission_management//设置布局 id


    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Lets the presenter close this screen.
     */
    override fun killMyself() {
        finish()
    }

}
