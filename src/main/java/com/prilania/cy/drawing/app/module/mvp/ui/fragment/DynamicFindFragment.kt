/*
 * Builds the discovery screen: a banner carousel with indicator dots, a grid of tools, a grid of
 * third-party services, and a two-tab pager of news pages. initData asks the presenter for the
 * tool config, the banners and the sharing token, and the presenter's replies arrive through the
 * FindContract.View callbacks, such as setBanner, initUtilsData and initServiceData. Grid clicks
 * are routed by their action string. Most open an activity at once, while some first set shared
 * fields (houseFlag, eHouseItem, fangyouOpenRequested) and then start a presenter request, and the
 * callback for that request reads those fields to pick the next screen. The user identity kept in
 * SharedPreferences under "identity" is read in several places to choose a branch, and EventBus
 * subscribers feed login, binding and floor-plan events into the same flows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.http.bean.FindSection
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerFindComponent
import com.prilania.cy.drawing.app.module.di.module.FindModule
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FindPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EHouseDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeDynamicActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ListingsActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MFMiniProgramActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityStyleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeLoginActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BannerHomePagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.DisCoverUtilsAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ThirdServiceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ReplaceAccountActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.FragmentNewDiscoverBinding
import com.google.ar.core.ArCoreApk
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import kotlin.math.abs

/**
 * Serves as the presenter's view and as click listener for both grid adapters; it registers itself
 * through setAction and setListener once each adapter exists.
 */
