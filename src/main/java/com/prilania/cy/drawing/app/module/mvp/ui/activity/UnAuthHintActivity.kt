/*
 * Shows a hint screen and closes itself when either of two event-bus tags is posted. Its presenter
 * is built through a Dagger module that gets this activity. Loading callbacks do nothing, and
 * messages go to a snackbar.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerUnAuthHintComponent
import com.prilania.cy.drawing.app.module.di.module.UnAuthHintModule
import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UnAuthHintPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber

class UnAuthHintActivity : BaseActivity<UnAuthHintPresenter>(), UnAuthHintContract.View {


    /**
     * Unlike most screens, the module is given this activity directly.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUnAuthHintComponent
            .builder()
            .appComponent(appComponent)
            .unAuthHintModule(UnAuthHintModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_un_auth_hint

    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btAuth).setOnClickListener {
        }
    }

    /**
     * Both subscribers ignore their Int payload and just finish the screen.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success: Int) {
       killMyself()
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int) {
        killMyself()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Routes starts and finishes through ArmsUtils and finish().
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Puts "audit_status" on the intent, though nothing in this class reads it.
         */
        fun open(context: Context, audit_status: Int) {
            context.startActivity(
                Intent(
                    context,
                    UnAuthHintActivity::class.java
                ).putExtra("audit_status", audit_status)
            )
        }
    }
}
