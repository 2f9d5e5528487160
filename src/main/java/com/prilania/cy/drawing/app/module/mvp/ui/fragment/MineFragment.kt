/*
 * Drives the user's own profile page: a header with avatar, verification badge, level and score, a
 * banner, up to three open tasks, and a grid of menu entries. The injected presenter is asked for
 * data in initData and on every visibility hint, and it answers through the MineContract.View
 * overrides here, which write into mBinding and the two adapters. Taps are routed by string keys
 * (task_btn_link for tasks, item.action for menu entries) to activities, web pages, dialogs or
 * EventBus posts, and nearly every route also uploads a click event. mBinding must exist before
 * any callback lands, mUserEntity before a banner tap is served, and WrongCount only has a value
 * after the presenter reports it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.UserVipStateHelper
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.http.bean.MineSection
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.UserVipDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerMineComponent
import com.prilania.cy.drawing.app.module.di.module.MineModule
import com.prilania.cy.drawing.app.module.mvp.contract.MineContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MinePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AllApplyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorAppealActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishSiteManageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.JoinVipActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.KeepTouchActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyAttentionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyCouponActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyLayoutPlanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyVipActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationSettingsActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.TaskAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.OfficialAccountsDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.adapter.MineFragmentAdapterV5
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AppointmentHouseActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteManagerActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TmGrowUpActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.UnreadMsgHandler
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentMineVBinding
import com.prilania.cy.drawing.databinding.ItemMoreTaskBinding
import com.prilania.cy.drawing.im.ImContext
import com.prilania.video.EjuVideo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.Serializable

/**
 * View half of MineContract; MineModule(this) in setupFragmentComponent hands this instance to the
 * presenter, which is how the override methods below get called.
 */
class MineFragment : BaseLazyFragment<MinePresenter>(), MineContract.View {

    /**
     * Set only in userInfo; growth and first-banner taps check ::mUserEntity.isInitialized, since
     * a tap can come before the presenter has delivered.
     */
    private lateinit var mUserEntity: MineFragmentBean
    /**
     * The getter is renamed so the property's JVM getter does not clash with the private
     * getMoreView() function below, which would otherwise share the same JVM signature.
     */
    @get:JvmName("moreViewLazy")
    private val moreView: ExtraView<ItemMoreTaskBinding> by lazy { MoreTaskView(this@MineFragment) }
    /**
     * Replaced with a new instance on every userInfo call, so unread-count updates from
     * setListener reach only the newest adapter and are dropped while it is still null.
     */
    private var mAdapterV5: MineFragmentAdapterV5? = null
    /**
     * Created once in createView; getTaskList writes through ?.run, so a list that comes back
     * before createView has run is lost until the next query.
     */
    private var mTaskAdapter: TaskAdapter? = null
    private lateinit var mBinding: FragmentMineVBinding
    private var normalLoadingDialog: NormalLoadingDialog? = null
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    private var isVisibleToUser = false
    /**
     * Holds the count from the last getWrongCount callback and is passed to ErrorAppealActivity;
     * it stays 0 if no fangyou token exists, because the request is then never sent.
     */
    private var WrongCount = 0

    /**
     * Maps a level title to its crown drawable for queryScoreInfo; a title with no entry leaves
     * the icon as it was.
     */
    private val map = mapOf(
        "ETC商户平台" to R.drawable.mine_grade_one,
        "青铜" to R.drawable.mine_grade_two,
        "白银" to R.drawable.mine_grade_three,
        "黄金" to R.drawable.mine_grade_four,
        "钻石" to R.drawable.mine_grade_five,
        "皇冠" to R.drawable.mine_grade_six
    )

    /**
     * Presenter callback for the wrongCount() request, which setUserVisibleHint sends only when a
     * fangyou token is stored.
     */
    override fun getWrongCount(count: Int) {
        this.WrongCount = count
    }

    /**
     * Keeps tasks whose is_max is 0 in their given order and cuts to the first three; e.g. flags
     * 0,1,0,0,0 give the tasks at positions 0, 2 and 3.
     */
    override fun getTaskList(list: MutableList<TaskList>) {
        val fList = list.filter { it.is_max == 0 }
            .take(3)
        mTaskAdapter?.run {
            // hasMoreData is cleared on every delivery, before the filtered list is handed to the
            // adapter.
            hasMoreData = false
            notifyDataSetChanged(true, fList)
        }
    }

