/*
 * Shows the result of an account binding. open serializes a TianMaoBindResult into the Intent, and
 * initView hands it to the data-binding layout as its result variable. The action button posts the
 * integer 1 on the default EventBus under the tag FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL, which
 * subscribers to that tag receive, and then closes this screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoAccountViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.databinding.ActivityTianmaoBindResultBinding
import com.seldenia.base.base.BaseActivity
import java.io.Serializable
import org.simple.eventbus.EventBus

/**
 * describe : 天猫绑定帐号结果
 */
class TianMaoBindResultActivity :
    BaseActivity<TianMaoAccountViewModel, ActivityTianmaoBindResultBinding>() {

    private val result: TianMaoBindResult  by safeIntentExtra(EXTRA_RESULT)
    override fun layoutId(): Int {
        return R.layout.activity_tianmao_bind_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.result = result
        mDatabind.btAction.setOnClickListener {
            EventBus.getDefault().post(1, "FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The registration happens before anything super.onCreate runs, and it lasts until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the bus holds this activity only while it is
        // alive.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val EXTRA_RESULT = "result"

        /**
         * The Serializable cast selects the putExtra overload for serializable values and fails at
         * runtime if the bean does not implement Serializable.
         */
        fun open(context: Context, result: TianMaoBindResult) {
            context.startActivity(
                Intent(context, TianMaoBindResultActivity::class.java).putExtra(
                    EXTRA_RESULT,
                    result as Serializable
                )
            )
        }
    }
}
