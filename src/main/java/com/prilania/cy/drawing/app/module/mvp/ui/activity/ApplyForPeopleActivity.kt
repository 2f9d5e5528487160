/*
 * Collects a chosen related person and an optional remark for a delegation, then submits them
 * through the presenter. The delegation id arrives as an intent extra from open. The selector
 * starts ApplyForPeopleListActivity for a result with request code 1, and onActivityResult copies
 * the returned name, id and storeNo into the label and the two id fields. Submit runs checkStatus
 * first and then calls commit with store id, employee id, remark and delegation id.
 * showMessageAndKiller shows a snackbar, posts a refresh event on EventBus and finishes the screen
 * 1000 ms later.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.di.component.DaggerApplyForPeopleComponent
import com.prilania.cy.drawing.app.module.di.module.ApplyForPeopleModule
import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ApplyForPeoplePresenter
import com.prilania.cy.drawing.databinding.ActivityApplyForPeopleBinding
import com.google.gson.JsonObject
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class ApplyForPeopleActivity : BaseActivity<ApplyForPeoplePresenter>(), ApplyForPeopleContract.View {

    companion object {
        /**
         * Passes the delegation id as the only extra; initData reads it back under the same key.
         */
        fun open(context: Activity,delegationId: String) {
            val intent = Intent(context, ApplyForPeopleActivity::class.java)
            intent.putExtra("delegationId", delegationId)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityApplyForPeopleBinding
    /**
     * Set only by onActivityResult and empty until a person is picked; checkStatus inspects the
     * label, not these fields.
     */
    private var inquiryEmployeeId: String = ""
    private var inquiryStoreId: String = ""
    private var mDelegationId: String = ""

    /**
     * Builds the Dagger component with this activity as the view, so the injected presenter
     * reports back to it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApplyForPeopleComponent
                .builder()
                .appComponent(appComponent)
                .applyForPeopleModule(ApplyForPeopleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without the extra, mDelegationId stays empty and is sent that way; the !! throws if the
        // extra exists but holds null.
        if (intent.hasExtra("delegationId")) mDelegationId = intent.getStringExtra("delegationId")!!
        // The binding must exist before initListener attaches its click handler to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_for_people)
        initListener()
    }

    private fun initListener() {
        // One click listener routes both buttons by view id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.submit_btn -> {
                    if (checkStatus()) {
                        mPresenter?.commit(inquiryStoreId,inquiryEmployeeId,mBinding.errorEdit.text.toString(),mDelegationId)
                    }
                }
                R.id.protect_type -> {
                    // Request code 1 must match the check in onActivityResult.
                    ApplyForPeopleListActivity.openForResult(this, 1,mDelegationId)
                }
            }
        }
    }

    /**
     * 提交验证
     */
    private fun checkStatus(): Boolean {
        // The label keeps the literal prompt 请选择 until onActivityResult overwrites it, so this
        // text comparison is how an unpicked person is detected.
        if (mBinding.errorTypeText.text == "请选择") {
            showMessage("请选择关系人")
            return false
        }
        // The remark is optional: an empty remark passes, a length of 1 to 4 (for example 3)
        // fails, more than 500 fails, and 5 through 500 pass.
        if (mBinding.errorEdit.text.length > 0) {
            if (mBinding.errorEdit.text.length < 5) {
                showMessage("请输入备注内容，不能少于5个字")
                return false
            } else if (mBinding.errorEdit.text.length > 500) {
                showMessage("请输入备注内容，不能大于500个字")
                return false
            }
        }
        return true
    }

    /**
     * Posts the JSON string {"eventName":"refreshPublicHouseDetailRolesPanel","value":1} under the
     * tag fangyou_change_img, then finishes after 1000 ms on the application's main handler.
     */
    override fun showMessageAndKiller(message: String) {
        val json = JsonObject()
        json.addProperty("eventName",  "refreshPublicHouseDetailRolesPanel")
        json.addProperty("value", 1)
        ArmsUtils.snackbarText(message)
        EventBus.getDefault().post(json.toString(), "fangyou_change_img")
        IApplication.getInstance().mMainHandler.postDelayed({
            killMyself()
        }, 1000)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun killMyself() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, which the list screen sets when a row is tapped; a cancelled
        // pick leaves the earlier selection untouched.
        if (resultCode == -1 && requestCode == 1) {
            mBinding.errorTypeText.text = data?.extras?.getString("name").toString()
            inquiryEmployeeId = data?.extras?.getString("id").toString()
            inquiryStoreId = data?.extras?.getString("storeNo").toString()
        }
    }
}
