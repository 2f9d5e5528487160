/*
 * Shows the settings screen for one chat group, whose id arrives as the "groupId" intent extra.
 * Each time the screen resumes it asks the presenter for the group detail, the manager list, the
 * user's own role and the public-visibility flag. The presenter answers through the show and save
 * callbacks, which fill the bound views. Clicks on the rows open editing screens. The public
 * checkbox sends the user's change back through the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.ActivityCircleManageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.TIMGroupAddOpt
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

/**
 * 圈子设置
 */
class CircleManageActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    /**
     * Assigned in onCreate and read by every callback and listener, so it must be set before any
     * of them runs.
     */
    private lateinit var binding: ActivityCircleManageBinding
    private var groupId: String? = null
    /**
     * Latest group detail. It stays null until showGroupInfo runs, and the name and join-way rows
     * do nothing until then.
     */
    private var group: TIMGroupDetailInfoResult? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate so that it is already set if initData runs
        // from there and calls setListeners.
        binding = DataBindingUtil.setContentView<ActivityCircleManageBinding>(this, R.layout.activity_circle_manage)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // All four queries repeat on every resume, so changes made in the child edit screens
        // appear on return. The !! throws if the screen was opened without a "groupId" extra.
        mPresenter?.queryGroupDetail(groupId!!)
        mPresenter?.queryGroupManagerMembers(groupId!!, 2)
        mPresenter?.queryMyRoleInGroup(groupId!!)
        mPresenter?.isGroupVisible(groupId!!)
    }

    // The layout is already set through data binding in onCreate
    override fun initView(savedInstanceState: Bundle?): Int = 0


    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        this.group = group
        binding.tvCircleName.text = group.groupName
        // The AUTH option and any other unlisted value both show the verification-message text.
        binding.tvJoinWay.text = when (group.addOption) {
            TIMGroupAddOpt.TIM_GROUP_ADD_ANY -> "允许任何人加圈"
            TIMGroupAddOpt.TIM_GROUP_ADD_FORBID -> "不允许任何人加圈"
            TIMGroupAddOpt.TIM_GROUP_ADD_AUTH -> "需要发送验证消息"
            else -> "需要发送验证消息"
        }
    }

    override fun showGroupManagerMemberList(userList: List<GroupMember>) {
        // Joins the managers' nicknames into one line. The lambda picks the nickname field, which
        // may be null.
        binding.tvCircleManager.text = StringUtils.listToString(userList) {
            (it as GroupMember).data?.nickName
        }
    }

    override fun saveMyRole(myRole: Int) {
        // Only the group owner sees the ownership-transfer entry and the managers row; both are
        // hidden for every other role.
        binding.tvManagerConvert.visibility = if (mPresenter?.isGroupOwner(myRole) == true) View.VISIBLE else View.GONE
        binding.clCircleManager.visibility =  if (mPresenter?.isGroupOwner(myRole) == true) View.VISIBLE else View.GONE
    }

    override fun showGroupVisibleState(result: Boolean) {
        binding.cbPublic.isChecked = result
    }


    @SuppressLint("NonConstantResourceId")
    private fun setListeners() {
        // One click handler serves all rows by switching on the clicked view's id; unmatched ids
        // are ignored.
        binding.setOnClickListener {
            when (it?.id) {
                binding.clCircleName.id -> {
                    // The name editor gets the current name from the loaded group, so it opens
                    // only after showGroupInfo has run.
                    group?.apply { CircleNameEditActivity.open(this@CircleManageActivity, groupId, groupName) }

                }
                binding.tvNoticeSettings.id -> {
                    CircleNoticeEditActivity.open(this@CircleManageActivity, groupId!!)
                }

                binding.tvCircleInfo.id -> {
                    CircleInfoEditActivity.open(this@CircleManageActivity, groupId!!)
                }
                binding.clCircleManager.id -> {
                    CircleManagerEditActivity.open(this@CircleManageActivity, groupId!!)
                }
                binding.clJoinWay.id -> {
                    group?.apply { CircleJoinWayActivity.open(this@CircleManageActivity, groupId, addOption.value) }
                }
                binding.tvManagerConvert.id -> {
                    CircleManagerActivity.open(this@CircleManageActivity, groupId!!, CircleManagerActivity.TYPE_MODIFY_OWNER)
                }
                binding.tvCircleNotice.id -> {
                    CircleLogActivity.open(this@CircleManageActivity, groupId!!)
                }
            }
        }


        binding.cbPublic.setOnCheckedChangeListener { compoundButton, checked ->
            if (compoundButton.isPressed) {
                mPresenter?.setGroupVisibleState(groupId!!, checked)
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A successful result with request code 20 updates the name label right away from the
            // "name" extra; onResume then reloads the detail anyway.
            if (requestCode == 20) {
                binding.tvCircleName.text = data?.getStringExtra("name")
            }
        }
    }

    override fun showLoading() {
        // Any dialog already showing is dismissed first, so at most one loading dialog is visible.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Holds the current dialog. hideLoading dismisses it without clearing this field.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)

    override fun killMyself() = finish()

    companion object {
        // Puts the group id under the "groupId" key, which initData reads.
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, CircleManageActivity::class.java).putExtra("groupId", groupId))
        }

    }
}
