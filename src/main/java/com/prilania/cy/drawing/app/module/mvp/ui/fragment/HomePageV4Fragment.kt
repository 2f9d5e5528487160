/*
 * Runs the home screen's collapsing header and tabbed pager. initData reads a per-user model type,
 * then asks the presenter for a token, the new-house list, local resources and YFT info, and wires
 * the header animation and click handler. The token and account-status callbacks decide whether
 * the gong-pan page takes the second-hand slot; updateFangyou then rebuilds fragmentList and
 * mTitles and installs them through setTabLayout. The page listener turns each selected page into
 * selectPosition, which the search button passes on, and fires an analytics event. Other callbacks
 * route to report, authentication or download screens from values cached in SharedPreferences, and
 * EventBus subscribers carry house-type data between screens.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AccountError
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerHomePageComponent
import com.prilania.cy.drawing.app.module.di.module.HomePageModule
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeAddWindow
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentHomePageBinding
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements HomePageContract.View so HomePagePresenter can push results back into the fragment;
 * the presenter is injected by setupFragmentComponent.
 */
class HomePageV4Fragment : BaseFragment<HomePagePresenter>(), HomePageContract.View {
    /**
     * Holds the last count from updateData, which is also forwarded to MainActivity.
     */
    private var mCount: Int = 0
    /**
     * Set by the set_house_type_from event and passed on when push_room_data arrives, so that
     * event must come first; otherwise the previous value or 0 is used.
     */
    private var mHouseTypeFrom: Int = 0
    var cgCount = 0
    /**
     * Last page index from onPageSelected; it starts at 0, matching setTabLayout, which resets the
     * pager to page 0.
     */
    var fragmentPostion = 0

    /**
     * The five starting titles are replaced by a four-entry list on every updateFangyou call. The
     * order must match fragmentList, because both go to the same adapter.
     */
    private var mTitles = listOf<String>("推荐", "二手房", "新房", "特价房", "商办")

    /**
     * Replaced by a fresh list on each updateFangyou call; the tab-reselect callback indexes into
     * it by tab position.
     */
    var fragmentList = ArrayList<Fragment>()
    /**
     * Defaults to "2" and is overwritten in initData. "1" puts the second-hand slot before
     * new-house; any other value puts new-house first. onPageSelected relies on the same split.
     */
    private var modelType = "2"
    /**
     * Becomes true in initData, so setUserVisibleHint re-requests the token only after the view
     * and presenter are set up.
     */
    private var icCreate = false
    /**
     * Computed once on first access; if no context is attached at that moment, it falls back to a
     * raw 50.
     */
    private val mPixel50: Int by lazy { context?.let {DisplayUtils.dp2px(it, 50f) } ?: 50 }
    /**
     * Assigned in initView; nearly every other method touches it, so they must run after
     * inflation.
     */
    private lateinit var mBinding: FragmentHomePageBinding
    /**
     * Search tab index handed to HomeSearchV5Activity; it is set by onPageSelected and stays 0
     * until a page is selected.
     */
    private var selectPosition: Int = 0
    /**
     * True while the gong-pan page is in the pager. getAccountStatusCallBack sets it before
     * rebuilding, updateFangyou mirrors it, and onPageSelected reads it.
     */
    private var hasFangyou: Boolean = false
    /**
     * Replaced by a new dialog on each showCustomLoading call; hideCustomLoading dismisses
     * whichever instance is current.
     */
    private var normalLoadingDialog: NormalLoadingDialog? = null


    /**
     * Builds the Dagger component with a HomePageModule bound to this view, so mPresenter is
     * available to initData and the callbacks.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(HomePageModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false; the binding's root is returned as the fragment's view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false)
        return mBinding.root
    }

    companion object {

        /**
         * Takes no arguments; the pages are built later by updateFangyou, not here.
         */
        fun newInstance(): HomePageV4Fragment {
            val fragment = HomePageV4Fragment()
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle()
        // The user id comes from the application context with an empty default. The model-type key
        // is per user: user "42" reads splash_house_flag42.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
        modelType = SharedPreferencesUtils.get(activity, "splash_house_flag$userId", "2") as String
        // Set before the requests below, so a visibility change arriving after this point may
        // trigger a second token request.
        icCreate = true
        // Starts the chain getFangyouTokenCallBack, then getAccountStatus, then updateFangyou,
        // which is what first fills the pager.
        mPresenter?.getFangyouToken()
        mPresenter?.requestNewHouseList()

        mPresenter?.readLocalResource()
        setListener()
        mPresenter?.getYftInfo()
    }


