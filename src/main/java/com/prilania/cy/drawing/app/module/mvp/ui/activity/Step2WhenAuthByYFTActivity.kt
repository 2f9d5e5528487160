/*
 * Screen where the user types a code and confirms it from the toolbar; it is a second view for the
 * same Step1WhenAuthByYFT presenter and contract, wired through that Dagger component. A trimmed,
 * non-empty entry goes to queryYFTAuthUserInfo. When the presenter answers through toShowUserInfo,
 * the screen opens Step1WhenAuthByYFTActivity with the code and finishes itself.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerStep1WhenAuthByYFTComponent
import com.prilania.cy.drawing.app.module.di.module.Step1WhenAuthByYFTModule
import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract
import com.prilania.cy.drawing.app.module.mvp.presenter.Step1WhenAuthByYFTPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

class Step2WhenAuthByYFTActivity
    : BaseActivity<Step1WhenAuthByYFTPresenter>(), Step1WhenAuthByYFTContract.View {

    // Created on the first showLoading and reused afterwards, so repeated show and hide calls act
    // on one dialog instance.
    private val mLoadingDialog: NormalLoadingDialog by lazy {
        NormalLoadingDialog()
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

    // Hides the soft keyboard against the root layout before finishing, so the input field's
    // keyboard is closed before the activity goes away.
    override fun killMyself() {
        DeviceUtils.hideSoftKeyboard(this, findViewById<LinearLayout>(R.id.rootView))
        finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStep1WhenAuthByYFTComponent
            .builder()
            .appComponent(appComponent)
            .step1WhenAuthByYFTModule(Step1WhenAuthByYFTModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_step2_when_auth_by_yft

    override fun initData(savedInstanceState: Bundle?) {
        setListener()
        findViewById<TextView>(R.id.toolbar_right).text = "确定"
    }

    private fun setListener() {
        findViewById<TextView>(R.id.toolbar_right).setOnClickListener {
            val input = findViewById<AppCompatEditText>(R.id.etInput).text.toString().trim()
            // Blank or whitespace-only input, such as "  ", trims to empty and sends no query.
            if (!TextUtils.isEmpty(input)) {
                mPresenter?.queryYFTAuthUserInfo(input, true)
            }
        }
    }

    override fun toShowUserInfo(code: String?){
        Intent(this, Step1WhenAuthByYFTActivity::class.java)
            .putExtra("code",code)
            .apply { launchActivity(this)
                killMyself()
            }
    }
}
