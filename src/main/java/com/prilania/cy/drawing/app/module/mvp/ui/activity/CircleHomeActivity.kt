/*
 * Shows the home screen of one group, identified by the "groupId" extra that open() puts on the
 * intent. On every resume it asks the presenter for group details, members, service info and
 * top/do-not-disturb state, and the View callbacks below fill the data-bound layout with the
 * answers. showGroupInfo stores the member count and the intro and notice text, then asks for the
 * user's role; saveMyRole stores that role. The delete button reads both stored values to choose
 * which confirmation dialog to show. Other listeners forward taps to the presenter or to other
 * screens and log each tap through DataUploadUtils.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleFunction
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleFunctionAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CirclePersonAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BlueToastDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.ActivityCircleHomeBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

class CircleHomeActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private var groupId: String? = null
    var notice = ""
    var intro = ""
    /**
     * Set from memberNum in showGroupInfo; a value of 1 lets an owner delete the group instead of
     * handing it over.
     */
    private var memberNumber = 0L
    /**
     * Stays 0 until saveMyRole runs, and the delete click passes whatever value is held to the
     * presenter's role checks.
     */
    private var myRole = 0
    /**
     * The expand flags persist across refreshes, so text the user expanded stays expanded when the
     * data reloads on resume.
     */
    var noticeExpandFlag = false
    var introExpandFlag = false
    private var mLoadingDialog: NormalLoadingDialog?=null
    private lateinit var binding : ActivityCircleHomeBinding

    /**
     * Returns 0 because onCreate sets the content view through DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }
    /**
     * Builds the Dagger component with this activity given to CircleModule and injects into this
     * activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so code reached during the base class's
        // creation step can already use it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_circle_home)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // open() always supplies this extra, and every later use asserts it is non-null with !!.
        groupId = intent.getStringExtra("groupId")

        setTitle()
        setListeners()
        showCircleFunctions()
    }

    override fun onResume() {
        super.onResume()
        // These queries run on each resume, not once, so changes made on screens opened from here
        // show up when the user returns.
        mPresenter?.queryGroupDetail(groupId!!)
        mPresenter?.queryGroupMembers(groupId!!, 4, true)
        mPresenter?.queryServiceGroupDetail(groupId!!)
        mPresenter?.queryGroupTopAndDisturbStatus(groupId!!)
    }

    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        // For example, a group named "Sales" with 12 members is shown as "Sales(12)".
        binding.tvCircleName.setText(group.groupName + "(" + group.memberNum + ")")

        intro = group.groupIntroduction
        notice = group.groupNotification
        // An empty notice is replaced with placeholder text so the notice view always has content,
        // while an empty intro is left empty and hidden.
        if (notice.isEmpty()) notice = "暂无公告"
        memberNumber = group.memberNum

        setIntroText()
        setNoticeText()

        // 查询并保存
        mPresenter?.queryMyRoleInGroup(groupId!!)
    }

    override fun saveMyRole(myRole: Int) {
        this.myRole = myRole
        // The manage entry appears only when the presenter reports admin or owner rights;
        // delete/quit appears for any role once the role is known.
        binding.tvManage.visibility = if (mPresenter?.isGroupAdminOrOwner(myRole) == true) View.VISIBLE else View.GONE
        binding.tvDelete.visibility = View.VISIBLE
    }

    override fun showGroupMemberList(userList: ArrayList<GroupMember>) {
        // An extra GroupMember with type 1 is appended to the caller's list after the real
        // members; the adapter's addPersonAction opens CreateCircleActivity for this group.
        val data = GroupMember().apply {
            type = 1
        }
        userList.add(data)

        val personAdapter = CirclePersonAdapter(userList).apply {
            addPersonAction = {
                CreateCircleActivity.open(this@CircleHomeActivity, groupId, 1)
            }
        }
        // Strips as many leading characters as AppConfig.appChannel has; with a two-character
        // channel, "ab123" becomes "123". If the member has no data or identifier, nothing opens.
        personAdapter.previewPersonAction = {
            val identifier = it.data?.identifier?.substring(AppConfig.appChannel.length)
            identifier?.let { BrokerInfoActivity.open(this@CircleHomeActivity, it) }
        }

        // This method runs on every resume, so the decoration is added only the first time;
        // otherwise spacing would stack up with each refresh.
        if (binding.rvPerson.itemDecorationCount == 0) {
            binding.rvPerson.addItemDecoration(GridItemDecoration(DisplayUtils.dp2px(this@CircleHomeActivity, 20f), 0, false))
        }
        binding.rvPerson.adapter = personAdapter
    }

    override fun showServiceGroupDetail(result: ServiceGroup) {
        // Tags are hidden when the parsed list is null or empty, and old tag views are removed
        // before the new ones are added.
        val groupTagList = StringUtils.str2StringList(result.group_tag)
        binding.flTags.visibility = if (groupTagList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.flTags.removeAllViews()

        val context: Context = this
        // Each tag gets 1dp of vertical and 5dp of horizontal padding.
        val padding = DisplayUtils.dp2px(context, 1f)
        val paddingH = DisplayUtils.dp2px(context, 5f)

        groupTagList?.forEach {
            val textView = TextView(context)
            textView.setTextColor(ContextCompat.getColor(context, R.color.color6A7792))
            textView.setTextSize(10f)
            textView.setBackgroundColor(Color.WHITE)
            textView.maxLines = 1
            textView.includeFontPadding = false
            textView.text = it
            textView.setPadding(paddingH, padding, paddingH, padding)
            binding.flTags.addView(textView)
        }
        // Falls back to group_id when group_show_id is null or empty.
        binding.tvShowGroupId.text = if (result.group_show_id.isNullOrEmpty()) result.group_id else result.group_show_id
    }

    override fun setTop(result: Boolean) {
        binding. cbTop.isChecked = result
    }

    override fun setDisturb(result: Boolean) {
        binding.cbDND.isChecked = result
    }

    private fun showCircleFunctions() {
        val datas = ArrayList<CircleFunction>()
        datas.add(CircleFunction(R.drawable.ic_circle_file, 0, "圈文件", "圈内共享资料文件"))
        datas.add(CircleFunction(R.drawable.ic_circle_class, 0, "培训课程", "圈内培训课程视频"))
        datas.add(CircleFunction(R.drawable.ic_circle_vote, 0, "圈投票", "圈内投票活动参与与查看"))
        datas.add(CircleFunction(R.drawable.ic_circle_live, 0, "圈直播", "在线直播和历史直播回放"))

        val adapter = CircleFunctionAdapter(datas)
        // Positions follow the order of datas: 0 opens the file directory, while 1 to 3 only show
        // BlueToastDialog; every tap also logs its own action.
        adapter.setOnItemClickListener { _, position ->
            when (position) {
                0 -> {
                    CircleDirActivity.open(this, groupId!!)
                    DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qwj.action)
                }
                1 -> {
                    BlueToastDialog().show(supportFragmentManager)
                    DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_pxkc.action)
                }
                2 -> {
                    BlueToastDialog().show(supportFragmentManager)
                    DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qtp.action)
                }
                3 -> {
                    BlueToastDialog().show(supportFragmentManager)
                    DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qzb.action)
                }
            }
        }

        // Added without a count check; this method is only called once, from initData.
        binding.rvFunction.addItemDecoration(GridItemDecoration(DisplayUtils.dp2px(this@CircleHomeActivity, 15f), 0, false))
        binding.rvFunction.adapter = adapter
    }

    private fun setNoticeText() {
        binding.tvNoticeContent.visibility = View.VISIBLE
        // Redraws with the current flag, and the listener flips the flag and calls this method
        // again, so each expand or collapse tap rebuilds the text once.
        binding.tvNoticeContent.setText(notice, noticeExpandFlag, object : ExpandLayout.OnExpandListener {
            override fun expandChange() {
                noticeExpandFlag = !noticeExpandFlag
                setNoticeText()
            }
        })
    }

    private fun setIntroText() {
        // Unlike the notice, the intro is hidden when empty.
        binding.tvGroupIntro.visibility = if (intro.isEmpty()) View.GONE else View.VISIBLE
        binding.tvGroupIntro.setText(intro, introExpandFlag, object : ExpandLayout.OnExpandListener {
            override fun expandChange() {
                introExpandFlag = !introExpandFlag
                setIntroText()
            }
        })
    }

    private fun setListeners() {
        binding.ivQrCode.setOnClickListener { this.run {
            CircleQrCodeActivity.open(this@CircleHomeActivity, groupId!!)
            DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_erweima.action)
        } }
        // Only a click from the view with id tvManage is handled, and it opens the manage screen.
        binding.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                when(v?.id){
                    R.id.tvManage-> CircleManageActivity.open(this@CircleHomeActivity, groupId!!)
                }
            }
        })

        binding.tvMorePerson.setOnClickListener { it.run {
            CirclePersonActivity.open(this@CircleHomeActivity, groupId!!)
            DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qzzy_gdcy.action)
        } }

        // The isPressed check means only a user's touch reaches the presenter; setTop and
        // setDisturb change isChecked from code, which fires this listener without a press, so
        // refreshed state is not sent back.
        binding.cbTop.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mPresenter?.setTop(groupId!!, isChecked)
                DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qzzy_zdlt.action)
            }
        }
        binding.cbDND.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mPresenter?.setDisturb(groupId!!, isChecked)
                DataUploadUtils.uploadUserAction(this@CircleHomeActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qzzy_xxmdr.action)
            }
        }

        // An owner who is the only member is offered deletion, and an owner with other members
        // must name a new owner first; for example, an owner with memberNumber 3 sees
        // showAlertDialogForOwner. Anyone else is asked to confirm quitting.
        binding.tvDelete.setOnClickListener { it.run {
            if (mPresenter?.isGroupOwner(myRole) == true) {
                if (memberNumber == 1L) {
                    showAlertDialogDeleteGroup()
                } else {
                    showAlertDialogForOwner()
                }
            } else {
                showAlertDialog()
            }
        } }

        // Dials the trimmed text currently shown in tvReportMobile.
        binding.clReport.setOnClickListener { DeviceUtils.openDial(this@CircleHomeActivity, binding.tvReportMobile.text.toString().trim()) }
    }

    /**
     * Confirming asks the presenter to delete this group.
     */
    private fun showAlertDialogDeleteGroup() {
        val dialog = CommonDialog()
            .setTitle("确认")
            .setContent("一旦删除不可恢复,确定删除圈吗?")
            .setCancel("取消")
            .setConfirm("删除")
            .setConfirmListener { mPresenter?.deleteGroup(groupId!!) }
        // All three confirmation dialogs share the fragment tag "SignOut".
        dialog.show(supportFragmentManager, "SignOut")
    }

    private fun showAlertDialogForOwner() {
        val dialog = CommonDialog()
            .setTitle("确认")
            .setContent("因您是圈主，退圈必须先指定 一名圈主才可以退圈。")
            .setCancel("取消")
            .setConfirm("去指定")
            .setConfirmListener { CircleManagerActivity.open(this@CircleHomeActivity, groupId!!, CircleManagerActivity.TYPE_MODIFY_OWNER) }
        dialog.show(supportFragmentManager, "SignOut")

    }

    /**
     * Confirming asks the presenter to remove the user from this group.
     */
    private fun showAlertDialog() {
        val dialog = CommonDialog()
            .setTitle("确认")
            .setContent("确定退出当前圈子吗?")
            .setCancel("取消")
            .setConfirm("退出")
            .setConfirmListener { mPresenter?.quitGroup(groupId!!) }
        dialog.show(supportFragmentManager, "SignOut")
    }

    override fun showLoading() {
        // Dismisses any dialog already shown before creating a new one, so a second showLoading
        // does not leave an earlier dialog on screen.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        // The state-loss variants let show and dismiss run even after the activity's state has
        // been saved.
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Shows the presenter's message through ArmsUtils.makeText.
     */
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Called when this screen should close, for example after a group operation completes.
     */
    override fun killMyself() {
        finish()
    }

    private fun setTitle() {
    }

    companion object {
        /**
         * Starts this screen with the group id stored under the "groupId" extra that initData
         * reads.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, CircleHomeActivity::class.java)
                .putExtra("groupId", groupId))
        }
    }
}