    /**
     * Fills the level title and the score line, which is the user_acc_score value followed by a
     * fixed suffix, then swaps the crown icon through map.
     */
    override fun queryScoreInfo(levelCardV6: LevelCardV6) {
        mBinding.levelText.text = levelCardV6.header_info.level_title
        mBinding.levelText2.text = "${levelCardV6.header_info.user_acc_score}ETC商户平台币"
        map[levelCardV6.header_info.level_title]?.let {
            mBinding.icCrownLevel.setImageResource(it)
        }
    }

    companion object {
        fun newInstance(): MineFragment = MineFragment()

        const val HALF_YEAR = "2"
        const val A_YEAR = "3"
    }

    /**
     * Builds the Dagger component around the app component and this view, then injects mPresenter;
     * the presenter calls in initData and later depend on this having run.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMineComponent.builder()
            .appComponent(appComponent)
            .mineModule(MineModule(this))
            .build()
            .inject(this)
    }

    override fun getListDetail(list: ArrayList<MineSection>) {
    }

    /**
     * Binds the entity for data binding, keeps it for the banner clicks and rebuilds the menu grid
     * from entity.lists.
     */
    override fun userInfo(entity: MineFragmentBean) {
        mBinding.entity = entity
        mUserEntity = entity

        initAdapter(entity.lists)

        // banner_list may be null, which the isNullOrEmpty check below also covers.
        val banner_list = entity.user_level.banner_list
        // Null or empty hides the whole banner. One entry goes into mineBannerOne and hides
        // mineBannerTwo. Exactly two
        // makes mineBannerTwo visible and loads entry 1 into it. Longer lists change nothing in
        // this method.
        if (banner_list.isNullOrEmpty()) {
            mBinding.bannerView.visibility = View.GONE
        } else if (banner_list.size == 1) {
            mBinding.mineBannerTwo.visibility = View.GONE
            Glide.with(mBinding.mineBannerOne).load(banner_list[0].img_url).into(mBinding.mineBannerOne)
        } else if (banner_list.size == 2) {
            mBinding.mineBannerTwo.visibility = View.VISIBLE
            Glide.with(mBinding.mineBannerTwo).load(banner_list[1].img_url).into(mBinding.mineBannerTwo)
        }
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned root to the container
     * itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mine_v,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Requests hotline, personal info, menu data, score and tasks first, then wires listeners and
     * builds the task list; replies are applied through the View callbacks whenever they arrive.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mPresenter?.requestCustomerServiceHotLine()
        mPresenter?.requestPersonalInfo()
        mPresenter?.mineShowInfo()
        //积分评分
        mPresenter?.queryScoreInfo()
        //  获取任务列表
        mPresenter?.queryTaskList()

        setListener()
        createView()
    }

