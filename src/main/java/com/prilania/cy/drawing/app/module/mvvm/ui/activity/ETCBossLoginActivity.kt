/*
 * Runs a login screen with three modes: account and password, phone and SMS code, and one-tap
 * login with a phone number read from shared preferences. Clicks arrive in noRepeatClick, which
 * checks the typed input and then calls the view model. The view model's LiveData results start a
 * 60-second resend countdown or close the screen. The current mode lives in loginType, whose
 * setter swaps the visible input group, so mode changes must go through that property.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ETCBossAlertDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ETCBossLoginViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityEtcBossLoginBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import kotlin.math.roundToInt

class ETCBossLoginActivity : BaseActivity<ETCBossLoginViewModel, ActivityEtcBossLoginBinding>(),
    ViewAction {

    override fun layoutId(): Int {
        return R.layout.activity_etc_boss_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        setListeners()
        // Falls back to an empty string when nothing is stored; for example, 13812345678 is shown
        // as 138****5678, while a 6-character value is shown unmasked.
        val phone = SharedPreferencesUtils.get(this,"phone","") as String
        // Mask the middle digits of the stored phone number when it is long enough
        mDatabind.tvOneLogin.text = (if (phone.length >= 7) phone.replaceRange(3,7,"****") else phone)+" 一键授权登录"

    }

    private fun setListeners() {
        mDatabind.act = this
        // The send-code button stays enabled only while the trimmed phone field has exactly 11
        // characters.
        mDatabind.etPhone.setOnTextChangedListener { _, _ -> mDatabind.tvSendCode.isEnabled = legalPhone }
    }


    override fun createObserver() {
        super.createObserver()
        // Each successful send starts a new timer and registers another lifecycle observer for it.
        mViewModel.sendCodeSuccess.observe(this) {
            mDatabind.etCode.requestFocus()
            val tvCode = mDatabind.tvSendCode
            val workTime = (1000 * 60).toLong()
            val timeInterval = 1000L
            val countDownTimer = object : CountDownTimer(workTime, timeInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds rather than truncates, so a tick at 59,400 ms left shows 59s instead
                    // of dropping a second early.
                    tvCode.text = "获取验证码(" + (millisUntilFinished / 1000f).roundToInt() + "s)"
                }

                override fun onFinish() {
                    // Re-enables sending only if the phone field is still 11 characters when the
                    // countdown ends.
                    tvCode.isEnabled = legalPhone
                    tvCode.text = "获取验证码"
                }
            }
            countDownTimer.start()
            tvCode.isEnabled = false
            // Sets the label right away so it reads 60s before the first tick arrives.
            tvCode.text = "获取验证码(60s)"
            // Cancels the timer when the activity is destroyed, so no tick or finish touches the
            // views afterwards.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    countDownTimer.cancel()
                }
            })
        }
        mViewModel.loginSuccess.observe(this){
            finish()
        }
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.ll_etc_login_type_pwd -> {
                loginType = login_by_pwd
            }
            R.id.ll_etc_login_type_code -> {
                loginType = login_by_code
            }
            R.id.tvSendCode -> {
                // Code login sends to the typed phone number, while one-tap login below uses the
                // stored number.
                mViewModel.sendCode(phone)
            }
            R.id.tvOneLogin ->{
                val phone = SharedPreferencesUtils.get(this,"phone","") as String
                mViewModel.loginByMobile(this,phone)
            }
            R.id.tvLogin -> {
                // Nothing is sent when checks fail, and no login call is made for modes other than
                // password or code.
                if (checkLoginParams()) {
                    when (loginType) {
                        login_by_pwd -> {
                            mViewModel.loginByPwd(this, account, pwd)
                        }
                        login_by_code -> {
                            mViewModel.loginByCode(this, phone, code)
                        }
                    }

                }
            }
        }
    }

    /**
     * Checks fields in order and stops at the first problem, showing one dialog and returning
     * false. Lengths are measured after trimming, so a password of 8 to 16 characters passes.
     */
    private fun checkLoginParams(): Boolean {
        return when (loginType) {
            login_by_pwd -> {
                when {
                    account.isEmpty() -> {
                        toast("请填写账号/手机号")
                        false
                    }
                    pwd.isEmpty() -> {
                        toast("请填写密码")
                        false
                    }
                    pwd.length < 8 || pwd.length > 16 -> {
                        toast("密码长度8-16位")
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            login_by_code -> {
                when {
                    phone.isEmpty() -> {
                        toast("请填手机号")
                        false
                    }
                    code.isEmpty() -> {
                        toast("请填写验证码")
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> true
        }
    }

    private val account: String
        get() = mDatabind.etAccount.text.toString().trim()

    private val pwd: String
        get() = mDatabind.etPwd.text.toString().trim()

    private val phone: String
        get() = mDatabind.etPhone.text.toString().trim()

    /**
     * Checks only the length, not whether the characters are digits.
     */
    private val legalPhone: Boolean
        get() = phone.length == 11

    private val code: String
        get() = mDatabind.etCode.text.toString().trim()

    /**
     * The initializer writes the backing field directly, so onLoginTypeChanged does not run at
     * startup and the layout's own initial visibility applies until the first switch.
     */
    private var loginType = login_by_pwd
        set(value) {
            field = value
            onLoginTypeChanged()
        }

    override fun toast(message: String?) {
        message?.let {
            // Shows messages as a dialog instead of a toast, and ignores null. Allowing state loss
            // lets it be shown after the activity has saved its state.
            ETCBossAlertDialog.newInstance(it).showAllowingStateLoss(supportFragmentManager)
        }
    }

    /**
     * The active mode's tab is disabled and the other enabled, so tapping the current mode again
     * has no visible effect.
     */
    private fun onLoginTypeChanged() {
        when (loginType) {
            login_by_pwd -> {
                mDatabind.tvLoginByPwd.isEnabled = false
                mDatabind.gLoginByPwd.visibility = View.VISIBLE
                mDatabind.tvLoginByCode.isEnabled = true
                mDatabind.gLoginByCode.visibility = View.GONE
            }
            login_by_code -> {
                mDatabind.tvLoginByPwd.isEnabled = true
                mDatabind.gLoginByPwd.visibility = View.GONE
                mDatabind.tvLoginByCode.isEnabled = false
                mDatabind.gLoginByCode.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val login_by_pwd = 0
        const val login_by_code = 1
        const val login_by_mobile = 2
    }
}
