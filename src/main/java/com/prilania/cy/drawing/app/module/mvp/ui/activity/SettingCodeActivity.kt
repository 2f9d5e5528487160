/*
 * Drives the SMS-code confirmation screen for three flows, chosen by the "type" extra: changing
 * the password, confirming the current phone before changing it, and verifying a new phone. On
 * start it resolves the phone number, shows a matching prompt and asks LoginPresenter for a code,
 * and when the code field is complete it asks the presenter to check it. The presenter reports
 * back through the View callbacks here, which move to the next screen for the chosen flow. When
 * the presenter asks for a picture captcha, a CaptureDialog tagged "capture" is shown, and
 * bool_showCaptureDialog and dto track it so later messages and retries go to that dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ChangePhoneResult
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
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivitySettingCodeBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

/**
 * @desc 修改密码、修改绑定手机号确认验证码
 */
class SettingCodeActivity : BaseActivity<LoginPresenter>(), LogingContract.View {
    private lateinit var mBinding: ActivitySettingCodeBinding
    /**
     * Comes from the "phone" extra when present, otherwise from the number stored under "phone" in
     * SharedPreferences.
     */
    private lateinit var mPhoneNumber: String
    /**
     * Set by the code-input callback and later passed on to the password screen.
     */
    private var mCode: String? = null
    /**
     * Matches the TYPE_* constants in the companion object; it stays 0 (password change) when the
     * intent has no "type" extra.
     */
    private var type: Int = 0   //0 修改密码  1 修改手机号 2校検新手机
    /**
     * True from showCodeView until the dialog's dismiss callback, and it decides where
     * showErrorMsg and showMessage send their text.
     */
    var bool_showCaptureDialog: Boolean = false //是否显示过验证码
    /**
     * Holds the latest captcha data, whose img_code_key getCodebyDialog sends back with the typed
     * answer.
     */
    var dto: MsgCodeDto? = null //图形验证码

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout is set in initData through data binding, not by returning a layout id here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_code)
        mPhoneNumber = if (intent.hasExtra("phone")) {
            intent.getStringExtra("phone") ?: ""
        } else {
            SharedPreferencesUtils.get(this, "phone", "") as String
        }
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            // Masks digits 3 to 6, so 13812345678 shows as 138****5678; the number needs at least
            // 7 characters, or replaceRange throws.
            val s = mPhoneNumber.replaceRange(3, 7, "****")
            mBinding.phoneText.text = "验证码已通过短信发送至原手机号码 $s"
            mBinding.phoneText.setTextColor(ResUtils.getColor(R.color.color999999))
        } else if (type == 0) {
            mBinding.phoneText.text = "已发送 6 位验证码至 $mPhoneNumber"
        } else if (type == 2) {
            val s = mPhoneNumber.replaceRange(3, 7, "****")
            mBinding.phoneText.text = "验证码已通过短信发送至新手机号码 $s"
            mBinding.phoneText.setTextColor(ResUtils.getColor(R.color.color999999))
        }
        initListener()
        // The first code is requested as soon as the screen opens; the button in initListener only
        // requests it again.
        mPresenter?.getCode(mPhoneNumber)

    }


    private fun initListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                R.ViewIds.get_code_btn -> {
                    mPresenter?.getCode(mPhoneNumber)
                }
            }
        }
        // Fires once every digit is entered, so the check starts without a separate submit button.
        mBinding.etCode.setInputCompleteCallback { code ->
            mCode = code
            mPresenter?.checkCode(mPhoneNumber, code)
        }
    }

    /**
     * Needs dto to have been set by showCodeView or refreshCaptureImage, because dto!! throws if
     * it is null. The presenter fields are set before getCode so that request carries the captcha
     * answer and its key.
     */
    override fun getCodebyDialog(code: String) {
        mPresenter?.codeCode = code
        mPresenter?.codeKey = dto!!.img_code_key
        mPresenter?.is_refresh = ""
        mPresenter?.getCode(mPhoneNumber)
    }


    //刷新图形验证码
    override fun refreshCaptureImage(dto: MsgCodeDto) {
        // The new image is applied, and dto replaced, only while the "capture" dialog is still
        // attached.
        val tag = supportFragmentManager.findFragmentByTag("capture")
        if (tag != null) {
            (tag as CaptureDialog).refreshImage(dto)
            this.dto = dto
        }

    }

    /**
     * Asks for a new captcha image instead of sending an answer: "mc_need", an empty key and
     * is_refresh "1" go with the next getCode.
     */
    override fun refreshImage() {
        mPresenter?.codeCode = "mc_need"
        mPresenter?.codeKey = ""
        mPresenter?.is_refresh = "1"
        mPresenter?.getCode(mPhoneNumber)
    }

    override fun toSettingPassword() {
        if (type == TYPE_CHANGE_PASSWORD) {
            // mCode!! relies on the input callback having stored the entered code before this is
            // called.
            SettingPassWordActivity.open(this, "2", mCode!!, mPhoneNumber)
            killMyself()
        } else if (type == TYPE_CHANGE_PHONE) {
            ChangePhoneActivity.open(this)
            killMyself()
        } else if (type == TYPE_CHECK_NEW_PHONE) {
            //校检新手机
            val phone = SharedPreferencesUtils.get(this, "phone", "").toString()
            mPresenter?.changePhone(phone, mPhoneNumber)

        }
    }

    override fun goChangeReuslt(result: ChangePhoneResult) {
        super.goChangeReuslt(result)
        ChangePhoneResultActivity.open(this, result, mPhoneNumber)
        killMyself()
    }

    override fun onGetCodeSuccess() {
        // Starts a 60-second countdown on the get-code button that ticks every second.
        CountDownTimerUtils.textViewTimeCount2(
                this,
                60000L,
                1000L,
                mBinding.getCodeBtn,
                true
        )
    }

    override fun dismissCaptureDialog() {
        val tag = supportFragmentManager.findFragmentByTag("capture")
        if (tag != null) {
            supportFragmentManager.beginTransaction().remove(tag).commit()
        }
    }

    override fun showErrorMsg(msg: String?) {
        // While the captcha dialog is open, no top toast is shown over it.
        if (!bool_showCaptureDialog) {
            if (msg != null) {
                val toast = TopToastDialog.newInstance(msg)
                toast.show(supportFragmentManager)
            }
        }
        // The code field is always cleared so the user can type a fresh code.
        mBinding.etCode.setText("")

    }

    override fun showMsg(msg: String?) {
        if (msg != null) {
            val centerToastDialog = CenterToastDialog.newInstance(msg)
            // Uses showAllowingStateLoss, so the dialog is still shown if this runs after the
            // activity's state is saved.
            centerToastDialog.showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun showCodeView(dto: MsgCodeDto) {
        this.dto = dto
        val dialog = CaptureDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", dto)
        dialog.arguments = bundle
        dialog.setCaptureListener(object : CaptureDialog.CaptureDialogOnClickListenter {
            override fun setDissmissState() {
                bool_showCaptureDialog = false
            }

        })
        // The "capture" tag is what refreshCaptureImage, dismissCaptureDialog and showMessage use
        // to find this dialog again.
        dialog.show(this.supportFragmentManager, "capture")
        bool_showCaptureDialog = true
    }

    override fun showMessage(message: String) {
        if (bool_showCaptureDialog) {
            // While the dialog is open, only the "code sent" message appears as a toast; every
            // other message is shown inside the dialog as error text.
            if (message == "验证码已发送") {
                val toastDialog = TopToastDialog.newInstance(message)
                toastDialog.show(this.supportFragmentManager)

            } else {
                val tag = supportFragmentManager.findFragmentByTag("capture")
                (tag as CaptureDialog).showErrorText(message)
            }
        } else {
            val toastDialog = TopToastDialog.newInstance(message)
            toastDialog.show(this.supportFragmentManager)
        }
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {
        const val TYPE_CHANGE_PASSWORD: Int = 0     //修改密码
        const val TYPE_CHANGE_PHONE: Int = 1     //修改手机号原手机
        const val TYPE_CHECK_NEW_PHONE: Int = 2     //修改手机号新手机

        /**
         * With no phone argument, initData falls back to the stored phone number.
         */
        fun open(context: Context) {
            open(context, TYPE_CHANGE_PASSWORD)
        }

        fun open(context: Context, type: Int) {
            context.startActivity(Intent(context, SettingCodeActivity::class.java)
                    .apply {
                        putExtra("type", type)
                    }
            )
        }

        fun open(context: Context, type: Int, phone: String) {
            context.startActivity(Intent(context, SettingCodeActivity::class.java)
                    .apply {
                        putExtra("phone", phone)
                        putExtra("type", type)
                    }
            )
        }
    }
}
