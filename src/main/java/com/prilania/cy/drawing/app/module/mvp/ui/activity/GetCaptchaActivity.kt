/*
 * Handles the SMS-code step for a phone number passed in the "phone" extra. When the "type" extra
 * is absent, the countdown starts on entry and a completed code logs in. When "type" is present,
 * the code is checked and then handed to the password-setting screen. If the presenter needs an
 * image captcha, it calls showCodeView, which opens a CaptureDialog tagged "capture". Answers and
 * refreshes from that dialog go back through getCodebyDialog and refreshImage, and
 * bool_showCaptureDialog routes showMessage text into the dialog while it is open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LoginNewDto
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CaptureDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TopToastDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CodeEditText
import com.prilania.cy.drawing.app.utils.CountDownTimerUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.Preconditions

class GetCaptchaActivity : BaseActivity<LoginPresenter>(), LogingContract.View {
    /**
     * Holds the latest captcha response from showCodeView or refreshCaptureImage; its img_code_key
     * is sent back with the typed answer.
     */
    var dto: MsgCodeDto? = null
    /**
     * True from showCodeView until the dialog's dismiss callback, and this value decides where
     * showMessage puts its text.
     */
    var bool_showCaptureDialog = false
    override fun getCodebyDialog(code: String) {
        // The captcha answer, its key and a blank is_refresh are stored on the presenter before
        // getCode resends the request, so that request carries them.
        mPresenter?.codeCode = code
        mPresenter?.codeKey = dto!!.img_code_key
        mPresenter?.is_refresh = ""
        mPresenter?.getCode(mPhoneNumber)
    }

    override fun refreshImage() {
        // A refresh request sends the "mc_need" marker, an empty key and is_refresh "1" through
        // the same getCode call.
        mPresenter?.codeCode = "mc_need"
        mPresenter?.codeKey = ""
        mPresenter?.is_refresh = "1"
        mPresenter?.getCode(mPhoneNumber)
    }

    override fun dismissCaptureDialog() {
        val dialog = supportFragmentManager.
                findFragmentByTag("capture")
        // The fragment is removed only if it is still attached under the "capture" tag.
        if (dialog != null) {
            supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
    }

    override fun refreshCaptureImage(dto: MsgCodeDto) {
        val dialog = supportFragmentManager.
                findFragmentByTag("capture")
        // If the dialog has already gone, both the new image and dto are dropped.
        if (dialog != null) {
            (dialog as CaptureDialog).refreshImage(dto)
            this.dto = dto
        }
    }

    override fun showCodeView(dto: MsgCodeDto) {
        this.dto = dto
        val captureDialog = CaptureDialog()
        val bundle = Bundle()
        // The dialog receives the captcha response as a Serializable under "data".
        bundle.putSerializable("data", dto)
        captureDialog.arguments = bundle
        captureDialog.setCaptureListener(object : CaptureDialog.CaptureDialogOnClickListenter {
            override fun setDissmissState() {
                bool_showCaptureDialog = false
            }

        })
        captureDialog.show(supportFragmentManager, "capture")
        bool_showCaptureDialog = true
    }

    private lateinit var mPhoneNumber: String
    private lateinit var mCode: String

    /**
     * 定位城市数据
     */
    private var mLocationName: String = ""

    /**
     * 跳转来源类型
     */
    private var mType: String? = null

    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_get_captcha
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing phone extra becomes an empty string, which is still shown and sent in
        // requests.
        mPhoneNumber = intent.getStringExtra("phone") ?: ""
        findViewById<TextView>(R.id.tvPhone).text = mPhoneNumber
        setListener()
        if (intent.hasExtra("cityName")) {
            mLocationName = intent.getStringExtra("cityName") ?: ""
        }
        // The presence of "type" selects the mode: with it, no countdown starts until a send
        // succeeds; without it, a 60000 ms countdown with 1000 ms ticks (60 seconds) starts at
        // once on tvSend and the keyboard opens.
        if (intent.hasExtra("type")) {
            mType = intent.getStringExtra("type") ?: ""
        } else {
            CountDownTimerUtils.textViewTimeCount(
                this, 60000L, 1000L, findViewById<AppCompatTextView>(R.id.tvSend), true
            )
            SoftInputUtils.showSoftInput(this)
        }
    }

    private fun setListener() {
        findViewById<AppCompatImageButton>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatTextView>(R.id.tvSend).setOnClickListener {
            mPresenter?.getCode(mPhoneNumber)
        }
        findViewById<CodeEditText>(R.id.etCode).setInputCompleteCallback {
            // In type mode, mCode is assigned only here, and toSettingPassword reads it later, so
            // that path relies on checkCode following a completed input.
            val hasType = intent.hasExtra("type")
            if (hasType) {
                mCode = it
                mPresenter?.checkCode(mPhoneNumber, it)
            } else {
                mPresenter?.loginByCode(mPhoneNumber, it, mLocationName)
            }
        }
    }

    override fun toSelectCityPage() {
        SelectCityActivity.open(this, "1")
    }

    override fun toSettingPassword() {
        // The activity finishes after opening the next page, so Back does not return here.
        SettingPassWordByLoginActivity.open(this, mCode, mPhoneNumber)
        killMyself()
    }

    override fun onGetCodeSuccess() {
        CountDownTimerUtils.textViewTimeCount(
            this, 60000L, 1000L, findViewById<AppCompatTextView>(R.id.tvSend), true
        )
        SoftInputUtils.showSoftInput(this)
    }

    override fun showErrorMsg(msg: String?) {
        if (msg != null) {
            val toastDialog = TopToastDialog.newInstance(msg)
            toastDialog.show(supportFragmentManager)
        }
        // The code field is cleared on every error, even when msg is null.
        findViewById<CodeEditText>(R.id.etCode).setText("")
    }

    override fun toMainPage() {
        MainActivity.open(this)
    }

    override fun toSelectCityPage(info: LoginNewDto) {
        // The login info is not used; this opens the same city page as the no-argument overload.
        SelectCityActivity.open(
            this,
            "1"
        )
    }

    override fun showLoading() {
        // Any previous dialog is dismissed first, so repeated showLoading calls replace it instead
        // of stacking dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        LogUtils.debugInfo("dsssssss")
        // While the capture dialog is open, messages are shown inside it instead of as a toast.
        if(!bool_showCaptureDialog)
            ArmsUtils.makeText(this, message)
        else{
            val dialog = supportFragmentManager.
                    findFragmentByTag("capture")
            (dialog as CaptureDialog).showErrorText(message)
        }
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
