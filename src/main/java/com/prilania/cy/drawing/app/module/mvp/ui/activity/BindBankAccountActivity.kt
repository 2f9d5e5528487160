/*
 * Collects an address, bank code and bank name from three text fields and passes them to
 * ComSurveyViewModel.editBank when submit is tapped. createObserver watches the view model's
 * editBank result and closes the screen when it emits, so the flow is click, validation, editBank
 * call, then finish.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ComSurveyViewModel
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.ActivityBindBankaccountBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class BindBankAccountActivity : BaseActivity<ComSurveyViewModel, ActivityBindBankaccountBinding>(), ViewAction {

    private val viewModel: ComSurveyViewModel by viewModels()

    companion object {
        // A null context makes this a no-op. No Intent is built or started.
        fun open(context: Activity?) {
            if (context == null) return
            val intent = Intent(context, BindBankAccountActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        mDatabind.btnSubmit.setOnClickListener {

            val address = mDatabind.tvCyAge.text.toString()
            val bankCode = mDatabind.bankAccount.text.toString()
            val bankName = mDatabind.tvMainXiaoqu.text.toString()

            // All three fields must be non-empty; whitespace counts as content, so a single space
            // in bankName still submits.
            if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(bankCode) && !TextUtils.isEmpty(
                    bankName
                )
            ) {
                viewModel.editBank(address, bankCode, bankName)
            } else {
                ToastUtils.toastShortMessage("请输入完整")
            }
        }

    }

    override fun createObserver() {
        // Any emission finishes the activity; the emitted value is never inspected.
        viewModel.editBank.observe(this) {
            finish()
        }
    }


    override fun layoutId(): Int {

        return R.layout.activity_bind_bankaccount
    }

    override fun noRepeatClick(id: Int) {

    }
}
