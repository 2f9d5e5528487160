/*
 * Links a phone number to an account, either by one-tap login or by typing a phone number and SMS
 * code. On start it asks OneLoginUtil for a token and, on success, calls the presenter's bindPhone
 * with that token. Otherwise the two masked inputs drive checkStatus, and the button sends phone,
 * code and the "code" extra to bindPhone. The presenter calls back through LogingContract.View.
 * When getCode needs an image captcha, a CaptureDialog tagged "capture" is shown, and its answer
 * or refresh request is written into presenter fields before getCode runs again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CaptureDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TopToastDialog
import com.prilania.cy.drawing.app.utils.CountDownTimerUtils
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.app.utils.OneLoginUtil
import com.prilania.cy.drawing.databinding.ActivityBindPhoneNumBinding
import com.github.vacxe.phonemask.PhoneMaskManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

class BindPhoneNumActivity : BaseActivity<LoginPresenter>(), LogingContract.View {

    companion object {
        /**
         * Starts this screen with the given string under the "code" extra, which initData reads
         * and both bindPhone calls pass on.
         */
        fun open(context: Context, code: String) {
            context.startActivity(
                    Intent(context, BindPhoneNumActivity::class.java).putExtra("code", code)
            )
        }
    }

    private lateinit var mBinding: ActivityBindPhoneNumBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    private var mPhoneNumber = ""
    private var code: String? = null
    private var mPhoneLength = 0
    private var mCodeLength = 0
    /**
     * True from showCodeView until the dialog's dismiss listener resets it; showMessage uses it to
     * decide where messages go.
     */
    var bool_showCaptureDialog = false
    /**
     * Latest captcha data from the presenter; getCodebyDialog sends its img_code_key with the
     * user's answer.
     */
    var dto: MsgCodeDto? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
                .builder()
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
        // mBinding must be assigned here, before setListener and checkStatus read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_num)
        mBinding.titleBar.toolbarRight.visibility = View.GONE
        code = intent.getStringExtra("code")
        setListener()
        // A failed or skipped one-tap login leaves the manual inputs usable, so both paths can
        // reach bindPhone.
        requestOneLogin()
    }

    private fun requestOneLogin() {
        OneLoginUtil(1).apply {
            setSuccessCallback {
                // Phone and SMS code are null on this path; the token takes their place as the
                // last argument.
                mPresenter?.bindPhone(null, null, code, it)
            }
            // The helper's loading state is mirrored onto this screen's loading dialog.
            setLoadingAction {
                if (it) showLoading() else hideLoading()
            }
            setFailedCallback {
                showErrorMsg(it)
            }
            setUrlClickCallback { name, url ->
                val intent = Intent(this@BindPhoneNumActivity, WebActivity::class.java).apply {
                    putExtra("title", name)
                    putExtra("web_url", url)
                }
                launchActivity(intent)
            }
        }.getToken(this@BindPhoneNumActivity)
    }

    override fun showErrorMsg(msg: String?) {
        msg?.run {
            val dialog = TopToastDialog.newInstance(this)
            dialog.show(supportFragmentManager)
        }
    }

    private fun setListener() {
        mBinding.run {
            // Each edit reports the masked value's length and recomputes the button and clear-icon
            // state.
            val manager = PhoneMaskManager()
                    .withMask("###########")
                    .withRegion("")
                    .withValueListener {
                        mPhoneLength = it.length
                        checkStatus()
                    }
            manager.bindTo(etInput)

            val codeManager = PhoneMaskManager()
                    .withMask("#######")
                    .withRegion("")
                    .withValueListener {
                        mCodeLength = it.length
                        checkStatus()
                    }
            codeManager.bindTo(etCode)

            val onClickListener = View.OnClickListener {
                when (it.id) {
                    // The field is emptied and the button is forced back to its disabled look
                    // directly, without waiting for checkStatus.
                    R.id.clear_etInput -> {
                        etInput.setText("")
                        clearEtInput.visibility = View.GONE
                        bindPhoneBtn.isEnabled = false
                        bindPhoneBtn.setBackgroundResource(R.drawable.shape_bind_phone_c6d8fe)
                    }

                    R.id.clear_etCode -> {
                        etCode.setText("")
                        clearEtCode.visibility = View.GONE
                        bindPhoneBtn.isEnabled = false
                        bindPhoneBtn.setBackgroundResource(R.drawable.shape_bind_phone_c6d8fe)
                    }

                    R.id.get_code -> {
                        mPhoneNumber = etInput.text.toString()
                        // The presenter may answer with showCodeView if an image captcha is needed
                        // first, or with onGetCodeSuccess.
                        mPresenter?.getCode(etInput.text.toString())
                    }

                    R.id.bind_phone_btn -> {
                        mPresenter?.bindPhone(etInput.text.toString(), etCode.text.toString(), code, null)
                    }

                }
            }

            // One listener serves all clickable views and dispatches by view id.
            setOnClickListener(onClickListener)
        }
    }

    override fun onGetCodeSuccess() {
        // Counts down 60000 ms in 1000 ms steps on the get-code button, that is 60 ticks.
        CountDownTimerUtils.textViewTimeCount(this, 60000, 1000, mBinding.getCode)
    }

    override fun dismissCaptureDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("capture")
        // Does nothing when no captcha dialog is attached.
        if (fragment != null) supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    override fun showCodeView(dto: MsgCodeDto) {
        this.dto = dto
        val captureDialog = CaptureDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", dto)
        captureDialog.arguments = bundle
        captureDialog.setCaptureListener(object : CaptureDialog.CaptureDialogOnClickListenter {
            override fun setDissmissState() {
                bool_showCaptureDialog = false
            }
        })
        captureDialog.show(supportFragmentManager, "capture")
        // The flag is set after show, so showMessage sends later errors into the dialog.
        bool_showCaptureDialog = true
    }

    override fun getCodebyDialog(code: String) {
        mPresenter?.codeCode = code
        // Throws if showCodeView has not stored captcha data yet.
        mPresenter?.codeKey = dto!!.img_code_key
        // An empty is_refresh marks a real answer, while refreshImage sets "1" to request a new
        // image.
        mPresenter?.is_refresh = ""
        mPresenter?.getCode(mBinding.etInput.text.toString())
    }

    override fun refreshCaptureImage(dto: MsgCodeDto) {
        val fragment = supportFragmentManager.findFragmentByTag("capture")
        // If the dialog is already gone, the new captcha data is dropped and dto keeps the old
        // key.
        if (fragment != null) {
            (fragment as CaptureDialog).refreshImage(dto)
            this.dto = dto
        }
    }

    override fun refreshImage() {
        // Reuses getCode to fetch a new image by sending "mc_need", an empty key and is_refresh
        // "1".
        mPresenter?.codeCode = "mc_need"
        mPresenter?.codeKey = ""
        mPresenter?.is_refresh = "1"
        mPresenter?.getCode(mBinding.etInput.text.toString())
    }

    private fun checkStatus() {
        var status = false

        // Both lengths must reach their thresholds: phone 12 and code 7 enables the button, while
        // phone 11 and code 7 leaves it disabled.
        if (mPhoneLength >= 12 && mCodeLength >= 7) status = true

        mBinding.run {
            clearEtInput.visibility = if (mPhoneLength > 0) View.VISIBLE else View.GONE
            clearEtCode.visibility = if (mCodeLength > 0) View.VISIBLE else View.GONE
            bindPhoneBtn.isEnabled = status
            if (status) {
                // Runs on every edit while both lengths qualify, so the keyboard is hidden
                // repeatedly.
                KeyBoardUtils.hideKeyBoard(this@BindPhoneNumActivity)
                bindPhoneBtn.setBackgroundResource(R.drawable.shape_bind_phone_447df4_366ee3)
            } else {
                bindPhoneBtn.setBackgroundResource(R.drawable.shape_bind_phone_c6d8fe)
            }
        }
    }

    override fun showLoading() {
        // Dismisses any previous dialog first, so repeated calls do not stack dialogs; only the
        // newest is referenced.
        hideLoading()
        val normalLoadingDialog = NormalLoadingDialog()
        this.mLoadingDialog = normalLoadingDialog
        this.mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The state-loss variant allows dismissal after onSaveInstanceState.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        // While the captcha dialog is shown, every message except that one fixed confirmation text
        // appears as the dialog's error text; the cast assumes the tagged fragment is present.
        if (bool_showCaptureDialog && message != "验证码已发送") {
            val fragment = supportFragmentManager.findFragmentByTag("capture")
            (fragment as CaptureDialog).showErrorText(message)

        } else {
            // Otherwise the message appears as a top toast dialog.
            val dialog = TopToastDialog.newInstance(message)
            dialog.show(supportFragmentManager)
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun finish() {
        // Hides the keyboard on every exit path, including killMyself and back navigation.
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        super.finish()
    }

    override fun toMainPage() {
        MainActivity.open(this)
    }

    override fun toSelectCityPage() {
        SelectCityActivity.open(this, "1")
    }

    fun test(view: View) {

    }
}
