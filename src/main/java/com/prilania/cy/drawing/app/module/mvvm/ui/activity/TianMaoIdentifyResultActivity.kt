/*
 * Shows an identification result passed in by intent and runs the binding flow from it. Tapping
 * the action button asks the view model to bind. Its bindResult either asks for a verification
 * code through InputCodeDialog, whose confirm callback sends the code to verifyCode, or goes
 * straight to TianMaoBindResultActivity. A later verifyCodeResult emission opens that page with
 * the last bind result. The activity also closes itself when an EventBus post arrives on its
 * finish tag.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.InputCodeDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.InputCodeInterface
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoAccountViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.databinding.ActivityTianmaoIdentifyResultBinding
import com.seldenia.base.base.BaseActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TianMaoIdentifyResultActivity : BaseActivity
<TianMaoAccountViewModel,ActivityTianmaoIdentifyResultBinding>(),InputCodeInterface {

    // Read from the "result" extra that open() writes, so the two keys must stay equal.
    private val result by safeIntentExtra<TianMaoIdentifyResult>("result")

    companion object{
        fun open(context: Context,result: TianMaoIdentifyResult){
            context.startActivity(Intent(context,TianMaoIdentifyResultActivity::class.java)
                .putExtra("result",result))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.result=result
        mDatabind.btAction.setOnClickListener { mViewModel.toBind(result) }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.bindResult.observe(this){
            // On the dialog path navigation waits until verifyCodeResult emits after the code is
            // confirmed.
            if (it.showInputCodeDialog){
                InputCodeDialog.newInstance(it.codeTextHint).showAllowingStateLoss(supportFragmentManager)
            }else{
                toBindResultPage(it)
            }
        }
        // The emitted value is not inspected: any emission opens the page with the latest bind
        // result, and nothing happens while bindResult holds no value.
        mViewModel.verifyCodeResult.observe(this){
            mViewModel.bindResult.value?.let {
                toBindResultPage(it)
            }
        }
    }

    private fun toBindResultPage(result: TianMaoBindResult){
        TianMaoBindResultActivity.open(this,result)
    }

    override fun onConfirmBtnClick(code: String) {
        mViewModel.verifyCode(code)
    }

    override fun layoutId(): Int {
        return R.layout.activity_tianmao_identify_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate and unregistering after super.onDestroy keeps the
        // subscription active through the whole base-class lifecycle.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(tag = "FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL")
    fun finishSelf(result:Int){
        finish()
    }
}
