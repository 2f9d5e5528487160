/*
 * Shows a web page inside an AgentWebX5 view attached to the bound card view. initView reads a
 * broker id, a user id and a token from SharedPreferences, builds the page URL from them and loads
 * it. The lifecycle overrides forward pause, resume and destroy to the web view. Back presses step
 * through the web history before the activity closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ComSurveyViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.prilania.cy.drawing.databinding.ActivityShHouseViewingBinding
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient

class ShHouseViewingActivity : BaseActivity<ComSurveyViewModel, ActivityShHouseViewingBinding>(),
    ViewAction {
    private var mAgentWeb: com.just.agentwebX5.AgentWebX5? = null

    private val viewModel: ComSurveyViewModel by viewModels()
    lateinit var token: String

    companion object {
        fun open(context: Activity?) {
            // A null context returns before any intent is built.
            val intent = Intent(context ?: return, ShHouseViewingActivity::class.java)
            context?.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Each value has a default for when it is absent; the as String casts throw if a stored
        // value has another type.
        val broken_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id","0") as String
        val user_id = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id","") as String
        val token = SharedPreferencesUtils.get(IApplication.getInstance(), "User-Token","") as String

        // The three values go into the query string without URL encoding.
        val action = "https://spa2.survey-platform.example/sap/#/sh_look_house/seehomelist?broker_id=$broken_id&userId=$user_id&token=$token"
        mDatabind.activity = this
        // The -1 layout parameters are MATCH_PARENT, so the web view fills the card view.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(mDatabind.cardView, RelativeLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setIndicatorColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setWebChromeClient(WebChromeClient())
            .setWebViewClient(WebViewClient())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownScheme() //拦截找不到相关页面的Scheme
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .setWebSettings(X5CustomSettings())
            .createAgentWeb()
            .ready()
            .go(action)
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_sh_house_viewing
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun onPause() {
        // In pause, resume and destroy alike, the web view is notified before the base class.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A back() result of true means the web view consumed the press. A false result or a null
        // agent falls through to the default behaviour.
        if (mAgentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

}