    /**
     * The payload is ignored; any post with this tag jumps back to the first page.
     */
    @Subscriber(tag = "to_home_page_recomend")
    fun change(position: String) {
        mBinding.viewPager.setCurrentItem(0)
    }

    /**
     * Remembers the last offset that was applied, so repeated callbacks with an unchanged offset
     * do no work.
     */
    private var lastVerticalOffset = 0

    /**
     * Maps how far the app bar has collapsed onto the tab strip's left margin, the search icon's
     * alpha and the tab text sizes, and posts show_gong_pan_tag on each expand/collapse
     * transition.
     */
    private fun setTitle() {
        // Captured by the listener below; it makes each state post once per transition, not on
        // every offset.
        var isShowGongpanTag = false
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                mBinding.clSearch.height.let {
                    // clSearch has height 0 before layout, so this guard avoids dividing by zero.
                    if (it > 0 && lastVerticalOffset != verticalOffset) {
                        val dp2pxFrom59 = DisplayUtils.dp2px(activity, 59f)
                        // verticalOffset is 0 when fully expanded and negative as the bar
                        // collapses. With a 200 px search bar and an offset of -100, percent is
                        // 0.5.
                        val percent = Math.abs(verticalOffset) * 1.0f / it
                        // Posts 0 when the bar returns to fully expanded and 1 as soon as any
                        // collapse starts; the flag suppresses duplicates.
                        if (percent == 0f && !isShowGongpanTag) {
                            isShowGongpanTag = true
                            EventBus.getDefault().post(0, "show_gong_pan_tag")
                        } else if (percent > 0 && isShowGongpanTag) {
                            isShowGongpanTag = false
                            EventBus.getDefault().post(1, "show_gong_pan_tag")
                        }
                        val layoutParams = mBinding.tlTab.layoutParams as ViewGroup.MarginLayoutParams
                        // The margin grows linearly from 0 to 59dp; at percent 0.5 it is half of
                        // the 59dp pixel value.
                        layoutParams.leftMargin = (dp2pxFrom59 * percent).toInt()
                        mBinding.tlTab.layoutParams = layoutParams
                        // The search icon fades in as the header collapses: invisible at 0 and
                        // opaque at 1.
                        mBinding.ibSearch.alpha = percent

                        val fromSize = DisplayUtils.dp2px(activity, 15f)
                        val tabTextSize1 = DisplayUtils.dp2px(activity, 22f)
                        val tabTextSize2 = DisplayUtils.dp2px(activity, 19f)
                        // The second size blends from 22dp to 19dp. If those convert to 44 and 38
                        // px, percent 0.5 gives 44 + (38 - 44) * 0.5 = 41 px.
                        mBinding.tlTab.setTextSizes(fromSize, (tabTextSize1 + (tabTextSize2 - tabTextSize1) * percent).toInt(), mBinding.viewPager.currentItem)
                        lastVerticalOffset = verticalOffset
                    }
                }
            }
        })
    }


    /**
     * A single data-binding click handler routes on view id, and each branch uploads its analytics
     * event first.
     */
    private fun setListener() {
        mBinding.setOnClickListener({
            when (it.id) {
                R.id.ibAction -> {
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_add.action)
                    val homeMorePopupWindow = HomeAddWindow(activity)
                    homeMorePopupWindow.setOnActionCallback(object : HomeAddWindow.OnActionCallback {
                        override fun onLuke() {
                        }

                        override fun onLufang() {
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_YOUFANG_LUFANG.action)
                            EventBus.getDefault().post("", "show_menu_dialog")
                        }

                        override fun onLuBaoBei() {
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_shouye_kehubaobei.action)
                        }

                    })
                    // The popup is anchored to the button that opened it.
                    homeMorePopupWindow.show(mBinding.ibAction)
                }
                R.id.tvSearch, R.id.ibSearch -> {
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_search.action)
                    if (selectPosition == 4) {
                        selectPosition = 4
                    }
                    // activity!! throws if the fragment is detached. selectPosition is whatever
                    // the last onPageSelected chose.
                    HomeSearchV5Activity.open(activity!!, selectPosition)
                }
            }
        })
    }

    /**
     * Caches YFT values under keys that later callbacks read; "identity" drives the routing in
     * both authentication callbacks.
     */
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        SharedPreferencesUtils.put(activity, "identity", yftInfoEntity.identity)
        SharedPreferencesUtils.put(activity, "show_commossion", yftInfoEntity.show_commission)
        SharedPreferencesUtils.put(activity, "SHOW_COMMISSION_YFT", yftInfoEntity.show_modules?.commission?.is_show)
        // Kotlin's toString on a null receiver yields the text "null", so a missing message is
        // stored as that word rather than skipped.
        SharedPreferencesUtils.put(activity, "SHOW_COMMISSION_Message", yftInfoEntity.show_modules?.commission?.limit_msg.toString())
    }

    /**
     * identity is the value cached by getYftInfoCallBack, or -1 if absent. If verify_status is 3
     * and identity is 5, 6 or 7, the report list opens; status 3 with any other identity opens
     * nothing. Any other status with identity 5 to 7 opens the authentication intro; otherwise the
     * download screen opens with type 6.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val identity = SharedPreferencesUtils.get(activity, "identity", -1)
        if (verifyInfoEntity.verify_status == 3) {
            if (identity == 5 || identity == 6 || identity == 7) {
                ReportListActivity.open(activity)
            }
        } else {
            if (identity == 5 || identity == 6 || identity == 7) {
                activity?.let {
                    UserAuthIntroductionActivity.open(it, "实名认证", "99", "", "2")
                }
            } else {
                val authenticateIntent = Intent(activity, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "6")
                        .putExtra("houseFlag", "1")
                launchActivity(authenticateIntent)
            }
        }
    }

    /**
     * All four values come from the application context and default to -1. roleType 2 decides on
     * identity alone; otherwise role 2 always opens the report list. Failing that, verifyInfo 3
     * with identity 5, 6 or 7 opens it too. Example: roleType 1, role 1, verifyInfo 3, identity 6
     * opens the report list, and identity 4 would open the download screen.
     */
    override fun requestAuthenticateStatusCallBack() {
        val role = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "role", -1)
        val roleType = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "role_type", -1)
        val identity = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "identity", -1)
        val verifyInfo = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "Verify_info", -1)

        if (roleType == 2) {
            if (identity == 5 || identity == 6 || identity == 7) {
                ReportListActivity.open(activity)
            } else {
                // The intent needs a host activity, so nothing launches while the fragment is
                // detached.
                activity?.let {
                    val authenticateIntent = Intent(it, ShareHomeDownLoadActivity::class.java)
                            .putExtra("type", "6")
                            .putExtra("houseFlag", "1")
                    launchActivity(authenticateIntent)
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
                        activity?.let {
                            val authenticateIntent = Intent(it, ShareHomeDownLoadActivity::class.java)
                                    .putExtra("type", "6")
                                    .putExtra("houseFlag", "1")
                            launchActivity(authenticateIntent)
                        }
                    }
                } else {
                    activity?.let {
                        val authenticateIntent = Intent(it, ShareHomeDownLoadActivity::class.java)
                                .putExtra("type", "6")
                                .putExtra("houseFlag", "1")
                        launchActivity(authenticateIntent)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun setData(data: Any?) {

    }

    override fun killMyself()

    {

    }

    override fun setBanner(list: List<HomeBannerEntity>) {

    }

    /**
     * Requires the host to be MainActivity; the count is stored before being forwarded.
     */
    override fun updateData(entity: ResourceFullInfoEntity?, count: Int) {
        mCount = count
        (activity as MainActivity).setCount(mCount)
    }

    override fun updateNewHouse(list: MutableList<HomeBannerEntity>) {

    }

    /**
     * Each create helper wires expandHomeAppBarAction to the shared app bar, so a child page can
     * expand or collapse this header.
     */
    private fun createNewHouseFragment(): HomeNewHouseFragment {
        var newHouseFragmentV4 = HomeNewHouseFragment.newInstance(false)
        newHouseFragmentV4.expandHomeAppBarAction = {
            mBinding.appBar.setExpanded(it)
        }
        return newHouseFragmentV4
    }

    private fun createHomeSecondFragment(): HomeSecondFragment {
        // Built with argument 0 and given the same header hook as the other pages.
        var homeSecondFragmentV4 = HomeSecondFragment.newInstance(0)
        homeSecondFragmentV4.expandHomeAppBarAction = {
            mBinding.appBar.setExpanded(it)
        }
        return homeSecondFragmentV4
    }

    private fun createBusinessFragment(): BusinessFragment {
        // Created by its constructor, with no factory argument, and given the same header hook.
        var businessFragmentV4 = BusinessFragment()
        businessFragmentV4.expandHomeAppBarAction = {
            mBinding.appBar.setExpanded(it)
        }
        return businessFragmentV4
    }

    private fun createHomeGongPanFragment(): HomeGongPanFragment {
        // Built with argument 4; this page takes the second-hand slot when needShow is true.
        var homeGongPanFragment = HomeGongPanFragment.newInstance(4)
        homeGongPanFragment.expandHomeAppBarAction = {
            mBinding.appBar.setExpanded(it)
        }
        return homeGongPanFragment
    }

    /**
     * null until the first updateFangyou call, so the first failure path still builds the pager.
     * Once it is false, repeated failures skip the rebuild.
     */
    private var hadShow: Boolean? = null

    /**
     * Always builds four pages with matching titles. With modelType "1" and needShow true, the
     * order is house data, gong-pan, new-house, business. With any other type and false, it is
     * house data, new-house, second-hand, business.
     */
    fun updateFangyou(needShow: Boolean) {
        hadShow = needShow
        // Kept in step with needShow so onPageSelected and getAccountStatusCallBack see the
        // current layout.
        hasFangyou = needShow
        if (modelType == "1") {
            mTitles = listOf<String>("推荐", "二手房", "新房", "商办")
            this.fragmentList = ArrayList()
            // The first page is always a house-data fragment built with 99, whose import callback
            // goes to addHouseToDraftStore.
            val houseDataFragment = HomeHouseDataFragment.newInstance(99)
            houseDataFragment.importHouseCallback = {
                addHouseToDraftStore(it)
            }
            this.fragmentList.add(houseDataFragment)
            if (needShow) {
                this.fragmentList.add(createHomeGongPanFragment())
            } else {
                this.fragmentList.add(createHomeSecondFragment())
            }
            this.fragmentList.add(createNewHouseFragment())
            this.fragmentList.add(createBusinessFragment())
        } else {
            mTitles = listOf<String>("推荐", "新房",  "二手房", "商办")
            this.fragmentList = ArrayList()
            val houseDataFragment = HomeHouseDataFragment.newInstance(99)
            houseDataFragment.importHouseCallback = {
                addHouseToDraftStore(it)
            }
            this.fragmentList.add(houseDataFragment)
            this.fragmentList.add(createNewHouseFragment())
            if (needShow) {
                this.fragmentList.add(createHomeGongPanFragment())
            } else {
                this.fragmentList.add(createHomeSecondFragment())
            }
            this.fragmentList.add(createBusinessFragment())
        }
        // Installs the rebuilt lists; this resets the pager to page 0 each time.
        setTabLayout()
    }

    private fun addHouseToDraftStore(itemView : View) {

    }

    /**
     * A new adapter is created from the current fragmentList and mTitles on each call.
     */
    private fun setTabLayout() {
        mBinding.viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, fragmentList, mTitles)
        mBinding.viewPager.currentItem = 0
        // Keeps every page but the current one alive (3 for four pages), so switching tabs does
        // not recreate pages.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size - 1
        mBinding.tlTab.setUpWithViewPager(mBinding.viewPager)
        // Reselecting the current tab scrolls it to the top and refreshes it, but only when that
        // page implements RefreshableFragment.
        mBinding.tlTab.onTabReselectedCallback = {
            val fragment = fragmentList[it]
            if (fragment is RefreshableFragment) {
                fragment.scrollToTopAndRefresh()
            }
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) = Unit

            // Maps the page index to the search tab index and the analytics event. The meaning of
            // a position depends on modelType, because updateFangyou orders pages differently.
            override fun onPageSelected(position: Int) {
                fragmentPostion = position
                // Example: with modelType "1", page 1 gives search index 0 and the second-hand
                // event; with "2", page 1 gives 2 and the new-house event.
                when (position) {
                    0 -> {
                        DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_tuijian.action)
                        selectPosition = 2
                    }
                    1 -> {
                        when {
                            modelType == "1" -> {
                                selectPosition = 0
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_ershoufang.action)
                            }
                            modelType == "2" || modelType == "3" -> {
                                selectPosition = 2
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_xinfang.action)
                            }
                            else -> {
                                selectPosition = 2
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_xinfang.action)
                            }
                        }
                    }
                    // With modelType "1", page 2 gives index 2 whether or not gong-pan is shown;
                    // every other type gives 0.
                    2 -> {
                        if (modelType == "1") {
                            if (hasFangyou) {
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_xinfang.action)
                                selectPosition = 2
                            } else {
                                selectPosition = 2
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_xinfang.action)
                            }
                        } else if (modelType == "2" || modelType == "3"){
                            selectPosition = 0
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_ershoufang.action)
                        } else {
                            selectPosition = 0
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_ershoufang.action)
                        }

                    }
                    // Page 3 gives index 4 and the business event for every modelType.
                    3 -> {
                        if (modelType == "1") {
                            if (hasFangyou) {
                                selectPosition = 4
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_shangban.action)
                            } else {
                                selectPosition = 4
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_shangban.action)
                            }
                        } else if (modelType == "2" || modelType == "3") {
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_shangban.action)
                            selectPosition = 4
                        } else {
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_shangban.action)
                            selectPosition = 4
                        }
                    }
                    4 -> {
                        if (modelType == "1") {
                            if (hasFangyou) {
                                selectPosition = 2
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_xinfang.action)
                            } else {
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_tejiafang.action)
                                selectPosition = 3
                            }
                        } else {
                            if (modelType == "2" || modelType == "3") {
                                selectPosition = 4
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_ershoufang.action)
                            } else {
                                selectPosition = 0
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_ershoufang.action)
                            }

                        }
                    }
                    5 -> {
                        if (modelType == "1") {
                            selectPosition = 3
                            DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_tejiafang.action)
                        } else {
                            if (modelType == "2" || modelType == "3") {
                                selectPosition = 4
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_gongpan.action)
                            } else {
                                selectPosition = 0
                                DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_gongpan.action)
                            }
                        }
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }


    /**
     * The upload always happens; the camera opens only while a context is attached.
     */
    override fun toBeautifyCamera() {
        DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_MEIFANG_CAMERA.action)
        context?.let { BeautifyCameraActivity.open(it, BeautifyCameraActivity.HOME) }
    }

    /**
     * showAllowingStateLoss lets the dialog appear even after the host's state has been saved.
     */
    override fun showCustomLoading() {
        hideLoading()
        normalLoadingDialog = NormalLoadingDialog()
        normalLoadingDialog!!.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideCustomLoading() {
        // Safe to call when no dialog was ever shown; it does nothing then.
        normalLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun hideLoadingView() {

    }

    override fun showLoadingView() {

    }

    /**
     * Messages appear as a snackbar through ArmsUtils, not as a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)

    }

    /**
     * The authentication callbacks launch through this, so their intents go via
     * ArmsUtils.startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Delivered on the main thread; it only stores the value for the next push_room_data event.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "set_house_type_from")
    fun setHouseTypeFrom(event: Int) {
        mHouseTypeFrom = event
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    fun setHouseType(resultIntent: Intent) {
        // A missing string extra is null, and need_clone defaults to false; the stored
        // mHouseTypeFrom rides along.
        val roomId = resultIntent.getStringExtra("drawing_room_dto")
        ShowHuXingInfoActivity.open(activity, roomId, mHouseTypeFrom, resultIntent.getStringExtra("community_name"), resultIntent.getStringExtra("layout_name"), resultIntent.getBooleanExtra("need_clone", false))
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(personalInfoDto: PersonalInfoDto) {
        // Forwards the event unchanged to the presenter; a null presenter drops it.
        mPresenter?.setPersonalInfo(personalInfoDto)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can be called before initData; icCreate blocks those early calls. Each later
        // visible switch re-requests the token and may rebuild the pager.
        if (isVisibleToUser && icCreate) {
            mPresenter?.getFangyouToken()
        }
    }

    override fun getFangyouTokenCallBack(data: FangToken) {
        // An empty or null token means no gong-pan page. hadShow != false covers null (first call)
        // and true (currently shown). A second empty token in a row therefore changes nothing.
        if (data.token.isNullOrEmpty()) {
            if (hadShow != false) {
                updateFangyou(false)
            }
        } else {
            // A non-empty token moves on to the account check, whose callback makes the final
            // decision.
            mPresenter?.getAccountStatus()
        }
    }

    override fun getAccountStatusCallBack(data: AccountError?) {
        // Status 0 shows gong-pan; hasFangyou is true while the gong-pan page is shown, so later
        // successes are no-ops until a rebuild without it.
        if (data?.status == 0) {
            if (!hasFangyou) {
                hasFangyou = true
                updateFangyou(true)
            }
        } else {
            // A null response also lands here, because its status is null rather than 0. The
            // rebuild sets hasFangyou back to false, so a later success can add gong-pan again.
            if (hadShow != false) {
                updateFangyou(false)
            }
        }
    }
}
