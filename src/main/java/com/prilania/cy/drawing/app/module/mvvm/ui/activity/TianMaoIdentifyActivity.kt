/*
 * Collects a name and an ID number for identity checking, first filling the fields from the view
 * model's queryVerifyInfo result. A tap on btAction checks that both fields are non-blank, then
 * calls toIdentity. Each identifyResult opens the result screen, and an event-bus message with the
 * FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL tag closes this screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoAccountViewModel
import com.prilania.cy.drawing.databinding.ActivityTianmaoIdentifyBinding
import com.seldenia.base.base.BaseActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TianMaoIdentifyActivity : BaseActivity<TianMaoAccountViewModel, ActivityTianmaoIdentifyBinding>() {

    /**
     * Reads the field's current trimmed text on every access, so a field holding only spaces
     * counts as empty.
     */
    private val name: String get() = mDatabind.etName.text.toString().trim()

    private val idNumber: String get() = mDatabind.etIdNumber.text.toString().trim()


    override fun createObserver() {
        super.createObserver()
        mViewModel.verifyInfo.observe(this) {
            // insert(0, …) adds text in front of whatever is already in the field rather than
            // replacing it.
            it?.name?.let { it1 -> mDatabind.etName.text?.insert(0, it1.trim()) }
            it?.id_num?.let { it1 ->
                mDatabind.etIdNumber.text?.insert(0, it1.trim())
                mDatabind.etIdNumber.requestFocus()
            }
        }
        mViewModel.identifyResult.observe(this) {
            TianMaoIdentifyResultActivity.open(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.queryVerifyInfo()
        mDatabind.btAction.setOnClickListener {
            identify()
        }
    }

    private fun identify() {
        if (name.isEmpty()) {
            toast("姓名不能为空")
            return
        }
        if (idNumber.isEmpty()) {
            toast("身份证号码不能为空")
            return
        }
        // The trimmed values are only checked here and are not passed to toIdentity.
        mViewModel.toIdentity()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs when a message with this tag is posted on the default EventBus while registered, and
     * closes the screen.
     */
    @Subscriber(tag = "FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL")
    fun finishSelf(i: Int) {
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_tianmao_identify
    }
}
