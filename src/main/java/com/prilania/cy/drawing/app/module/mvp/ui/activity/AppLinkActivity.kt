/*
 * Opens incoming app links. If the "is_login" preference is false, it sends the user to
 * LoginActivity and closes; otherwise it passes the intent's data URI to PageRouterParser and
 * finishes when parsing completes, or at once if there is no URI. A link sent to a running
 * instance through onNewIntent is handled the same way.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

/**
 * APP链接跳转Activity
 */
class AppLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_link)

        parse(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parse(intent)
    }

    /**
     * 解析链接
     */
    private fun parse(intent: Intent?) {
        // When this is false, checkLoginStatus has already started the login screen and finished
        // this activity.
        if (checkLoginStatus()) {
            val uri = intent?.data
            if (uri == null) {
                finish()
            } else {
                PageRouterParser.start(this)
                        .setCompleteAction { _, _ -> finish() }
                        .parse(uri.toString())
            }
        }
    }

    /**
     * 检查登录状态
     */
    private fun checkLoginStatus():Boolean{
        // A missing key reads as false, so the user counts as logged out.
        val isLogin = SharedPreferencesUtils.get(this@AppLinkActivity, "is_login", false) as Boolean
        if (!isLogin) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            return false
        }
        return true
    }
}
