/*
 * Runs a home screen: on setup it reads the saved city, asks the view model for personal info,
 * messages, banners and promoter state, and once a verification callback returns it puts a
 * new-house list fragment into the flHouseList container. Clicks reach noRepeatClick, which logs
 * an event and opens a screen, either directly or after a verification helper's callback picks the
 * target. Two tabs read a stored account JSON and either open a mini program at once or first ask
 * for an unread count, whose LiveData result then calls goEtcUni with the clickType saved before
 * the request. A successful order-taking result shows a temporary banner window that
 * removeClueWindow takes down three seconds later. The fragment is on the event bus from onCreate
 * to onDestroy, and a city chosen in the picker flows back through onActivityResult into
 * changeCity.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FindHouseOnMapActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV6Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HouseBuildingDynamicActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WenLvNewHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomePageDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.adapter.HomePageMessageAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.TianMaoOrderAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.FindHouseCardActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseHomeActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EtcMessageViewModel
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomePageViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.EtcGongPanVeriftyUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentHomePageV7Binding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.ralvano.stlibrary.MediaShareManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.ext.showMessage
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONArray
import org.json.JSONObject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Bound to FragmentHomePageV7Binding with HomePageViewModel as the base view model type; it
 * implements ViewAction and overrides noRepeatClick, which handles the clicks by view id.
 */
