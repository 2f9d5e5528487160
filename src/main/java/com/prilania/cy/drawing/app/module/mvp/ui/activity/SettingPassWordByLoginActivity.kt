/*
 * Collects a new password twice and submits it to LoginPresenter's reset call, along with the
 * phone number and verification code passed in the launching intent. Dagger injects the presenter
 * first. initData then inflates the data-bound layout, wires the listeners and reads the extras.
 * Typing only toggles the submit button; the format and match checks run when submit is clicked.
 * When the presenter reports back through showMsg, the message is shown and the screen closes two
 * seconds later.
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CenterToastDialog
import com.prilania.cy.drawing.databinding.ActivitySettingPassWordByLoginBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.regex.Pattern

class SettingPassWordByLoginActivity : BaseActivity<LoginPresenter>(), LogingContract.View {


    private lateinit var mBinding: ActivitySettingPassWordByLoginBinding
    private var mPhoneNumber: String? = null
    private var mCode: String? = null

    companion object {
        /**
         * Both extras must be supplied, because the submit handler dereferences them with !!.
         */
        fun open(context: Context, code:String, mPhoneNumber: String) {
            val intent = Intent(context, SettingPassWordByLoginActivity::class.java)
            intent.putExtra("mPhoneNumber", mPhoneNumber)
            intent.putExtra("code",code)
            context.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The content view is set here through data binding, not through initView, which returns
        // 0.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_setting_pass_word_by_login)
        initListener()
        if(intent.hasExtra("code")){
            mCode = intent.getStringExtra("code")
        }
        if(intent.hasExtra("mPhoneNumber")){
            mPhoneNumber = intent.getStringExtra("mPhoneNumber")
        }


    }

    private fun initListener() {
        val click = View.OnClickListener {
            when (it.id) {
                R.id.ivBack -> killMyself()
                R.id.btnSubmit -> {
                    if(checkStatus()){
                        mPresenter?.reset(mPhoneNumber!!,mCode!!,mBinding.onePawEtInput.text.toString(),mBinding.twoPawEtInput.text.toString())
                    }
                }
            }
        }
        // The layout's click variable receives this listener, and the when above dispatches on
        // view id; any other id does nothing.
        mBinding.setOnClickListener(click)
        mBinding.onePawEtInput.setOnTextChangedListener { sequence, _ ->
            checkBtnStatus()
        }
        mBinding.twoPawEtInput.setOnTextChangedListener { sequence, _ ->
            checkBtnStatus()

        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return 0
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {
        finish()
    }

    override fun showMsg(msg: String?) {
        if (msg != null) {
            val dialog = CenterToastDialog.newInstance(msg)
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
        // The close is scheduled whether or not a message was shown.
        IApplication.getInstance().mMainHandler.postDelayed({
            killMyself()
        }, 2000L)
    }

    private fun checkBtnStatus() {
        // Only non-emptiness is checked here, so the button can be enabled for a password that
        // checkStatus will still reject.
        var b = mBinding.onePawEtInput.text.toString().length>0
        var b2 = mBinding.twoPawEtInput.text.toString().length>0
        mBinding.btnSubmit.isEnabled = (b&&b2)
    }


    /**
     * The password must be 8 to 32 characters long. It is rejected if it is made only of digits,
     * only of lowercase letters, only of uppercase letters, or only of other characters. For
     * example, "abcdefgh" fails, while "abcd1234" and "ABCdefgh" both pass.
     */
    var reg =
        "^(?![0-9]+$)(?![a-z]+$)(?![A-Z]+$)(?!([^(0-9a-zA-Z)])+$).{8,32}$"


    /**
     * 校验密码格式及两次输入的密码是否一致
     * */
    private fun checkStatus(): Boolean {
        // Only the first field is matched against the pattern; the second only has to equal it.
        if(!isReg(mBinding.onePawEtInput.text.toString())){
            showMessage("密码长度8-32位，须包含数字、字母、符号至少2种或以上元素")
            return false
        }
        var p1 = mBinding.onePawEtInput.text.toString()
        var p2 = mBinding.twoPawEtInput.text.toString()
        if(p1!=p2){
            showMessage("两次输入密码不一致")
            return false
        }
        return true
    }

    private fun isReg(passWord:String):Boolean{
        // Pattern.matches compiles the expression on every call and requires the whole string to
        // match.
        return Pattern.matches(reg, passWord)
    }

}
