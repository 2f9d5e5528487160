/*
 * Shows a growth screen with a pager of level cards, a seven-day sign-in strip and a task list,
 * all filled from GrowUpViewModel. initView starts the ViewModel's sign-in, check-in and
 * level-card requests, and onResume reloads the tasks. The LiveData observers in createObserver
 * push each result into the adapters and data-binding variables. A tapped task is logged first,
 * then routed by its task_btn_link to another screen, a verification check, a settings page, or an
 * event-bus post followed by finish(). Taps on the layout's own buttons arrive through
 * noRepeatClick, and a "kill_finish" event-bus message closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AllApplyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.TaskAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.UpGradeDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.GrowCardAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.SignViewAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityGrowUp3Binding
import com.prilania.cy.drawing.databinding.ItemMoreTaskBinding
import com.prilania.video.EjuVideo
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.util.Collections
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * noRepeatClick below is the ViewAction override that handles the layout's button taps.
 */
class GrowUpV3Activity : BaseActivity<GrowUpViewModel, ActivityGrowUp3Binding>(),ViewAction {

    /**
     * Obtained through the activity's viewModels() delegate, so it lives as long as this activity;
     * every request and observer in this class goes through this instance.
     */
    private val viewModel:GrowUpViewModel by viewModels()

    /** 卡片适配器 **/
    private var mCardAdapter: GrowCardAdapter? = null

    /** 任务列表适配器 **/
    private var mTaskAdapter: TaskAdapter? = null

    /**
     * Set in initAdapter and read by the check-in observer; until it is set, that observer's
     * update is skipped by the safe call.
     */
    private var mSignAdapter:SignViewAdapter?=null

    /** 任务列表底部的"更多"视图 **/
    private val moreView: ExtraView<ItemMoreTaskBinding> by lazy {
        object : ExtraView<ItemMoreTaskBinding>() {
            override fun createBinding(parent: ViewGroup): ItemMoreTaskBinding =
                ItemMoreTaskBinding.inflate(layoutInflater, parent, false)
        }
    }

