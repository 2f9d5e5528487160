/*
 * Lets the user pick one of two authentication routes. One route opens UserAuthActivity directly.
 * The other asks the presenter to verify the user, and the presenter answers through
 * toShowUserInfo or toInputCodePage, each opening the matching step screen. Injection in
 * setupActivityComponent supplies mPresenter. The screen closes when a user_auth_success or
 * user_auth_submit event arrives.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectAuthWayComponent
import com.prilania.cy.drawing.app.module.di.module.SelectAuthWayModule
import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectAuthWayPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class SelectAuthWayActivity: BaseActivity<SelectAuthWayPresenter>(), SelectAuthWayContract.View,
    View.OnClickListener{

    /**
     * Created on first use and then reused, so showLoading and hideLoading act on the same dialog
     * instance.
     */
    private val mLoadingDialog: NormalLoadingDialog by lazy {
        NormalLoadingDialog()
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectAuthWayComponent
            .builder()
            .appComponent(appComponent)
            .selectAuthWayModule(SelectAuthWayModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_auth_way
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvAuthByJDMF).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clAuthByFYT).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with fresh lookups of the two views; a click on any other view
        // does nothing. If mPresenter is null, the verify call is skipped.
        if (v==findViewById<TextView>(R.id.tvAuthByJDMF)) {
            launchActivity(Intent(this,UserAuthActivity::class.java))
        }else if (v==findViewById<ConstraintLayout>(R.id.clAuthByFYT)){
            mPresenter?.verifyUserUnderYFTSystem()
        }
    }

    override fun toShowUserInfo() {
        launchActivity(Intent(this,Step1WhenAuthByYFTActivity::class.java))
    }

    override fun toInputCodePage() {
        launchActivity(Intent(this,Step2WhenAuthByYFTActivity::class.java))
    }


    /**
     * Both subscribers ignore the payload and only close this screen; a sender's tag must match
     * exactly for the method to run.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success:Int){
        killMyself()
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int){
        killMyself()
    }

    override fun showLoading() {
        mLoadingDialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