class DynamicFindFragment : BaseFragment<FindPresenter>(), FindContract.View,
    DisCoverUtilsAdapter.OnFindItemClickListener, ThirdServiceAdapter.OnThirdItemClickListener {

    /**
     * Null until initUtilsData builds it from the first section of the tool config.
     */
    private var mUtilsAdapter: DisCoverUtilsAdapter? = null
    /**
     * Replaced on each "update_personal_info" event.
     */
    private var mPersonalInfoDto: PersonalInfoDto? = null
    /**
     * Origin code for floor-plan screens. The "set_house_type_from" event sets it, the floor-plan,
     * search and AR tool clicks reset it to 0, and setHouseType passes it to
     * ShowHuXingInfoActivity.
     */
    private var mHouseTypeFrom: Int = 0
    private lateinit var mBinding: FragmentNewDiscoverBinding
    /**
     * Holds the two news pages in the same order as the tab titles in setTabLayout.
     */
    val fragmentList = ArrayList<DynamicFindNewsFragment>()
    private var mServiceAdapter: ThirdServiceAdapter? = null
    /**
     * Chooses LOCAL_PATH over REALEASE_PATH when the token callback opens the sharing web page;
     * the "fangAction" click sets it to false.
     */
    var isLOcal = false
    /**
     * Starts at -1 so the first fraction computed (always 0 or more) never equals it and is always
     * stored.
     */
    private var currentAppbarScrollFraction = -1f
    /**
     * "1" is set by "sellAction" and "2" by "programAction"; setVerifyInfoEntity acts only while
     * it is "1".
     */
    private var houseFlag = "0"
    /**
     * Tells a user-requested token fetch apart from the one in initData, so only a click on
     * "fangAction" opens the web page when the token arrives.
     */
    private var fangyouOpenRequested = false
    /**
     * Set by "programAction"; its h5_url and title are read by setVerifyStatus, postRoleTypeResult
     * and infoCallBackForEHouse, so those callbacks depend on that click having happened first.
     */
    private var eHouseItem: FindItem? = null
    private val onTabChangeListener = object : OnTabSelectListener {
        override fun onTabReselect(position: Int) {}

        override fun onTabSelect(position: Int) {}

    }


    override fun requestAuthenticateStatusCallBack(item: FindItem) {
    }

    override fun initAdapter(functionModuleData: List<HomeDynamicEntity>) {
        super.initAdapter(functionModuleData)
    }

    override fun sendCodeCallBack() {
        super.sendCodeCallBack()
    }

    override fun updateDynamic(list: List<HomeDynamicEntity>) {
        super.updateDynamic(list)
    }

    override fun updateData() {
        super.updateData()
    }


    /**
     * Builds the Dagger component with a FindModule bound to this view and injects the presenter
     * used through mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFindComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .findModule(FindModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root;
        // mBinding must be set here before initData, setTabLayout or setListener read it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_discover,
            container,
            false
        )
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The three requests run independently, and their results come back through setBanner,
        // initUtilsData/initServiceData and getFangyouTokenCallBack in no fixed order.
        mPresenter?.queryFindConfig()
        mPresenter?.requestBannerList()
        // fangyouOpenRequested is still false here, so this reply only caches the token values and
        // opens nothing.
        mPresenter?.getFangyouToken()
        setTabLayout()
        setListener()
    }

    private fun setListener() {
        mBinding.appBar.addOnOffsetChangedListener { appbarLayout, verticalOffset ->
            val appbarHeight = mBinding.appBar.height
            // Collapsible distance is the app bar height minus the tab strip; e.g. 600 - 120 =
            // 480, and an offset of -240 gives a fraction of 0.5.
            val scrollRange = appbarHeight - mBinding.tabLayout.height
            if (scrollRange >= 0) {
                val fraction = abs(verticalOffset) * 1.0f / scrollRange
                // The listener fires on every layout pass, so an unchanged fraction is skipped.
                if (currentAppbarScrollFraction == fraction) {
                    return@addOnOffsetChangedListener
                }
                currentAppbarScrollFraction = fraction
            }

        }

    }

    private fun setTabLayout() {
        // Page arguments 1 and 2 line up with the titles at index 0 and 1.
        fragmentList.add(DynamicFindNewsFragment.newInstance(1))
        fragmentList.add(DynamicFindNewsFragment.newInstance(2))
        val tabs =
            listOf<String>("推荐", "发现新功能")
        mBinding.flContainer.adapter =
            SimpleFragmentPagerAdapter(childFragmentManager, fragmentList, tabs)
        mBinding.flContainer.currentItem = 0
        // With two pages the limit is 1, which keeps the other page alive instead of recreating it
        // on each swipe.
        mBinding.flContainer.offscreenPageLimit = fragmentList.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
    }

    /**
     * Only the first section is read, so the caller must pass at least one section, because
     * list[0] is indexed directly.
     */
    override fun initUtilsData(list: ArrayList<FindSection>) {
        if (list[0].list.isNotEmpty()) {
            // An availability state that is supported, or still transient while the check is
            // running, keeps the AR entry.
            val checkAvailability =
                ArCoreApk.getInstance().checkAvailability(context)
            val arList = checkAvailability.isSupported || checkAvailability.isTransient
            if (!arList) {
                // 设备不支持 ARCore 时移除 AR量房 入口
                val iterator = list[0].list.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().title == "AR量房") {
                        iterator.remove()
                    }
                }
            }
            // The adapter gets its own ArrayList copy of the filtered items.
            mUtilsAdapter =
                DisCoverUtilsAdapter(ArrayList(list[0].list))

            // 设置 LayoutManager 列数
            val layoutManager =
                GridLayoutManager(context, 3)

            layoutManager.orientation =
                GridLayoutManager.VERTICAL

            mBinding.utilsRecycler.layoutManager = layoutManager
            mBinding.utilsRecycler.adapter = mUtilsAdapter
            // Clicks on tool cells are sent to onFindItemClick.
            mUtilsAdapter?.setAction(this)
        }
    }


    override fun initServiceData(list: ArrayList<FindSection>) {
        if (list[0].list.isNotEmpty()) {
            var margin = DisplayUtils.dp2px(requireActivity(), 10f)

            mServiceAdapter =
                ThirdServiceAdapter(list[0].list)
            // Seeds the adapter with the stored identity, or -1 if none is stored yet;
            // infoCallBack pushes a fresh value later.
            mServiceAdapter!!.setData(
                SharedPreferencesUtils.get(
                    activity,
                    "identity",
                    -1
                ) as Int
            )
            val layoutManager =
                GridLayoutManager(context, 3)

            layoutManager.orientation =
                GridLayoutManager.VERTICAL
            mBinding.tripartiteServiceRecycler.layoutManager = layoutManager
            mBinding.tripartiteServiceRecycler.adapter = mServiceAdapter
            // Clicks on service cells are sent to onThirdItemClick.
            mServiceAdapter?.setListener(this)

        }
    }

    override fun setTitle(titleName: String) {
        mBinding.titleName.text = titleName
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    @Subscriber(tag = "login_finish")
    fun loginFinish(data: Int) {
        // Any value other than 1 is ignored; on 1 the identity info is fetched again.
        if (data == 1) {// 登录成功
            mPresenter?.getYftInfo1()
        }
    }


    override fun killMyself() {
    }

    override fun onResume() {
        super.onResume()

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "user_e_house_success")
    fun onEHoseBind(flag: String) {
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(personalInfoDto: PersonalInfoDto) {
        mPersonalInfoDto = personalInfoDto
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun hideLoadingView() {
    }

    override fun showLoadingView() {
    }

    override fun setData(data: Any) {

    }

    /**
     * Adds one dot per banner with the first one selected, then wires the pager adapter; an empty
     * list hides the pager instead.
     */
    override fun setBanner(list: List<HomeBannerEntity>) {
        if (list.isNotEmpty()) {
            // 设置圆点指示器
            val indicatorCount = list.size
            val imageViews = ArrayList<ImageView>()
            list.indices
                .forEach {
                    val imageView = ImageView(context)
                    val layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    layoutParams.leftMargin =
                        DisplayUtils.dp2px(context, 3f)
                    layoutParams.rightMargin =
                        DisplayUtils.dp2px(context, 3f)
                    // Only index 0 starts in the selected state, matching the pager's first page.
                    imageView.setImageResource(if (it == 0) R.drawable.new_indicator_selected else R.drawable.indicator_unselected)
                    imageViews.add(imageView)
                    mBinding.llIndicator.addView(imageView, layoutParams)
                }
            // Without a context no adapter is built, and auto-play, dot syncing and click handling
            // are all skipped.
            val bannerAdapter = context?.let {
                BannerHomePagerAdapter(
                    it, list,
                    mBinding.viewPager
                )
            }
            bannerAdapter?.startAutoPlay()

            // Captured by the listener below, it remembers which dot to clear on the next page
            // change.
            var lastPosition = 0
            bannerAdapter?.addOnPageSelectedListener { position ->
                // 正确的指向圆点
                imageViews[lastPosition].setImageResource(R.drawable.indicator_unselected)
                // Page positions can exceed the banner count, so they are wrapped; e.g. 3 banners
                // and position 4 select dot 1, and dot 1 becomes lastPosition.
                imageViews[position % indicatorCount].setImageResource(R.drawable.new_indicator_selected)
                lastPosition = position % indicatorCount
            }
            bannerAdapter?.setOnItemClickListener { pos ->
                val banner = list[pos]
                // A banner without a project id opens as a web page; one with an id opens that
                // project's detail screen.
                if (banner.loupan_id.isEmpty()) {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_banner.action,
                        "",
                        banner.ad_id
                    )
                    // Appends the stored user id as the query; with none stored the URL ends in
                    // "?id=".
                    var url = "${banner.url}?id=${SharedPreferencesUtils.get(
                        activity,
                        "user_id",
                        ""
                    ) as String}"
                    // Logs a second SHOW event with the value "2" alongside the CLICK event above.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.SHOW.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_banner.action,
                        "2",
                        banner.ad_id
                    )

                    WebActivity.open(
                        activity,
                        "ETC商户平台",
                        url,
                        banner.title,
                        banner.img,
                        banner.loupan_id,
                        "other_type",
                        banner
                    )
                } else {
                    activity?.let { StoreNewHouseDetailV5Activity.open(it, banner.loupan_id, false) }
                }
            }
        } else {
            mBinding.viewPager.visibility = View.GONE
        }
    }

    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        // The identity is stored before checkVerifyInfo is called, so setVerifyInfoEntity reads
        // the fresh value.
        SharedPreferencesUtils.put(activity, "identity", yftInfoEntity.identity)
        SharedPreferencesUtils.put(activity, "show_commossion", yftInfoEntity.show_commission)
        SharedPreferencesUtils.put(
            activity,
            "SHOW_COMMISSION_YFT",
            yftInfoEntity.show_modules?.commission?.is_show
        )
        SharedPreferencesUtils.put(
            activity,
            "SHOW_COMMISSION_Message",
            yftInfoEntity.show_modules?.commission?.limit_msg.toString()
        )
        mPresenter?.checkVerifyInfo()

    }

    /**
     * A verify_status of 3 leads to the download screen; any other value opens the verification
     * intro with the URL and title of the item saved by "programAction".
     */
    override fun setVerifyStatus(verifyInfoEntity: VerifyInfoEntity) {
        if (verifyInfoEntity.verify_status != 3) {
            activity?.let {
                UserAuthIntroductionActivity.open(
                    it, "实名认证",
                    eHouseItem?.h5_url!!,
                    eHouseItem?.title!!,
                    "1"
                )
            }
        } else {
            EHouseDownLoadActivity.open(activity)
        }
    }

    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        // The stored identity is compared against 5, 6 and 7 as plain values; -1 is returned when
        // nothing is stored.
        val identify = SharedPreferencesUtils.get(
            activity,
            "identity",
            -1
        )
        // Verified users without identity 5, 6 or 7 get the share-download screen of type 3, and
        // verified users with one of them get the distribution screen. Unverified users without
        // one of them also get the share-download screen, while the rest get the verification
        // intro with code "99".
        if (houseFlag == "1") {
            if (verifyInfoEntity.verify_status == 3) {
                if (identify != 5 && identify != 6 && identify != 7) {
                    activity?.let {
                        launchActivity(
                            Intent(it, ShareHomeDownLoadActivity::class.java)
                                .putExtra("type", "3")
                                .putExtra("houseFlag", houseFlag)
                        )
                    }
                } else {
                    activity?.let { NewHouseDistributionActivity.open(it) }
                }
            } else if (identify != 5 && identify != 6 && identify != 7) {
                launchActivity(
                    Intent(activity, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "3")
                        .putExtra("houseFlag", houseFlag)
                )
            } else {
                activity?.let { UserAuthIntroductionActivity.open(it, "实名认证", "99") }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes identity info each time the page becomes visible, so the service grid tracks
        // account changes made elsewhere.
        if (isVisibleToUser) {
            mPresenter?.getYftInfo1()
        }
    }

    /**
     * Runs the chosen action only after storage and camera permissions are granted; ids other than
     * 0, 1 and 4 do nothing once granted.
     */
    private fun permissionsAction(id: Int) {
        activity?.let {
            PermissionUtils.permissionReadAndWriteAndCamera(object :
                AccepctCallBack {
                override fun accepct() {
                    when (id) {
                        0 -> toBeautifyCamera()
                        1 -> {
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_BEAUTIFY.action
                            )
                            SelectImageActivity.open(activity, false, 1)
                        }
                        4 -> {
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARROOM.action
                            )

                            // The dialog offers a choice between AR drawing and floor-plan
                            // drawing, each opening its own activity.
                            if (fragmentManager != null) {
                                val drawSelectorDialog = DrawSelectorDialog()
                                drawSelectorDialog.setDecorView(it.window.decorView)
                                    .setOnARListener {
                                        ArDrawActivity.open(activity as Context)
                                    }
                                    .setOnLayoutPlanListener {
                                        ShowHuXingActivity.open(activity)
                                    }
                                    .show(fragmentManager!!, "draw")
                            }
                            ArDrawActivity.open(activity as Context)
                        }
                    }
                }
            })
        }
    }

    /**
     * Logs the camera click, then opens the camera with the HOME source when a context exists.
     */
    fun toBeautifyCamera() {
        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_CAMERA.action
        )
        context?.let { BeautifyCameraActivity.open(it, BeautifyCameraActivity.HOME) }
    }

    override fun postRoleTypeResult() {
        // Opens the mini program for the item saved by "programAction"; both values are null if no
        // such click happened.
        MFMiniProgramActivity.open(
            activity, eHouseItem?.h5_url,
            eHouseItem?.title
        )
    }

    override fun yftInfo(yftInfoEntity: YftInfoEntity) {
        if (yftInfoEntity.identity == 5 || yftInfoEntity.identity == 6) {
            return
        } else {
            if (yftInfoEntity.identity == 7) {
            }
        }
    }

    override fun infoCallBackForEHouse(yftInfoEntity: YftInfoEntity) {
        val identify = SharedPreferencesUtils.get(
            activity,
            "identity",
            -1
        )
        // Identities 5, 6 and 7 go straight to the mini program; every other value asks the
        // presenter for the verification status first.
        if (identify == 5 || identify == 6 || identify == 7) {
            MFMiniProgramActivity.open(
                activity, eHouseItem?.h5_url,
                eHouseItem?.title
            )
            return
        } else {
            mPresenter?.checkVerifyStatus()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "set_house_type_from")
    fun setHouseTypeFrom(from: Int) {
        // Kept until the next "push_room_data" event, which passes it on to the floor-plan screen.
        mHouseTypeFrom = from
    }

    // 户型入口
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    fun setHouseType(intent: Intent) {
        // Missing extras arrive as null strings, and need_clone defaults to false.
        val dto = intent.getStringExtra("drawing_room_dto")
        ShowHuXingInfoActivity.open(
            activity, dto, mHouseTypeFrom, intent.getStringExtra("community_name"),
            intent.getStringExtra("layout_name"), intent.getBooleanExtra("need_clone", false)
        )
    }


    /**
     * Dispatches tool clicks by their action string; unknown actions do nothing.
     */
    override fun onFindItemClick(item: FindItem) {
        when (item?.action) {
            "cameraAction" -> {
                // 功能单元点击事件
                permissionsAction(0)
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xiaogongju_meifangxiangji.action
                )
            }
            "modifypicAction" -> {
                // 改图
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xiaogongju_fangyuanmeihua.action
                )
                ListingsActivity.open(activity)
            }
            "hxdrawAction" -> {
                // 新增户型
                ShowHuXingActivity.open(activity)
                // Resetting to 0 marks the floor-plan flow as started from this grid.
                mHouseTypeFrom = 0
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xiaogongju_huxinghuizhi.action
                )
            }
            "calculatorAction" -> {
                // 计算器
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xiaogongju_fangdaijisuanqi.action
                )
                WebCalculatorActivity.open(activity)
            }
            "searchhxAction" -> {
                // 查找户型
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xiaogongju_sousuohuxing.action
                )
                mHouseTypeFrom = 0
                context?.let {
                    SearchCommunityStyleActivity.open(
                        it,
                        "new_house",
                        SearchCommunityActivity.HOUSE_STYLE
                    )
                }

            }
            "arAction" -> {
                // AR量房
                ArDrawActivity.open(activity as Context)
                mHouseTypeFrom = 0
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xiaogongju_ARliangfang.action
                )
            }
            "htmlAction" -> {
                // The item's h5_url is logged as an extra value with the click.
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_html.action,
                    "",
                    item!!.h5_url
                )
                activity?.let {
                    WebActivity.open(
                        it,
                        item?.title,
                        item?.h5_url
                    )
                }
            }
        }
    }

    override fun onThirdItemClick(item: FindItem) {
        // Dispatches service clicks by action; some open a screen at once, while others set a flag
        // and wait for a presenter callback.
        when (item.action) {
            "videoPublishAction" -> {
                activity?.let { VideoPromoteActivity.open(it, 1) }
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_shipinguang.action
                )
            }
            "sellAction" -> {
                // Must be set before the request so that setVerifyInfoEntity, which acts only on
                // "1", handles the reply.
                houseFlag = "1"
                mPresenter?.getYftInfo()
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_xinfangzhilian.action
                )
            }
            "fangAction" -> {
                // Setting the flag before the fetch makes getFangyouTokenCallBack open the web
                // page, and isLOcal false selects the release path.
                isLOcal = false
                fangyouOpenRequested = true
                mPresenter?.getFangyouToken()

                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_gongpan.action
                )
            }
            "wxMiniProgramAction" -> {
                // Passes the item's original id and page path straight to the WeChat helper.
                WeiXinUtils.getInstance().openWxMiniProgram(item.wxOriginalId, item.path)
            }
            "programAction" -> {
                // 新房特价房
                houseFlag = "2"
                // Saved for the later callbacks that read its URL and title.
                this.eHouseItem = item
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_tejiafang.action
                )
                mPresenter?.getYftInfo()
            }
            "publicAction" -> {
                activity?.let { MyPublishActivity.open(it) }
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_leju.action
                )
            }
            "meiFangAction" -> {
                // 学员动态
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_xueuan.action
                )
                activity?.let { HomeDynamicActivity.open(it, 0) }
            }
            "picturePublishAction" -> {
                // 服务推广
                activity?.let { VideoPromoteActivity.open(it, 2) }
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_fuwutuiguang.action
                )
            }
            "shareHomeAction" -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_fenxiangjia.action
                )
                // 分享家
                mPresenter?.checkAccountBind()
            }
            "faxianAction" -> {
                // 发现新功能
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_faxianxingongneng.action
                )
                activity?.let { HomeDynamicActivity.open(it, 1) }
            }
            "htmlAction" -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_fuwu_html.action,
                    "",
                    item.h5_url
                )
                activity?.let {
                    WebActivity.open(
                        it,
                        item.title,
                        item.h5_url
                    )
                }
            }
        }
    }

    /**
     * Stores token, city id and status under keys suffixed with the user id, e.g.
     * "fangyou_token42" for user 42, so each account keeps its own values.
     */
    override fun getFangyouTokenCallBack(fangToken: FangToken) {
        super.getFangyouTokenCallBack(fangToken)
        val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        SharedPreferencesUtils.put(
            IApplication.getInstance(),
            "fangyou_token" + userId,
            fangToken.token
        )
        SharedPreferencesUtils.put(
            IApplication.getInstance(),
            "fangyou_city_id" + userId,
            fangToken.sharingCityId
        )
        SharedPreferencesUtils.put(
            IApplication.getInstance(),
            "sharingStatus" + userId,
            fangToken.sharingStatus
        )
        // Fetches not started by the "fangAction" click stop here, after caching.
        if (!fangyouOpenRequested) {
            return
        }
        // Cleared so that later fetches, such as the one in initData, cache without reopening the
        // page.
        fangyouOpenRequested = false
        if (isLOcal == true) {
            // An empty token opens the join page with an empty status; otherwise the detail page
            // opens with the stored sharing status.
            if (fangToken.token == "") {
                FangyouWebActivity.open(
                    activity,
                    FangyouWebActivity.LOCAL_PATH + FangyouWebActivity.JOIN_PATH, ""
                )
            } else {
                FangyouWebActivity.open(
                    activity,
                    FangyouWebActivity.LOCAL_PATH + FangyouWebActivity.DETAIL_PATH,
                    fangToken.sharingStatus
                )
            }
        } else {
            if (fangToken.token == "") {
                FangyouWebActivity.open(
                    activity,
                    FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH, ""
                )
            } else {
                FangyouWebActivity.open(
                    activity,
                    FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH,
                    fangToken.sharingStatus
                )
            }
        }
    }

    override fun checkAccountBindCallBack(isBind: Boolean) {
        // An account not yet bound goes to the login screen with type 1; a bound one refreshes
        // identity info.
        if (!isBind) {
            // 还未绑定
            ShareHomeLoginActivity.open(activity, 1)
        } else {
            // 绑定
            mPresenter?.getYftInfo1()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "user_yft_bind_success")
    fun shopBindSuccess(value: String) {
        // After a bind succeeds, identity info is fetched again so the service grid reflects the
        // new identity.
        mPresenter?.getYftInfo1()
    }


    override fun updateData(loadMore: Boolean) {
    }


    override fun infoCallBack(yftInfoEntity: YftInfoEntity) {
        // Stores the identity and pushes it to the service grid so its items update without
        // rebuilding the adapter.
        SharedPreferencesUtils.put(activity, "identity", yftInfoEntity.identity)
        mServiceAdapter?.setData(yftInfoEntity.identity)
    }

    override fun showReplaceBind() {
        // Confirming opens the account replacement screen, and cancelling just closes the dialog.
        val commonDialog = CommonDialog()
            .setTitle("安全提示")
            .setContent("当前用户已绑定其他新房账号,是否进行换绑？")
            .setCancel("取消")
            .setConfirm("换绑账号")
            .setConfirmListener {
                activity?.let { ReplaceAccountActivity.open(it) }
            }
        commonDialog.show(this.childFragmentManager, "");
    }
    companion object {
        /**
         * Creates the fragment without arguments; all of its state is built in initView and
         * initData.
         */
        fun newInstance(): DynamicFindFragment {
            return DynamicFindFragment()
        }
    }
}
