/*
 * Shows the profile returned by the presenter for an authorization code passed in the intent, and
 * lets the user confirm it or go on to change store. The code is read in initData and again in
 * onNewIntent when the running instance is reused, and each time queryYFTAuthUserInfo is called.
 * The presenter answers through showYFTAuthUserInfo, which fills the avatar and text fields. The
 * confirm button calls authByYFT, and the change button opens Step2WhenAuthByYFTActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerStep1WhenAuthByYFTComponent
import com.prilania.cy.drawing.app.module.di.module.Step1WhenAuthByYFTModule
import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract
import com.prilania.cy.drawing.app.module.mvp.presenter.Step1WhenAuthByYFTPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class Step1WhenAuthByYFTActivity : BaseActivity<Step1WhenAuthByYFTPresenter>(),
    Step1WhenAuthByYFTContract.View, View.OnClickListener {
    /**
     * Created lazily on first use, and the same dialog instance is reused for every show and hide.
     */
    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStep1WhenAuthByYFTComponent.builder()
            .appComponent(appComponent)
            .step1WhenAuthByYFTModule(Step1WhenAuthByYFTModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_step1_when_auth_by_yft

    override fun initData(savedInstanceState: Bundle?) {
        // The code may be null; it is passed on unchecked, with the second argument fixed to
        // false.
        val code = intent.getStringExtra("code")
        mPresenter?.queryYFTAuthUserInfo(code, false)

        findViewById<Button>(R.id.btChange).setOnClickListener(this)
        findViewById<Button>(R.id.btConfirm).setOnClickListener(this)
    }

    /**
     * The code is read from the new intent parameter, because getIntent keeps returning the
     * original intent unless setIntent is called.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val code = intent?.getStringExtra("code")
        mPresenter?.queryYFTAuthUserInfo(code, false)
    }

    override fun showYFTAuthUserInfo(yftAuthUserInfo: YFTAuthUserInfo) {
        // Glide ties the request to the avatar view's lifecycle, and centerCrop fills the circular
        // view.
        Glide.with(findViewById<CircleImageView>(R.id.ivAvatar))
            .load(yftAuthUserInfo.avatar_url)
            .apply(RequestOptions().centerCrop())
            .into(findViewById<CircleImageView>(R.id.ivAvatar))

        findViewById<TextView>(R.id.tvName).text = yftAuthUserInfo.name
        findViewById<TextView>(R.id.tvMobile).text = yftAuthUserInfo.mobile
        findViewById<TextView>(R.id.tvCompany).text = yftAuthUserInfo.company_name
        findViewById<TextView>(R.id.tvStoreName).text = yftAuthUserInfo.store_name
    }

    override fun toChangeStoreByInputInviteCode() {
        launchActivity(Intent(this, Step2WhenAuthByYFTActivity::class.java))
    }

    override fun onClick(v: View?) {
        // Tells the buttons apart by comparing the clicked view with each button looked up by id.
        // Clicks from any other view are ignored.
        if (v == findViewById<Button>(R.id.btChange)) {//切换门店
            toChangeStoreByInputInviteCode()
        } else if (v == findViewById<Button>(R.id.btConfirm)) {//确认
            mPresenter?.authByYFT()
        }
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
