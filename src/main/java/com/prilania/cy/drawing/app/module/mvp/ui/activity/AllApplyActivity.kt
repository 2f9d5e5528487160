/*
 * Shows the app's tools as groups in a vertical list under a tab strip whose tabs follow those
 * groups, and sends taps on tools to their screens. The presenter builds listAppGroup, which the
 * adapter and the tabs then read, so initData calls addModels before either is set up. The list
 * and the tabs stay in step through isScroll and whenClickDontScrollListener: tapping a tab
 * smooth-scrolls its group to the top, and when a user scroll stops, the tab of the first visible
 * group is selected. In edit mode, taps change the user's own group instead of opening tools, and
 * finishing saves that group and posts change_main_app; outside edit mode, taps go through toApp
 * and are added to a recently used list. Verification results come back through
 * setVerifyInfoEntity and requestAuthenticateStatusCallBack, which pick a screen from stored role
 * and identity values.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerAllApplyComponent
import com.prilania.cy.drawing.app.module.di.module.AllApplyModule
import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract
import com.prilania.cy.drawing.app.module.mvp.presenter.AllApplyPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.AllApplyAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeHouseActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientHomeActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopRenovationActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.YiLouDynamicActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivityAllApplyBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 全部应用的Activity类
 */
class AllApplyActivity : BaseActivity<AllApplyPresenter>(), AllApplyContract.View {
    /**
     * True while the RecyclerView is in any state other than idle (0). onTabSelected starts a
     * smooth scroll only when this is false, so a tab selected while the list is still moving does
     * not start a second, competing scroll.
     */
    private var isScroll: Boolean = false
    /**
     * Stays true until the first onTabSelected call. That call is the automatic selection of the
     * first tab added in initData, and it is the only call that collapses the app bar.
     */
    private var isInit = true
    /**
     * Set when a tab selection starts a smooth scroll. When that scroll settles, the scroll
     * listener therefore does not pick a tab from the first visible item. Every return to idle
     * clears it again.
     */
    var whenClickDontScrollListener = false

    /**
     * lateinit, created in initRecyclerView. initData runs that before any tab is added, so the
     * first onTabSelected finds it set; in any other order it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSmoothScroller: RecyclerView.SmoothScroller
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var mBinding: ActivityAllApplyBinding
    /**
     * Holds the grouped apps. Entering and leaving edit mode, removals and the mineData read on
     * save all go through this adapter.
     */
    private var mAdapter: AllApplyAdapter? = null
    /**
     * Created on the first showLoading call and shown again on later calls, so at most one dialog
     * object exists per activity.
     */
    var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * 是否处于编辑状态
     */
    private var isEdit = false
    /**
     * Passed on to ShowHuXingInfoActivity when room data arrives in setHouseType. It starts at 0,
     * and the floor-plan drawing entry of toApp sets it back to 0.
     */
    private var mHouseTypeFrom: Int = 0
    /**
     * The 10 is only the initial capacity; nothing caps the list's size. On each save that finds
     * stored entries, the field is replaced by the stored list.
     */
    private var mRecentlyList = ArrayList<App>(10)
    /**
     * Runs the open call inside lifecycleScope, so the coroutine belongs to this activity's
     * lifecycle and is cancelled when the activity is destroyed.
     */
    private fun launchEtcBossUniApp() {
        lifecycleScope.launch {
            MiniProgramsUtil.openEtcBoss(this@AllApplyActivity)
        }
    }

