/*
 * Hosts a full-screen AgentWebX5 page and gives it a small JavaScript bridge. initWebView builds
 * the web view inside flContent, loads a fixed start page and registers Bridge under the name
 * "android". The lifecycle callbacks are forwarded to the web view, and back presses go to web
 * history first.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SmileViewModel
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.ActivitySmileBinding
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import java.net.URLDecoder

class SmileActivity : BaseActivity<SmileViewModel, ActivitySmileBinding>(), ViewAction {

    private lateinit var mAgentWeb: AgentWebX5

    override fun layoutId(): Int {
        return R.layout.activity_smile
    }

    override fun initView(savedInstanceState: Bundle?) {

        initWebView()
    }

    private fun initWebView() {
        // The -1, -1 layout params are MATCH_PARENT in both directions, so the page fills
        // flContent.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(mDatabind.flContent, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this,R.color.color2993dd))
                .setWebChromeClient(object : WebChromeClient() {})
                .setWebViewClient(object : WebViewClient() {})
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go("http://www.baidu.com")
        // Page scripts reach the bridge as window.android; if the interface holder is null, no
        // bridge is added.
        mAgentWeb.jsInterfaceHolder?.addJavaObject("android", Bridge())
    }

    override fun onPause() {
        super.onPause()
        // webLifeCycle may be null, and the ?. call then skips forwarding; onResume and onDestroy
        // do the same.
        mAgentWeb.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle?.onDestroy()
    }

    override fun onBackPressed() {
        // back() returns false when the web view has no earlier page, and only then does the
        // activity close.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    private inner class Bridge {
        @JavascriptInterface
        fun changeTitle(title: String) {
            // The title arrives URL-encoded as UTF-8. It is decoded on the calling thread, and the
            // view updates are posted to the UI thread because JavascriptInterface methods are not
            // invoked on the main thread.
            val Titles = URLDecoder.decode(title, "utf-8")
            runOnUiThread {
                mDatabind.title.toolbarTitle.text = Titles
                this@SmileActivity.title = Titles
            }
        }

        @JavascriptInterface
        fun goToBack() {
            // finish is posted to the UI thread for the same reason as the title update.
            runOnUiThread { finish() }
        }
    }

    override fun noRepeatClick(id: Int) {
    }
}
