/*
 * Runs a home screen fragment that asks HomePageViewModel for profile, banner, user, score and
 * promoter data in initView and shows each result through LiveData observers registered in
 * createObserver. Taps arrive in noRepeatClick; most branches first log a user action through
 * DataUploadUtils, then open an activity, a dialog or a verification check. When jiedanOb reports
 * success, a short-lived panel is added over the host activity's window, kept in clueView and
 * removed 3 seconds later by removeClueWindow. getTianMaoOrder is requested again on resume, on
 * pull-to-refresh, after a successful jiedanOb and when the fragment becomes visible.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientClueActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChangeCityHintDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomePageDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.HomePageMessageAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.TianMaoOrderAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomePageViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.EtcGongPanVeriftyUtil
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentHomePageV5Binding
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.ext.showMessage
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import me.hgj.jetpackmvvm.ext.parseState
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Fragment bound to FragmentHomePageV5Binding; the layout calls back into it through the binding's
 * activity variable, set first in initView.
 */
class HomePageV5Fragment:BaseFragment<HomePageViewModel, FragmentHomePageV5Binding>(),
    ViewAction {

    /**
     * Fragment-scoped view model, created lazily on first access; every request and every observer
     * in this class goes through this one instance.
     */
    private val homePageViewModel by viewModels<HomePageViewModel>()

    private var mMessageAdapter: HomePageMessageAdapter? = null
    private var orderAdapter: TianMaoOrderAdapter? = null
    /**
     * Child pages of the tab pager, filled once by initTabLayout; list index equals tab position,
     * so the pager's currentItem can index it directly in the refresh listener.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()
    private var isRead = false

    /**
     * Holds the most recently inflated success panel; each successful jiedanOb replaces it with a
     * new view.
     */
    var clueView:View? = null

    /**
     * Captures the current view and window manager right away, so a newer panel stored in clueView
     * later does not change which view this call removes. After 3000 ms the view is removed only
     * if it is still attached, which avoids removing a view that is already gone.
     */
    fun removeClueWindow(){
       val view = clueView
       val windowMgr = activity?.windowManager
       Handler().postDelayed(Runnable {
           if (view?.isAttachedToWindow == true) windowMgr?.removeView(view)
       },3000)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_page_v5
    }

    /**
     * Binds the fragment, sets up the refresh listener, fires the view model requests and then
     * builds the tabs; results come back through the observers registered in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        initAdapter()
        initListener()
        homePageViewModel.getPersonalInfo()
        homePageViewModel.getHomeMessage()
        homePageViewModel.getBanner(1,2)
        homePageViewModel.queryUserInfo()
        homePageViewModel.queryScore()
        homePageViewModel.checkPromoter()
        initTabLayout()
        // Logs a show event each time the view is built; setUserVisibleHint logs the same event
        // when the page becomes visible.
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_shouye.action)
    }

    private fun createToolsFragment(type: Int): MainApplyFragment {
        return MainApplyFragment.newInstance(type)
    }

    /**
     * Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed and are
     * delivered again to a recreated view.
     */
    override fun createObserver() {

        homePageViewModel.apply {
            // parseState splits the result: success stores the data in the binding's personalinfo,
            // which the tvCity click reads back; failure shows the error message.
            personalInfoDto.observe(viewLifecycleOwner) { resultState ->
                resultState.parseState(
                    { mDatabind.personalinfo = it },
                    { showMessage(it.errorMsg) })
            }
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // confirms the call and no call permission is involved.
            callPhone.observe(
                viewLifecycleOwner
            ){
                val intent = Intent(
                    Intent.ACTION_DIAL, Uri.parse("tel:$it")
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(intent)
            }
            // true means success: log the success event with tempOrderID, show the timed panel and
            // reload the orders. false only logs the failure event with the same id.
            jiedanOb.observe(viewLifecycleOwner) {
                if(it){

                    DataUploadUtils.uploadClickAction(
                        context,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_jiedianchenggong.action,
                        homePageViewModel.tempOrderID.toString()
                    )
                    // Does nothing when the fragment is detached, since the panel needs the
                    // activity's window manager and inflater.
                    activity?.let {
                        val windowMgr = it.windowManager
                        val params = WindowManager.LayoutParams()
                        // Height is converted from dp, while the width margin (30) and bottom
                        // offset y (160) are raw pixels; with Gravity.BOTTOM, y is measured upward
                        // from the bottom edge.
                        params.height = DisplayUtils.dp2px(context,50f)
                        params.gravity = Gravity.BOTTOM
                        params.width = DisplayUtils.getScreenWidth(context)-30
                        params.y = 160
                        // A panel type added through the activity's own window manager, so it is
                        // attached to that activity's window.
                        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL

                        // Touches outside the panel go on to the windows behind it, so the home
                        // screen stays usable while the panel is shown.
                        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

                        // 设置为透明背景
                        params.format = PixelFormat.TRANSLUCENT
                        // Inflated with no parent, so the size comes from the WindowManager params
                        // above, not from the layout's root attributes.
                        clueView = it.layoutInflater.inflate(R.layout.toast_clue_jiedan, null)
                        clueView?.setOnClickListener {
                            MakingAppointmentsActivity.open(activity,1)
                        }
                        // Add and remove are paired: every added panel gets its own delayed
                        // removal.
                        windowMgr.addView(clueView, params)
                        removeClueWindow()
                        homePageViewModel.getTianMaoOrder()
                    }
                }else{
                    DataUploadUtils.uploadClickAction(
                        context,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_jiedianshibai.action,
                        homePageViewModel.tempOrderID.toString()
                    )
                }
            }
            accountStatus.observe(viewLifecycleOwner, Observer {
                it?.accountError?.status

            })
            // With no records the whole banner container is hidden; otherwise the pager is sized,
            // the indicator set up and autoplay started.
            banner.observe(viewLifecycleOwner, Observer { data ->

                if(data.records == null || data.records.isEmpty()){
                    mDatabind.flBanner.visibility = View.GONE
                }else{
                    // img_size is read as "width x height" from the first record only. For example
                    // "750x300" gives 750/300 = 2.5, and ConstraintLayout reads the ratio "2.5" as
                    // width divided by height, so the banner is 2.5 times wider than tall. Without
                    // img_size the ratio and visibility from the layout stay as they are.
                    if(!data.records[0]?.img_size.isNullOrEmpty()){
                        val size = data.records[0]?.img_size?.split("x")
                        val h = size!![0].toFloat()/size[1].toFloat()
                        val layoutParams = mDatabind.vpBanner.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.dimensionRatio = h.toString()
                        mDatabind.vpBanner.layoutParams = layoutParams
                        mDatabind.vpBanner.visibility = View.VISIBLE
                    }
                    // Posted to run after the pager's next layout pass; the indicator shows only
                    // for two or more records and starts at position 0.
                    mDatabind.vpBanner.post {
                        if(data.records!!.size>=2){
                            mDatabind.indicatorView.visibility = View.VISIBLE
                            mDatabind.indicatorView.setCount(data.records!!.size)
                            mDatabind.indicatorView.setCurrentPosition(0)
                        }else{
                            mDatabind.indicatorView.visibility = View.GONE
                        }
                    }
                    mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {

                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        // Keeps the indicator in step with the pager and stores the current page
                        // index in the pager's tag.
                        override fun onPageSelected(position: Int) {
                            mDatabind.indicatorView.setCurrentPosition(position)
                            mDatabind.vpBanner.tag = position
                        }

                    })
                    // Autoplay switches pages every 3000 ms and swiping stays enabled;
                    // addBannerLifecycleObserver ties autoplay to the activity's lifecycle.
                    mDatabind.vpBanner.setAdapter(HouseBannerAdapter(data.records,R.drawable.place_holder_r4,4))
                        .setLoopTime(3000)
                        .setUserInputEnabled(true)
                        .setOnBannerListener(object : OnBannerListener<HomeBannerItem>{
                            // Navigation is left to PageRouterParser; the click log carries
                            // ads_info_id as hand-built JSON, so an id of 12 gives {"key1":"12"}
                            // and a null item gives "null".
                            override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                                PageRouterParser.handleBannerItemClick(requireActivity(),data)
                                DataUploadUtils.uploadUserAction(
                                    activity,
                                    UserActionUpload.AppAction.CLICK.action,
                                    UserActionUpload.EventAction.jdmf_app_click_shouye_banner.action,"","{\"key1\":\""+data?.ads_info_id+"\"}"
                                )
                            }

                        })
                        .addBannerLifecycleObserver(activity)
                        .start() // 添加生命周期观察者
                }
            })
            // The emitted value is ignored; the target depends only on values stored in shared
            // preferences, where a missing key reads as -1 and so leads to
            // ShareHomeDownLoadActivity.
            mAuthenticateDto.observe(viewLifecycleOwner, Observer {
                val role = SharedPreferencesUtils.get(IApplication.getInstance(), "role", -1)
                val role_type = SharedPreferencesUtils.get(IApplication.getInstance(), "role_type", -1)
                val identity = SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1)
                val keepOnPass = SharedPreferencesUtils.get(IApplication.getInstance(), "Verify_info", -1)
                // Example: role_type 1, role 1, Verify_info 3 and identity 6 skip the first two
                // branches and open ReportListActivity; the same user with Verify_info 2 gets the
                // share screen.
                if (role_type == 2) {
                    if (identity == 5 || identity == 6 || identity == 7) {
                        ReportListActivity.open(activity)
                    } else {
                        activity?.let {
                            // The share screen always gets type "6" and houseFlag "1" from this
                            // observer, whichever branch leads here.
                            val intent = Intent(it, ShareHomeDownLoadActivity::class.java).putExtra("type","6").putExtra("houseFlag","1")
                            launchActivity(intent)
                        }
                    }
                } else {
                    if (role == 2) {
                        ReportListActivity.open(activity)
                    } else {
                        if (keepOnPass == 3) {
                            if (identity == 5 || identity == 6 || identity == 7) {
                                ReportListActivity.open(activity)
                            } else {
                                activity?.let {
                                    val intent = Intent(it, ShareHomeDownLoadActivity::class.java).putExtra("type","6").putExtra("houseFlag","1")
                                    launchActivity(intent)
                                }
                            }
                        } else {
                            activity?.let {
                                val intent = Intent(it, ShareHomeDownLoadActivity::class.java).putExtra("type","6").putExtra("houseFlag","1")
                                launchActivity(intent)
                            }
                        }
                    }
                }
            })

            // Only binds newPersonInfo for the layout; nothing else in this class reads it.
            userInfo.observe(viewLifecycleOwner){
                mDatabind.newPersonInfo = it
            }
        }
    }

    /**
     * Titles and pages share order, so titlesArray[i] labels mFragments[i].
     */
    private fun initTabLayout(){
        val titlesArray = listOf("好房","资讯","视频","海报")
        // The guard keeps existing page instances if this runs again, rather than adding a second
        // set of four.
        if (mFragments.isEmpty()) {
            mFragments.add(HomeSsfHouseFragment.newInstance())
            mFragments.add(HomeSsfMessageFragment.newInstance())
            mFragments.add(HomeSsfVideoFragment.newInstance())
            mFragments.add(HomeSsfPostFragment.newInstance())
        }
        mDatabind.flContainer.adapter = SimpleFragmentPagerAdapter(childFragmentManager,mFragments,titlesArray)
        // With four pages the limit is 3, which keeps every page alive, so switching tabs never
        // recreates a page or reloads its data.
        mDatabind.flContainer.offscreenPageLimit = mFragments.size-1
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.flContainer)
        // Tapping the already selected tab scrolls that page to the top and refreshes it, but only
        // for pages that implement RefreshableFragment.
        mDatabind.tabLayout.onTabReselectedCallback = {
            if(mFragments[it] is RefreshableFragment){
                (mFragments[it] as RefreshableFragment).scrollToTopAndRefresh()
            }
        }
        mDatabind.flContainer.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Logs one click event per tab position; positions outside 0 to 3 log nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0->{
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_haofang_tab.action)
                    }
                    1->{
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_zixun_tab.action)

                    }
                    2->{
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_shiping_tab.action)

                    }
                    3->{
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_haibao_tab.action)

                    }
                }
            }
        })
    }

    /**
     * Starts the activity through ArmsUtils rather than through this fragment.
     */
    private fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Pull-to-refresh only; load-more is turned off.
     */
    private fun initListener() {
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            val curr = mDatabind.flContainer.currentItem
            // currentItem is a valid index because mFragments holds exactly the pages given to the
            // adapter.
            val curfragement = mFragments[curr]
            if(curfragement is RefreshableFragment){
                curfragement?.let {
                    curfragement?.scrollToTopAndRefresh()
                }
            }
            // Score and orders are reloaded together with the visible tab; the other home data is
            // not requested again here.
            homePageViewModel.queryScore()
            homePageViewModel.getTianMaoOrder()
            // The spinner is closed after 2000 ms whether or not the requests have finished.
            mDatabind.refreshLayout.finishRefresh(2000)
        }
    }

    /**
     * Dispatches taps by view id; views not listed here do nothing.
     */
    override fun noRepeatClick(id: Int) {
        when(id){
            R.id.tvSearch -> {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_search.action)

                activity?.let {
                    HomeSearchV5Activity.open(it,0)
                }
            }

            R.id.tvCity -> {

                // The dialog opens only after personal info has loaded with a city name; before
                // that the tap is silently ignored.
                if(mDatabind.personalinfo!=null && mDatabind.personalinfo!!.city_name!=null){
                    val cityName = mDatabind.personalinfo?.city_name
                    ChangeCityHintDialog.newInstance(cityName).setToContactOfficialServiceCallback {
                        ImContext.openCustomerService(requireActivity())
                    }.show(childFragmentManager)
                }

            }

            R.id.ibAction -> {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_add.action)

                // One dialog with three choices; each callback opens its own screen and logs its
                // own event.
                HomePageDialog().setRecordHouseListener {

                    activity?.let {
                        SearchCommunityActivity.open(it,"new_house", SearchCommunityActivity.COMMUNITY)
                    }

                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_lufang.action)

                }
                    .setRecordGuestsListener {

                        // Passes the fragment itself, not the activity, to
                        // EditClientActivity.open.
                        EditClientActivity.open(this)

                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_luke.action)

                    }
                    .setRecordReportListener {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_kehubaobei.action)

                        // Assumes the fragment is still attached: the !! below throws if activity
                        // is null.
                        val context = activity as AppCompatActivity?
                        YftVeriftyUtil.checkIsVerfy(
                            context!!,
                            object : YftVeriftyUtil.IsVerfyAction {
                                // The report list opens only on a positive verification result; a
                                // negative result does nothing here.
                                override fun isVerify(hadVerify: Boolean) {
                                    if (hadVerify) {
                                        ReportListActivity.open(activity)
                                    }
                                }
                            },
                            true
                        )
                    }
                    .show(childFragmentManager)
            }

            R.id.tvAll -> {

                // Uses the overload that takes a context and an event only, without an app action
                // type.
                DataUploadUtils.uploadUserAction(context, UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_quanbu.action)

                activity?.let {
                    ClientClueActivity.open(it,"客户线索")
                }
            }

            R.id.iv_new_house -> {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action)

                activity?.let {
                    // The same activity serves several house lists, selected by the integer
                    // argument (2 here, 3 for the next item).
                    HomeCommonHouseActivity.open(it,2)
                }
            }

            R.id.iv_shangpu -> {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_shangban.action)

                activity?.let {
                    HomeCommonHouseActivity.open(it,3)
                }
            }

            R.id.iv_tianmao_house -> {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_tianmao.action)

                val context = activity as AppCompatActivity?
                TianMaoVeriftyUtil.requestTianMaoInfo(
                    context!!,
                    object: TianMaoVeriftyUtil.IsVerfyAction {
                        // TianMaoHouseActivity opens only after verification succeeds and while
                        // the fragment still has an activity.
                        override fun isVerify(hadVerify: Boolean) {
                            if(hadVerify){

                                activity?.let {
                                    TianMaoHouseActivity.open(it)
                                }

                            }

                        }
                    },
                    true
                )
            }

            R.id.iv_etc -> {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_etcgongpan.action)

                val context = activity as AppCompatActivity?
                EtcGongPanVeriftyUtil.requestEtcStateInfo(
                    context!!,
                    object: EtcGongPanVeriftyUtil.IsVerfyAction {
                        override fun isVerify(hadVerify: Boolean) {
                            if(hadVerify){

                                // Token and user id come from shared preferences and default to
                                // empty strings when not stored.
                                val token = SharedPreferencesUtils.get(IApplication.getInstance(), "User-Token", "") as String
                                val user_id = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

                                // Both values go straight into the query string of the web page,
                                // which opens in TianMaoWebActivity.
                                val url = "https://gp.portal.example/#/index?ylappuid=${user_id}&ylapptoken=${token}"

                                TianMaoWebActivity.open(activity,url)

                            }

                        }
                    },
                    true
                )
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN,tag = "update_personal_info")
    fun updatePersonalInfo(e:PersonalInfoDto){
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration is paired with the unregister in onDestroy, so the fragment receives bus
        // events for its whole lifetime, not just while its view exists.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the orders every time the fragment resumes, for example after returning from any
        // screen opened above.
        homePageViewModel.getTianMaoOrder()

    }

    /**
     * Called by pager-style hosts when the page becomes visible or hidden; work runs only when the
     * page becomes visible and is attached to an activity.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (activity != null && isVisibleToUser) {

            homePageViewModel.getTianMaoOrder()

            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_shouye.action)
        }
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    private fun initAdapter() {

    }

    companion object {

        /**
         * Creates the fragment without arguments; all of its data comes from the view model.
         */
        fun newInstance(): HomePageV5Fragment {
            return HomePageV5Fragment()
        }
    }

}