    companion object{
        /**
         * Starts this screen from the given activity without any extras.
         */
        fun open(context:Activity?){
            val intent = Intent(context,GrowUpV3Activity::class.java)
            context?.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Sets the layout's binding variable so layout expressions can reach this activity.
        mDatabind.activity = this
        // initSign is called again in initAdapter, where its return value seeds SignViewAdapter.
        viewModel.initSign()
        viewModel.checkIn()
        viewModel.queryLevelCard()
        initAdapter()
        initListener()
        // Registers this activity with the event bus so that killSelf can receive messages.
        EventBusManager.getInstance().register(this)
        // Only reports to the ViewModel, with the code 16, when notifications are enabled for the
        // app; when they are disabled, nothing is sent.
        val manager = NotificationManagerCompat.from(this)
        val isOpened = manager.areNotificationsEnabled()
        if (isOpened){
            viewModel.notification(16)
        }

    }

    override fun createObserver() {
        // Each task result is sorted in place by taskFinish in ascending order, and then at most
        // its first eight entries are shown. For example, 12 tasks give subList(0, 8), while 5
        // tasks are passed whole. hasMoreData is cleared on every update so the list counts as
        // complete. Collections.sort is stable, so tasks with equal taskFinish values keep their
        // received order.
        viewModel.mTaskList.observe(this,{
            mTaskAdapter?.hasMoreData = false
            Collections.sort(it.listData){ d1, d2 ->
                d1.taskFinish().compareTo(d2.taskFinish())
            }
            // subList returns a view backed by listData, not a copy.
            mTaskAdapter?.notifyDataSetChanged(true,if (it.listData.size>=8) it.listData.subList(0,8) else it.listData )
        })
        // Each card result replaces the binding entity and the card list, then moves the pager to
        // the user's current level.
        viewModel.mCardList.observe(this, {
            mDatabind.entity = it
            mCardAdapter?.notifyDataSetChanged(false, it.lv_list)
            // A value of "Lv4" becomes "4", and the pager scrolls to index 3 because positions
            // start at zero. toInt throws if what remains is not an integer.
            val level = it.user_lv.replace("Lv", "")
            mDatabind.cardRecyclerView.layoutManager?.scrollToPosition(level.toInt()-1)
            // 当前的等级和经验值，以及升级所需的经验值
            mCardAdapter?.setPresentLevel(level.toInt(), it.user_score, it.next_lv_score)
            // Every emission that carries is_up as true opens one upgrade dialog for the parsed
            // level.
            if(it.is_up){
                showLevelDialog(level = level.toInt())
            }
        })
        // Each value emitted on info opens StoreInfoActivity with that value.
        viewModel.info.observe(this, {
            StoreInfoActivity.open(this, it)
        })
        viewModel.mCheckInBean.observe(this,{
            // Reduces the streak to its position within the week. For example, 9 becomes 2, while
            // both 7 and 14 become 0. Whether a full week was completed is passed separately
            // through is_continue_7_sign.
            mSignAdapter?.setData(it.continue_sign_count%7,it.is_continue_7_sign)
        })
        // The level info goes straight to the binding; no adapter is involved.
        viewModel.mLevel.observe(this,{
            mDatabind.levelInfo = it
        })
    }

    private fun initAdapter(){
        mCardAdapter = GrowCardAdapter().apply {
            mDatabind.cardRecyclerView.adapter = this
        }
        // Makes the card list settle on exactly one card after a scroll or fling.
        PagerSnapHelper().attachToRecyclerView(mDatabind.cardRecyclerView)
        // The footer is set before the adapter is attached to the task list.
        mTaskAdapter = TaskAdapter().apply {
            setNoMoreFooter(moreView)
            mDatabind.taskRecyclerView.adapter = this
        }
        // apply keeps a reference in mSignAdapter so that the check-in observer can update the
        // strip later.
        mDatabind.signView.adapter = SignViewAdapter(viewModel.initSign()).apply { mSignAdapter = this }
    }

    /**
     * Starts the intent through ArmsUtils.startActivity rather than through this activity; only
     * the up_personal_info case uses it.
     */
    private fun launchActivity(intent: Intent){
        ArmsUtils.startActivity(intent)
    }

    private fun initListener(){
        mDatabind.cardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        mTaskAdapter?.action = object : TaskAdapter.Action {
            override fun toDetail(item: TaskList?) {
                // A null item returns early, with no upload and no navigation.
                item ?: return
                // Every non-null tap is logged with its link as key1 in a JSON string, before the
                // branch runs. Links that fall through to the empty else branch are therefore
                // still logged.
                DataUploadUtils.uploadUserAction(
                    this@GrowUpV3Activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_renwuzhongxin_quwancheng.action,
                    "",
                    "{\"key1\":\"${item.task_btn_link}\"}"
                )
                // Each link maps to one destination. Cases that post to the event bus also call
                // finish(), which removes this screen from the back stack; the others open their
                // screen on top of it.
                when (item.task_btn_link) {
                    "share_bapingliqi"->{
                        StrongFragmentActivity.open(this@GrowUpV3Activity)
                    }
                    "publish_topic"->{
                        BrokerMomentPublishActivity.openWithShowTop(this@GrowUpV3Activity)
                    }
                    "up_house_calculator" -> {
                        // 跳转房贷计算器
                        WebCalculatorActivity.open(this@GrowUpV3Activity)
                    }
                    "fang_up", "look_finish", "shikan" -> {
                        // Only the TianMao check runs here: its callback hands back no link
                        // to open.
                        TianMaoVeriftyUtil.requestTianMaoInfo(
                            this@GrowUpV3Activity,
                            object :
                                TianMaoVeriftyUtil.IsVerfyAction {
                                override fun isVerify(hadVerify: Boolean) {
                                    // The check reports no link to open, so nothing more happens here.
                                }
                            },
                            false
                        )
                    }
                    "up_new_customer_click"->{
                        // 新客户认领
                        EventBus.getDefault().post(2,"change_tab_for_main")
                        finish()
                    }
                    "up_follow_agent"->{
                        // 跟进客户
                        EventBus.getDefault().post(3,"change_tab_for_main")
                        finish()
                    }
                    "up_group_dt"->{
                        // 群聊动态
                        EventBus.getDefault().post(3,"to_broker_moment")
                        finish()
                    }
                    "up_publish_dt"->{
                        // 发布动态
                        BrokerMomentPublishActivity.open(this@GrowUpV3Activity)
                    }
                    "up_home_recomend"->{
                        // 首页推荐
                        HomeCommonHouseActivity.open(this@GrowUpV3Activity,2)
                        // This case finishes after opening HomeCommonHouseActivity with 2. The
                        // up_apply_showing_house case opens the same screen with the same argument
                        // but keeps this one open.
                        finish()
                    }
                    "up_personal_info"->{
                        // 个人信息
                        val intent = Intent(this@GrowUpV3Activity,UserAuthV5Activity::class.java)
                        // This is the only case that goes through launchActivity.
                        launchActivity(intent)
                    }
                    "up_browse_content"->{
                        // 浏览资讯
                        CustomerNewsInfoActivity.open(this@GrowUpV3Activity)
                    }
                    "up_share_content"->{
                        // 分享资讯
                        CustomerNewsInfoActivity.open(this@GrowUpV3Activity)
                    }
                    "up_content_comment"->{
                        // 信息评论
                        EventBus.getDefault().post(3,"change_tab_for_main")
                        // Posts the same tag and value as up_follow_agent.
                        finish()
                    }
                    "up_store_info"->{
                        // 门店信息
                        viewModel.toPersonalInfoPage()
                    }
                    "up_enter_customer"->{
                        // 完善客户
                        EditClientActivity.open(this@GrowUpV3Activity)
                    }
                    "up_import_sk_house"->{
                        // 导入实看楼盘
                        SearchCommunityActivity.open(
                            this@GrowUpV3Activity,
                            "new_house",
                            SearchCommunityActivity.COMMUNITY
                        )
                    }
                    "up_import_mc_house"->{
                        // 导入营销楼盘
                        SearchCommunityActivity.open(
                            this@GrowUpV3Activity,
                            "new_house",
                            SearchCommunityActivity.COMMUNITY
                        )
                    }
                    "up_apply_showing_house"->{
                        // 申请展示房源
                        HomeCommonHouseActivity.open(this@GrowUpV3Activity,2)
                    }
                    "up_present_house"->{
                        // 展示房源
                        ExploreResourceListActivity.open(this@GrowUpV3Activity)
                    }
                    "up_store_home_new_tab"->{
                        // 门店首页点击新标签页的的房源
                        EventBus.getDefault().post(10,"home_to_store_yi_house")
                        // Posts 10 under "home_to_store_yi_house" for whichever subscriber listens
                        // for that tag, then leaves this screen.
                        finish()
                    }
                    "up_yilou_dt_home"->{
                    // 移楼首页小动态
                    BrokerInfoActivity.openFromBLueVip(this@GrowUpV3Activity, item.vipId)

                }
                    "up_arrange_tool"->{
                    // 合作工具
                    AllApplyActivity.open(this@GrowUpV3Activity)
                }
                    "publish_vedio"->{
                    // 发布短视频
                    EjuVideo.startVideoRecord(this@GrowUpV3Activity,20,true)
                }
                    "up_verify_index"->{
                        // 跳转认证首页
                        UserAuthIntroductionActivity.open(this@GrowUpV3Activity,
                            "实名认证", "100")
                    }
                    "up_meifang_camera"->{
                        // 美肤相机
                        permissionsAction(0)
                    }
                    "up_bind_anjuke"->{
                        // 安居客绑定
                        AnjukeSignInWebActivity.open(this@GrowUpV3Activity)
                    }
                    "up_report_home"->{
                        // 门店首页门博会报名
                        YftVeriftyUtil.checkIsVerfy(
                            this@GrowUpV3Activity,
                            object : YftVeriftyUtil.IsVerfyAction {
                                override fun isVerify(hadVerify: Boolean) {
                                    // The check reports no link to open, so nothing more happens here.
                                }
                            },
                            true
                        )
                    }
                    "up_bind_store_index"->{
                        // 门店绑定
                        YftVeriftyUtil.checkIsVerfy(
                            this@GrowUpV3Activity,
                            object : YftVeriftyUtil.IsVerfyAction {
                                override fun isVerify(hadVerify: Boolean) {
                                    // The check reports no link to open, so nothing more happens here.
                                }
                            },
                            true
                        )
                    }
                    "up_bind_leju"->{
                        // Unlike up_personal_info, this uses the activity's own startActivity.
                        val intent = Intent(this@GrowUpV3Activity,UserAuthActivity::class.java)
                        startActivity(intent)
                    }
                    "up_group_home"->{
                        // 群聊首页
                        EventBus.getDefault().post(3,"to_broker_moment")
                        // Posts the same tag and value as up_group_dt.
                        finish()
                    }
                    "up_price_check"->{
                        // 房价查询
                        val url = "https://calculator.example/sap/#/jfCalculator?broker_id=${SharedPreferencesUtils.get(this@GrowUpV3Activity,"broken_id","")}"
                        // broker_id is read from preferences under the key "broken_id". The
                        // default is an empty string, so a missing value leaves the parameter
                        // empty.
                        WebActivity.open(this@GrowUpV3Activity,"房价查询",url)
                    }
                    "up_share_video"->{
                        // Opens VideoPromoteActivity with the argument 1.
                        VideoPromoteActivity.open(this@GrowUpV3Activity,1)
                    }
                    "up_invite_agent"->{
                        //  邀请跟进业务
                        val url = "https://agent.example/admin/#/newmy?id="+SharedPreferencesUtils.get(this@GrowUpV3Activity,"user_id","")
                        // user_id is appended by string concatenation and also defaults to an
                        // empty string.
                        WebActivity.open(this@GrowUpV3Activity,"推广者",url)
                    }
                    "up_open_notification"->{

                        // Opens the system app-details settings page for this package through a
                        // "package:" URI. The notification state is only checked in initView, so
                        // returning from settings does not send notification(16) again.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.parse("package:" + packageName)
                        intent.data = uri
                        startActivity(intent)

                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * After the permissions are accepted, only action 0 leads anywhere, to the beauty camera; any
     * other value does nothing. Nothing here runs unless PermissionUtils calls accepct.
     */
    private fun permissionsAction(action:Int){
        //请求动态读写权限，拍照权限
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                if (action == 0) toBeautifyCamera()
            }
        })
    }

    /**
     * Opens BeautifyCameraActivity with its HOME constant; internal visibility lets other code in
     * the same module call it.
     */
    internal fun toBeautifyCamera(){
        BeautifyCameraActivity.open(this,BeautifyCameraActivity.HOME)
    }

    /**
     * look_over and rule_text open the same rules screen, close finishes this screen, and any
     * other id is ignored.
     */
    override fun noRepeatClick(id: Int) {
        when(id){
            R.id.look_over->{
                HierarchicalRulesActivity.open(this)
            }
            R.id.rule_text->{
                HierarchicalRulesActivity.open(this)
            }
            R.id.to_detail->{
                GrowUpDetailActivity.open(this)
            }
            R.id.close->{
                finish()
            }
            R.id.new_hand_rule->{
                NewHandRuleActivity.open(this)
            }
            R.id.look_over_new_task->{
                ReceiveActivity.open(this)
            }
            else->{

            }
        }
    }

    /**
     * Shows the dialog through this activity's supportFragmentManager, configured with the parsed
     * level number.
     */
    private fun showLevelDialog(level: Int) {
        UpGradeDialog()
            .setConfig(level)
            .show(supportFragmentManager)
    }

    /**
     * Runs on the main thread for messages tagged "kill_finish"; the string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "kill_finish")
    fun killSelf(string: String) {
        finish()
    }

    /**
     * Reloads the task list on every resume, including the first one after initView. Returning
     * from a task's screen therefore refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryTask()
    }

    /**
     * Supplies the layout that the base class inflates for ActivityGrowUp3Binding.
     */
    override fun layoutId() = R.layout.activity_grow_up3
}
