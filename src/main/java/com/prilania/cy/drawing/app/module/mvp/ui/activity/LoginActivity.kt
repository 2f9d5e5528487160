/*
 * Runs the login screen, which offers SMS-code login, password login, one-tap login and WeChat
 * authorization. The injected presenter receives the requests, and its results come back through
 * the View callbacks in this activity. The two input modes are fragments in fl_content. Each is
 * created the first time it is needed and is then only shown or hidden, and loginByCode decides
 * which one login() and checkStatus() read. Every mode switch goes through setLoginByCode. When an
 * image captcha is needed, a CaptureDialog tagged "capture" is shown, and bool_showCaptureDialog
 * sends messages into it until the dialog reports that it was dismissed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CaptureDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TopToastDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileAndPwdInputFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileInputFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.OnMobileTextChangedListener
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.OnPwdTextChangedListener
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan
import com.prilania.cy.drawing.app.utils.OneLoginUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.simple.eventbus.Subscriber

class LoginActivity : BaseActivity<LoginPresenter>(), LogingContract.View,
    OnMobileTextChangedListener, OnPwdTextChangedListener {

    /**
     * Set to true right after the captcha dialog is shown and back to false by that dialog's
     * dismiss callback. While it is true, showErrorMsg stays silent and showMessage writes into
     * the dialog.
     */
    var bool_showCaptureDialog = false
    /**
     * Holds the last captcha payload received. Its img_code_key is sent back when the user submits
     * the image code.
     */
    var dto: MsgCodeDto? = null
    /**
     * Set when the user leaves the frozen-password dialog for code login. It is passed to
     * MobileInputFragment as an argument, but only when that fragment is being created.
     */
    var isFromFive: Boolean = false
    private var mLoadingDialog: NormalLoadingDialog? = null
    private var mobileAndPwdInputFragment: MobileAndPwdInputFragment? = null
    private var mobileInputFragment: MobileInputFragment? = null
    /**
     * Starts out empty and is filled by updateLocationCity. It is sent along with password login
     * and passed to the captcha screen as cityName.
     */
    private var mLocationName: String = "" // 定位的城市
    /**
     * The initial true is overridden by initData, which opens the screen in password mode.
     */
    private var loginByCode = true

    // 手机号验证
    val regex = "1[3456789]\\d{9}$".toRegex()

    /**
     * Dagger injection builds the presenter, and LoginModule receives this activity as its View.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    /**
     * Recolors the tabs first, then swaps the fragments, then re-evaluates the submit button.
     * checkStatus runs last so that it reads the fragment field that updateContent may have just
     * created.
     */
    private fun setLoginByCode(value: Boolean) {
        loginByCode = value
        setLoginWayViews()
        updateContent()
        checkStatus()
    }

    /**
     * Views and listeners are wired before the first mode switch because setLoginByCode reads the
     * policy checkbox and the submit button. One-tap login is requested last.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setViews()
        setListener()
        setLoginByCode(false)
        checkLocationPermission()
        // 请求一键登录
        requestOneLogin()
    }

    /**
     * All callbacks are registered before getToken so that any result it delivers finds them in
     * place. The loading callback maps true to showLoading and false to hideLoading.
     */
    private fun requestOneLogin() {
        val oneLoginUtil = OneLoginUtil()
        oneLoginUtil.setSuccessCallback {
            mPresenter?.oneLogin(it)
        }
        oneLoginUtil.setLoadingAction {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        oneLoginUtil.setFailedCallback {
            showErrorMsg(it)
        }
        oneLoginUtil.setWxClickCallback {
            // Clicks the WeChat button instead of calling the SDK directly, so the same
            // policy-checkbox and installed-app checks apply.
            findViewById<AppCompatImageView>(R.ViewIds.loginByWX).performClick()
        }
        oneLoginUtil.setUrlClickCallback { title, url ->
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("web_url", url)
            launchActivity(intent)
        }
        oneLoginUtil.getToken(this)
    }

    private fun setViews() {
        // Each span range comes from indexOf plus the bracketed title's length. For this text, the
        // user agreement covers [0, 6), the 和 at index 6 stays plain, and the privacy policy
        // covers [7, 13).
        val spanText = "《用户协议》和《隐私政策》"
        var index = spanText.indexOf("《用户协议》")
        val spannableString = SpannableString(spanText)
        val userAgreementSpan = ClickableSpan(
            ContextCompat.getColor(
                this,
                R.color.color3842ED,
            ),
        ) {
            toUserAgreementPage()
        }.attachToTextView(findViewById<TextView>(R.ViewIds.tvPolicy))
        spannableString.setSpan(
            userAgreementSpan,
            index,
            index + "《用户协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        index = spanText.indexOf("《隐私政策》")
        val privacyAgreementSpan = ClickableSpan(
            ContextCompat.getColor(
                this,
                R.color.color3842ED,
            ),
        ) {
            toSecretAgreementPage()
        }.attachToTextView(findViewById<TextView>(R.ViewIds.tvPolicy))
        spannableString.setSpan(
            privacyAgreementSpan,
            index,
            index + "《隐私政策》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        // The spans only take effect once the SpannableString is set as the text of the same
        // tvPolicy view they were attached to.
        findViewById<TextView>(R.ViewIds.tvPolicy).text = spannableString
    }

    /**
     * The active tab gets the opaque color, and the other tab gets the same color with alpha 0x80.
     */
    private fun setLoginWayViews() {
        if (loginByCode) {
            findViewById<TextView>(R.ViewIds.tvLoginByCode).setTextColor(Color.parseColor("#3842ED"))
            findViewById<TextView>(R.ViewIds.tvLoginByPwd).setTextColor(Color.parseColor("#803842ED"))
        } else {
            findViewById<TextView>(R.ViewIds.tvLoginByCode).setTextColor(Color.parseColor("#803842ED"))
            findViewById<TextView>(R.ViewIds.tvLoginByPwd).setTextColor(Color.parseColor("#3842ED"))
        }
    }

    /**
     * A fragment is created only when it is first selected. After that it is only shown or hidden,
     * so text typed in either mode survives switching back and forth. commitAllowingStateLoss lets
     * the swap run even after the state has been saved.
     */
    private fun updateContent() {
        val transaction = supportFragmentManager.beginTransaction()
        if (loginByCode) {
            if (mobileInputFragment != null) {
                transaction.show(mobileInputFragment!!)
            } else {
                mobileInputFragment = MobileInputFragment()
                val bundle = Bundle()
                bundle.putBoolean("isFromFive", isFromFive)
                // The code-login fragment starts with the mobile already typed in password mode.
                // This happens only when the code-login fragment is created.
                bundle.putString("mobile", mobileAndPwdInputFragment?.getMobile())
                mobileInputFragment?.arguments = bundle
                transaction.add(R.id.fl_content, mobileInputFragment!!)
            }
            if (mobileAndPwdInputFragment != null) {
                transaction.hide(mobileAndPwdInputFragment!!)
            }
        } else {
            if (mobileAndPwdInputFragment != null) {
                transaction.show(mobileAndPwdInputFragment!!)
            } else {
                mobileAndPwdInputFragment = MobileAndPwdInputFragment()
                transaction.add(R.id.fl_content, mobileAndPwdInputFragment!!)
            }
            if (mobileInputFragment != null) {
                transaction.hide(mobileInputFragment!!)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    private fun setListener() {
        findViewById<AppCompatTextView>(R.ViewIds.btnSubmit).setOnClickListener(
            object : AvoidMultiClickListener() {
                override fun onIntervalClick(view: View?) {
                    login()
                }
            },
        )
        // Toggling the agreement checkbox re-runs checkStatus, because the submit button requires
        // the box to be checked in both modes.
        findViewById<AppCompatCheckBox>(R.ViewIds.cbPolicy).setOnCheckedChangeListener { buttonView, isChecked ->
            checkStatus()
        }
        // 微信登录
        findViewById<AppCompatImageView>(R.ViewIds.loginByWX).setOnClickListener(
            object : AvoidMultiClickListener() {
                override fun onIntervalClick(view: View?) {
                    if (findViewById<AppCompatCheckBox>(R.ViewIds.cbPolicy).isChecked) {
                        if (WeiXinUtils.getInstance().isWXAppInstalled) {
                            WeiXinUtils.getInstance().sendAuth()
                        } else {
                            showMessage("您的设备未安装微信客户端")
                        }
                    } else {
                        Toast.makeText(
                            IApplication.getInstance(),
                            "请先仔细阅读隐私政策以及用户协议,并在同意后并打钩",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            },
        )
        // 验证码登录
        findViewById<TextView>(R.ViewIds.tvLoginByCode).setOnClickListener(
            object : AvoidMultiClickListener() {
                override fun onIntervalClick(view: View?) {
                    setLoginByCode(true)
                }
            },
        )
        // 密码登录
        findViewById<TextView>(R.ViewIds.tvLoginByPwd).setOnClickListener(
            object : AvoidMultiClickListener() {
                override fun onIntervalClick(view: View?) {
                    setLoginByCode(false)
                }
            },
        )
    }

    /**
     * Suppressed while the captcha dialog is showing so that a top toast does not stack over it. A
     * null message is also ignored.
     */
    override fun showErrorMsg(msg: String?) {
        if (!bool_showCaptureDialog && msg != null) {
            val dialog = TopToastDialog.newInstance(msg)
            dialog.show(supportFragmentManager)
        }
    }

    override fun showErrorMsgDialog() {
        // The cancel button switches to code login and sets isFromFive, but only when the password
        // fragment exists and has a non-empty mobile. The confirm button opens password recovery.
        val dialog = CommonDialog().setTitle("提示").setContent("密码输入错误5次,密码登录已冻结,请尝试用验证码登录,或找回密码。")
            .setCancel("验证码登录").setConfirm("找回密码").setCancelListener {
                if (mobileAndPwdInputFragment != null) {
                    val mobile = mobileAndPwdInputFragment!!.getMobile()
                    if (mobile.isNullOrEmpty()) {
                        showMessage("缺少手机号")
                        return@setCancelListener
                    }
                    isFromFive = true
                    setLoginByCode(true)
                }
            }.setConfirmListener {
                RetrievePassWordActivity.open(this)
            }
        dialog.show(supportFragmentManager, "SignOut")
    }

    /**
     * Presenter fields are set before getCode so that the request carries the typed code and the
     * key of the captcha currently shown.
     */
    override fun getCodebyDialog(code: String) {
        mPresenter?.codeCode = code
        mPresenter?.codeKey = dto!!.img_code_key
        mPresenter?.is_refresh = ""
        mPresenter?.getCode(mobileInputFragment!!.getMobile())
    }

    /**
     * Clears the key and sets is_refresh to "1", which asks getCode for a new captcha image
     * instead of submitting one.
     */
    override fun refreshImage() {
        mPresenter?.codeCode = "mc_need"
        mPresenter?.codeKey = ""
        mPresenter?.is_refresh = "1"
        mPresenter?.getCode(mobileInputFragment!!.getMobile())
    }

    override fun refreshCaptureImage(dto: MsgCodeDto) {
        // If no dialog tagged "capture" is attached, it returns early without updating dto.
        val dialog = supportFragmentManager.findFragmentByTag("capture") ?: return
        (dialog as CaptureDialog).refreshImage(dto)
        this.dto = dto
    }

    /**
     * Passes the typed mobile and the located city on to the code-entry screen.
     */
    override fun toCpatureActivity() {
        val intent = Intent(this, GetCaptchaActivity::class.java)
        intent.putExtra("phone", mobileInputFragment!!.getMobile())
        intent.putExtra("cityName", mLocationName)
        launchActivity(intent)
    }

    /**
     * Both branches check the full mobile with regex.matches before calling the presenter. For
     * example, 13812345678 passes and 12812345678 fails at the second digit. Nothing happens if
     * the mode's fragment was never created.
     */
    private fun login() {
        if (loginByCode) {
            if (mobileInputFragment != null) {
                if (!regex.matches(mobileInputFragment!!.getMobile())) {
                    val dialog = TopToastDialog.newInstance("您的电话格式输入不正确，请调整")
                    dialog.show(supportFragmentManager)
                } else {
                    mPresenter?.getCode(mobileInputFragment!!.getMobile())
                }
            }
        } else {
            if (mobileAndPwdInputFragment != null) {
                if (!regex.matches(mobileAndPwdInputFragment!!.getMobile())) {
                    val dialog = TopToastDialog.newInstance("您的电话格式输入不正确，请调整")
                    dialog.show(supportFragmentManager)
                } else {
                    // 密码登录
                    val mobile = mobileAndPwdInputFragment!!.getMobile()
                    val pwd = mobileAndPwdInputFragment!!.getPwd()
                    mPresenter?.loginByPassWord(mobile, pwd, mLocationName)
                }
            }
        }
    }

    /**
     * Both input listeners only re-run checkStatus, so the submit button tracks every keystroke.
     */
    override fun onMobileTextChanged(phone: String) {
        checkStatus()
    }

    override fun OnPwdTextChanged(pwd: String) {
        checkStatus()
    }

    /**
     * The dialog gets dto through its arguments and is tagged "capture", the tag that
     * refreshCaptureImage, dismissCaptureDialog and showMessage look up. The flag is raised after
     * show and cleared by the dialog's own dismiss callback.
     */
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
        dialog.show(supportFragmentManager, "capture")
        bool_showCaptureDialog = true
    }

    override fun dismissCaptureDialog() {
        // Returns quietly when no captcha dialog is attached.
        val dialogFragment = supportFragmentManager.findFragmentByTag("capture") ?: return
        supportFragmentManager.beginTransaction().remove(dialogFragment).commit()
    }

    override fun showMessage(message: String) {
        // While the captcha dialog is open, messages are shown inside it, except the code-sent
        // notice, which always appears as a top toast.
        if (bool_showCaptureDialog && message != "验证码已发送") {
            val dialog: Fragment? = supportFragmentManager.findFragmentByTag("capture")
            (dialog as CaptureDialog).showErrorText(message)
        } else {
            val dialog = TopToastDialog.newInstance(message)
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * The submit button is enabled only when the mobile is exactly 11 characters, the policy box
     * is checked and, in password mode, the password has at least 8 characters. For example, 11
     * digits with a 7-character password stays disabled.
     */
    private fun checkStatus() {
        if (loginByCode) {
            if (mobileInputFragment != null) {
                val mobileValid = mobileInputFragment!!.getMobile().length == 11
                val policyValid = findViewById<AppCompatCheckBox>(R.ViewIds.cbPolicy).isChecked
                findViewById<AppCompatTextView>(R.ViewIds.btnSubmit).isEnabled =
                    mobileValid && policyValid
            }
        } else {
            if (mobileAndPwdInputFragment != null) {
                val mobileValid = mobileAndPwdInputFragment!!.getMobile().length == 11
                val pwdValid = mobileAndPwdInputFragment!!.getPwd().length >= 8
                val policyValid = findViewById<AppCompatCheckBox>(R.ViewIds.cbPolicy).isChecked
                findViewById<AppCompatTextView>(R.ViewIds.btnSubmit).isEnabled =
                    mobileValid && pwdValid && policyValid
            }
        }
    }

    /**
     * 跳转到用户协议页
     */
    private fun toUserAgreementPage() {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("title", "用户协议")
        intent.putExtra("web_url", "https://docs.example/agreement/ETC-yyxy20230222.html")
        launchActivity(intent)
    }

    /**
     * 跳转到隐私政策页
     */
    private fun toSecretAgreementPage() {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("title", "隐私政策")
        intent.putExtra("web_url", "https://docs.example/agreement/ETC-ysxy20230506.html")
        launchActivity(intent)
    }

    /**
     * 微信登录成功回调
     */
    @Subscriber(tag = "weixin_login_callback")
    fun onSendAuthSuccess(resp: SendAuth.Resp) {
        // The WeChat result is only verified when the stored is_login flag, which defaults to
        // false, is not set, so an already logged-in session ignores the event.
        val b: Boolean = SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false) as Boolean
        if (!b) {
            mPresenter?.verifyState(resp)
        }
    }

    /**
     * 去绑定手机号码
     */
    override fun toBindPhone(code: String) {
        BindPhoneNumActivity.open(this, code)
    }

    /**
     * 登录成功,到主页
     */
    override fun toMainPage() {
        MainActivity.open(this)
    }

    /**
     * 到选择城市
     */
    override fun toSelectCityPage() {
        SelectCityActivity.open(this, "1")
    }

    override fun showLoading() {
        // Any current dialog is dismissed first, so at most one loading dialog is referenced at a
        // time.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * 用于隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN touches that SoftInputUtils judges to fall outside the focused input
        // close the keyboard. Every event is still passed on to super.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN &&
            SoftInputUtils.isShouldHideSoftInput(currentFocus, ev)
        ) {
            SoftInputUtils.hideSoftInput(currentFocus?.windowToken, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun launchActivity(intent: Intent) {
        // Fails fast on a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Dismisses the loading dialog only while it is still added, before the activity is torn
        // down.
        if (mLoadingDialog != null && mLoadingDialog!!.isAdded) {
            mLoadingDialog!!.dismissAllowingStateLoss()
            mLoadingDialog!!.dismiss()
        }
        super.onDestroy()
    }

    // 获取定位的城市名称
    override fun updateLocationCity(cityName: String?) {
        mLocationName = cityName!!
    }

    // 检测当前的登录城市是否跟常用登录的城市相同
    override fun checkLogin() {
        // An empty cancel label is passed, and confirming switches the screen to code login so the
        // user can verify by SMS.
        val dialog = CommonDialog().setTitle("提示").setContent("系统检测您当前不在常用登录城市(首次登录设备所在的城市),现需要使用手机验证码来验证您的身份。")
            .setCancel("").setConfirm("前去验证").setConfirmListener {
                setLoginByCode(true)
            }
        dialog.showCommitAllowingStateLoss(supportFragmentManager, "")
    }

    private fun checkLocationPermission() {
    }
}
