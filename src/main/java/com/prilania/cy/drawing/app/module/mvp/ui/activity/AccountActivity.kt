/*
 * Account screen that sends the user on to one of two follow-up screens and then closes itself.
 * open() starts it from any Context with no extras, and Dagger injects a LoginPresenter with this
 * activity as its view. initData sets the activity_account layout through data binding and
 * attaches one click listener that picks a route by view id. Because each route calls killMyself
 * right after starting the next screen, going back from there does not return here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.databinding.ActivityAccountBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class AccountActivity : BaseActivity<LoginPresenter>(), LogingContract.View {
    companion object {
        fun open(context: Context){
            context.startActivity(Intent(context,AccountActivity::class.java))
        }
    }
    private lateinit var mBinding : ActivityAccountBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects the presenter through the login component, passing this activity to the module
        // as the view.
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(LoginModule(this))
                .build().inject(this);
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout is bound here rather than in onCreate; initView returns 0, so the base class
        // has set no content view before this point.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_account)
        initListener()
    }

    private fun initListener() {
        mBinding.setOnClickListener ( object : View.OnClickListener {
            override fun onClick(v: View) {
                // Ids other than the two below fall to the empty else branch, so other clicks do
                // nothing.
                when (v.id) {
                    R.id.originalCodeModify -> {
                        // Passes "1" unchanged to SettingPassWordActivity.open; the next line then
                        // finishes this screen.
                        SettingPassWordActivity.open(this@AccountActivity,"1")
                        killMyself()
                    }
                    R.id.phoneCodeModify -> {
                        SettingCodeActivity.open(this@AccountActivity)
                        killMyself()
                    }
                    else -> {
                    }
                }
            }
        })
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
        finish();
    }

    /**
     * 0 tells the base class not to inflate a layout, leaving that to initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

}
