/*
 * Shows the page named by the "url" extra in an AgentWebX5 (X5) web view, inside a Dagger-injected
 * MVP activity. The base activity gets the layout from initView. initData builds the web agent and
 * loads the url. The pause, resume and destroy overrides pass the activity lifecycle on to the web
 * view. The back key walks the web history first. open is the entry point and supplies the url.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MessageDetailActivity : BaseActivity<MessagePresenter>(),MessageContract.View{

    /**
     * Assigned in initData. The lifecycle overrides and onBackPressed read it, so using it before
     * initData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mAgentWeb: AgentWebX5

    /**
     * Only logs page start, errors and finish. onReceivedError still calls super, so the default
     * error handling is kept.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient()  {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Log.i("TAG", "")
        }

        override fun onReceivedError(webView: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            Log.i("TAG", "")
        }

        override fun onPageFinished(webView: WebView, url: String) {
            Log.i("TAG", "")
        }
    }

    /**
     * Builds the message component from the app-wide component and a MessageModule bound to this
     * view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMessageComponent.builder()
            .appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
    }

    /**
     * Returns the layout id for the base activity to inflate. initData's findViewById for
     * rlContent depends on this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_detail
    }

    /**
     * The web view fills rlContent, because -1 by -1 is MATCH_PARENT for both sides. It runs in
     * strict security mode, refuses to open other pages, and intercepts unknown schemes. It loads
     * the url given to open, and a missing extra passes null to go.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(findViewById<RelativeLayout>(R.id.rlContent), RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(WebChromeClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(mWebViewClient)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(intent.getStringExtra("url"));
    }

    /**
     * Checks the message for null before showing it in a snackbar.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Each lifecycle override calls super first and then forwards the event, so the web view
     * pauses, resumes and is torn down together with the activity.
     */
    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onBackPressed() {
        // go back in the web history first, leave only when there is none
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    companion object{
        /**
         * An Application context has no task to start into, so it needs FLAG_ACTIVITY_NEW_TASK. An
         * activity context launches into its own task without the flag.
         */
        fun open(context: Context,url: String){
            val intent = Intent(context, MessageDetailActivity::class.java)
            if (context is Application){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }
}
