/*
 * Takes a group id and checks whether the user is already in that group. The id comes in as an
 * intent extra, and initData asks the presenter for the user's group list. If the group is found,
 * the activity opens its chat and closes. If not, it requests the IM group detail and the
 * service-side detail, then shows the tags, an expandable introduction, the managers and a join
 * button that follows the group's add option. The presenter answers through the
 * CircleContract.View callbacks. groupId, group, intro and expandFlag are the state those
 * callbacks share.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.ActivityCircleQrResultBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.TIMGroupAddOpt
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CircleQrResultActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    companion object {
        /**
         * The extra key "groupId" must match the key read in initData, or groupId stays null.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, CircleQrResultActivity::class.java).putExtra("groupId", groupId))
        }
    }

    /**
     * This stays null until initData runs. Later methods use !! on it, so they depend on the extra
     * being present.
     */
    private var groupId: String? = null
    private lateinit var binding: ActivityCircleQrResultBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * The expand listener in setNoticeText flips expandFlag, and intro holds the text it renders.
     */
    var expandFlag = false
    var intro = ""
    /**
     * showGroupInfo sets this field and onApplySuccess reads it; until the detail arrives a
     * successful join opens nothing.
     */
    private var group: TIMGroupDetailInfoResult? = null

    /**
     * CircleModule gets this view so the presenter injected into mPresenter can call back into the
     * methods below.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    /**
     * Zero goes with onCreate setting the layout itself through data binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the layout is set through data binding before the base class runs its setup
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_qr_result)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        mPresenter?.queryGroupList()
    }

    /**
     * Each entry is checked against groupId. If several match, the last match's name is the one
     * passed to the chat.
     */
    override fun showGroupList(groupList: List<MyGroupDto>) {
        var add = false
        var groupName = ""
        for (dto in groupList) {
            if (dto.groupId == groupId) {
                add = true
                groupName = dto.groupName
            }
        }
        // For a member this opens the chat and closes the screen, and the return skips the detail
        // requests and listeners.
        if (add) {
            GroupController
                .getInstance()
                .openChatActivityCarryV(this,groupId,groupName)
            killMyself()
            return
        }
        // Non-member path: two separate requests whose answers land in showGroupInfo and
        // showServiceGroupDetail.
        mPresenter?.queryGroupDetail(groupId!!)
        mPresenter?.queryServiceGroupDetail(groupId!!)
        setListeners()
    }

    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        this.group = group
        binding.group = group
        binding.tvCount.text = "共"+group.memberNum+"人"
        // createTime is in seconds, so multiplying by 1000 gives milliseconds. The "yyyy.M.d"
        // pattern keeps no leading zero on month or day.
        binding.tvCreateTime.text = SimpleDateFormat("yyyy.M.d").format(Date(group.createTime*1000))
        // intro must be stored before setNoticeText, because that method reads the field.
        intro = group.groupIntroduction
        setNoticeText()
        setActionBtn(group)
    }

    override fun showServiceGroupDetail(result: ServiceGroup) {
        // The cap to the first three tags applies only when the returned list is an ArrayList. For
        // example, five tags become three.
        var list = StringUtils.str2StringList(result.group_tag)
        if (list.size > 3 && list is ArrayList){
            list = ArrayList(list.subList(0,3))
        }
        // The container is cleared first, so a repeated callback replaces the chips instead of
        // adding more.
        binding.flTags.removeAllViews()
        // mdp is 1dp of vertical padding and hdp is 5dp of horizontal padding for each tag chip.
        val mdp = DisplayUtils.dp2px(this,1F)

        val hdp = DisplayUtils.dp2px(this,5F)
        list.forEach {
            binding.flTags.addView(TextView(this).apply {
                setTextColor(ContextCompat.getColor(context,R.color.color6A7792))
                textSize = 11F
                setBackgroundColor(ContextCompat.getColor(context,R.color.colorF5F9FD))
                includeFontPadding = false
                text = it
                setPadding(hdp,mdp,hdp,mdp)
            })
        }
        // With no tags the empty label shows, the tag row is disabled and passing 0 removes its
        // right arrow.
        binding.tvEmptyTag.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.tvTag.isEnabled = list.isNotEmpty()
        binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(0,0,if (list.isNotEmpty()) R.drawable.ic_arrow_right_99999_60 else 0,0)
    }

    /**
     * The click listener branches on the captured group's add option. Auth logs an action and
     * opens the apply screen, any logs an action and joins directly with an empty message, and
     * other options do nothing. The second when sets the label and enabled state, and an option
     * not listed leaves both unchanged.
     */
    private fun setActionBtn(group: TIMGroupDetailInfoResult){
        binding.tvAction.visibility = View.VISIBLE
        binding.tvAction.setOnClickListener {
            when(group.addOption){
                TIMGroupAddOpt.TIM_GROUP_ADD_AUTH -> {
                    //申请加入
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_jrqz_sqrq.action
                    )
                    CircleJoinApplyActivity.open(this,groupId!!)
                }
                TIMGroupAddOpt.TIM_GROUP_ADD_ANY -> {
                    //自由加入
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_jrqz_sqrq.action
                    )
                    // The outcome of this request comes back through onApplySuccess.
                    mPresenter?.applyJoinGroup(groupId!!,"")
                }
                else -> {}
            }
        }
        when(group.addOption){
            TIMGroupAddOpt.TIM_GROUP_ADD_FORBID -> {
                //禁止任何人加入
                binding.tvAction.isEnabled = false
                binding.tvAction.text = "当前圈禁止加入"
            }
            TIMGroupAddOpt.TIM_GROUP_ADD_AUTH -> {
                //需要验证
                binding.tvAction.isEnabled = true
                binding.tvAction.text = "申请入圈"
            }
            TIMGroupAddOpt.TIM_GROUP_ADD_ANY -> {
                //允许任何人加入
                binding.tvAction.isEnabled = true
                binding.tvAction.text = "入圈"
            }
        }
    }

    /**
     * The chat opens with the stored group's name, but this screen is not finished here.
     */
    override fun onApplySuccess() {
        group?.apply {
            GroupController
                    .getInstance()
                    .openChatActivityCarryV(this@CircleQrResultActivity,this@CircleQrResultActivity.groupId!!,groupName)
        }
    }

    /**
     * The count label shows the list size, for example "共2人" for two managers. The row is then
     * rebuilt with one 36dp square avatar per manager.
     */
    override fun showGroupManagerMemberList(userList: List<GroupMember>) {
        binding.tvManagerCount.text = "共${userList.size}人"
        binding.flManager.removeAllViews()
        for (userInfo in userList) {
            val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                    DisplayUtils.dp2px(this, 36F),
                    DisplayUtils.dp2px(this, 36F)
            )
            binding.flManager.addView(createManagerImageView(userInfo), lp)
        }
    }

    /**
     * The avatar is center-cropped with an empty-avatar drawable as fallback and a corner value of
     * 4 passed to ImageAdapter.
     */
    private fun createManagerImageView(manager: GroupMember): View {
        val iv = ImageView(this)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageAdapter.loadImageWithCorners(
                iv,
                manager.data?.faceUrl,
                ContextCompat.getDrawable(this, R.drawable.icon_empty_avatar),
                4
        )
        return iv
    }

    /**
     * Each call re-renders the whole introduction with the current flag. The listener flips the
     * flag and calls again, so every tap toggles between expanded and collapsed.
     */
    fun setNoticeText() {
        binding.tvIIntro.setText(
                intro, expandFlag,
                object : ExpandLayout.OnExpandListener {
                    override fun expandChange() {
                        expandFlag = !expandFlag
                        setNoticeText()
                    }
                })
    }

    /**
     * These listeners are set only on the non-member path, after the detail requests have started.
     */
    private fun setListeners() {
        binding.tvTag.setOnClickListener {
            DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_jrqz_qzbq.action
            )
            // The tap logs the tag action before opening the tag list for this groupId.
            CircleTagListActivity.open(this,groupId!!)
        }
        binding.tvManager.setOnClickListener {
        }
    }

    /**
     * Any earlier dialog is dismissed first, so repeated calls leave one dialog showing. The
     * state-loss variants let this run after the activity's state is saved.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // When no dialog exists this does nothing. The reference is kept, which lets showLoading
        // call this safely before making a new one.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * 执行带有意图的跳转
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 干掉自己
     */
    override fun killMyself() {
        // Passing 0, 0 closes the screen without an exit animation.
        finish()
        overridePendingTransition(0, 0)
    }


}
