/*
 * Lets the user enter a name, an ID number and a phone number and submit them through
 * ReplaceAccountViewModel.toReplace, then shows a result dialog. Every edit to any of the three
 * fields rechecks them and enables the next button only when all three are filled. The next-button
 * click sends the current texts, and createObserver turns the view model's callback into either a
 * success dialog that leads to NewHouseDistributionActivity or a failure dialog showing the
 * returned message.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ReplaceAccountViewModel
import com.prilania.cy.drawing.databinding.ActivityReplaceAccountBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class ReplaceAccountActivity : BaseActivity<ReplaceAccountViewModel, ActivityReplaceAccountBinding>(), ViewAction {
    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, ReplaceAccountActivity::class.java))
        }
    }

    /**
     * This one instance feeds the loading observer in initView, receives toReplace and is watched
     * in createObserver, so all three see the same state.
     */
    private val replaceAccountViewModel by viewModels<ReplaceAccountViewModel>()

    /**
     * These are computed getters, so each access reads the field's current text and checkStatus
     * and noRepeatClick always see the latest input.
     */
    private val name get() = mDatabind.etInputName.text.toString()
    private val idNumber get() = mDatabind.etInputIdNumber.text.toString()
    private val phone get() = mDatabind.etInputPhone.text.toString()

    override fun createObserver() {
        replaceAccountViewModel.mReplaceCallBack.observe(this) {
            // On failure, the dialog body comes from it.getData(), so the message text depends on
            // what the view model put there.
            if (it.isSuccess()) {
                //绑定成功
                val commonDialog = CommonDialog()
                    .setContent("绑定成功")
                    .setConfirm("进入新房直连")
                    .setConfirmListener {
                        // The new screen is started before finish(), so this activity leaves the
                        // back stack and back from there does not return to the form.
                        NewHouseDistributionActivity.open(this)
                        finish()
                    }
                commonDialog.show(supportFragmentManager, "")
            } else {
                val commonDialog = CommonDialog()
                    .setTitle("绑定失败?")
                    .setContent(it.getData())
                    .setCancel("退出")
                    .setConfirm("重新认证")
                    .setConfirmListener {
                    }
                    .setCancelListener {

                    }
                commonDialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        addLoadingObserve(replaceAccountViewModel)
        initListener()
    }


    private fun initListener() {
        // Two fields use their own textChangedCallback, while the name field uses a plain
        // TextWatcher; all three end up in checkStatus.
        mDatabind.etInputIdNumber.textChangedCallback = {
            checkStatus()
        }
        mDatabind.etInputPhone.textChangedCallback = {
            checkStatus()
        }
        mDatabind.etInputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkStatus()
            }
        })
        // Back does not close the screen directly; only the dialog's cancel button ("立即退出") calls
        // finish, and confirming just dismisses.
        mDatabind.actionBar.ivBack.setOnClickListener {
            val commonDialog = CommonDialog()
                .setContent("确认退出?")
                .setCancel("立即退出")
                .setConfirm("继续绑定")
                .setConfirmListener {

                }
                .setCancelListener {
                    finish()
                }
            commonDialog.show(supportFragmentManager, "")
        }
    }

    private fun checkStatus() {
        // isNotEmpty counts spaces, so a field holding only " " still counts as filled.
        val flag1 = name.isNotEmpty()
        val flag2 = idNumber.isNotEmpty()
        val flag3 = phone.isNotEmpty()
        // For example, name "A", ID "" and phone "1" give true && false && true, so the button
        // stays disabled until the ID is typed.
        mDatabind.nextBtn.isEnabled = flag1 && flag2 && flag3
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            // Only the next button is handled; any other id does nothing.
            R.id.next_btn -> {
                replaceAccountViewModel.toReplace(name, idNumber, phone)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_replace_account
}
