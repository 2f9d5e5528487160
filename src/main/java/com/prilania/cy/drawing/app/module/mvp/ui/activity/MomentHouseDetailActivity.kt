/*
 * Shows a moment's house page in an X5 web view, with an action button whose label and behaviour
 * depend on `momentType`. `initData` reads the `BrokerMoment` passed by `open`, labels the button
 * through `setImportBtn`, and loads `house_url`. The button is made visible only in
 * `webViewClient.onPageFinished`, and only when `verifyWhetherToShowImportHouseBtn` allows it. A
 * click with `momentType` 4 asks the presenter to put the house on shelves; any other value goes
 * to `toImport`. `toImport` either starts an import whose progress the presenter reports through
 * `showProgressWhenImportingHouse`, or shows a hint dialog that offers a chat with the broker.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerMoment
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent
import com.prilania.cy.drawing.app.module.di.module.WebModule
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.MomentHouseImportHintDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ProgressDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MomentHouseDetailActivity : BaseActivity<WebPresenter>(),WebContract.View{
    private var mAgentWeb: AgentWebX5? = null
    private var brokerMoment : BrokerMoment? = null
    private var progressDialog: ProgressDialog? = null
    companion object {
        fun open(context: Context, brokerMoment : BrokerMoment) {
            val intent = Intent(context, MomentHouseDetailActivity::class.java)
            // `initData` reads this extra back under the same "brokerMoment" key.
            intent.putExtra("brokerMoment", brokerMoment)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_broker_moment_house_detail
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        // `WebModule(this)` hands this activity to the presenter as its view.
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(WebModule(this))
                .build()
                .inject(this)
    }
    override fun initData(savedInstanceState: Bundle?) {
        // When this is null, `momentType` compares as not equal to 4. The button then gets the
        // import label, and a click reaches `toImport`, whose `let` skips everything.
        brokerMoment = intent?.getSerializableExtra("brokerMoment") as BrokerMoment?
        setImportBtn()
        // `webViewClient` is a property initializer, so it already exists here even though it is
        // declared further down.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(this.findViewById(R.id.rlContent), RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(WebChromeClient())
                .setWebViewClient(webViewClient)
                .interceptUnkownScheme()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(brokerMoment?.house_url)
        // Branches on the same test as `setImportBtn`, so the label and the action always match.
        findViewById<PressedTextView>(R.id.tvImport).setOnClickListener {
            if (brokerMoment?.momentType != 4) {
                toImport()
            }else{
                mPresenter?.putNewHouseOnShelves(brokerMoment)
            }
        }
    }

    private fun setImportBtn() {
        // Picks the label by `momentType`: 4 gets the shelving label, and any other value, or a
        // null moment, gets the import label.
        if(brokerMoment?.momentType!=4)findViewById<PressedTextView>(R.id.tvImport).setText("导入房源")
        else findViewById<PressedTextView>(R.id.tvImport).setText("上架房源")
    }

    private fun toImport() {
        brokerMoment?.let {
            // `isAllowImport` decides between a real import and the hint dialog.
            if (it.isAllowImport()) {
                // Kept in a field so `showProgressWhenImportingHouse` can update or dismiss it
                // later.
                progressDialog = ProgressDialog.newInstance("正在导入房源", "导入成功")
                progressDialog?.show(supportFragmentManager)
                mPresenter?.importHouseResource(it)
            } else {
                // The third argument is 0 when `momentType` is 2 and 1 otherwise; for example,
                // `momentType` 3 gives 1.
                mPresenter?.notifyAfterImportingHouse(it, 0, if (it.momentType == 2) 0 else 1)
                // The chat uses the broker's `friend_id` and name, and both are null if
                // `broker_info` is null.
                val dialog = MomentHouseImportHintDialog().setChatAction { _ ->
                    ImContext.openC2CChat(this@MomentHouseDetailActivity,
                            it.broker_info?.friend_id, it.broker_info?.name)
                }
                dialog.show(this@MomentHouseDetailActivity.supportFragmentManager)
            }
            // Recorded in both branches, once per click.
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_dongtai_dlfy.action)
        }
    }

    // Shows the import button once the page has loaded, if the moment allows it
    private var webViewClient: WebViewClient =  object : WebViewClient() {
        override fun onPageFinished(p0: WebView?, p1: String?) {
            super.onPageFinished(p0, p1)
            // Runs after every finished page load. It can only show the button, never hide it
            // again.
            if (brokerMoment != null && brokerMoment!!.verifyWhetherToShowImportHouseBtn(this@MomentHouseDetailActivity))
                findViewById<PressedTextView>(R.id.tvImport).visibility = View.VISIBLE
        }
    }
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showProgressWhenImportingHouse(success: Boolean, progress: Int) {
        // On success, the stored dialog's progress is updated. On failure, it is dismissed, but
        // the field still holds it.
        if (success) {
            progressDialog?.setProgress(progress)
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun launchActivity(intent: Intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Lets the presenter close this screen.
        finish()
    }
    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
    override fun onBackPressed() {
        // Goes back in the web page's history first; the activity closes only when `back()`
        // reports `false`.
        if (mAgentWeb?.back() == false)
            super.onBackPressed()
    }
}
