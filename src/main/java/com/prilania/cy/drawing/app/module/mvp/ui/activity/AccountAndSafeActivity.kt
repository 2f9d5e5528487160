/*
 * Shows the account and security screen: the stored phone number, links to the change-phone and
 * account screens, and the WeChat binding state. initData sets the binding, asks the presenter for
 * the binding status and registers the WeChat API before attaching the click listener. The
 * presenter answers through showWxStatus, which writes the bindStatus label. The unbind row's
 * click handler reads that label to choose between starting WeChat authorization and confirming an
 * unbind. The authorization result arrives on the event bus and goes to the presenter's bindWx;
 * bindSuccess then asks for the status again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityAccountAndSafeBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class AccountAndSafeActivity : BaseActivity<LoginPresenter>(), LogingContract.View {

    /**
     * Stays null until initData creates it, and toLoginWx reads it on every bind attempt.
     */
    private var api: IWXAPI? = null
    /**
     * Assigned in initData, so showWxStatus and both event-bus handlers need initData to have run
     * before they touch it.
     */
    private lateinit var mBinding: ActivityAccountAndSafeBinding

    companion object {

        fun open(context: Context) {
            context.startActivity(Intent(context, AccountAndSafeActivity::class.java))
        }
    }


    /**
     * Passes this activity into LoginModule so the injected LoginPresenter reports back to this
     * view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    // The layout is set through data binding in initData
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_and_safe)
        // With no stored phone the default is an empty string, so the label shows only " 去设置".
        val phone = SharedPreferencesUtils.get(this, "phone", "").toString()
        mBinding.tvChangePhoneStr.text = "$phone 去设置"
        mBinding.titleBar.toolbarRight.visibility = View.GONE
        // The answer comes back asynchronously through showWxStatus, which sets the label that the
        // click handler later reads.
        mPresenter?.getBindWx()
        api = WXAPIFactory.createWXAPI(this, "your_wechat_app_id", false)
        //将应用的appId注册到微信
        api?.registerApp("your_wechat_app_id")
        // Runs after api is created, so no click can reach toLoginWx while api is still null.
        setListener()
    }

    private fun setListener() {
        // One listener handles every clickable view and branches on its id. Any other id does
        // nothing.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.toChangePhone -> {
                    SettingCodeActivity.open(this, SettingCodeActivity.TYPE_CHANGE_PHONE)
                }
                R.id.toModify -> {
                    AccountActivity.open(this)
                }
                R.id.toUnBindWx -> {
                    // The label is the only binding state kept here. Before showWxStatus runs,
                    // this compares against the label's initial text.
                    if (mBinding.bindStatus.text == "未绑定"){
                        toLoginWx()
                        return@setOnClickListener
                    }
                    val commonDialog = CommonDialog()
                        .setTitle("解绑微信账号")
                        .setContent("解除微信账号后你将无法继续使用它\n登录该ETC商户平台账号")
                        .setCancel("考虑一下")
                        .setConfirm("确认解绑")
                        .setConfirmListener {
                            // The stored value is cast to String, so a user_id saved as any other
                            // type throws here. The default is "0".
                            val phone = SharedPreferencesUtils.get(this, "user_id", "0") as String
                            mPresenter?.unBindPhone(phone)
                        }
                    commonDialog.show(supportFragmentManager, "ClearCache")
                }
            }
        }
    }

    private fun toLoginWx() {
        val isInstalled = api?.isWXAppInstalled // 判断储备是否安装微信
        // The !! relies on api existing, which the order of steps in initData ensures.
        if (!isInstalled!!) {
            showMessage("您的设备未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            // snsapi_userinfo asks for user-info authorization, and WeChat returns the state value
            // in its response.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk"
            api?.sendReq(req)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showWxStatus(wx_bind: Any) {
        // The cast requires a Map. Only the "wx_bind" entry changes the label.
        for (entry in (wx_bind as Map<*, *>)) {
            if (entry.key == "wx_bind") {

                // The value must equal the Double 0.0, so 0.0 shows "未绑定" while an Int 0, 1.0 or
                // null shows "已绑定".
                if (entry.value == 0.0) {
                    mBinding.bindStatus.text = "未绑定"
                } else {
                    mBinding.bindStatus.text = "已绑定"
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "weixin_login_callback")
    fun toLoginWx(resp: SendAuth.Resp){
        // When is_login is missing it defaults to false, so the callback is ignored unless a login
        // flag was saved.
        val is_login = SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false) as Boolean
        if (!is_login){
            return
        }
        val code = resp.code
        // A response with a null code throws here instead of calling bindWx.
        mPresenter?.bindWx(code!!)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_phone")
    fun updatePersonalInfo(phone: String){
        // Uses the same text format as initData, so the label looks the same after a phone change.
        mBinding.tvChangePhoneStr.text = "$phone 去设置"
    }

    override fun bindSuccess() {
        // Fetches the status again so the label flips to "已绑定". The next tap on the unbind row
        // then opens the confirm dialog.
        mPresenter?.getBindWx()
    }


}
