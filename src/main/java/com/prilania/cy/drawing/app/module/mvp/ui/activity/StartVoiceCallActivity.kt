/*
 * Lets the user choose members of a group for a video call, either to start one or, depending on
 * the type extra, to invite more people into an existing one. In initData, intent extras are read
 * first, then the adapter is built over the presenter's member list, listeners are attached, and
 * finally the presenter is asked for the members (given the people already in the call) and for
 * the user's own group info. Typing in the search box sets the presenter's keyword and runs
 * filter1, and notifyDateSetChanged redraws the list. The confirm button appears once the adapter
 * reports at least one selection, and it asks the presenter to create or invite according to type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GroupMemberAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.databinding.ActivityStartVoiceCallBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import androidx.databinding.DataBindingUtil

class StartVoiceCallActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityStartVoiceCallBinding

    private var groupId: String? = null
    /**
     * Decides which presenter call the confirm button makes; parseIntent overwrites it, falling
     * back to create.
     */
    private var type = TYPE_CREATE_VIDEO_CALL                           //类型
    /**
     * Filled by parseIntent and handed to the presenter with the member query.
     */
    private val alreadyUserList = ArrayList<String>()      //已在聊天人

    private var mLoadingDialog: NormalLoadingDialog? = null

    private var adapter: GroupMemberAdapter? = null
    /**
     * Both limits are replaced by intent extras in parseIntent and are passed to the adapter when
     * it is built.
     */
    private var maxVideoNumber = 2          //最多可创建人数
    private var maxNumber = 20              //最多可创建人数

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    // The content view is set through data binding in onCreate
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate so that any setup the base onCreate starts can
        // already use it; initAdapter and setListeners both use binding.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_start_voice_call)
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters: parseIntent must run first because the adapter needs the limits and the
     * queries need groupId, and the adapter must exist before setListeners attaches its callback.
     * If the groupId extra is missing, the !! calls throw.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //解析数据
        parseIntent()

        //初始化adapter
        initAdapter()
        //设置监听
        setListeners()
        //加载数据
        mPresenter?.queryGroupMembersWhenVoiceCall(groupId!!, alreadyUserList)
        //个人信息
        mPresenter?.queryMyInfoInGroup(groupId!!)
    }


    private fun parseIntent() {
        groupId = intent.getStringExtra("groupId")
        type = intent.getIntExtra("type", TYPE_CREATE_VIDEO_CALL)
        maxNumber = intent.getIntExtra("maxNumber", 20)
        maxVideoNumber = intent.getIntExtra("maxVideoNumber", 2)

        val alreadyUserList: java.util.ArrayList<String>? =
            intent.getStringArrayListExtra("alreadyUserList")
        // The list is replaced only when the extra is present; clearing first prevents duplicates
        // if this runs again.
        if (alreadyUserList != null) {
            this.alreadyUserList.clear()
            this.alreadyUserList.addAll(alreadyUserList)
        }
    }

    private fun initAdapter() {
        // The adapter is given the list that the presenter exposes. If the presenter is null, it
        // gets a new empty list instead and never shows member data.
        val mGroupMemberList = mPresenter?.adapterMemberList ?: ArrayList()
        adapter = GroupMemberAdapter(mGroupMemberList, maxNumber, maxVideoNumber)

        binding.rvList.adapter = adapter
    }

    private fun setListeners() {
        binding.etSearch.setOnTextChangedListener { s, _ ->
            mPresenter?.keyword = s.toString()
            mPresenter?.filter1()
        }

        // Receives the selected count. For example, 3 shows the button with "确定(3)", and 0 hides
        // it.
        adapter?.onSelectedChangedCallBack = {
            binding.tvConfirm.visibility = if (it >= 1) View.VISIBLE else View.GONE
            binding.tvConfirm.text = "确定($it)"
        }

        binding.tvConfirm.setOnClickListener {
            // A type other than the two constants makes the button do nothing.
            when (type) {
                TYPE_CREATE_VIDEO_CALL -> {
                    mPresenter?.createVideoCall(groupId!!)
                }

                TYPE_INVITE_TO_VIDEO_CALL -> {
                    mPresenter?.inviteTOVideoCall(groupId!!)
                }
            }
        }

    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun showMyInfoInGroup(info: GroupMember) {
        ImageAdapter.loadImage(binding.ivAvatar, info.data?.faceUrl)
    }

    /**
     * 获取Loading对话框实例
     */
    override fun showLoading() {
        // Any earlier dialog is dismissed before a new one is created, so only one is tracked in
        // mLoadingDialog.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * 隐藏Loading对话框
     */
    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The exit animation is applied here so that every close, including killMyself, mirrors the
     * entry animation used in open.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    companion object {
        const val TYPE_CREATE_VIDEO_CALL = 0
        const val TYPE_INVITE_TO_VIDEO_CALL = 1

        /**
         * The extra keys here must match the ones parseIntent reads. The transition is only
         * applied when context is an Activity.
         */
        public fun open(
            context: Context,
            groupId: String?,
            type: Int,
            alreadyUserList: java.util.ArrayList<String>,
            maxVideoNumber: Int,
            maxNumber: Int
        ) {
            context.startActivity(
                Intent(
                    context,
                    StartVoiceCallActivity::class.java
                )
                    .putExtra("groupId", groupId)
                    .putExtra("type", type)
                    .putExtra("maxNumber", maxNumber)
                    .putExtra("maxVideoNumber", maxVideoNumber)
                    .putStringArrayListExtra("alreadyUserList", alreadyUserList)
            )

            (context as? Activity)?.overridePendingTransition(
                R.anim.page_slide_from_bottom,
                R.anim.page_scale_to_small
            )
        }
    }
}
