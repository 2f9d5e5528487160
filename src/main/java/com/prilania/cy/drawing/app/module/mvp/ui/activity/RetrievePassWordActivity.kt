/*
 * Drives a phone-number verification screen: the user types a mobile number, and the submit button
 * asks the injected LoginPresenter for a code. When the presenter calls showCodeView, a
 * CaptureDialog tagged "capture" shows an image captcha. The dialog's answer or refresh request
 * comes back through getCodebyDialog or refreshImage, which set presenter fields before calling
 * getCode again. The dto and bool_showCaptureDialog fields hold state shared across these
 * callbacks, so showCodeView must run before getCodebyDialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CaptureDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TopToastDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.OnMobileTextChangedListener
import com.prilania.cy.drawing.databinding.ActivityRetrievePassWordBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

class RetrievePassWordActivity : BaseActivity<LoginPresenter>(), LogingContract.View, OnMobileTextChangedListener {
    /**
     * True from showing the "capture" dialog until its listener reports a dismiss; showMessage
     * uses it to decide whether errors go into the dialog.
     */
    var bool_showCaptureDialog: Boolean = false
    /**
     * The latest captcha payload. getCodebyDialog reads img_code_key through !!, so it throws if
     * no dialog was ever shown.
     */
    var dto: MsgCodeDto? = null
    private lateinit var mBinding: ActivityRetrievePassWordBinding
    /**
     * For example, "13812345678" matches: a 1, a 3 from the class, then nine digits, 11 characters
     * in all. "12812345678" fails because 2 is not in the class.
     */
    val regex = Regex("1[3456789]\\d{9}$")

    companion object {

        fun open(context: Context) {
            context.startActivity(Intent(context, RetrievePassWordActivity::class.java))
        }
    }


    /**
     * Builds the login component with this activity as the view, which injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    /**
     * No layout id is returned here; the content view comes from data binding in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initListener, which reads mBinding.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_retrieve_pass_word)
        initListener()
    }

    /**
     * Submits the typed captcha with the key from the last payload and an empty refresh flag.
     */
    override fun getCodebyDialog(code: String) {
        mPresenter?.codeCode = code
        mPresenter?.codeKey = dto!!.img_code_key
        mPresenter?.is_refresh = ""
        mPresenter?.getCode(mBinding.etInput.mobile)
    }

    /**
     * Asks for a new captcha image: the flag is "1", the key is cleared and the code is a fixed
     * marker value.
     */
    override fun refreshImage() {
        mPresenter?.codeCode = "mc_need"
        mPresenter?.codeKey = ""
        mPresenter?.is_refresh = "1"
        mPresenter?.getCode(mBinding.etInput.mobile)
    }

    override fun refreshCaptureImage(dto: MsgCodeDto) {
        val fragment = supportFragmentManager.findFragmentByTag("capture")
        // The payload is stored only while the dialog still exists.
        if (fragment != null) {
            (fragment as CaptureDialog).refreshImage(dto)
            this.dto = dto
        }
    }

    override fun dismissCaptureDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("capture")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    override fun showCodeView(dto: MsgCodeDto) {
        this.dto = dto
        val captureDialog = CaptureDialog()
        val bundle = Bundle()
        bundle.putSerializable("data",dto)
        captureDialog.arguments = bundle
        captureDialog.setCaptureListener(object : CaptureDialog.CaptureDialogOnClickListenter{
            override fun setDissmissState() {
                bool_showCaptureDialog = false
            }

        })
        captureDialog.show(supportFragmentManager, "capture")
        bool_showCaptureDialog = true
    }

    override fun toCpatureActivity() {
        val intent = Intent(this, GetCaptchaActivity::class.java)
        intent.putExtra("phone", mBinding.etInput.mobile)
        // The same "type" and "phone" extras are read by the target screen.
        intent.putExtra("type", "1")
        launchActivity(intent)
    }

    private fun initListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btn_submit -> {
                    // The whole input must match; a failed match shows a toast and skips the
                    // request.
                    if (!regex.matches(mBinding.etInput.mobile)) {
                        TopToastDialog.newInstance("您的电话格式输入不正确，请调整").show(supportFragmentManager)
                        return@setOnClickListener
                    }
                    mPresenter?.getCode(mBinding.etInput.mobile)
                }
                R.id.iv_back -> killMyself()
            }
        }
        // Enables submit at exactly 11 characters; the format itself is checked on click.
        mBinding.etInput.textChangedCallback = {
            mBinding.btnSubmit.isEnabled = it.length == 11
        }
    }

    override fun onMobileTextChanged(phone: String) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Any message except this one specific string goes into the open dialog; otherwise a
        // snackbar shows it.
        if (bool_showCaptureDialog && message != "验证码已发送") {
            // This cast throws if the flag is still true but no "capture" fragment is found.
            val captureDialog = supportFragmentManager.findFragmentByTag("capture") as CaptureDialog
            captureDialog.showErrorText(message)
        } else {
            ArmsUtils.snackbarText(message)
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
