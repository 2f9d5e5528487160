package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * Whether this account has WeChat bound (the same "wx_bind" answer that AccountAndSafeActivity
 * reads): 0 is unbound, anything else bound.
 */
class IsBindPhoneActivity : BaseActivity<LoginPresenter>(), LogingContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_share_home_down_load
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "绑定状态"
        findViewById<TextView>(R.id.tvDownLoadHint).text = ""
        mPresenter?.getBindWx()
    }

    override fun showWxStatus(wx_bind: Any) {
        val status = (wx_bind as? Map<*, *>)?.get("wx_bind")
        findViewById<TextView>(R.id.tvDownLoadHint).text = if (status == 0.0) "微信未绑定" else "微信已绑定"
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