    /**
     * Builds the task adapter with its footer and installs one Action that turns a tapped task
     * into navigation based on its task_btn_link.
     */
    private fun createView() {
        mBinding.taskRecyclerView.apply {
            // Inside the nested apply, adapter = this sets the RecyclerView's adapter to the new
            // TaskAdapter.
            mTaskAdapter = TaskAdapter().apply {
                setNoMoreFooter(getMoreView())
                adapter = this
            }
        }
        mTaskAdapter?.run {
            action = (object : TaskAdapter.Action {
                override fun toDetail(item: TaskList?) {
                    // A null task is ignored without logging.
                    item ?: return
                    // Everything below runs only while an activity is attached, and in this block
                    // this is that activity, not the fragment.
                    activity?.run {
                        // Every tapped task is logged with its link in the key1 field of a JSON
                        // string, before any routing, so the sign task is logged too.
                        DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_renwuzhongxin_quwancheng.action,
                            "",
                            """{"key1":"${item.task_btn_link}"}"""
                        )
                        // The sign task calls the presenter, then asks for the task list again
                        // 1500 ms later so the finished task can drop out; the early return skips
                        // the routing when.
                        if(item.task_btn_link == "yilou_sign"){
                            mPresenter?.notifacation()
                            Handler().postDelayed({
                              mPresenter?.queryTaskList()
                            }, 1500)
                            return
                        }
                        // Routes on the link string; a link not listed does nothing, and
                        // up_meifang_camera and up_store_info match but also do nothing.
                        when (item.task_btn_link) {
                            "fang_up", "shikan", "look_finish" -> {
                                // fang_up and shikan get their own text; any other link reaching
                                // this branch, which here is only look_finish, gets the third one.
                                val msg = when {
                                    item.task_btn_link == "fang_up" -> {
                                        "创建房源上架天猫，并成功通过审核（审核通过后次日发放奖励）"
                                    }
                                    item.task_btn_link == "shikan" -> {
                                        "实勘房源并上传实勘图片等信息，并通过审核（审核通过后次日发放奖励）"
                                    }
                                    else -> {
                                        "成功带客户完成一次带看"
                                    }
                                }
                                // The dialog title is picked with the same three-way test as msg,
                                // so text and title always come from the same case.
                                SurveryTipDialog.getSurveryTipDialog(msg, 3, when {
                                    item.task_btn_link == "fang_up" -> {
                                        "房源上翻天猫"
                                    }
                                    item.task_btn_link == "shikan" -> {
                                        "实勘天猫房源"
                                    }
                                    else -> {
                                        "天猫好房成功完成带看"
                                    }
                                }).show(childFragmentManager)
                            }
                            "share_bapingliqi" -> StrongFragmentActivity.open(this)
                            //  分享视频
                            "up_share_video" -> VideoPromoteActivity.open(this, 1)
                            // 邀请身边经纪人
                            "up_invite_agent" ->{
                                // Opens a web page whose id parameter is the stored user_id; if
                                // none is stored the parameter is empty.
                                WebActivity.open(this, "推广者", "https://fang.example/admin/#/newmy?id=${SharedPreferencesUtils.get(
                                    this,
                                    "user_id", ""
                                )}")
                            }
                            "up_bind_leju" -> this@MineFragment.startActivity(Intent(this, UserAuthActivity::class.java))
                            //  打开应用通知设置
                            "up_open_notification" -> {
                                // A package: URI with this app's package name makes the settings
                                // screen open on this app's own details page.
                                val uri = Uri.parse("package:$packageName")
                                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                                this@MineFragment.startActivity(intent)
                            }
                            //  房查询
                            "up_price_check" -> {
                                // The broker id is read from the stored key broken_id, used here
                                // as it stands, with an empty default.
                                val uri =  Uri.parse("https://spa2.example/sap/#/jfCalculator?broker_id=${SharedPreferencesUtils.get(
                                    this,
                                    "broken_id", "")}")
                                    WebActivity.open(this, "房价查询",uri.toString())
                            }
                            //  房计算器
                            "up_house_calculator" -> WebCalculatorActivity.open(this)
                            //  实名认证
                            "up_verify_index" -> UserAuthIntroductionActivity.open(this, "实名认证", "100")

                            "up_import_sk_house" -> {
                                SearchCommunityActivity.open(
                                    this,
                                    "new_house",
                                    SearchCommunityActivity.COMMUNITY
                                )
                            }

                            "up_browse_content" -> CustomerNewsInfoActivity.open(this)
                            //  分享内容
                            "up_share_content" -> CustomerNewsInfoActivity.open(this)

                            "up_present_house" -> ExploreResourceListActivity.open(this)

                            "up_meifang_camera" -> {
                            }
                            //  报备首页
                            "up_report_home", "up_yilou_dt_home" -> {
                                // Both links share one branch: the report page goes through the
                                // verification check, the other opens a broker page for
                                // item.vipId.
                                if (item.task_btn_link == "up_report_home") {
                                    YftVeriftyUtil.checkIsVerfy(this, ReportListVerifyAction(this), true)
                                } else {
                                    BrokerInfoActivity.openFromBLueVip(this, item.vipId)
                                }
                            }
                            "up_enter_customer" -> EditClientActivity.open(this)
                            //  发布动态
                            "publish_topic" -> {
                                BrokerMomentPublishActivity.openWithShowTop(this)
                            }
                            "up_publish_dt" -> {
                                BrokerMomentPublishActivity.open(this)
                            }
                            //  转到经纪人圈
                            "up_group_dt" -> EventBus.getDefault().post(3, "to_broker_moment")

                            //  视频动态
                            "publish_vedio" -> {
                                EjuVideo.startVideoRecord(this, 20, true)
                            }
                            "up_home_recomend" -> HomeCommonHouseActivity.open(this, 2)
                            "up_apply_showing_house" -> HomeCommonHouseActivity.open(this, 2)
                            //  转到经纪人圈
                            "up_group_home" -> EventBus.getDefault().post(3, "to_broker_moment")

                            "up_store_home_new_tab" -> {
                                EventBus.getDefault().post(10, "home_to_store_yi_house")
                            }
                            "up_arrange_tool" -> {
                                AllApplyActivity.open(this)
                            }

                            //  绑定安居客
                            "up_bind_anjuke" -> {
                                AnjukeSignInWebActivity.open(this)
                            }
                            "up_store_info" -> {
                            }
                            "up_import_mc_house" -> {
                                // requireActivity() here gives the same activity as this, but
                                // throws instead of skipping if it is gone.
                                SearchCommunityActivity.open(
                                    requireActivity(),
                                    "new_house",
                                    SearchCommunityActivity.COMMUNITY
                                )
                            }

                            //  关注经纪人
                            "up_follow_agent" -> {
                                EventBus.getDefault().post(3, "change_tab_for_main")
                            }

                            "up_content_comment" -> {
                                EventBus.getDefault().post(3, "change_tab_for_main")
                            }

                            //  绑定门店
                            "up_bind_store_index" -> {
                                YftVeriftyUtil.checkIsVerfy(
                                    this,
                                    DetailHouseDistributionVerifyAction(this),
                                    true
                                )
                            }

                            //  设置个人信息
                            "up_personal_info" -> {
                                // Goes through launchActivity, i.e. ArmsUtils, rather than
                                // starting from the activity directly like most other branches.
                                launchActivity(Intent(this, UserAuthV5Activity::class.java))
                            }
                            //  新增客户
                            "up_new_customer_click" -> {
                                EventBus.getDefault().post(2, "change_tab_for_main")
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Forcing the visibility hint on each resume reruns the verify, task and wrong-count refresh
     * in setUserVisibleHint.
     */
    override fun onResume() {
        super.onResume()
        setUserVisibleHint(true)
    }

    /**
     * First call, made in createView, builds the lazy MoreTaskView; later calls return the same
     * instance.
     */
    private fun getMoreView() = moreView

    /**
     * The binding keeps the entity for toPersonalInfoPage; only verify_status 3 shows the verified
     * badge, any other value hides it.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        mBinding.verifyInfoEntity = verifyInfoEntity
        mBinding.ivAuthenticated.visibility = if (verifyInfoEntity.verify_status == 3) View.VISIBLE else View.GONE
    }

    /**
     * Registers unread-count observers, the pull-to-refresh behaviour and one shared click
     * listener for the header views.
     */
    private fun setListener() {
        // Unread counts reach the menu grid by action key: observer 2 updates message, observer 3
        // updates contact.
        UnreadMsgHandler.observe(2, this) {
            mAdapterV5?.notifyUnreadCount("message", it.notifyCount)
        }
        UnreadMsgHandler.observe(3, this) {
            mAdapterV5?.notifyUnreadCount("contact", it.notifyCount)
        }

        mBinding.refreshLayout.setEnableLoadMore(false)
        // Refresh replays onResume, so it reruns the visibility refresh, then closes the indicator
        // after 2000 ms whether or not the requests have returned.
        mBinding.refreshLayout.setOnRefreshListener {
            this.onResume()
            mBinding.refreshLayout.finishRefresh(2000)
        }

        // One listener is shared by all header views through the binding's click variable; ids not
        // listed are ignored.
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.ivHead -> mPresenter?.toPersonalInfoPage()
                R.id.to_grow_up ->{
                    // The growth page opens only once userInfo has run, but the click is logged
                    // either way.
                    if (::mUserEntity.isInitialized) TmGrowUpActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_wode_vip_gengduo.action
                    )
                }
                R.id.home_page_bg_btn ->{
                    // Opens the broker page for the stored user_id, read from application-wide
                    // preferences and cast to String.
                    BrokerInfoActivity.open(activity, SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_wode_zhuye.action
                    )

                }
                R.id.mine_banner_one->{
                    // Only the first banner tap checks that the entity has been delivered before
                    // indexing banner_list.
                    if (::mUserEntity.isInitialized) {
                        val item = mUserEntity.user_level.banner_list[0]
                        PageRouterParser.handleBannerItemClick(requireActivity(), item)
                    }
                }
                R.id.mine_banner_two->{
                    val item = mUserEntity.user_level.banner_list[1]
                    PageRouterParser.handleBannerItemClick(requireActivity(), item)
                }
                R.id.cl_mine_info -> mPresenter?.toPersonalInfoPage()
            }
        }
        mBinding.setOnClickListener(listener)
    }

    /**
     * Flags the first entry whose action is contact with the IM service unread count before the
     * adapter is built, so the grid starts with the right badge.
     */
    private fun initAdapter(list: ArrayList<FindItem>) {
        list.firstOrNull { it.action == "contact" }?.apply {
            isShowUnreadPoint = true
            unreadCount = ImContext.getCustomerServiceUnreadMsgCount()
        }
        // A fresh adapter is installed each time; its item listener routes on item.action, logs
        // most taps and ignores unknown actions.
        mAdapterV5 = MineFragmentAdapterV5(list)
        mBinding.recyclerView.adapter = mAdapterV5
        //点击事件
        mAdapterV5?.setOnItemClickListener { _, item, _ ->
            when (item.action) {
                "portmanage" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_duankougg.action)
                    val intent = Intent(activity, HousePublishSiteManageActivity::class.java).putExtra("isFromTool", true)
                    startActivity(intent)
                }
                "brand" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_WODE_XIAOHCENGXUSHOP.action)
                    toStore("")
                }
                "relationship" -> {
                    // The fangyou token is stored per user under key fangyou_token plus the user
                    // id, e.g. user 42 reads fangyou_token42; an empty token sends the user to the
                    // join page instead of the feature.
                    val uid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + uid, "") as String
                    val urls = SharedPreferencesUtils.get(IApplication.getInstance(), "sharingStatus" + uid, "") as String
                    if (token == "") {
                        FangyouWebActivity.open(
                            activity, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH, ""
                        )
                    } else {
                        KeepTouchActivity.open(requireActivity())
                    }
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_relationship.action)

                }
                "storeinfo" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_xinfanggongzuotai.action)
                    // The verification check gets the host cast to AppCompatActivity and the house
                    // distribution action to run once it passes.
                    YftVeriftyUtil.checkIsVerfy(activity as AppCompatActivity, MineHouseDistributionVerifyAction(this@MineFragment), true)
                }
                "smile" -> {
                    val id = SharedPreferencesUtils.get(activity, "user_id", "") as String
                    // The stored user id is appended as a query parameter, e.g. h5_url base and id
                    // 42 give base?id=42.
                    val uri = "${item.h5_url}?id=$id"
                    WebActivity.open(this.requireActivity(),"微笑天使", uri)
                }
                "mycare" -> {
                    val uid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + uid, "") as String
                    val urls = SharedPreferencesUtils.get(IApplication.getInstance(), "sharingStatus" + uid, "") as String
                    // Same token gate as relationship: no stored token means the join page,
                    // otherwise the attention list.
                    if (token == "") {
                        FangyouWebActivity.open(
                            activity, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH, ""
                        )
                    } else {
                        MyAttentionActivity.open(this.requireActivity())
                    }
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_mycare.action)

                }
                "myguest" -> {
                    val uid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + uid, "") as String
                    val urls = SharedPreferencesUtils.get(IApplication.getInstance(), "sharingStatus" + uid, "") as String
                    // Same token gate; here the stored sharingStatus value for this user is passed
                    // along to the customer page.
                    if (token == "") {
                        FangyouWebActivity.open(
                            activity, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH, ""
                        )
                    } else {
                        FangyouWebActivity.open(activity, FangyouWebActivity.REALEASE_PATH() + "/company/custom/sell/", urls)
                    }
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_myguest.action)
                }
                "mycomment" -> {
                    val uid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + uid, "") as String
                    val urls = SharedPreferencesUtils.get(IApplication.getInstance(), "sharingStatus" + uid, "") as String
                    if (token == "") {
                        FangyouWebActivity.open(
                            activity, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH,""
                        )
                    } else {
                        // Passes the last WrongCount reported by the presenter.
                        ErrorAppealActivity.open(this.requireActivity(), WrongCount)
                    }
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_mycomment.action)
                }
                "huxing" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_WODE_ROOMSHOUCANG.action)
                    toLayoutPlanPage()
                }
                "mystore" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_WODE_XIAOHCENGXUSHOP.action)
                    toStore("")
                }
                "popularizemanage" -> {
                    PromoteManagerActivity.open(activity)
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_tuiguanggg.action)
                }
                "phone" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_WODE_CALLCENTER.action)
                    // The dialog shows the hotline the presenter fetched in initData.
                    customServiceHotLine()
                }
                "personinfo" -> {
                    mPresenter?.toPersonalInfoPage()
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_geren.action)
                }
                "htmlAction" -> {
                    // Opens the entry's own h5_url titled with the entry's title; a detached
                    // fragment only logs the click.
                    activity?.let { WebActivity.open(it, item.title, item.h5_url) }
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_tuiguang.action)
                }
                "ticketpackage" -> {
                    startActivity(Intent(this.requireActivity(), MyCouponActivity::class.java))
                }
                "informmanage" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_tongzhigg.action)
                    startActivity(Intent(activity, NotificationSettingsActivity::class.java))
                }
                "setting" -> {
                    toSettingPage()
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_set.action)
                }
                "houseappointment" -> {
                    startActivity(Intent(activity, AppointmentHouseActivity::class.java))
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_kanfangyuyue.action)
                }
                "message" -> {
                    // Resets the conversation kit's friends flag before the message list opens.
                    ConversationManagerKit.getInstance().setIsfriends(false)
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_tongzhigg.action)
                    MessageActivity.open(this.requireActivity())
                }
                "actionmanage" -> {
                    DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wode_huodongguanli.action)
                    WebActivity.open(
                        activity, "活动管理", "https://spa2.example/sap/#/subject/activityhouse"
                    )
                }
                //  客服热线选择弹窗
                "consult", "contact" -> {
                    // Any failure building or showing the dialog, posting the callback or starting
                    // the dialer is swallowed, so the tap can end silently.
                    try {
                        val dialog = CommonSelectDialog()
                            .setList(arrayListOf("拨打客服热线400-000-0000"))
                            .setListener { _, _ ->
                                try {
                                    // The dial intent is posted 200 ms after the choice;
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // does not place the call.
                                    requireActivity().window.decorView.postDelayed({
                                        val phoneNumber = Uri.parse("tel:400-000-0000")
                                        val intent = Intent(Intent.ACTION_DIAL, phoneNumber)
                                        try {
                                            startActivity(intent)
                                        } catch (e: Exception) {
                                        }
                                    }, 200)
                                } catch (e: Exception) {
                                }
                            }
                        dialog.show(childFragmentManager, "PersonalInfoActivity")
                    } catch (e: Exception) {
                    }
                }
                "official" ->{
                    // The entry's h5_url is the text that will be copied.
                    copyOfficialAccounts(item.h5_url)
                }
                else -> {
                }
            }
        }
    }


    /**公众号界面*/
    private fun copyOfficialAccounts(text: String) {
        // Shown on the fragment manager that holds this fragment, not on the child manager used by
        // the other dialogs here.
        OfficialAccountsDialog()
            .setConfirmListener { copy(text) }
            .show(requireFragmentManager(), "");
    }

    /**复制公众号到粘贴板*/
    private fun copy(text: String) {
        // The text is always copied to the clipboard; the app is opened through WeiXinUtils only
        // if the text is not empty.
        DeviceUtils.copyTextToBoard(requireActivity(), text)
        if (text.isNotEmpty())
        WeiXinUtils.getInstance().openWxApp()
    }


    /**
     * Each visible hint logs a show event, rechecks verification and reloads tasks; the wrong
     * count is asked for only if this user has a stored fangyou token.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            DataUploadUtils.uploadUserAction(activity,UserActionUpload.AppAction.SHOW.action,UserActionUpload.EventAction.jdmf_app_show_wode.action)
            mPresenter?.checkVerifyInfo()
            mPresenter?.queryTaskList()
            val uid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
            val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + uid, "") as String
            if (token != "") {
                mPresenter?.wrongCount()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Asks UnreadMsgHandler to recount five unread sources; the results come back through the
     * observers set in setListener.
     */
    override fun onVisible() {
        UnreadMsgHandler.queryUnreadC2CMsgCount()
        UnreadMsgHandler.queryUnreadGroupMsgCount()
        UnreadMsgHandler.queryUnreadInteractionMsgCount()
        UnreadMsgHandler.queryAppUnreadMsgCount()
        UnreadMsgHandler.queryUnreadMsgCountOfQiyu()
    }

    override fun setData(entity: PersonalInfoDto) {
        mBinding.personalInfo = entity
    }

    override fun killMyself() {
    }

    /**
     * Dismisses any previous dialog first so at most one is held; the state-loss variants let this
     * run even after the fragment state has been saved.
     */
    override fun showCustomLoading() {
        hideCustomLoading()
        normalLoadingDialog = NormalLoadingDialog()
        normalLoadingDialog!!.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideCustomLoading() {
        normalLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun showLoadingView() {
    }

    override fun totalRelationCount(totalCount: Int) {
    }

    /**
     * Opens the profile editor only once setVerifyInfoEntity has filled the binding; before the
     * first verify reply the tap does nothing.
     */
    override fun toPersonalInfoPage(entity: PersonalInfoDto) {
        val verifyInfoEntity = mBinding.verifyInfoEntity
        if (verifyInfoEntity != null) {
            val intent = Intent(context, UserAuthV5Activity::class.java)
            intent.putExtra("personal_info", entity as Serializable)
            intent.putExtra("verify_status", verifyInfoEntity.verify_status)
            launchActivity(intent)
        }
    }

    /**
     * The passed entity is not used; the introduction page opens without arguments while an
     * activity is attached.
     */
    override fun toAuthentication(verifyInfoEntity: VerifyInfoEntity) {
        activity?.let { UserAuthIntroductionActivity.open(it) }
    }

    /**
     * Last step of the store route: toStore("") asks the presenter, which answers here with the
     * personal info to open the store page.
     */
    override fun toStore(entity: PersonalInfoDto) {
        StoreInfoActivity.open(requireActivity(), entity)
    }

    /**
     * Posts 2 to set_house_type_from before opening the layout list in MINE mode.
     */
    private fun toLayoutPlanPage() {
        EventBus.getDefault().post(2, "set_house_type_from")
        MyLayoutPlanActivity.open(requireActivity(), MyLayoutPlanActivity.MINE)
    }

    /**
     * 去店铺页
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "mine_2_store")
    private fun toStore(aa: String) {
        // Also reachable through EventBus with tag mine_2_store; menu taps call it directly with
        // an empty string, which is ignored.
        mPresenter?.toStore()
    }

    /**
     * 更新认证标记
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "verify_info_update")
    private fun updateVerify(aa: String) {
        // Runs on tag verify_info_update and reloads the verification state, which updates the
        // badge through setVerifyInfoEntity.
        mPresenter?.checkVerifyInfo()
    }


    private fun toVipPage() {
        // A known VIP opens MyVipActivity, a null or non-VIP result opens JoinVipActivity, and a
        // failure opens nothing.
        UserVipStateHelper.getInstance().getUserVipState(object : UserVipStateHelper.UserVipStateCallBack {
                override fun onSuccess(userVipDto: UserVipDto?) {
                    if (userVipDto != null && userVipDto.isVip) launchActivity(Intent(context, MyVipActivity::class.java))
                    else launchActivity(Intent(context, JoinVipActivity::class.java))
                }

                override fun onFailed(throwable: Throwable?) {

                }

            })
    }

    private fun toHelpPage() {
        // Passes title and web_url as extras to WebActivity instead of using its open helper.
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", "帮助中心")
        intent.putExtra("web_url", "https://h5.example/jdmf/#/helpCenter")
        launchActivity(intent)
    }

    fun customServiceHotLine() {
        // Falls back to an empty number when the presenter is missing or its hotline is still
        // null.
        CustomServiceHotLineDialog(requireContext())
            .setPhoneNumber(mPresenter?.customServiceHotLine ?: "")
            .show()
    }


    /**
     * Reads the channel value from the application meta-data; it returns an empty string when
     * there is no meta-data bundle or when the package lookup fails.
     */
    private fun readMeta(context: Context): String {
        var metaData = ""
        try {
            val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData != null) {
                metaData = ai.metaData.get("com.cyio.android.CYConfig.Channel") as String
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return metaData
    }

    private fun toSettingPage() {
        launchActivity(Intent(context, SettingActivity::class.java))
    }


    override fun setScore(dto: ScoreDto) {
    }


    override fun setData(data: Any) {

    }

    override fun lazyLoad() {
    }

    /**
     * 更新个人信息
     *
     * @param entity 个人信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mPresenter?.setPersonalInfo(entity)
        SharedPreferencesUtils.put(activity, "phone", entity.mobile)
        SharedPreferencesUtils.put(activity, "avatar", entity.avatar_url)
        setData(entity)
        mPresenter?.mineShowInfo()

        //微笑天使
        val smile=entity.smile_angel_title
        // A non-empty title other than the excluded one gives a 68 dp frame, a 15 dp border and a
        // 14 sp tag; otherwise the frame is 50 dp, the border 0 and the tag hidden.
        if(smile!=null&&smile!=""&&smile!="海选达人"){
            mBinding.ivHead.setBorderWidth(DisplayUtils.dp2px(activity,15f));
            mBinding.ivSmileTag.visibility = View.VISIBLE
            mBinding.ivHead.setBackgroundResource(R.drawable.bg_mine_avator)
            var params = mBinding.view1.layoutParams
            params.width=DisplayUtils.dp2px(activity,68F)
            params .height=DisplayUtils.dp2px(activity,68F)
            mBinding.view1.setLayoutParams(params)
            mBinding.ivSmileTag.textSize=14F
            // Two titles get fixed tag drawables; any other title gets the third drawable with the
            // title itself as the tag text.
            when(smile){
                "城市英雄"-> {
                    mBinding.ivSmileTag.setBackgroundResource(R.drawable.ico_mine_smile01)
                }
                "全国精英"-> {
                    mBinding.ivSmileTag.setBackgroundResource(R.drawable.ico_mine_smile02)
                }
                else ->{
                    mBinding.ivSmileTag.setBackgroundResource(R.drawable.ico_mine_smile03)
                    mBinding.ivSmileTag.text=entity.smile_angel_title
                }

            }
        }else{
            var params = mBinding.view1.layoutParams
            params.width=DisplayUtils.dp2px(activity,50F)
            params .height=DisplayUtils.dp2px(activity,50F)
            mBinding.view1.setLayoutParams(params)
            mBinding.ivHead.setBackgroundResource(R.drawable.ico_store_top_shadow);
            mBinding.ivHead.setBorderWidth(DisplayUtils.dp2px(activity,0F));
            mBinding.ivSmileTag.visibility = View.GONE
        }
        // broker_grade 1 and 2 each get their own button background with no text; any other grade
        // gets the default background and its text label.
        if (entity.broker_grade == 1) {
            mBinding.homePageBgBtn.setBackgroundResource(R.drawable.hv_home_page_bg_btn);
            mBinding.homePageBgBtn.setText("")
        }else if (entity.broker_grade == 2) {
            mBinding.homePageBgBtn.setBackgroundResource(R.drawable.lv_home_page_bg_btn);
            mBinding.homePageBgBtn.setText("")

        }else{
            mBinding.homePageBgBtn.setBackgroundResource(R.drawable.home_page_bg_btn);
            mBinding.homePageBgBtn.setText("个人主页")
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "mine_refresh_personal_info")
    fun refreshPersonalInfo(aa: String) {
    }

    /**
     * 刷新用户实名认证状态
     *
     * @param state 实名认证状态
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "user_auth_submit")
    fun updateAuthStatus(state: Int) {
        // The received state is not passed on; the presenter is always given 1.
        mPresenter?.updateAuditStatus(1)
    }
}
