/*
 * Shows a web page in an AgentWebX5 view, loading the address from the "url" extra, and lets the
 * page request a share sheet. open builds the launch intent. initData creates the web agent, loads
 * the address and registers a bridge object under the name "android". The activity lifecycle and
 * the back key are forwarded to that same agent, so it must exist before any of them run. When the
 * page calls shareHtml, the share link is stored in the app-wide share object, the share dialog is
 * shown and a click event tagged with the "ssfId" extra is uploaded.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent
import com.prilania.cy.drawing.app.module.di.module.WebModule
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONObject

class HKZXActivity : BaseActivity<WebPresenter>(), WebContract.View {
    /**
     * Set only in initData; onPause, onResume, onDestroy and onBackPressed all dereference it, so
     * they rely on initData having run first.
     */
    private lateinit var mAgentWeb: AgentWebX5
    /**
     * Read from the intent on first use, which is inside shareHtml; it is null if the extra is
     * absent and is passed on unchanged to the upload.
     */
    private val ssfId by lazy { intent.getStringExtra("ssfId") }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWebComponent.builder().appComponent(appComponent).webModule(WebModule(this)).build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val agent = AgentWebX5.with(this).setAgentWebParent(findViewById<RelativeLayout>(R.id.rlContent),
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )).useDefaultIndicator()
            .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
            .setWebChromeClient(WebChromeClient())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(WebViewClient())
            .interceptUnkownScheme() //拦截找不到相关页面的Scheme
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings())
            .createAgentWeb()
            .ready().go(intent.getStringExtra("url"))

        mAgentWeb = agent
        // Pages reach the methods of Obj through the global name "android", for example
        // android.shareHtml(jsonText).
        agent.jsInterfaceHolder.addJavaObject("android", Obj())

    }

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
        // back() reports whether the web view handled the press, for example by going back in its
        // history; the activity closes only when it did not.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_detail
    }

    override fun showMessage(message: String) {
    }

    /**
     * Inner so that its method can use the activity's fragment manager, runOnUiThread and ssfId.
     */
    inner class Obj {
        @JavascriptInterface
        fun shareHtml(json: String) {
            // Bridge calls are delivered off the main thread, so the dialog work is posted to it.
            runOnUiThread {
                try {
                    val jo = JSONObject(json)
                    // Expects an object such as {"shareUrl": ...}; invalid JSON or a missing key
                    // throws, and the catch below drops it, so no dialog appears and nothing is
                    // uploaded.
                    val url = jo.getString("shareUrl")
                    // newInstance takes no arguments, so the link is handed over through this
                    // app-wide entity, which is set before the dialog is shown.
                    IApplication.shareCommonObj.houseShareEntity.webpageUrl = url
                    HouseShareListDialog.newInstance().showAllowingStateLoss(supportFragmentManager)

                    DataUploadUtils.uploadClickAction(
                        this@HKZXActivity,
                        UserActionUpload.EventAction.jdmf_app_click_acticle_share.action, "yltdxq", "ylzx", ssfId
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    companion object {
        fun open(context: Context?, url: String, ssfId: String) {
            // A null context ends the call without starting anything.
            val intent = Intent(context ?: return, HKZXActivity::class.java)
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // initData loads whatever this extra holds, after it has passed through
            // addSchemeOfNecessary here.
            intent.putExtra("url", PageRouterParser.addSchemeOfNecessary(url))
            intent.putExtra("ssfId", ssfId)
            context?.startActivity(intent)

        }
    }
}
