/*
 * Lets the user set a password in one of two ways: change it by also entering the old password
 * (type "1"), or set it with only a new password and its confirmation. The launch extras decide
 * which form is shown. Text listeners keep the commit button enabled only when the needed fields
 * are filled. On commit, the new password is validated before the injected presenter is called.
 * The presenter answers through showMsg, which shows the reply and closes the screen two seconds
 * later.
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
import com.prilania.cy.drawing.databinding.ActivitySettingPassWordBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.regex.Pattern

class SettingPassWordActivity : BaseActivity<LoginPresenter>(), LogingContract.View {
    private lateinit var mBinding: ActivitySettingPassWordBinding
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        finish()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this);
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The content view is set here through data binding, so mBinding must exist before
        // initListener or checkBtnStatus use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_pass_word)
        setTitle("设置密码")
        if (intent.hasExtra("mPhoneNumber")) {
            mPhoneNumber = intent.getStringExtra("mPhoneNumber")
        }
        if (intent.hasExtra("code")) {
            mCode = intent.getStringExtra("code")
        }
        // Read without a hasExtra check, so a launch without "type" leaves it null and takes every
        // non-"1" branch.
        mType = intent.getStringExtra("type")
        if (mType == "1") {
            mBinding.oldRoot.visibility = View.VISIBLE
            mBinding.oldView.visibility = View.VISIBLE
        } else {
            mBinding.oldRoot.visibility = View.GONE
            mBinding.oldView.visibility = View.GONE
        }
        initListener()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0


    }

    private var mCode: String? = null
    private var mType: String? = null
    /**
     * Runs on every text change. For example, with type "1", an empty old field and both new
     * fields filled, the button stays disabled.
     */
    private fun checkBtnStatus() {
        if (mType == "1") {
            var old: Boolean = mBinding.oldPawEtInput.text.toString().length > 0
            var one: Boolean = mBinding.onePawEtInput.text.toString().length > 0
            var two: Boolean = mBinding.twoPawEtInput.text.toString().length > 0
            mBinding.commit.isEnabled = old && one && two
        } else {
            var one: Boolean = mBinding.onePawEtInput.text.toString().length > 0
            var two: Boolean = mBinding.twoPawEtInput.text.toString().length > 0
            mBinding.commit.isEnabled = one && two
        }
    }

    private var mPhoneNumber: String? = null


    private fun initListener() {
        // Only the commit view is handled, and a failed validation returns before any presenter
        // call.
        mBinding.setOnClickListener {
            val viewId = it.getId()
            when (viewId) {
                R.id.commit -> {
                    if (checkStatus()) {
                        // Type "1" sends old, new and confirmation passwords, while other types
                        // send only the two new values.
                        if (mType == "1") {
                            mPresenter?.updatePassword(mBinding.oldPawEtInput.text.toString(), mBinding.onePawEtInput.text.toString(), mBinding.twoPawEtInput.text.toString())
                        } else {
                            mPresenter?.upDatePasswordByCode(mBinding.onePawEtInput.text.toString(), mBinding.twoPawEtInput.text.toString())
                        }
                    }
                }
            }
        }
        // All three inputs re-run the same check, and the old field only counts when type is "1".
        mBinding.oldPawEtInput.setOnTextChangedListener { text, editText ->
            checkBtnStatus()
        }
        mBinding.onePawEtInput.setOnTextChangedListener { text, editText ->
            checkBtnStatus()
        }
        mBinding.twoPawEtInput.setOnTextChangedListener { text, editText ->
            checkBtnStatus()

        }
    }

    /**
     * Allows 8 to 20 characters, but the lookaheads reject strings made only of digits, only of
     * lowercase letters, only of uppercase letters, or only of other characters. So "abcdefgh"
     * fails and "abcd1234" passes.
     */
    var reg = "^(?![0-9]+$)(?![a-z]+$)(?![A-Z]+$)(?!([^(0-9a-zA-Z)])+$).{8,20}$"

    /**
     * 展示提示信息
     */
    override fun showMsg(msg: String?) {

        if (msg != null) {
            val confirmDialog = CenterToastDialog.newInstance(msg)
            confirmDialog.showAllowingStateLoss(supportFragmentManager)
        }
        // The close is scheduled even when msg is null, so every presenter reply ends this screen
        // after 2000 ms.
        IApplication.getInstance().mMainHandler.postDelayed(Runnable {
            killMyself()
        }, 2000)
    }

    private fun checkStatus(): Boolean {
        // Only the first new field is matched against the pattern, and the equality test below
        // holds the second field to it.
        if (!isReg(mBinding.onePawEtInput.text.toString())) {
            showMessage("密码长度8-20位，须包含数字、字母、符号至少2种或以上元素")
            return false
        }
        if (mBinding.onePawEtInput.text.toString() != mBinding.twoPawEtInput.text.toString()) {
            showMessage("两次输入密码不一致")
            return false
        }

        return true
    }


    private fun isReg(passWord: String): Boolean {
        return Pattern.matches(reg, passWord)
    }

    companion object {
        fun open(context: Context, type: String) {
            val starter = Intent(context, SettingPassWordActivity::class.java)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }

        /**
         * Adds phone number and code extras, which initData reads only when they are present.
         */
        fun open(context: Context, type: String, code: String, mPhoneNumber: String) {
            val starter = Intent(context, SettingPassWordActivity::class.java)
            starter.putExtra("type", type)
            starter.putExtra("mPhoneNumber", mPhoneNumber)
            starter.putExtra("code", code)
            context.startActivity(starter)
        }
    }
}
