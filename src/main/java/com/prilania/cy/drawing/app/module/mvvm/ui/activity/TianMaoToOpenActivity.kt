/*
 * Hosts the page at url in an X5 web view built by AgentWebX5 inside rlContainer. It exposes a
 * JavaScript bridge that lets the page open the identity screen. Activity pause, resume and
 * destroy are forwarded to the web lifecycle. The activity stays registered on EventBus from
 * onCreate to onDestroy, so a bind-success event can close it.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoAccountViewModel
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.ActivityTianmaoToopenBinding
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.seldenia.base.base.BaseActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TianMaoToOpenActivity : BaseActivity<TianMaoAccountViewModel, ActivityTianmaoToopenBinding>() {

    private var mAgentWeb: AgentWebX5? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The -1 sizes make the web view fill the container. Links to other pages ask before
        // opening, and loading of url starts as soon as the agent is ready.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                mDatabind.rlContainer,
                RelativeLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setIndicatorColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setWebChromeClient(WebChromeClient())
            .setWebViewClient(WebViewClient())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownScheme()
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings())
            .createAgentWeb()
            .ready()
            .go(url)

        // This registers the bridge under the JavaScript name "android" once the agent has been
        // built.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface())
    }

    // Exposed to the page's JavaScript as "android"
    private inner class AndroidInterface {
        @JavascriptInterface
        fun tmallVerify() {
            // JavascriptInterface methods are called on a background thread, so starting the
            // activity is posted to the UI thread.
            runOnUiThread(Runnable {
                startActivity(
                    Intent(this@TianMaoToOpenActivity, TianMaoIdentifyActivity::class.java)
                )
            })

        }
    }

    override fun onPause() {
        super.onPause()
        // The safe call skips forwarding if initView has not built the agent.
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This pairs with the unregister in onDestroy, so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this) //注册
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
        EventBus.getDefault().unregister(this) //注销
    }

    /**
     * Any event posted with this tag closes the screen, and the Int payload is not used.
     */
    @Subscriber(tag = "FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL")
    fun finishSelf(number: Int) {
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_tianmao_toopen
    }

    companion object {
        const val new_url = "https://spa2.guide.example/tmhouse/check/tmguide.html"
        /**
         * This is the page that initView loads.
         */
        const val url = "https://gp.portal.example/#/indexnav2"
    }
}
