/*
 * Hosts a web page in an X5-based AgentWebX5 view, taking its URL and animation choices from a
 * serializable Pass sent in the intent extra "pass". The companion open starts the screen and
 * plays an entry animation picked by showType, and finish plays the matching exit animation picked
 * by closeType. initData builds the web view inside the bound container, loads the URL, then
 * registers two script objects. Activity lifecycle calls are passed on to the web view, and back
 * steps through web history before leaving the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.CWDeviceInfoInterface
import com.prilania.cy.drawing.app.utils.CWUtilDomainStorageInterface
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.databinding.ActivityCustomizeWebBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.Serializable

class CustomizeWebActivity : BaseActivity<IPresenter>() {

    /**
     * Read lazily from the intent, so a missing or differently typed "pass" extra makes the cast
     * throw on first use, which comes when initData loads the URL.
     */
    private val mPass: Pass by lazy {
        intent.getSerializableExtra("pass") as Pass
    }

    /**
     * The lazy delegate calls setContentView on first access, so the layout is installed during
     * initData, not through the value initView returns.
     */
    private val mBinding: ActivityCustomizeWebBinding by lazy {
        DataBindingUtil.setContentView<ActivityCustomizeWebBinding>(this, R.layout.activity_customize_web)
    }

    private var mAgentWeb: AgentWebX5? = null

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Uses the title of the current back-forward history entry instead of the title
            // argument, and falls back to an empty string when the view, list or entry is null.
            mBinding.tvTitle.text = view?.copyBackForwardList()?.currentItem?.title ?: ""
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

    }

    /**
     * Returning 0 leaves inflation to the lazy binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        //status bar padding
        mBinding.clActionBar.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)
        // Lets the layout's bound click handlers reach more and close.
        mBinding.callback = this
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(mBinding.container as ViewGroup, RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(mPass.url)
        mAgentWeb?.apply {
            // Exposes two objects to page script under these names; the device object also
            // receives the AgentWebX5 instance.
            jsInterfaceHolder.addJavaObject("device.info", CWDeviceInfoInterface(this@CustomizeWebActivity, this))
            jsInterfaceHolder.addJavaObject("util.domainStorage", CWUtilDomainStorageInterface(this@CustomizeWebActivity))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        // Pauses the web content before the activity's own pause runs.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onBackPressed() {
        // back() walks the page history, and only when it returns false does the default handling
        // close the screen.
        if (mAgentWeb?.back() == false) {
            super.onBackPressed()
        }
    }

    fun more() {
        ArmsUtils.makeText(this, "更多")
    }

    fun close() {
        finish()
    }

    override fun finish() {
        super.finish()
        // Applied right after super.finish so it sets this closing transition; for example,
        // closeType 2 slides out to the bottom, and any value outside 0..3 fades out.
        val anim = when (mPass.closeType) {
            0 -> R.anim.slide_out_right
            1 -> R.anim.slide_out_left
            2 -> R.anim.slide_out_bottom
            3 -> R.anim.slide_out_top
            else -> R.anim.fade_out
        }
        // An enter animation of 0 gives the revealed screen no animation of its own.
        overridePendingTransition(0, anim)
    }

    data class Pass(val closeType: Int = 0,
                    val navigationType: Int = 0,
                    val pushType: Int = 0,
                    val showType: Int = 0,
                    val url: String) : Serializable

    companion object {
        fun open(activity: Activity, pass: Pass) {
            val intent = Intent(activity, CustomizeWebActivity::class.java)
            intent.putExtra("pass", pass)
            activity.startActivity(intent)
            // Set right after startActivity so it applies to this launch; for example, showType 1
            // slides in from the left, and any value above 3 fades in.
            val anim = when (pass.showType) {
                0 -> R.anim.slide_in_right
                1 -> R.anim.slide_in_left
                2 -> R.anim.slide_in_bottom
                3 -> R.anim.slide_in_top
                else -> R.anim.fade_in
            }
            activity.overridePendingTransition(anim, 0)
        }
    }
}