    companion object {
        /**
         * A null context returns before the Intent is built, so nothing is started.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, AllApplyActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * Opens what the app [item] opens: the grid's taps outside edit mode and the tools of the
         * main screen's workbench come here.
         */
        fun toApp(activity: FragmentActivity, item: App) {
            // Branches are chosen by the app's display text, so a name must equal its branch label
            // exactly; a name that matches no branch does nothing at all. Many branches both open
            // a screen and upload a click event, in either order. Some only open a screen, and
            // some only upload.
            when (item.content) {

                "新房主题圈" -> {
                    // This branch, like 店东管理, 个人房源, 快速报备, 推广房源 and 房源线索, only uploads the click
                    // event; no screen is opened from here.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_xinfangzhutiquan.action
                    )
                }
                "ETC商户平台动态" -> {
                    YiLouDynamicActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_yiloudongtai.action
                    )

                }
                "店东管理" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_diandongguanli.action
                    )
                }
                "微店管理" -> {
                    ShopRenovationActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_weidianguanli.action
                    )
                }
                "无忧卖房" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_wuyoumaifang.action
                    )
                    CareFreeHouseActivity.open(activity)
                }
                "业主卖房" -> {
                    // Uses the same analytics event and opens the same screen as the 无忧卖房 branch
                    // just above, so both names lead to one place and are counted together.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_wuyoumaifang.action
                    )
                    CareFreeHouseActivity.open(activity)
                }
                "个人房源" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_gerenfangyuan.action
                    )
                }
                "端口发房" -> {
                    HousePublishActivity.openFromTool(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_duankoufafang.action
                    )
                }
                "户型绘制" -> {
                    // The cast succeeds only when the call comes from this grid; from any other
                    // FragmentActivity the reset is skipped. setHouseType later sends the value to
                    // ShowHuXingInfoActivity.
                    ShowHuXingActivity.open(activity)
                    (activity as? AllApplyActivity)?.mHouseTypeFrom = 0
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_huxinghuizhi.action
                    )
                }
                "美房相机" -> {
                    // Type 0 selects the camera in permissionsAction. The click is uploaded
                    // straight away, before the permission request has finished and whatever its
                    // result.
                    permissionsAction(activity, 0)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_meifangxiangji.action
                    )
                }
                "AR量房" -> {
                    // Type 1 selects AR measuring; unlike the camera entry, this branch uploads no
                    // event.
                    permissionsAction(activity, 1)
                }
                "经纪圈动态" -> {
                    // Posts the Int 3 under the tag all_app_to_broker_moment, which reaches
                    // subscribers registered for that tag.
                    EventBus.getDefault().post(3, "all_app_to_broker_moment")
                    // Only the grid closes: on the main screen, the tab changes.
                    (activity as? AllApplyActivity)?.finish()

                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_jingjiquandongtai.action
                    )
                }
                "推广者" -> {
                    // The stored user_id, read with an empty default, is appended as the id query
                    // value of the page address.
                    WebActivity.open(
                        activity,
                        "推广者",
                        "https://promoter.example/admin/#/newmy?id=" + SharedPreferencesUtils.get(
                            activity,
                            "user_id",
                            ""
                        )
                    )
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_tuiguangzhe.action
                    )
                }
                "递名片" -> {
                    // This branch, like 客源管理 and 小区采勘 below, opens its screen without uploading
                    // any event.
                    activity.startActivity(
                        Intent(
                            activity,
                            ShopBusinessCurrentCardActivity::class.java
                        )
                    )
                }
                "客户跟踪" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_gengzong.action
                    )
                    ShareVisitorActivity.open(activity)
                }
                "客源管理" -> {
                    activity.startActivity(
                        Intent(
                            activity,
                            ClientHomeActivity::class.java
                        )
                    )
                }
                "快速报备" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_kehubaobei.action
                    )
                }
                "店铺搬家" -> {
                    SyncHouseActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_banjia.action
                    )
                }
                "小区采勘" -> {
                    ComSurveyActivity.open(activity)
                }
                "小区专家" -> {
                    // The stored User-Token is appended as the appToken query value, so the page
                    // receives the token in its URL.
                    WebActivity.open(
                        activity,
                        "小区专家",
                        "https://h5.housing.example/activity/expertHome?appToken=" + SharedPreferencesUtils.get(
                            activity,
                            "User-Token",
                            ""
                        )
                    )
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_xiaoquzhuanjia.action
                    )
                }
                "房价查询" -> {
                    WebActivity.open(
                        activity,
                        "房价查询",
                        "https://price.housing.example/"
                    )
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_fangjiachaxun.action
                    )
                }
                "房贷计算" -> {
                    WebCalculatorActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_fangdaijisuan.action
                    )
                }
                "短视频推广" -> {
                    // This file passes only two values to VideoPromoteActivity.open: 1 from this
                    // short-video entry and 2 from the picture-and-text entry below.
                    VideoPromoteActivity.open(activity, 1)

                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_shipingtuiguang.action
                    )
                }
                "图文推广" -> {
                    VideoPromoteActivity.open(activity, 2)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_tuwentuiguang.action
                    )
                }
                "订阅房源" -> {
                    ImportResourceActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_dingyuefangyuan.action
                    )
                }
                "推广房源" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_tuiguangfangyuan.action
                    )
                }
                "霸屏神器" -> {
                    StrongFragmentActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouy_quanbuyye_bapingliqi.action
                    )
                }
                "ETC-BOSS" -> {
                    // This branch, the two after it and the shop entry further down call
                    // MiniProgramsUtil directly and upload nothing; the string arguments are
                    // passed on unchanged.
                    MiniProgramsUtil.openEtcBoss(activity)
                }
                "E分销" -> {
                    MiniProgramsUtil.open(activity, "__UNI__C4AA05B")
                }
                "搜索户型" -> {
                    MiniProgramsUtil.open(activity, "__UNI__1D10202")
                }
                "积分计算器" -> {
                    // The broker id is read from the key broken_id and put into the query string.
                    // This is the one branch that uploads a SHOW action rather than CLICK.
                    WebActivity.open(
                        activity,
                        "积分计算器",
                        "https://points.example/sap/#/jfCalculator?broker_id=${SharedPreferencesUtils.get(
                            activity,
                            "broken_id",
                            ""
                        )}"
                    )
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.SHOW.action,
                        UserActionUpload.EventAction.jdmf_app_show_jifenchaxun.action
                    )
                }
                "房源线索" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_fangyuanxiansuo.action
                    )
                }
                "ETC商户平台商城" -> {
                    MiniProgramsUtil.openEShop(activity)

                }
                "房源美图" -> {
                    ListingsActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_fangyuanmeitu.action
                    )
                }
                "房源秒录" -> {
                    SearchCommunityActivity.open(
                        activity,
                        "new_house",
                        SearchCommunityActivity.COMMUNITY
                    )
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_miaolu.action
                    )
                }
                "文旅楼盘" -> {
                    //文旅楼盘
                    val cityId =
                        SharedPreferencesUtils.get(activity, "city_id", "") as String
                    // city_id is read with a String default and cast to String, then passed along
                    // with the fixed argument 1.
                    WenLvNewHouseActivity.open(activity, cityId, 1)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_wenlv.action
                    )
                }
                "获客资讯" -> {
                    CustomerNewsInfoActivity.open(activity)
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_huokezixun.action
                    )
                }
                "我的户型" -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_wodehuxing.action
                    )
                    // Uploads first, then opens the community style search with new_house and the
                    // fixed number 111 as its arguments.
                    SearchCommunityStyleActivity.open(
                        activity,
                        "new_house",
                        111
                    )
                }

                "躺平合作" -> {
                    activity.startActivity(Intent(activity, TangpingActivity::class.java))

                }
                "小区评测" -> {
                    // Opens no screen itself: it passes a ToDetailIsVerfyAction built for this
                    // activity, plus false, to TianMaoVeriftyUtil. Like 躺平合作 above, this branch
                    // uploads no event.
                    TianMaoVeriftyUtil.requestTianMaoInfoWithCity(activity, ToDetailIsVerfyAction(activity), false)
                }
            }
        }

        /***
         * [type]
         * 0 --美房相机
         * 1--AR量房
         */
        private fun permissionsAction(activity: FragmentActivity, type: Int) {
            // The callback receives the type and the activity, and it later opens the camera or AR.
            PermissionUtils.permissionReadAndWriteAndCamera(PermissionsActionCallBack(type, activity))
        }
    }

    /**
     * Builds the Dagger component from the app component and a module that wraps this view, then
     * injects this activity; this is how mPresenter is filled in.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAllApplyComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .allApplyModule(AllApplyModule(this))
            .build()
            .inject(this)
    }

    /**
     * No layout id is returned here; initData sets the content view itself through data binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mBinding is lateinit, so it must be set here before any line below touches it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_apply)
        // The toolbar_right view starts hidden and is shown only while edit mode is on.
        mBinding.toolbarRight.visibility = View.GONE
        // Fills the presenter's groups first, because initRecyclerView and the tab loop below both
        // read listAppGroup.
        mPresenter?.addModels()
        initRecyclerView()
        // Registered before any tab exists. TabLayout selects the first tab added to an empty
        // strip, so that selection reaches this listener, collapses the app bar and smooth-scrolls
        // to item 0.
        initTabLayout()
        // Must run after initRecyclerView: with mAdapter still null, the ?. call would skip
        // setAction, and taps would then do nothing.
        initListener()
        // Adds one tab per group, in the same order as the adapter items. The scroll listener
        // relies on this when it turns the first visible position into a tab index.
        mPresenter?.listAppGroup?.forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it.name))
        }
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_shouye_quanbuyy.action
        )
        // Wraps the current default handler: an uncaught exception first has its stack trace
        // printed, and then the earlier handler, if there is one, still runs, so the existing
        // crash handling is kept.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            e.printStackTrace()
            previousHandler?.uncaughtException(t, e)
        }
    }

    private fun initListener() {
        mAdapter?.setAction(object : AllApplyAdapter.Action {
            override fun toDetail(item: App, position: Int, childPosition: Int) {
                // The 编辑应用 entry only turns edit mode on; tapping it while already editing does
                // nothing. Edit mode is left only through the toolbar_right click.
                if ("编辑应用" == item.content) {
                    if (!isEdit) {
                        mAdapter?.showEdit(true)
                        isEdit = true
                        mBinding.toolbarRight.visibility = View.VISIBLE

                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_bianji.action
                        )
                    }
                } else {
                    if (!isEdit) {
                        // toApp runs before the save. finish() does not stop the current call, so
                        // an entry that closes this activity, such as the broker moment one, is
                        // still recorded.
                        toApp(this@AllApplyActivity, item)
                        // Every tap outside edit mode is recorded, including names that toApp
                        // does not match.
                        saveRecentlyList(item)
                    } else {
                        // In edit mode, a tap in group 0 (the 我的应用 tab) removes that item through
                        // the adapter. Taps in any other group go to the presenter's setData with
                        // the same two indexes.
                        if (position == 0) {
                            remove(position, childPosition)
                        } else {
                            mPresenter?.setData(item, position, childPosition)
                        }
                    }
                }
            }

        })
        // One click listener for the binding; only the toolbar_right id is handled.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    // Leaving edit mode needs exactly 10 entries in mineData. With any other
                    // count, or with no adapter, the snackbar is shown and edit mode stays on.
                    if (mAdapter?.mineData?.size == 10) {
                        mAdapter?.showEdit(false)
                        isEdit = false
                        mBinding.toolbarRight.visibility = View.GONE
                        // The chosen apps are stored as JSON under mine_app before the event is
                        // posted, so a subscriber that reads that key on the event sees the new
                        // list.
                        SharedPreferencesUtils.put(
                            this,
                            "mine_app",
                            Gson().toJson(mAdapter?.mineData)
                        )

                        // Tells subscribers of the change_main_app tag that the stored list of the
                        // user's apps has changed.
                        EventBus.getDefault().post("", "change_main_app")

                        DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_wancheng.action
                        )
                    } else {
                        ArmsUtils.snackbarText("我的应用必须是9个哦")
                    }
                }
            }

        }
    }

    /**
     * 保存最近使用的数据
     * 重复的先移除掉
     */
    private fun saveRecentlyList(item: App) {
        // Reloads the stored list on every call, so taps saved in earlier runs of the app are kept
        // and extended.
        val listJson =
            SharedPreferencesUtils.get(
                IApplication.getAppContext(),
                "recently_list",
                ""
            ) as String
        // The TypeToken keeps the List<App> element type, which Gson needs to build App objects
        // instead of generic maps.
        val type = object : TypeToken<List<App>>() {}.type
        val r = Gson().fromJson<List<App>>(
            listJson,
            type
        )
        // When the stored list is missing or empty, the item is appended to the in-memory list,
        // and that list is then saved as the first stored version.
        if (r.isNullOrEmpty()) {
            mRecentlyList.add(item)
        } else {
            mRecentlyList.clear()
            // The parsed list replaces the field. The cast relies on Gson building an ArrayList
            // when it deserializes a List type.
            mRecentlyList = r as ArrayList<App>

            // Removes every entry with the same content name, then appends the item, so the newest
            // tap is last and no name appears twice. Example: stored [A, B, C] and a tap on B
            // gives [A, C, B]; a tap on D instead gives [A, B, C, D].
            val iterator = mRecentlyList.iterator()
            while (iterator.hasNext()) {
                val read = iterator.next()
                if (read.content == item.content) {
                    iterator.remove()
                }
            }

            mRecentlyList.add(item)
        }
        // After each tap, the whole list is written back as JSON under recently_list.
        SharedPreferencesUtils.put(
            this,
            "recently_list",
            Gson().toJson(mRecentlyList)
        )
    }

    private fun initTabLayout() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only the first selection, which is the automatic one from adding the first tab,
                // collapses the app bar with animation; after that isInit is false and later tabs
                // leave the bar alone.
                if (isInit) {
                    mBinding.appBar.setExpanded(false, true)
                }
                if (isInit) {
                    isInit = false
                }

                val position = tab?.position
                // A tab selected while the list is idle, by a tap or by the scroll listener,
                // smooth-scrolls to the adapter item with the tab's index, and the flag marks that
                // scroll as programmatic. Tab i always maps to item i.
                if (!isScroll) {
                    mSmoothScroller.targetPosition = position!!
                    whenClickDontScrollListener = true
                    mLinearLayoutManager?.startSmoothScroll(mSmoothScroller)
                }
                // Tabs 0 to 6 each upload their own click event, and any later tab uploads
                // nothing. This also runs for tabs chosen by the scroll listener and for the first
                // automatic selection, so those are counted as clicks too.
                when (tab?.position) {
                    0 -> {//我的应用
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_wode_tab.action
                        )
                    }
                    1 -> {//最近使用
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_zuijin_tab.action
                        )
                    }
                    2 -> {//效率工具
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_xiaolv_tab.action
                        )
                    }
                    3 -> {//获客工具
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_huoke_tab.action
                        )
                    }
                    4 -> {//新房
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_xinfang_tab.action
                        )
                    }
                    5 -> {//二手房
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_ershoufang_tab.action
                        )
                    }
                    6 -> {//经纪圈
                        DataUploadUtils.uploadUserAction(
                            this@AllApplyActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_quanbuyy_jingjiquan_tab.action
                        )
                    }
                }
            }

        })
    }

    private fun initRecyclerView() {
        mAdapter = AllApplyAdapter(mPresenter?.listAppGroup)
        mBinding.recyclerView.adapter = mAdapter
        mLinearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = mLinearLayoutManager
        // 点击标签时把对应分组滚动到顶部
        mSmoothScroller = object : LinearSmoothScroller(this) {
            // SNAP_TO_START puts the target item's top edge at the top of the list, instead of
            // scrolling the shortest distance that makes it visible.
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so both dragging and settling count as
                // scrolling.
                isScroll = (newState != 0)
                // After a user scroll stops, the tab of the first visible item is selected if it
                // is not already, and onTabSelected then snaps that group to the top. Example: a
                // fling that stops with item 3 partly visible at the top selects tab 3, which
                // smooth-scrolls item 3 to the start; when that settles, the flag stops any
                // further reselection.
                if (!isScroll && !whenClickDontScrollListener) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    mBinding.tabLayout.getTabAt(lm.findFirstVisibleItemPosition())?.run {
                        if (!this.isSelected) {
                            this.select()
                        }
                    }
                }
                // Cleared only on idle, so the end of a tab-started scroll is ignored by the check
                // above, and the next user scroll is followed again.
                if (!isScroll) {
                    whenClickDontScrollListener = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * The dialog is created once and the same instance is shown on every later call.
     */
    override fun showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = NormalLoadingDialog()
        }
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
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

    /**
     * Part of the view contract; the edit-mode tap handler also calls it for group 0. The adapter
     * does the actual removal.
     */
    override fun remove(position: Int, childPosition: Int) {
        mAdapter?.remove(position, childPosition)
    }

    /**
     * Receives room data posted under push_room_data on the main thread. It forwards the intent's
     * extras and mHouseTypeFrom to ShowHuXingInfoActivity, and need_clone is false when that extra
     * is absent.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    fun setHouseType(intent: Intent) {
        val u = intent.getStringExtra("drawing_room_dto")
        ShowHuXingInfoActivity.open(
            this, u,
            mHouseTypeFrom,
            intent.getStringExtra("community_name"),
            intent.getStringExtra("layout_name"),
            intent.getBooleanExtra("need_clone", false)
        )
    }

    /**
     * With verify_status 3, identity 5, 6 or 7 opens ReportListActivity, and any other identity
     * asks the presenter for the authentication status, whose answer comes back in
     * requestAuthenticateStatusCallBack. With any other status, identity 5 to 7 opens the
     * real-name introduction, and other identities open ShareHomeDownLoadActivity. A missing
     * identity reads as -1 and takes the non-5-7 paths.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val identify =
            SharedPreferencesUtils.get(
                this,
                "identity", -1
            )
        if (verifyInfoEntity.verify_status == 3) {
            if (identify == 5 || identify == 6 || identify == 7) {
                ReportListActivity.open(this)
            } else {
                mPresenter?.requestAuthenticateStatus()
            }
        } else {
            if (identify == 5 || identify == 6 || identify == 7) {
                UserAuthIntroductionActivity.open(
                    this,
                    "实名认证", "99", "", "2"
                )
            } else {
                launchActivity(
                    Intent(
                        this, ShareHomeDownLoadActivity::class.java
                    ).putExtra("type", "6").putExtra("houseFlag", "1")
                )
            }
        }

    }

    override fun requestAuthenticateStatusCallBack() {
        // All four values are read with -1 as default, so a missing key never equals 2 or 3 in the
        // checks below.
        val type = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "role", -1)
        val roleType = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "role_type", -1)
        val identify = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "identity", -1)
        val oldVerify = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "Verify_info", -1)
        // When roleType is 2, identity alone decides. Otherwise role 2 opens the report list, a
        // stored Verify_info other than 3 opens ShareHomeDownLoadActivity, and with Verify_info 3,
        // identity 5, 6 or 7 opens the report list. Example: roleType 1, role 1, Verify_info 3,
        // identity 6 gives ReportListActivity; the same values with Verify_info -1 give
        // ShareHomeDownLoadActivity.
        if (roleType == 2) {
            if (identify == 5 || identify == 6 || identify == 7) {
                ReportListActivity.open(this)
            } else {
                launchActivity(
                    Intent(
                        this, ShareHomeDownLoadActivity::class.java
                    ).putExtra("type", "6").putExtra("houseFlag", "1")
                )
            }
        } else {
            if (type == 2) {
                ReportListActivity.open(this)
            } else {
                if (oldVerify != 3) {
                    launchActivity(
                        Intent(
                            this, ShareHomeDownLoadActivity::class.java
                        ).putExtra("type", "6").putExtra("houseFlag", "1")
                    )
                } else {
                    if (identify == 5 || identify == 6 || identify == 7) {
                        ReportListActivity.open(this)
                    } else {
                        launchActivity(
                            Intent(
                                this, ShareHomeDownLoadActivity::class.java
                            ).putExtra("type", "6").putExtra("houseFlag", "1")
                        )
                    }
                }
            }
        }
    }

    /**
     * Empty: this view does nothing with the promoter flag.
     */
    override fun checkPromoter(show_tgz: Boolean) {}
}