class HomePageV7Fragment :
    BaseFragment<HomePageViewModel, FragmentHomePageV7Binding>(), ViewAction {
    companion object {
        /**
         * Takes no arguments; all state is set up later in initView from shared preferences and
         * view model calls.
         */
        fun newInstance(): HomePageV7Fragment {
            return HomePageV7Fragment()
        }
    }


    /** 新房 */
    private lateinit var newHouseFragment: HomeNewHouseFragment

    //1 是二手房 2 租房
    private var clickType: Int = 0

    private var isRead = false

    /**
     * Scoped to this fragment by viewModels(). Its unread-count LiveData is observed in
     * createObserver and is what triggers the mini program after a tv_top_2 or tv_top_3 click.
     */
    private val mEtcMessageViewModel by viewModels<EtcMessageViewModel>()

    /**
     * Every request and observer in this fragment goes through this property.
     */
    private val homePageViewModel by viewModels<HomePageViewModel>()
    override fun layoutId(): Int = R.layout.fragment_home_page_v7

    /** 当前 Activity 拥有的 Fragment */
    private var mFragments: MutableList<Fragment> = ArrayList()

    /** [AppBarLayout] 滑动的 Y 轴 */
    private var mAppBarScrollY = 0

    /** 切换顶部 Tab 的高度 */
    private val mPixel50 by lazy { context?.let { DisplayUtils.dp2px(it, 80f) } ?: 80 }

    /**
     * 消息数据适配器
     */
    private var mMessageAdapter: HomePageMessageAdapter? = null

    private lateinit var orderAdapter: TianMaoOrderAdapter

    /**
     * Set in initView from the city_id preference, which is an empty string when none is stored,
     * and replaced by changeCity. Because it is lateinit, reading it before initView throws.
     */
    private lateinit var cityId: String

    /**
     * The city id is loaded here, before any click handler can read it. The binding's activity
     * variable is set to this fragment first, so layout expressions can reach it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // The preference helper returns Any, so this cast expects a String; the empty default
        // keeps it non-null on first launch.
        cityId = SharedPreferencesUtils.get(requireContext(), "city_id", "") as String
        val cityName = SharedPreferencesUtils.get(requireContext(), "city_name", "") as String
        mDatabind.tvCity.text = cityName
        //初始化新房fragment
        newHouseFragment = HomeNewHouseFragment.newInstance(false)
        //初始化适配器
        initAdapter()
        //获取个人信息
        homePageViewModel.getPersonalInfo()
        //获取消息
        homePageViewModel.getHomeMessage()
        //获取banner
        homePageViewModel.getBanner(19, 20)
        // 获取推广员信息
        homePageViewModel.checkPromoter()
        //判断是否展示天猫还是新房
        TianMaoVeriftyUtil.requestTianMaoInfoWithCity(
            requireActivity(),
            object : TianMaoVeriftyUtil.IsVerfyAction {
                // Both outcomes install the house list and then call initListener, so the
                // container is filled whether verification passes or not; the boolean only picks
                // the argument passed to initTabLayout.
                override fun isVerify(hadVerify: Boolean) {
                    if (hadVerify) {
                        initTabLayout(true)
                    } else {
                        initTabLayout(false)
                    }
                    initListener()
                }

            }, false
        )
        // Logs a home show event once per view setup. setUserVisibleHint logs the same event again
        // each time the fragment becomes visible.
        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_shouye.action
        )
    }

    private fun createToolsFragment(type: Int): MainApplyFragment {
        return MainApplyFragment.newInstance(type)
    }

    /**
     * Nullable and public. It is set each time a successful order-taking result inflates a new
     * banner, and removeClueWindow reads it.
     */
    var clueView: View? = null
    fun removeClueWindow() {
        val mHandler = Handler()
        // The view and window manager are taken when posted, so each call removes its own view
        // 3000 ms later. Handler() binds to the calling thread's Looper, so this must be called
        // from a thread that has one, as LiveData observers on the main thread do.
        val view = clueView
        val wm = activity?.windowManager
        mHandler.postDelayed({
            // isAttachedToWindow stops a second removal of a view that has already gone. A null
            // window manager, from a detached fragment at call time, turns the removal into a
            // no-op.
            if (view != null && view.isAttachedToWindow) wm?.removeView(view)
        }, 3000)
    }

    /**
     * The observers registered with this follow the fragment's lifecycle. Those registered with
     * viewLifecycleOwner stop delivering once the view is destroyed.
     */
    override fun createObserver() {
        homePageViewModel.hadSaasShareVideo.observe(this, Observer {
            val tokenStr =
                SharedPreferencesUtils.get(
                    IApplication.getInstance(),
                    "etc_account",
                    ""
                ) as String
            // Expects etc_account to hold a JSON object with a string token, which is passed to
            // MediaShareManager. The emitted value itself is not read.
            val json = JSONObject(tokenStr)
            val token = json.get("token") as String
            MediaShareManager.setMediaToken(token)
        })

        // Any emitted count opens the mini program without reading the count. The clickType used
        // is the field set by the tab click that called getUnReadCount.
        mEtcMessageViewModel.mEtcMessageCountLiveData.observe(this) {
            goEtcUni(clickType)
        }

        //个人中心返回数据
        homePageViewModel.personalInfoDto.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                parseState(resultState, {
                    // On success the DTO is bound so layout fields update. On failure only a
                    // message is shown and the previous binding stays.
                    mDatabind.personalinfo = it
                }, {
                    showMessage(it.errorMsg)
                })
            })
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // NEW_TASK is set on the intent.
        homePageViewModel.callPhone.observe(
            viewLifecycleOwner,
            Observer { phone ->
                val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phone"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
        homePageViewModel.jiedanOb.observe(
            viewLifecycleOwner,
            Observer { result ->
                if (result) {
                    // Logs a success click event tagged with the order id held in the view model.
                    DataUploadUtils.uploadClickAction(
                        context,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_jiedianchenggong.action,
                        homePageViewModel.tempOrderID.toString()
                    )
                    // The banner is added only while an activity is attached. Inside apply,
                    // windowManager, layoutInflater and context resolve to that activity.
                    activity?.apply {
                        val wm = windowManager;
                        // 实例化一个窗口管理器的布局参数
                        var wlParams = WindowManager.LayoutParams();
                        // 指定布局的高度
                        wlParams.height = DisplayUtils.dp2px(context, 50.0f);

                        // 设置布局在窗口中的位置
                        wlParams.gravity = Gravity.BOTTOM;

                        // 指定布局的宽度
                        wlParams.width = DisplayUtils.getScreenWidth(context) - 30;

                        // With BOTTOM gravity, y moves the window up 160 pixels from the bottom
                        // edge. The width is the screen width minus 30 pixels and the height is
                        // 50dp.
                        wlParams.y = 160;
                        // A panel sub-window type that sits above the activity's own window.
                        wlParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

                        // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the windows
                        // behind it, so the home page stays usable while the banner shows.
                        wlParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                        // 设置布局的位图格式
                        wlParams.format = PixelFormat.TRANSLUCENT;
                        val layoutId: Int = R.layout.toast_clue_jiedan
                        //获取LayoutInflater对象
                        val li: LayoutInflater = layoutInflater
                        //填充toast布局到对应的View视图对象中
                        clueView = li.inflate(layoutId, null)
                        // Tapping the banner opens the appointments screen with argument 1.
                        clueView!!.setOnClickListener {
                            MakingAppointmentsActivity.open(activity, 1)
                        }
                        // addView has to run before removeClueWindow, because that method captures
                        // clueView at call time for its delayed removal.
                        wm.addView(clueView, wlParams);
                        removeClueWindow()
                        // Refreshes order data after a successful take; onResume and
                        // setUserVisibleHint request the same data.
                        homePageViewModel.getTianMaoOrder()

                    }
                } else {
                    // On failure the event is logged with the same order id, and no banner is
                    // shown.
                    DataUploadUtils.uploadClickAction(
                        context,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_jiedianshibai.action,
                        homePageViewModel.tempOrderID.toString()
                    )
                }
            })
        //判断该账户是否有权限
        homePageViewModel.accountStatus.observe(
            viewLifecycleOwner,
            Observer { result ->
                val accountStatus = result?.accountError?.status
            })

        //查看我的委托的认证信息
        homePageViewModel.mAuthenticateDto.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                val role =
                    SharedPreferencesUtils.get(IApplication.getInstance(), "role", -1)
                val masterRole =
                    SharedPreferencesUtils.get(IApplication.getInstance(), "role_type", -1)
                val identity =
                    SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1)
                val verifyInfo =
                    SharedPreferencesUtils.get(IApplication.getInstance(), "Verify_info", -1)
                // All four stored ints default to -1 when missing. If role_type is 2, identity 5,
                // 6 or 7 opens the report list and anyone else gets the download share page.
                // Otherwise role 2 opens the report list, Verify_info 3 repeats the identity
                // check, and any other case gets the share page. Example: role_type 1, role 1,
                // Verify_info 3, identity 6 opens ReportListActivity.
                val character = masterRole == 2
                if (character) {
                    if (identity == 5 || identity == 6 || identity == 7) {
                        ReportListActivity.open(activity)
                    } else {
                        activity?.run {
                                // The share-page intent carries type "6" and houseFlag "1" as
                                // strings, the same in all three fallback branches.
                                launchActivity(
                                    Intent(this, ShareHomeDownLoadActivity::class.java)
                                        .putExtra("type", "6").putExtra("houseFlag","1")
                                )

                        }
                    }
                } else {
                    if (role == 2) {
                        ReportListActivity.open(activity)
                    } else {
                        if (verifyInfo == 3) {
                            if (identity == 5 || identity == 6 || identity == 7) {
                                ReportListActivity.open(activity)
                            } else {
                                activity?.run {
                                    launchActivity(
                                        Intent(this, ShareHomeDownLoadActivity::class.java)
                                            .putExtra("type", "6").putExtra("houseFlag","1")
                                    )
                                }
                            }
                        } else {
                            activity?.run {
                                launchActivity(
                                    Intent(this, ShareHomeDownLoadActivity::class.java)
                                        .putExtra("type", "6").putExtra("houseFlag","1")
                                )

                            }
                        }
                    }
                }
            })
    }

    /**
     * Delegates to ArmsUtils.startActivity; used for the share-page launches above.
     */
    private fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    /**
     * 初始化TabLayout
     */
    private fun initTabLayout(isTianMao: Boolean) {
        // Builds a fresh instance that replaces the one made in initView, so changeCity later
        // reaches the fragment actually placed in flHouseList.
        newHouseFragment = HomeNewHouseFragment.newInstance(false)
        // commitAllowingStateLoss lets the replace run even if the verification callback arrives
        // after state was saved. The cost is that this transaction is not kept on restore.
        childFragmentManager.beginTransaction()
            .replace(mDatabind.flHouseList.id, newHouseFragment)
            .commitAllowingStateLoss()
    }

    /**
     * 创建房源 Fragment
     */
    private fun createNewHouseFragment(): HomeNewHouseFragment {
        // Same factory call as initTabLayout, with an empty expand callback attached.
        return HomeNewHouseFragment.newInstance(false).apply {
            expandHomeAppBarAction = {
            }
        }
    }

    fun reRefresh() {
        view
    }

    private fun initAdapter() {
    }

    /**
     * Opens the mini program with whatever goEtcUni has put into the JSON. Nothing happens when no
     * activity is attached.
     */
    fun openEtcUniNoAccount(jsonObject: JSONObject) {
        activity?.let {
            MiniProgramsUtil.open(it, "__UNI__C4AA05B", jsonObject)
        }
    }

    /**
     * Same call as openEtcUniNoAccount. The difference lies only in the userInfoList that goEtcUni
     * adds before calling this one.
     */
    fun openEtcUniWithAccount(jsonObject: JSONObject) {
        activity?.let {
            MiniProgramsUtil.open(it, "__UNI__C4AA05B", jsonObject)
        }
    }


    /**
     * Builds the launch JSON and picks the entry. clickType 1 and 2 each set a start path, any
     * other value adds no path, and every launch carries isFrom.
     */
    fun goEtcUni(clickType: Int) {

        val jsonObject = JSONObject()

        when (clickType) {
            1 -> {
                jsonObject.put("path", "/SecondPages/pages/index/index")
            }
            2 -> {
                jsonObject.put("path", "/RentPages/pages/index")
            }
            else -> {

            }
        }
        jsonObject.put(
            "isFrom",
            "好房"
        )
        val tokenStr =
            SharedPreferencesUtils.get(
                IApplication.getInstance(),
                "etc_account",
                ""
            ) as String
        // With no saved account, the mini program opens without any account data.
        if (tokenStr == "") {
            openEtcUniNoAccount(jsonObject)
            return
        }
        // Requires the stored JSON to contain account_type.
        val type = JSONObject(tokenStr).get("account_type")

        // For clickType 4 or 8 the flag is true unless the type is one of the four listed. For any
        // other clickType it is true only for ka, bz and pp. Example: clickType 1 with ka gives
        // true and takes the no-account path; clickType 1 with sign_admin gives false and attaches
        // the account.
        var needAccountToken: Boolean = if (clickType == 4 || clickType == 8) {
            type != "ka" && type != "bz" && type != "pp" && type != "sign_admin"
        } else {
            type == "ka" || type == "bz" || type == "pp"
        }

        if (!needAccountToken) {
            // The stored account object is wrapped in a one-element array under userInfoList.
            val list = JSONArray()
            list.put(JSONObject(tokenStr))
            jsonObject.put("userInfoList", list)
            openEtcUniWithAccount(jsonObject)
        } else {
            openEtcUniNoAccount(jsonObject)
        }
    }


    /**
     * Dispatches clicks by view id. Unknown ids fall through to the empty else.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.cl_jg_1 -> {
                // cl_jg_1 and cl_jg_2 open the same activity for the current cityId, with 0 and 1
                // respectively.
                WenLvNewHouseActivity.open(requireActivity(), cityId, 0)
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_xinfangzhilian_zhoubianloupan.action
                )
            }
            R.id.cl_jg_2 -> {
                WenLvNewHouseActivity.open(requireActivity(), cityId, 1)
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_xinfangzhilian_wenlvloupan.action
                )
            }
            R.id.cl_jg_3 -> {
                FindHouseOnMapActivity.open(requireActivity(), cityId)
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_xinfangzhilian_dituzhaofang.action
                )
            }
            // This branch opens its screen without logging a click event.
            R.id.cl_jg_4 -> {
                HouseBuildingDynamicActivity.open(requireActivity(), cityId)
            }
            R.id.ibAction -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_add.action
                )
                // Each of the dialog's three listeners logs its own event and opens a screen. The
                // report listener opens the report list only once YftVeriftyUtil reports
                // verification. The dialog is shown through the child fragment manager.
                HomePageDialog().setRecordHouseListener {
                    activity?.run {
                        SearchCommunityActivity.open(this, "new_house",SearchCommunityActivity.COMMUNITY)
                    }
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_lufang.action
                    )
                }
                    .setRecordGuestsListener {
                        EditClientActivity.open(this)
                        DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_luke.action
                        )
                    }
                    .setRecordReportListener {
                        DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_kehubaobei.action
                        )
                        // The cast requires the host activity to be an AppCompatActivity.
                        YftVeriftyUtil.checkIsVerfy(
                            activity as AppCompatActivity,
                            object : YftVeriftyUtil.IsVerfyAction {
                                override fun isVerify(hadVerify: Boolean) {
                                    if (hadVerify) {
                                        ReportListActivity.open(activity)
                                    }
                                }
                            }, true
                        )
                    }.show(childFragmentManager)
            }

            // Logs jdmf_app_click_shouye_xinfang, then asks the verification helper: verified
            // opens SecondHandHouseHomeActivity, otherwise HomeCommonHouseActivity opens with 0.
            R.id.ivEs, R.id.tvEs -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action
                )
                activity?.run {
                    TianMaoVeriftyUtil.requestTianMaoInfoWithCity(
                        this,
                        object : TianMaoVeriftyUtil.IsVerfyAction {
                            override fun isVerify(hadVerify: Boolean) {
                                if (hadVerify) {
                                    activity?.startActivity(
                                        Intent(
                                            activity,
                                            SecondHandHouseHomeActivity::class.java
                                        )
                                    )
                                } else {
                                    activity?.run {
                                        HomeCommonHouseActivity.open(this, 0)
                                    }
                                }
                            }

                        }, false
                    )

                }
            }
            // HomeCommonHouseActivity gets 2 here and from iv_new_house, 1 from ivZf/tvZf, 3 from
            // iv_shangpu and 0 from the unverified ivEs path.
            R.id.ivXf, R.id.tvXf -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action
                )
                activity?.run {
                    HomeCommonHouseActivity.open(this, 2)
                }
            }
            R.id.ivZf, R.id.tvZf -> {
                activity?.run {
                    HomeCommonHouseActivity.open(this, 1)
                }
            }
            R.id.ivZn, R.id.tvZn -> {
                activity?.let {
                    startActivity(Intent(it, FindHouseCardActivity::class.java))
                }
            }
            // Request code 20 is what onActivityResult matches to read the chosen city.
            R.id.iv_arrow, R.id.tv_city -> {
                SelectCityActivity.openForResult(this, "2", 20)
            }

            R.id.iv_etc -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_etcgongpan.action
                )
                // Only when verified, builds a web address carrying the stored user id and user
                // token as query parameters and opens it in TianMaoWebActivity. Both preferences
                // default to empty strings.
                EtcGongPanVeriftyUtil.requestEtcStateInfo(
                    activity as AppCompatActivity,
                    object : EtcGongPanVeriftyUtil.IsVerfyAction {
                        override fun isVerify(hadVerify: Boolean) {
                            if (hadVerify) {
                                val token = SharedPreferencesUtils.get(
                                    IApplication.getInstance(),
                                    "User-Token",
                                    ""
                                ) as String
                                val uid = SharedPreferencesUtils.get(
                                    IApplication.getInstance(),
                                    "user_id",
                                    ""
                                ) as String
                                val url =
                                    "https://gp.housing.example/#/index?ylappuid=${uid}&ylapptoken=${token}"
                                TianMaoWebActivity.open(
                                    activity,
                                    url
                                )
                            }
                        }

                    }, true
                )
            }

            R.id.iv_new_house -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action
                )
                activity?.run {
                    HomeCommonHouseActivity.open(this, 2)
                }
            }

            R.id.iv_shangpu -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_shangban.action
                )
                activity?.run {
                    HomeCommonHouseActivity.open(this, 3)
                }
            }
            R.id.iv_tianmao_house -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_tianmao.action
                )
                // Opens only when cached info exists and check() passes; otherwise the click only
                // logs the event.
                if (TianMaoVeriftyUtil.mTianmaoInfoEntity != null && TianMaoVeriftyUtil.check())
                    activity?.run {
                        TianMaoHouseActivity.open(this)
                    }
            }

            R.id.tv_search -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_search.action
                )
                // Search opens with a first argument of 1 when verified and 0 otherwise. The other
                // arguments are always 2 and the current cityId.
                activity?.run {
                    TianMaoVeriftyUtil.requestTianMaoInfoWithCity(
                        this,
                        object : TianMaoVeriftyUtil.IsVerfyAction {
                            override fun isVerify(hadVerify: Boolean) {
                                if (hadVerify) {
                                    activity?.run {
                                        HomeSearchV6Activity.open(this, 1, 2, cityId)
                                    }
                                } else {
                                    activity?.run {
                                        HomeSearchV6Activity.open(this, 0, 2, cityId)
                                    }
                                }
                            }

                        }, false
                    )

                }
            }

            // An empty account or one without a token goes straight to goEtcUni, unless the
            // manifest channel meta-data equals one specific value, in which case a toast is shown
            // instead. With a token, getUnReadCount is called and its observer opens the mini
            // program.
            R.id.tv_top_2 -> {
                val accountInfoJson =
                    SharedPreferencesUtils.get(
                        IApplication.getInstance(),
                        "etc_account",
                        ""
                    ) as String
                val accountInfo: JSONObject =
                    if (accountInfoJson.isEmpty()) JSONObject() else JSONObject(accountInfoJson)
                var token = ""
                if (accountInfo.has("token"))
                    token = accountInfo.get("token") as String
                // Set before the branch so the unread-count observer, which fires later, reads
                // this value.
                clickType = 1
                if (token.isEmpty()) {
                    // 第一步：获取包管理器
                    val pm = IApplication.getAppContext().packageManager
                    // 第二步：从包管理器中获取渠道信息
                    val ai = pm.getApplicationInfo(
                        IApplication.getAppContext().packageName,
                        PackageManager.GET_META_DATA
                    )
                    // metaData is null when the manifest declares none; the ?. call then gives a
                    // null channel, which leads to goEtcUni.
                    val bundle = ai.metaData
                    val channel = bundle?.getString("com.cyio.android.CYConfig.Channel")
                    if (channel == "huawei") {
                        toast("您还没有开通此业务，无法体验")
                    } else {
                        goEtcUni(clickType)
                    }
                } else {
                    mEtcMessageViewModel.getUnReadCount()
                }
            }
            // Same flow as tv_top_2, with clickType 2, which selects the second start path in
            // goEtcUni.
            R.id.tv_top_3 -> {
                val accountInfoJson =
                    SharedPreferencesUtils.get(
                        IApplication.getInstance(),
                        "etc_account",
                        ""
                    ) as String
                val accountInfo: JSONObject =
                    if (accountInfoJson.isEmpty()) JSONObject() else JSONObject(accountInfoJson)
                var token = ""
                if (accountInfo.has("token"))
                    token = accountInfo.get("token") as String

                clickType = 2
                if (token.isEmpty()) {
                    // 第一步：获取包管理器
                    val pm = IApplication.getAppContext().packageManager
                    // 第二步：从包管理器中获取渠道信息
                    val ai = pm.getApplicationInfo(
                        IApplication.getAppContext().packageName,
                        PackageManager.GET_META_DATA
                    )
                    val bundle = ai.metaData
                    val channel = bundle?.getString("com.cyio.android.CYConfig.Channel")
                    if (channel == "huawei") {
                        toast("您还没有开通此业务，无法体验")
                    } else {
                        goEtcUni(clickType)
                    }
                } else
                    mEtcMessageViewModel.getUnReadCount()
            }

            else -> {
            }
        }
    }

    /**
     * Updates the label, the cityId read by later clicks, and the house list. initView always sets
     * newHouseFragment, so this works once view setup has run.
     */
    fun changeCity(city_name: String, city_id: String) {
        mDatabind.tvCity.text = city_name
        cityId = city_id
        newHouseFragment.changeCityInit(cityId)
    }

    private fun initListener() {
    }

    private fun setActionBar(verticalOffset: Int) {
    }

    /**
     * Registers before super.onCreate so subscriber methods can receive events from the start;
     * onDestroy undoes this.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)

    }

    /**
     * Refreshes order data every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        homePageViewModel.getTianMaoOrder()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can be called before the fragment is attached; without an activity,
        // nothing is requested or logged.
        if (activity == null) return
        if (isVisibleToUser) {
            homePageViewModel.getTianMaoOrder()
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_shouye.action
            )
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 20 is handled. The as? cast gives null for a
        // missing or different extra, and then nothing changes.
        if (resultCode != Activity.RESULT_OK || requestCode != 20) return
        val city = data?.getSerializableExtra("city") as? CityEntity
        if (city != null)
            changeCity(city.name, city.id)
    }

    /**
     * Receives PersonalInfoDto events posted with the tag update_personal_info, delivered on the
     * main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(e: PersonalInfoDto) {
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the bus no longer holds this fragment.
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

}
