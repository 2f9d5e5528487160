/*
 * Activity that loads one URL, given as the "url" extra, into an AgentWebX5 view and can show a
 * title. The companion open methods are the entry points and put the url and title extras.
 * initData reads those extras, chooses between a title bar and a floating back button, then builds
 * mAgentWeb. The lifecycle overrides and onBackPressed forward to that instance, so they rely on
 * initData having assigned it first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent
import com.prilania.cy.drawing.app.module.di.module.WebModule
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient

class OnlyShowWebActivity : BaseActivity<WebPresenter>(), WebContract.View {
    /**
     * Being lateinit, any read before initData assigns it throws
     * UninitializedPropertyAccessException; that applies to each lifecycle override below.
     */
    private lateinit var mAgentWeb: AgentWebX5

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWebComponent
            .builder()
            .appComponent(appComponent)
            .webModule(WebModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_full_screen_web

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        // A null title and an empty title both take this branch: the title bar is removed from the
        // layout and the standalone back button, which finishes the activity, is shown instead.
        if (title.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_title).visibility = View.GONE
            findViewById<PressedImageButton>(R.id.ibBack).visibility = View.VISIBLE
            findViewById<PressedImageButton>(R.id.ibBack).setOnClickListener {
                finish()
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl_title).visibility = View.VISIBLE
            setTitle(title)
            findViewById<PressedImageButton>(R.id.ibBack).visibility = View.GONE
        }
        // The web view fills rlContent and gets a progress indicator in color2993dd. Links that
        // would open another page are disallowed and unknown schemes are intercepted. Loading
        // starts right away with the url extra.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                findViewById<RelativeLayout>(R.id.rlContent), RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setIndicatorColor(
                ContextCompat.getColor(
                    this,
                    R.color.color2993dd
                )
            )
            .setWebChromeClient(WebChromeClient())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(WebViewClient())
            .interceptUnkownScheme()
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings())
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra("url"))
    }

    /**
     * Each activity lifecycle step is passed on to the web view's lifecycle after the superclass
     * call.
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
        // back() returning false means the page had no history to step back through; only then
        // does the default handling close the activity.
        if (!mAgentWeb.back()){
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Passes a null title, which leads initData to the title-less layout with the floating
         * back button.
         */
        fun open(context: Context, url: String) {
            open(context, url, null)
        }

        /**
         * The extra keys "url" and "title" must match the ones initData reads, or the page loads
         * without them.
         */
        fun open(context: Context, url: String, title: String?) {
            context.startActivity(
                Intent(context, OnlyShowWebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }
}
