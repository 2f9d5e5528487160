/*
 * Shows the outcome of a phone-number change and lets the user act on it. The companion's open
 * puts the result and the new number into the intent. initData reads them back, switches the views
 * to a failure layout when the code is not the success code, and then wires the click handler,
 * which branches on the same code. On success the finish button posts the new number over EventBus
 * under "update_personal_phone" and closes the screen. On failure it reopens ChangePhoneActivity
 * instead. The empty callbacks only satisfy LogingContract.View, and the injected presenter is not
 * called in this class.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ChangePhoneResult
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.databinding.ActivitySettingChangePhoneResultBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import org.simple.eventbus.EventBus

class ChangePhoneResultActivity : BaseActivity<LoginPresenter>(), LogingContract.View {

    private lateinit var result: ChangePhoneResult

    private lateinit var mBinding: ActivitySettingChangePhoneResultBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_setting_change_phone_result
        )
        // The cast to a non-null type throws if the extra is missing, so the screen must be
        // started through open, which always supplies it.
        result = intent.getSerializableExtra("result") as ChangePhoneResult
        // "10000" is the success code; anything else shows the failure state
        if (result.code != "10000") {
            mBinding.ivIcon.setBackgroundResource(R.drawable.icon_change_phone_result_f)
            // When msg is null the icon and buttons still switch to failure, but tvContent1 and
            // tvContent2 stay visible and tvContentF keeps its layout visibility.
            result.msg?.apply {
                mBinding.tvContentF.text = this
                mBinding.tvContentF.visibility = View.VISIBLE
                mBinding.tvContent1.visibility = View.GONE
                mBinding.tvContent2.visibility = View.GONE
            }
            mBinding.tvFinish.text = "更改其它手机号码"
            mBinding.tvOut.visibility = View.VISIBLE
        }
        initListener()
    }

    private fun initListener() {
        // One data-binding handler dispatches on view id. It checks result.code again so that the
        // tv_finish action matches the label set in initData.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.tv_finish -> {
                    if (result.code != "10000") {
                        ChangePhoneActivity.open(this)
                        killMyself()
                    } else {
                        // Subscribers tagged "update_personal_phone" receive the new phone string.
                        // getStringExtra would give null only if the activity were started without
                        // open.
                        EventBus.getDefault().post(
                            intent.getStringExtra("newPhone"),
                            "update_personal_phone"
                        )
                        killMyself()
                    }
                }
                R.id.tv_out -> {
                    killMyself()
                }
            }
        }
    }

    /**
     * Returns 0 because initData sets the content view itself through DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {
        finish()
    }

    override fun showMsg(msg: String?) {

    }

    override fun refreshCaptureImage(dto: MsgCodeDto) {

    }

    override fun toSettingPassword() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy, so the bus drops this activity when it is destroyed.
        EventBusManager.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    override fun showErrorMsg(msg: String?) {
    }

    override fun refreshImage() {
    }

    override fun showCodeView(dto: MsgCodeDto) {
    }

    override fun dismissCaptureDialog() {
    }

    override fun onGetCodeSuccess() {
    }

    override fun getCodebyDialog(code: String) {
    }

    companion object {

        /**
         * Both extras are read back by these same keys, "result" in initData and "newPhone" in the
         * click handler.
         */
        fun open(context: Context, result: ChangePhoneResult, newPhone: String) {
            val intent = Intent(context, ChangePhoneResultActivity::class.java)
            intent.putExtra("result", result)
            intent.putExtra("newPhone", newPhone)
            context.startActivity(intent)
        }
    }
}
