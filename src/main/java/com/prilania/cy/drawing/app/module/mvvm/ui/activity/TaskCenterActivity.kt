/*
 * Shows a task center: it observes the view model's task list, groups the tasks by task_type, adds
 * one tab per type and gives the flattened list to TaskCenterAdapter. Tapping a tab scrolls the
 * recycler to the first item of that type. Only the first list emission builds the adapter and tab
 * listener, tracked by mcheck; every later emission is posted on EventBus under "task_center_data"
 * instead. If the must-do data is non-empty at that first emission, a placeholder copy of the
 * first task with id -999 goes in at index 0 and every tab offset moves up by one. inToApply turns
 * each task_btn_link string into a screen, dialog, EventBus post or view model call.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AllApplyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.TaskCenterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TaskFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivityTaskCenterBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.prilania.video.EjuVideo
import com.google.android.material.tabs.TabLayout
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

import org.simple.eventbus.EventBus

class TaskCenterActivity : BaseActivity<GrowUpViewModel, ActivityTaskCenterBinding>(), ViewAction,
    TaskFragment.Action {

    companion object {
        fun open(context: Activity?) {
            // A null context returns here, so nothing is started.
            val intent = Intent(context ?: return, TaskCenterActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Stays null until the first task list emission calls initAdapter.
     */
    private var mTaskAdapter: TaskCenterAdapter? = null
    /**
     * Stays false until initTabLayout runs, and decides whether a new list builds the adapter or
     * is posted on EventBus.
     */
    private var mcheck = false
    /**
     * Maps each task type to the adapter position of its first item. Entries are kept across
     * emissions, so a type already in the map never gets a second tab.
     */
    private val mTitlesMap: HashMap<String, Int> = HashMap()
    /**
     * Keeps task types in the order they were first seen, across all emissions. This order fixes
     * the order of the groups in the flattened list.
     */
    private val mTitlesList = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
    }

    /**
     * 顶部tab
     */
    private fun initTabLayout(list: ArrayList<TaskList>) {
        // Set first, so every later emission takes the EventBus branch in the observer.
        mcheck = true
        initAdapter()
        // The placeholder is added only when the must-do data has already arrived from
        // queryTaskNeedToDo by the first list emission. Data that arrives later is not added here.
        if (list.isNotEmpty() && mViewModel.mTaskNeedDo.value != null && mViewModel.mTaskNeedDo.value!!.must_task_info_list.size > 0) {
            // The placeholder copies the first task, so it keeps that task's fields except
            // task_id.
            val taskList = list[0].copy()
            taskList.task_id = -999
            list.add(0, taskList)
            // Shifts every tab target past the placeholder. For example, A at 0 and B at 2 become
            // A at 1 and B at 3. Only values change, so changing them while looping over the keys
            // is allowed.
            mTitlesMap.keys.forEach { mTitlesMap[it] = mTitlesMap[it]!! + 1 }
            mTaskAdapter?.taskNeedDo = mViewModel.mTaskNeedDo.value!!
        }
        mTaskAdapter?.notifyDataSetChanged(true, list)
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("TAG", "onTabSelected")
                // Finds the scroll target by the tab's label, so labels must match the map keys
                // exactly.
                val position = mTitlesMap[tab?.text?.toString()]
                mDatabind.recyclerView?.apply {
                    // list is the captured list with any placeholder, so the bound check uses the
                    // same positions as mTitlesMap.
                    if (mTaskAdapter != null && list.size > position!!) {
                        this.smoothScrollToPosition(position)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("TAG", "onTabUnselected")
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Each call makes a new adapter and replaces the one on the recycler. Here it runs once, from
     * initTabLayout.
     */
    private fun initAdapter() {
        mTaskAdapter = TaskCenterAdapter()
        mDatabind.recyclerView.adapter = mTaskAdapter
        mTaskAdapter?.action = object : TaskCenterAdapter.Action {
            // Item taps go to inToApply, the same entry point that TaskFragment.Action uses.
            override fun toDetail(item: TaskList) {
                inToApply(item)
            }

            // Shows the task's text in a one-button dialog with a fixed title. The cancel label is
            // empty.
            override fun showTaskDialog(content: String) {
                val dialog: CommonDialog = CommonDialog()
                    .setTitle("任务说明")
                    .setContent(content)
                    .setCancel("")
                    .setConfirm("我知道了")
                dialog.show(supportFragmentManager, "选择城市")
            }
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            mTaskList.observe(this@TaskCenterActivity) { state ->
                val lists = ArrayList<TaskList>()
                val temp = state.listData
                temp.forEach {
                    // Records new types in first-seen order. Items with a null task_type are never
                    // recorded.
                    if (!mTitlesList.contains(it.task_type)) {
                        it.task_type?.let { it1 -> mTitlesList.add(it1) }
                    }
                }

                // mutableMapOf keeps insertion order, so the buckets follow mTitlesList order and
                // not the order the items arrived in.
                val lists2 = mutableMapOf<String, MutableList<TaskList>>()
                mTitlesList.forEach {
                    lists2[it] = ArrayList()
                }
                state.listData.forEach {
                    val lq = it
                    // Types in mTitlesList are unique, so each item lands in at most one bucket.
                    // Items with a null type match none and are left out of the list.
                    mTitlesList.forEachIndexed { index, s ->
                        if (lq.task_type == s) {
                            lists2[s]?.add(lq)
                        }
                    }
                }
                for ((_, value) in lists2.entries) {
                    lists.addAll(value)
                }
                // Only the first item of a type not yet in the map is marked. For types [A, A, B]
                // it gives A at 0 and B at 2, sets typeFirstPositon on items 0 and 2, and sets
                // isEnd on item 1. On later emissions only new types get a tab, a first position
                // and the isEnd mark on the item before them.
                lists.forEachIndexed { index, lq ->
                    if (!mTitlesMap.containsKey(lq.task_type)) {
                        lq.typeFirstPositon = index
                        if (index != 0) lists[index - 1].isEnd = true
                        mTitlesMap[lq.task_type ?: ""] = index
                        mDatabind.tabLayout.addTab(
                            mDatabind.tabLayout.newTab().setText(lq.task_type)
                        );
                    }
                }
                // Closes the last group, which has no next type to mark it.
                lists.lastOrNull()?.isEnd = true
                if (!mcheck) {
                    initTabLayout(lists)
                } else {
                    // Posts the raw state.listData, not the grouped list, so the receivers do
                    // their own grouping.
                    EventBus.getDefault().post(state.listData, "task_center_data")
                }
            }
            info.observe(this@TaskCenterActivity) {
                // Whenever the view model's info emits, the store info screen opens with that
                // value.
                StoreInfoActivity.open(this@TaskCenterActivity, it)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_task_center

    /**
     * Only the back view is handled. It closes this screen.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.vBack -> {
                finish()
            }
        }
    }

    /**
     * Dispatches on task_btn_link. A link not listed here does nothing.
     */
    override fun inToApply(item: TaskList) {
        when (item.task_btn_link) {
            "share_bapingliqi" -> {
                StrongFragmentActivity.open(this)
            }
            "up_share_video" -> {
                VideoPromoteActivity.open(
                    this, 1
                )
            }
            "up_invite_agent" -> {
                WebActivity.open(
                    this,
                    "推广者",
                    "https://fang.app-host.example/admin/#/newmy?id=${SharedPreferencesUtils.get(this, "user_id", "")}"
                )
            }
            "publish_topic" -> {
                BrokerMomentPublishActivity.openWithShowTop(this)
            }
            "publish_vedio" -> {
                EjuVideo.startVideoRecord(this, 20, true)
            }
            "up_open_notification" -> {
                val uri: Uri = Uri.parse("package:" + packageName)
                // Opens the system details page for this app's package, where notifications can be
                // turned on.
                startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
            }
            "up_yilou_dt_home" -> {
                BrokerInfoActivity.openFromBLueVip(this, item.vipId)
            }
            "up_enter_customer" -> {
                EditClientActivity.open(this)
            }
            "yilou_sign" -> {
                // Sends notification code 67, then queries tasks again 1500 ms later. The
                // no-argument Handler uses the looper of the calling thread, the main thread here.
                mViewModel.notification(67)
                Handler().postDelayed({
                    mViewModel.queryTask()
                }, 1500)
            }
            "up_store_info" -> {
                mViewModel.toPersonalInfoPage()
            }
            "up_bind_store_index" -> {
                launchActivity(
                    Intent(
                        this,
                        ShareHomeDownLoadActivity::class.java
                    )
                        .putExtra("type", "7").putExtra("houseFlag", "1")
                )
            }
            "up_price_check" -> {
                WebActivity.open(
                    this,
                    "房价查询",
                    "https://spa2.calc-host.example/sap/#/jfCalculator?broker_id=${SharedPreferencesUtils.get(this, "broken_id", "")}"
                )
            }
            "up_store_home_new_tab" -> {
                // Like the other tab-switch branches, this posts the target for the main screen,
                // finishes this activity, closes mini programs and then posts kill_finish.
                EventBus.getDefault().post(10, "home_to_store_yi_house")
                finish()
                MiniProgramsUtil.closeAllApp()
                EventBus.getDefault().post("", "kill_finish")
            }
            "up_import_mc_house" -> {
                SearchCommunityActivity.open(this, "new_house", SearchCommunityActivity.COMMUNITY)
            }
            "up_follow_agent" -> {
                EventBus.getDefault().post(3, "change_tab_for_main")
                finish()
                MiniProgramsUtil.closeAllApp()
                EventBus.getDefault().post("", "kill_finish")
            }
            "up_house_calculator" -> {
                WebCalculatorActivity.open(this)
            }
            "up_group_home" -> {
                EventBus.getDefault().post(3, "to_broker_moment")
                finish()
                MiniProgramsUtil.closeAllApp()
                EventBus.getDefault().post("", "kill_finish")
            }
            "up_share_content" -> {
                CustomerNewsInfoActivity.open(this)
            }
            "up_import_sk_house" -> {
                SearchCommunityActivity.open(this, "new_house", SearchCommunityActivity.COMMUNITY)
            }
            "up_meifang_camera" -> {
                permissionsAction(0)
            }
            "up_group_dt" -> {
                EventBus.getDefault().post(3, "to_broker_moment")
                finish()
                MiniProgramsUtil.closeAllApp()
                EventBus.getDefault().post("", "kill_finish")
            }
            "up_home_recomend" -> {
                // Unlike the other branches, kill_finish is posted before the house screen is
                // opened and before finish().
                EventBus.getDefault().post("", "kill_finish")
                HomeCommonHouseActivity.open(this, 2)
                finish()
                MiniProgramsUtil.closeAllApp()
            }
            "up_publish_dt" -> {
                BrokerMomentPublishActivity.open(this)
            }
            "up_bind_leju" -> {
                startActivity(Intent(this, UserAuthActivity::class.java))
            }
            "up_browse_content" -> {
                CustomerNewsInfoActivity.open(this)
            }
            "up_content_comment" -> {
                EventBus.getDefault().post(3, "change_tab_for_main")
                finish()
                MiniProgramsUtil.closeAllApp()
                EventBus.getDefault().post("", "kill_finish")
            }
            "up_arrange_tool" -> {
                AllApplyActivity.open(this)
            }
            "up_bind_anjuke" -> {
                AnjukeSignInWebActivity.open(this)
            }
            "up_present_house" -> {
                ExploreResourceListActivity.open(this)
            }
            "up_verify_index" -> {
                UserAuthIntroductionActivity.open(this, "实名认证", "100")
            }
            "up_personal_info" -> {
                launchActivity(Intent(this, UserAuthV5Activity::class.java))
            }
            "up_report_home" -> {
                // The report list opens only when the check returns verified. Otherwise this
                // branch does nothing more.
                YftVeriftyUtil.checkIsVerfy(this,object :YftVeriftyUtil.IsVerfyAction{
                    override fun isVerify(hadVerify: Boolean) {
                        if (hadVerify){
                            ReportListActivity.open(this@TaskCenterActivity)
                        }
                    }
                },true)
            }
            "up_apply_showing_house" -> {
                HomeCommonHouseActivity.open(this, 2)
            }
            "up_new_customer_click" -> {
                EventBus.getDefault().post(2, "change_tab_for_main")
                finish()
                MiniProgramsUtil.closeAllApp()
                EventBus.getDefault().post("", "kill_finish")
            }
            "fang_up", "look_finish", "shikan" -> {
                // The three links share one dialog. Content and title are chosen by the same link
                // test, and any link other than fang_up or shikan falls to the viewing text.
                SurveryTipDialog.getSurveryTipDialog(
                    when{
                        item.task_btn_link=="fang_up"->{"创建房源上架天猫，并成功通过审核（审核通过后次日发放奖励）"}
                        item.task_btn_link=="shikan"->{"实勘房源并上传实勘图片等信息，并通过审核（审核通过后次日发放奖励）"}
                        else -> {"成功带客户完成一次带看"}
                    },
                    3,
                    when{
                        item.task_btn_link=="fang_up"->{"房源上翻天猫"}
                        item.task_btn_link=="shikan"->{"实勘天猫房源"}
                        else -> {"天猫好房成功完成带看"}
                    }
                ).show(supportFragmentManager)
            }
        }
    }

    /**
     * id picks the action to run once the read, write and camera permissions are accepted. This
     * file only passes 0, which opens the beauty camera.
     */
    private fun permissionsAction(id: Int) {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                when (id) {
                    1 -> {
                        SelectImageActivity.open(this@TaskCenterActivity, false, 1)
                    }
                    0 -> {
                        toBeautifyCamera()
                    }
                    4 -> {
                        DrawSelectorDialog()
                            .setDecorView(window.decorView)
                            .setOnARListener {
                                ArDrawActivity.open(this@TaskCenterActivity)
                            }.setOnLayoutPlanListener {
                                ShowHuXingActivity.open(this@TaskCenterActivity)
                            }.show(supportFragmentManager, "draw")
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the must-do data on every resume. initTabLayout reads it only once, at the
        // first list emission.
        mViewModel.queryTaskNeedToDo()
    }

    private fun toBeautifyCamera() {
               BeautifyCameraActivity.open(this, BeautifyCameraActivity.HOME)


    }

    private fun launchActivity(intent: Intent) {
        // Starts the intent through ArmsUtils instead of this activity's startActivity.
        ArmsUtils.startActivity(intent)
    }
}
