package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * The gate into new-house distribution (友房通). It is started with the extras "type" (where to go
 * next: "1" and "5" report a client for "house_id", "6" opens the report list...), "house_id" and
 * "houseFlag". It checks the account binding, fetches the distribution info, and then goes where
 * ShareHomePresenter routes it.
 */
class ShareHomeDownLoadActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    private var type = ""
    private var houseFlag = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_share_home_down_load
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "友房通"
        type = intent.getStringExtra("type") ?: ""
        houseFlag = intent.getStringExtra("houseFlag") ?: ""
        findViewById<View>(R.id.tvDownLoadRetry).setOnClickListener { check() }
        mPresenter?.setType(type)
        mPresenter?.setHouseId(intent.getStringExtra("house_id") ?: "")
        mPresenter?.setHouseFlag(houseFlag)
        check()
    }

    private fun check() {
        findViewById<TextView>(R.id.tvDownLoadHint).setText(R.string.share_home_download_checking)
        findViewById<View>(R.id.tvDownLoadRetry).visibility = View.GONE
        mPresenter?.checkAccountBind()
    }

    override fun getYftInfoCallBack(o: YftInfoEntity) {
        findViewById<TextView>(R.id.tvDownLoadHint).text = o.store_name ?: ""
        // Types "2", "4", and "3" without houseFlag "1", only refresh the pages behind this one.
        val routed = type == "1" || type == "5" || type == "6" || (type == "3" && houseFlag == "1")
        if (!routed) {
            finish()
        }
    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(this, entity)
        finish()
    }

    override fun toReportActivity() {
        ReportListActivity.open(this)
        finish()
    }

    override fun sendCodeCallBack() {
        finish()
    }

    override fun finishActivity() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
        // A failed request leaves the screen open with a retry.
        findViewById<View>(R.id.tvDownLoadRetry).visibility = View.VISIBLE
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

    companion object {
        /** Opens the gate with no extras: it checks the binding and shows the store it finds. */
        fun open(context: Activity?) {
            context?.startActivity(Intent(context ?: return, ShareHomeDownLoadActivity::class.java))
        }
    }
}
