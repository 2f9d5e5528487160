/*
 * Shows one incoming group join request from the Tencent IM SDK and lets the user approve it.
 * openForResult passes the request as a serializable extra, and initData reads it back and fills
 * the views. The action button sends the request to the injected presenter. The presenter answers
 * through the CircleContract.View callbacks: showing and hiding loading, showing messages, and
 * onApplySuccess, which returns RESULT_OK to the caller and closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.databinding.ActivityCircleApplyAuditBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.v2.V2TIMGroupApplication

class CircleApplyAuditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityCircleApplyAuditBinding
    /**
     * Null until initData reads it from the intent extra written by openForResult.
     */
    private var groupApplyInfo: V2TIMGroupApplication? = null
    private var mLoadingDialog: NormalLoadingDialog? = null

    companion object {
        fun openForResult(activity: Activity, apply: V2TIMGroupApplication, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, CircleApplyAuditActivity::class.java).putExtra("apply", apply),
                requestCode
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set through data binding here, so initView returns no layout id
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_apply_audit)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cast is non-nullable, so a missing extra throws here rather than leaving
        // groupApplyInfo null.
        groupApplyInfo = intent.getSerializableExtra("apply") as V2TIMGroupApplication
        setData()
        // Wraps the request message in quotation marks; a null message would appear as the text
        // "null".
        binding.tvDes.text = "“${groupApplyInfo?.requestMsg}”"
        ImageAdapter.loadImageWithCorners(
            binding.ivAvatar,
            groupApplyInfo?.fromUserFaceUrl,
            ContextCompat.getDrawable(this, R.drawable.icon_empty_avatar),
            4
        )
        binding.tvName.text = groupApplyInfo?.fromUserNickName
        setListeners()
    }

    private fun setData() {
        binding.tvAction.visibility = View.VISIBLE
        // The button is clickable only while handleStatus is 0, meaning the request is still
        // unhandled.
        binding.tvAction.isEnabled = groupApplyInfo?.handleStatus == 0
        binding.tvAction.text = actionText(groupApplyInfo!!)
    }

    /**
     * For example, handleStatus 1 with handleResult 0 gives "已拒绝" (rejected), and handleResult 1
     * gives "已确认" (confirmed). Any other result, or handleStatus 0, gives "同意入圈" (agree to join).
     */
    private fun actionText(item: V2TIMGroupApplication): String {
        return when {
            item.handleStatus != 0 -> {
                when (item.handleResult) {
                    0 -> "已拒绝"
                    1 -> "已确认"
                    else -> "同意入圈"
                }
            }
            else -> "同意入圈"
        }
    }

    private fun setListeners() {
        // A disabled view ignores clicks, so only unhandled requests reach acceptGroupApply;
        // nothing runs if mPresenter is null.
        binding.tvAction.setOnClickListener {
            groupApplyInfo?.let {
                mPresenter?.acceptGroupApply(it)
            }
        }
    }

    override fun onApplySuccess() {
        // RESULT_OK tells the activity that called openForResult that the request was accepted.
        setResult(RESULT_OK)
        killMyself()
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated showLoading calls do not stack dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply {
            // The state-loss variant lets the dialog be shown after onSaveInstanceState without
            // throwing.
            showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
