/*
 * Shows the commission rules and consult hotline for one property, identified by the "loupan_id"
 * extra that open() puts on the intent. On start, initData asks the presenter for both the hotline
 * and the rules. The presenter answers through the View callbacks: showRules fills the
 * RecyclerView and showCallDialog opens the service dialog. The consult button goes through the
 * presenter rather than opening the dialog directly.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerCommissionRulesComponent
import com.prilania.cy.drawing.app.module.di.module.CommissionRulesModule
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CommissionRulesPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewHouseServiceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CommissionRulesActivity : BaseActivity<CommissionRulesPresenter>(),
    CommissionRulesContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommissionRulesComponent.builder().appComponent(appComponent)
            .commissionRulesModule(CommissionRulesModule(this))
            .build().inject(this)
    }

    /**
     * The returned layout id is what the base activity inflates as the content view.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_commission_rules

    override fun initData(savedInstanceState: Bundle?) {
        // This is null when the activity is started without open(), and the value is passed on to
        // the presenter unchecked.
        val loupanId = intent.getStringExtra("loupan_id")
        mPresenter?.queryHotLine(loupanId)
        mPresenter?.queryCommissionRules(loupanId)
        findViewById<PressedTextView>(R.id.btConsult).setOnClickListener { mPresenter?.showCallDialog() }
    }

    override fun showCallDialog(list: List<DetailCallEntity>) {
        NewHouseServiceDialog.newInstance(list).showAllowingStateLoss(supportFragmentManager)
    }

    override fun showRules(rules: ArrayList<NewHouseRuleAdapter.RuleAdapterItem>) {
        // A new adapter is built on every call, so it replaces any earlier list.
        findViewById<RecyclerView>(R.id.rvRules).adapter = NewHouseRuleAdapter(rules)
    }

    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun showLoading() {
        // Dismissing first keeps a second call from leaving an older dialog on screen, because the
        // field is then overwritten with the new one.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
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

    companion object {

        /**
         * The key written here must match the one initData reads.
         */
        fun open(context: Context, loupan_id: String) {
            val intent = Intent(context, CommissionRulesActivity::class.java)
            intent.putExtra("loupan_id", loupan_id)
            context.startActivity(intent)
        }
    }
}
