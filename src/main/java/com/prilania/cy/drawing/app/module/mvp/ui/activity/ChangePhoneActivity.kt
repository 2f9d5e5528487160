/*
 * Lets the user type a new phone number and move on to verifying it. The number field enables the
 * get-code button only for an 11-character entry, and the button hands that number to
 * SettingCodeActivity and finishes this screen. The other view callbacks drive a picture-captcha
 * flow through LoginPresenter. showCodeView opens a CaptureDialog tagged "capture" and raises
 * bool_showCaptureDialog, and the user's answer comes back through getCodebyDialog. Messages go
 * into the dialog while it is showing and to a top toast otherwise.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CaptureDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CenterToastDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TopToastDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CodeEditText
import com.prilania.cy.drawing.app.utils.CountDownTimerUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.databinding.ActivitySettingChangePhoneBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class ChangePhoneActivity : BaseActivity<LoginPresenter>(), LogingContract.View {
    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }

    /**
     * Holds the captcha data last shown or refreshed. getCodebyDialog reads its img_code_key, so
     * this must be set before that callback arrives.
     */
    var dto: MsgCodeDto? = null
    /**
     * True from showCodeView until the dialog reports dismissal through setDissmissState. It
     * decides where error messages are shown.
     */
    var bool_showCaptureDialog = false
    private lateinit var mPhoneNumber: String
    private lateinit var mBinding: ActivitySettingChangePhoneBinding
    /**
     * Holds the number only while the field has exactly 11 characters; otherwise it is empty.
     */
    private var newPhone = ""


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // No layout id is returned here, because initData inflates the layout through data binding
        // instead. mBinding therefore exists only after initData.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_change_phone)
        initListener()
    }

    private fun initListener() {
        mBinding.setOnClickListener { view ->
            when {
                view.id == R.id.get_code_btn -> {
                    // Passes newPhone on and closes this screen, so verification continues in
                    // SettingCodeActivity.
                    SettingCodeActivity.open(this,SettingCodeActivity.TYPE_CHECK_NEW_PHONE,newPhone)
                    this.killMyself()
                }
            }
        }
        mBinding.etCode.afterTextChange {
            // Only an 11-character entry is stored and enables the button. Other lengths clear
            // the stored number and disable the button.
            if (it.length == 11) {
                newPhone = it
                mBinding.getCodeBtn.isEnabled = true
            } else {
                newPhone = ""
                mBinding.getCodeBtn.isEnabled = false
            }
        }
    }

    override fun getCodebyDialog(code: String) {
        // Sends the typed captcha with the key from the stored dto and an empty refresh flag. This
        // throws if dto was never set.
        mPresenter?.codeCode =code
        mPresenter?.codeKey= dto!!.img_code_key
        mPresenter?.is_refresh = ""
        mPresenter?.getCode(newPhone)
    }

    override fun refreshCaptureImage(dto: MsgCodeDto) {
        // If the dialog has already gone, neither the dialog nor dto is updated.
        val mCaptureDialog: CaptureDialog? = supportFragmentManager.findFragmentByTag("capture") as CaptureDialog?

        if (mCaptureDialog != null) {
            mCaptureDialog.refreshImage(dto)
            this.dto = dto
        }
    }

    override fun refreshImage() {
        // Requests a fresh captcha image using refresh flag "1", an empty key and the fixed code
        // value set here.
        mPresenter?.codeCode="mc_need"
        mPresenter?.codeKey=""
        mPresenter?.is_refresh = "1"
        mPresenter?.getCode(newPhone)
    }

    override fun onGetCodeSuccess() {
        // Counts down 60000 ms in 1000 ms steps on the get-code button, which is 60 ticks.
        CountDownTimerUtils.textViewTimeCount2(this, 60000, 1000, mBinding.getCodeBtn as TextView, true)
        SoftInputUtils.showSoftInput(this)
    }

    override fun dismissCaptureDialog() {
        // Looks the dialog up by the same "capture" tag used in showCodeView. Nothing happens if
        // it is absent.
        val mDialog_Fragment = supportFragmentManager.findFragmentByTag("capture")
        if (mDialog_Fragment != null) {
            supportFragmentManager.beginTransaction().remove(mDialog_Fragment).commit()
        }
    }

    override fun toSettingPassword() {

    }

    override fun showErrorMsg(msg: String?) {
        // The toast is suppressed while the captcha dialog is up, and the code field is cleared
        // either way.
        if (!bool_showCaptureDialog && msg != null) {
            val dialog = TopToastDialog.newInstance(msg)
            dialog.show(supportFragmentManager)
        }
        findViewById<CodeEditText>(R.id.etCode).setText("")
    }

    override fun showMsg(msg: String?) {
        if (msg != null) {
            val dialog = CenterToastDialog.newInstance(msg)
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun showCodeView(dto: MsgCodeDto) {
        this.dto = dto
        val captrueDialog = CaptureDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", dto)
        captrueDialog.arguments = bundle
        captrueDialog.setCaptureListener(object : CaptureDialog.CaptureDialogOnClickListenter {

            override fun setDissmissState() {
                bool_showCaptureDialog = false
            }
        })
        // The "capture" tag is how refreshCaptureImage, dismissCaptureDialog and showMessage find
        // this dialog later.
        captrueDialog.show(supportFragmentManager, "capture")
        bool_showCaptureDialog = true
    }

    override fun showMessage(message: String) {

        // While the dialog is up, messages appear inside it, except the exact sent-confirmation
        // text, which still goes to the top toast.
        if (bool_showCaptureDialog && message != "验证码已发送") {
            val mCaptureDialog = supportFragmentManager.findFragmentByTag("capture") as CaptureDialog
            mCaptureDialog.showErrorText(message)
        } else {
            val dialog = TopToastDialog.newInstance(message)
            dialog.show(supportFragmentManager)
        }
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        this.finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
