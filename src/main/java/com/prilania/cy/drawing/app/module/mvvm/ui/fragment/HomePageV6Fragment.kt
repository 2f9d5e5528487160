/*
 * Builds and runs the home screen. initView starts the view-model loads and asks
 * TianMaoVeriftyUtil about the current city. The answer to that check decides the second house
 * tab, and only then are the pager, pull-to-refresh and app-bar listeners attached. createObserver
 * links each view-model LiveData to the layout: personal and user info go into the data binding,
 * banner data fills either a looping banner or a grid of two or four tiles, a true jiedanOb result
 * pops a short-lived overlay bar, and authentication results route to a report or share page.
 * Clicks arrive through noRepeatClick, which usually reports an analytics event before opening a
 * screen, sometimes only after an asynchronous verification callback. The fragment is registered
 * on the event bus from onCreate to onDestroy, and it reloads the TianMao order on resume and
 * whenever it becomes visible.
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
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientClueActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV6Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChangeCityHintDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomePageDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeHouseDataFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeSecondFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.HomePageMessageAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.TianMaoOrderAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.FindHouseCardActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseHomeActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomePageViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.EtcGongPanVeriftyUtil
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentHomePageV6Binding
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
 * Two view-model references are in play: homePageViewModel carries every load and observer, while
 * the banner tile clicks read bannerTop4 through mViewModel from BaseFragment.
 */
class HomePageV6Fragment : BaseFragment<HomePageViewModel, FragmentHomePageV6Binding>(), ViewAction {

    /**
     * Fragment-scoped instance, created on first access. The observers in createObserver and the
     * loads in initView, the refresh listener and the lifecycle callbacks all go through this one
     * object.
     */
    private val homePageViewModel: HomePageViewModel by viewModels()


    private var orderAdapter: TianMaoOrderAdapter? = null
    private var mMessageAdapter: HomePageMessageAdapter? = null

    private var isRead = false

    /**
     * Last vertical offset reported by the app bar. The offset listener compares against it so
     * setActionBar runs only when the offset really changes. It starts at 0, the value
     * AppBarLayout reports when fully expanded.
     */
    private var mAppBarScrollY = 0
    /**
     * Lazily converts 80 dp to pixels on first read and keeps that value. If the fragment has no
     * context at that moment, the raw number 80 is stored instead. Only setActionBar reads it.
     */
    private val mPixel50 by lazy { context?.let { DisplayUtils.dp2px(it, 80f) } ?: 80 }

    /**
     * Pager pages in tab order, paired by index with the titles in initTabLayout. Pages are added
     * only while the list is empty, so a repeated initTabLayout call reuses the same instances.
     * The reselect and refresh handlers index it by the pager's current position.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()

    companion object {
        // No argument bundle is set, so every instance starts from the same default state.
        fun newInstance(): HomePageV6Fragment {
            val fragment = HomePageV6Fragment()
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_page_v6
    }

    /**
     * Exposes this fragment to the layout through the binding's activity variable, then fires six
     * loads whose results come back through the observers registered in createObserver. Tab
     * building and listener setup wait for the asynchronous TianMao check below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            activity = this@HomePageV6Fragment
        }
        initAdapter()
        homePageViewModel.getPersonalInfo() // 个人中心
        homePageViewModel.getHomeMessage() // 消息通知
        homePageViewModel.getBanner(19, 20)// 获取轮播图
        homePageViewModel.queryUserInfo() // 获取用户信息
        homePageViewModel.queryScore() // 用户积分
        homePageViewModel.checkPromoter() // 检查是否是推广者
        // Until this callback fires, the pager has no adapter and no refresh or app-bar listener
        // is attached. A verified result puts the TianMao page in the second tab; otherwise that
        // tab shows a HomeSecondFragment.
        TianMaoVeriftyUtil.requestTianMaoInfoWithCity(requireActivity(),object :TianMaoVeriftyUtil.IsVerfyAction{
            override fun isVerify(hadVerify: Boolean) {
                if (hadVerify){
                    initTabLayout(true)
                }else{
                    initTabLayout(false)
                }
                initListener()
            }
        }, false)

        // Reports the home page as shown once per view creation. setUserVisibleHint sends the same
        // show event each time the fragment becomes visible.
        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_shouye.action
        )
    }

    //出现抢单弹窗
    var clueView: View? = null


    /**
     * Called right after the jiedanOb observer adds the overlay. Each call schedules its own
     * removal, so several successes in a row each get their own 3000 ms timer.
     */
    fun removeClueWindow() {
        // Removal runs 3000 ms later against the overlay and window manager current at posting
        // time. If the overlay is no longer attached by then, the removal is skipped.
        val view = clueView
        val wm = activity?.windowManager
        // Handler() binds to the looper of the calling thread. This is the main thread, because
        // the only caller is a LiveData observer, which runs there.
        Handler().postDelayed(Runnable { if (view?.isAttachedToWindow == true) wm?.removeView(view) }, 3000)
    }

    /**
     * Fills only the first two tiles. The bannerTop4 observer calls it only when there are exactly
     * 2 records, so indexes 0 and 1 exist. Tiles 3 and 4 are not touched here.
     */
    fun banner2Status(bannerList: List<HomeBannerItem>) {
        // Glide applies the transforms in order: first a center crop to the view's size, then
        // corners rounded with a radius of 14 pixels. Reversing the order would crop the rounded
        // corners away.
        Glide.with(mDatabind.ivBanner01)
            .load(bannerList[0].img_url)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14)))
            .into(mDatabind.ivBanner01)
        Glide.with(mDatabind.ivBanner02)
            .load(bannerList[1].img_url)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14)))
            .into(mDatabind.ivBanner02)
        mDatabind.ivBanner01.visibility = View.VISIBLE
        mDatabind.ivBanner02.visibility = View.VISIBLE
    }

    /**
     * Same loading as banner2Status for all four tiles. It needs at least four records, which the
     * size == 4 check in the bannerTop4 observer guarantees.
     */
    fun banner4Status(bannerList: List<HomeBannerItem>) {
        Glide.with(mDatabind.ivBanner01)
            .load(bannerList[0].img_url)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14)))
            .into(mDatabind.ivBanner01)
        Glide.with(mDatabind.ivBanner02)
            .load(bannerList[1].img_url)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14)))
            .into(mDatabind.ivBanner02)
        Glide.with(mDatabind.ivBanner03)
            .load(bannerList[2].img_url)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14)))
            .into(mDatabind.ivBanner03)
        Glide.with(mDatabind.ivBanner04)
            .load(bannerList[3].img_url)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(14)))
            .into(mDatabind.ivBanner04)
        mDatabind.ivBanner01.visibility = View.VISIBLE
        mDatabind.ivBanner02.visibility = View.VISIBLE
        mDatabind.ivBanner03.visibility = View.VISIBLE
        mDatabind.ivBanner04.visibility = View.VISIBLE
    }

    /**
     * Every observer is bound to viewLifecycleOwner. Updates stop when the view is destroyed, and
     * the latest value is delivered again to a newly created view.
     */
    override fun createObserver() {
        // parseState splits the result: on success the data goes into the binding's personalinfo
        // variable, which the tvAi click later reads, and on failure the error message is shown.
        homePageViewModel.personalInfoDto.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.personalinfo = it
            }, {
                showMessage(it.errorMsg)
            })
        }
        homePageViewModel.callPhone.observe(viewLifecycleOwner) {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // A true value reports the success event with tempOrderID, shows the overlay bar,
        // schedules its removal and reloads the TianMao order. A false value only reports the
        // failure event with the same id.
        homePageViewModel.jiedanOb.observe(viewLifecycleOwner) {
            if (it) {
                DataUploadUtils.uploadClickAction(
                    context,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_jiedianchenggong.action,
                    homePageViewModel.tempOrderID.toString()
                )
                //出现抢单弹窗
                activity?.let {
                    val wm = it.windowManager
                    // Sizing example: on a 1080 px wide screen the bar is 1050 px wide and 50 dp
                    // tall. With BOTTOM gravity, y is measured from the bottom edge, so the bar
                    // sits 160 px above it.
                    val params = WindowManager.LayoutParams()
                    params.height = DisplayUtils.dp2px(context, 50f)
                    params.gravity = Gravity.BOTTOM
                    params.width = DisplayUtils.getScreenWidth(context) - 30
                    params.y = 160
                    // This panel type is a sub-window of the activity, added through the
                    // activity's own window manager, so it appears only over this activity's
                    // window.
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                    // NOT_TOUCH_MODAL lets touches outside the bar pass to the window behind it,
                    // so the page stays usable while the bar shows.
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    params.format = PixelFormat.TRANSLUCENT
                    // Inflating with no parent means the layout root's own width and height
                    // attributes are ignored. The window params above alone decide the bar's size.
                    clueView = it.layoutInflater.inflate(R.layout.toast_clue_jiedan, null)
                    // Tapping the bar opens MakingAppointmentsActivity with 1. The bar stays on
                    // screen until the delayed removal runs.
                    clueView!!.setOnClickListener {
                        MakingAppointmentsActivity.open(activity, 1)
                    }
                    // The view must be added before removeClueWindow is called, because the
                    // delayed task removes it only if it is attached at that moment.
                    wm.addView(clueView, params)
                    removeClueWindow()
                    homePageViewModel.getTianMaoOrder()
                }

            } else {
                DataUploadUtils.uploadClickAction(
                    context,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_jiedianshibai.action,
                    homePageViewModel.tempOrderID.toString()
                )
            }
        }
        homePageViewModel.accountStatus.observe(viewLifecycleOwner) {
            when (it?.accountError?.status) {
                0 -> {
                }
            }
        }

        // The tile group shows only for exactly 2 or 4 records. For example, 3 records or a null
        // result hide the whole clEvent group even though data exists. The size checks also
        // guarantee the indexes the helper methods read.
        homePageViewModel.bannerTop4.observe(viewLifecycleOwner) {
            if (it != null && it.records != null && it.records.isNotEmpty()) {
                if (it.records.size == 2) {
                    mDatabind.clEvent.visibility = View.VISIBLE
                    banner2Status(it.records)
                } else if (it.records.size == 4) {
                    mDatabind.clEvent.visibility = View.VISIBLE
                    banner4Status(it.records)
                } else {
                    mDatabind.clEvent.visibility = View.GONE
                }
            } else {
                mDatabind.clEvent.visibility = View.GONE
            }
        }

        // Missing or empty records hide the banner frame. Otherwise the first record's img_size,
        // written as width x height, sets the aspect ratio. For example, 750x300 gives 750/300 =
        // 2.5, which becomes the string "2.5", the width-to-height ratio ConstraintLayout applies.
        homePageViewModel.banner.observe(viewLifecycleOwner) { banner ->
            // 处理轮播图数据
            val bannerList = banner?.records
            if (bannerList.isNullOrEmpty())
                mDatabind.flBanner.visibility = View.GONE
            else {
                // Records may contain nulls. A null first record, or an empty img_size, leaves the
                // banner's ratio and visibility as the layout or an earlier load set them.
                bannerList[0]?.let {
                    var imgSize = it.img_size
                    if (!imgSize.isNullOrEmpty()) {
                        // The precondition is a width and height joined by a lowercase x. Without
                        // an x, splits[1] is out of range, and a part that is not a number makes
                        // toFloat throw.
                        val splits = imgSize.split("x")
                        // 轮播图控件大小初始化
                        var dimensionRatio = (splits[0].toFloat() / splits[1].toFloat()).toString()
                        val layoutParams =
                            (mDatabind.vpBanner.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.dimensionRatio = dimensionRatio
                        mDatabind.vpBanner.layoutParams = layoutParams
                        mDatabind.vpBanner.visibility = View.VISIBLE
                    }
                }
                // Deferred to a later main-thread message. With 1 record the indicator is hidden;
                // with 3 records it shows a count of 3 with position 0 selected.
                mDatabind.vpBanner.post {
                    if (bannerList.size >= 2) {
                        mDatabind.indicatorView.visibility = View.VISIBLE
                        mDatabind.indicatorView.setCount(bannerList.size)
                        mDatabind.indicatorView.setCurrentPosition(0)
                    } else {
                        mDatabind.indicatorView.visibility = View.GONE
                    }
                }
                // Keeps the indicator in step with the visible page and stores the current
                // position as the banner's view tag.
                mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        mDatabind.indicatorView.setCurrentPosition(position)
                        mDatabind.vpBanner.setTag(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                // The banner loops every 3000 ms, accepts swipes, and is tied to the activity's
                // lifecycle through addBannerLifecycleObserver before start() begins the looping.
                mDatabind.vpBanner
                    .setAdapter(
                        HouseBannerAdapter(
                            bannerList,
                            R.drawable.place_holder_r4,
                            4
                        )
                    )
                    .setLoopTime(3000L)
                    .setUserInputEnabled(true)
                    .setOnBannerListener(object : OnBannerListener<HomeBannerItem> {
                        // The tapped item is routed by PageRouterParser, then the click is
                        // reported with a JSON extra of the form {"key1":"<ads_info_id>"}. A null
                        // item or id produces the text null inside the quotes, because that is how
                        // string concatenation renders null.
                        override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                            PageRouterParser.handleBannerItemClick(
                                requireActivity(),
                                data
                            )

                            DataUploadUtils.uploadUserAction(
                                activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_banner.action, "",
                                "{\"key1\":\"" + data?.ads_info_id + "\"}"
                            )
                        }
                    })
                    .addBannerLifecycleObserver(activity)
                    .start()
            }
        }

        // The emitted value is ignored. Routing uses cached preference values, each -1 when
        // absent. With role_type 2, identity 5, 6 or 7 opens the report list and anything else
        // opens the share download page. Otherwise role 2 opens the report list. For any other
        // role, Verify_info must equal 3 and identity must be 5, 6 or 7 to reach the report list.
        // For example, role 1, Verify_info 3 and identity 6 opens ReportListActivity, while
        // Verify_info 2 opens the share page.
        homePageViewModel.mAuthenticateDto.observe(viewLifecycleOwner) {

            val role = SharedPreferencesUtils.get(IApplication.getInstance(), "role", -1)
            val roleType = SharedPreferencesUtils.get(IApplication.getInstance(), "role_type", -1)
            val identity = SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1)
            val verify_info = SharedPreferencesUtils.get(IApplication.getInstance(), "Verify_info", -1)

            if (roleType == 2) {
                if (identity == 5 || identity == 6 || identity == 7) {
                    ReportListActivity.open(activity)
                }else{
                    activity?.let {
                        launchActivity(Intent(it, ShareHomeDownLoadActivity::class.java).putExtra("type","6").putExtra("houseFlag","1"))
                    }
                }
            } else {
                if (role == 2) {
                    ReportListActivity.open(activity)
                }else {
                    if (verify_info != 3) {
                        activity?.let {
                            launchActivity(Intent(it, ShareHomeDownLoadActivity::class.java).putExtra("type","6").putExtra("houseFlag","1"))
                        }
                    } else {
                        if (identity == 5 || identity == 6 || identity == 7) {
                            ReportListActivity.open(activity)
                        } else{
                            activity?.let {
                                launchActivity(Intent(it, ShareHomeDownLoadActivity::class.java).putExtra("type","6").putExtra("houseFlag","1"))
                            }
                        }
                    }
                }
            }
        }

        // Pushes user info into the binding's newPersonInfo variable, separate from personalinfo
        // above.
        homePageViewModel.userInfo.observe(viewLifecycleOwner) {
            mDatabind.newPersonInfo = it
        }
    }

    /**
     * The parameter is an Intent despite its name. The start goes through ArmsUtils rather than
     * the fragment's own startActivity.
     */
    private fun launchActivity(activity: Intent) {
        ArmsUtils.startActivity(activity)
    }

    /**
     * Titles are fixed at three entries and pages are built once. Page 0 is HomeHouseDataFragment.
     * Page 1 is HomeHaofangTianmaoFragment when isTianMao is true, otherwise HomeSecondFragment
     * with a final false. Page 2 is HomeSecondFragment with a final true. A later call with a
     * different flag keeps the first set of pages, but still installs a new adapter and adds
     * another page listener.
     */
    private fun initTabLayout(isTianMao:Boolean) {
        val mTitles = mutableListOf("新房", "二手房", "租房")

        if (mFragments.isEmpty()) {
            mFragments.add(HomeHouseDataFragment.newInstance(2, true, true, ""))
            if(isTianMao){
                mFragments.add(HomeHaofangTianmaoFragment.newInstance())

            }else{
                mFragments.add(HomeSecondFragment.newInstance(0, true, true, true, "", false))

            }
            mFragments.add(HomeSecondFragment.newInstance(0, true, true, true, "", true))
        }
        mDatabind.flContainer.adapter =
            SimpleFragmentPagerAdapter(childFragmentManager, mFragments, mTitles)
        // With three pages this limit is 2, so every tab stays created while the user switches
        // between them.
        mDatabind.flContainer.offscreenPageLimit = mFragments.size - 1
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.flContainer)
        // Tapping the current tab again scrolls that page to the top and refreshes it. This
        // applies only to pages that implement RefreshableFragment; the others ignore the tap.
        mDatabind.tabLayout.onTabReselectedCallback = { position ->
            (mFragments[position] as? RefreshableFragment)?.scrollToTopAndRefresh()
        }

        // Reports which tab was selected: position 0, 1 or 2 each sends its own event, and any
        // other position sends nothing.
        mDatabind.flContainer.addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                if (position==0){
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_xinfang.action
                    )
                }else if (position==1){
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_ershou.action
                    )
                }else if (position==2){
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_zufang.action
                    )
                }
            }
        })
    }

    private fun createToolsFragment(tradePattern: Int): MainApplyFragment {
        return MainApplyFragment.newInstance(tradePattern)
    }

    private fun createNewHouseFragment(): HomeNewHouseFragment {
        return HomeNewHouseFragment.newInstance(false).also {
            it.expandHomeAppBarAction = {
            }
        }
    }

    /**
     * Only runs from the TianMao callback in initView. Load-more is turned off.
     */
    private fun initListener() {
        mDatabind.refreshLayout.setEnableLoadMore(false)
        // A pull refreshes only the visible page plus the score and the order. The spinner closes
        // after 2000 ms whether or not those loads have finished.
        mDatabind.refreshLayout.setOnRefreshListener { _ ->
            val position = mDatabind.flContainer.currentItem
            (mFragments[position] as? RefreshableFragment)?.scrollToTopAndRefresh()
            homePageViewModel.queryScore()
            homePageViewModel.getTianMaoOrder()
            mDatabind.refreshLayout.finishRefresh(2000)
        }
        // 标题栏随AppBar移动直到不可见时开关滚动标准布局模式
        mDatabind.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (mAppBarScrollY != verticalOffset) {
                mAppBarScrollY = verticalOffset
                setActionBar(verticalOffset)
            }
            // Once the bar has collapsed more than 200 px, that is at an offset of -201 or lower,
            // the host switches to scroll mode and icon 0 changes state. It switches back only at
            // exactly 0, full expansion. Offsets from -200 to -1 keep the last state. Both casts
            // require the host to be MainActivity and throw otherwise.
            if (verticalOffset < -200) {
                (activity as MainActivity).setScroll(true)
                (activity as MainActivity).notifyIconSetChanged(0, true)
            }
            if (verticalOffset == 0) {
                (activity as MainActivity).setScroll(false)
                (activity as MainActivity).notifyIconSetChanged(0, false)
            }
        }
    }

    private fun setActionBar(verticalOffset: Int) {
        val scrollRange = mDatabind.appBar.totalScrollRange
        val pixel = mPixel50
        val totalScrollRange = mDatabind.appBar.totalScrollRange
        val halfPixel = mPixel50 / 2
    }

    /**
     * 适配器
     */
    private fun initAdapter() {
    }

    /**
     * Acts only while the fragment has a view, since the binding belongs to the view. It expands
     * the app bar with its default animation.
     */
    fun reRefresh() {
        if (view != null) {
            mDatabind?.appBar?.setExpanded(true)
        }

    }

    /**
     * Single dispatcher for clicks, keyed by view id; ids not listed fall into the empty else. The
     * ivZf, ivZn and tvAi branches report no event; the other branches report one before acting.
     */
    override fun noRepeatClick(viewId: Int) {
        when (viewId) {
            R.id.ibAction -> {
                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_add.action
                )

                // The dialog offers three actions. Recording a house opens the community search in
                // new_house mode. Recording a guest opens EditClientActivity. A report first runs
                // the YftVeriftyUtil check and opens the report list only when that check answers
                // true.
                HomePageDialog()
                        .setRecordHouseListener(listener = {
                            activity?.let {
                                SearchCommunityActivity.open(
                                    it, "new_house",
                                    SearchCommunityActivity.COMMUNITY
                                )
                            }
                            DataUploadUtils.uploadUserAction(
                                activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_lufang.action
                            )
                        })
                        .setRecordGuestsListener({
                            EditClientActivity.open(this)
                            DataUploadUtils.uploadUserAction(
                                activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_luke.action
                            )
                        })
                        .setRecordReportListener({
                            DataUploadUtils.uploadUserAction(
                                activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_kehubaobei.action
                            )
                            YftVeriftyUtil.checkIsVerfy(
                                activity as AppCompatActivity,
                                object : YftVeriftyUtil.IsVerfyAction {
                                    override fun isVerify(hadVerify: Boolean) {
                                        if (hadVerify) ReportListActivity.open(activity)
                                    }
                                }, true
                            )

                        })
                        .show(childFragmentManager)
            }
            // The screen depends on the asynchronous TianMao check: a verified result opens
            // SecondHandHouseHomeActivity, and any other result opens HomeCommonHouseActivity with
            // 0. activity is read again inside the callback because the fragment may have detached
            // by then.
            R.id.ivEs, R.id.tvEs -> {
                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action
                )
                activity?.let {
                    TianMaoVeriftyUtil.requestTianMaoInfoWithCity(it, object :TianMaoVeriftyUtil.IsVerfyAction{
                        override fun isVerify(hadVerify: Boolean) {
                            if (hadVerify){
                                activity?.let {
                                    it.startActivity(Intent(
                                        it,
                                        SecondHandHouseHomeActivity::class.java
                                    ))
                                }
                            }else{
                                activity?.let {
                                    HomeCommonHouseActivity.open(
                                        it,
                                        0
                                    )
                                }
                            }
                        }

                    }, false)
                }


            }
            // Same target and same event as the iv_new_house branch: HomeCommonHouseActivity with
            // 2.
            R.id.ivXf, R.id.tvXf -> {
                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action
                )
                activity?.let {
                    HomeCommonHouseActivity.open(
                        it,
                        2
                    )
                }
            }
            // Opens HomeCommonHouseActivity with 1 and reports no event.
            R.id.ivZf, R.id.tvZf -> {
                activity?.let {
                    HomeCommonHouseActivity.open(
                        it,
                        1
                    )
                }

            }
            // Opens FindHouseCardActivity directly, with no check and no event.
            R.id.ivZn, R.id.tvZn -> {
                activity?.let {
                    startActivity(
                        Intent(
                            it,
                            FindHouseCardActivity::class.java
                        )
                    )
                }
            }
            // Each tile click first needs enough records for its index. Elvis binds tighter than
            // >, so this reads (size ?: 0) > 0. With null data the expression is 0 > 0, which is
            // false, so tapping before the data arrives does nothing. Tiles 2 to 4 need more than
            // 1, 2 and 3 records.
            R.id.iv_banner_01 -> {
                if (mViewModel.bannerTop4 != null && mViewModel.bannerTop4.value?.records?.size?:0>0){
                    PageRouterParser.handleBannerItemClick(
                        requireActivity(),
                        mViewModel.bannerTop4.value?.records?.get(0)
                    )
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_bangdan.action, "",
                        "{\"key1\":\"" + mViewModel.bannerTop4.value?.records?.get(0)?.ads_info_id + "\"}"
                    )
                }

            }
            R.id.iv_banner_02 -> {
                if (mViewModel.bannerTop4 != null && mViewModel.bannerTop4.value?.records?.size?:0>1){
                    PageRouterParser.handleBannerItemClick(
                        requireActivity(),
                        mViewModel.bannerTop4.value?.records?.get(1)
                    )
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_bangdan.action, "",
                        "{\"key1\":\"" + mViewModel.bannerTop4.value?.records?.get(1)?.ads_info_id + "\"}"
                    )
                }

            }
            R.id.iv_banner_03 -> {
                if (mViewModel.bannerTop4 != null && mViewModel.bannerTop4.value?.records?.size?:0>2){
                    PageRouterParser.handleBannerItemClick(
                        requireActivity(),
                        mViewModel.bannerTop4.value?.records?.get(2)
                    )
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_bangdan.action, "",
                        "{\"key1\":\"" + mViewModel.bannerTop4.value?.records?.get(2)?.ads_info_id + "\"}"
                    )
                }

            }
            R.id.iv_banner_04 -> {
                if (mViewModel.bannerTop4 != null && mViewModel.bannerTop4.value?.records?.size?:0>3){
                    PageRouterParser.handleBannerItemClick(
                        requireActivity(),
                        mViewModel.bannerTop4.value?.records?.get(3)
                    )
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_bangdan.action, "",
                        "{\"key1\":\"" + mViewModel.bannerTop4.value?.records?.get(3)?.ads_info_id + "\"}"
                    )
                }

            }
            // Only when the ETC state check answers true, the cached token and user id are read
            // (empty strings when absent). They are placed into the query string of a web page
            // opened in TianMaoWebActivity. The cast requires the host to be an AppCompatActivity.
            R.id.iv_etc ->{

                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_etcgongpan.action
                )
                EtcGongPanVeriftyUtil.requestEtcStateInfo(activity as AppCompatActivity,object :
                    EtcGongPanVeriftyUtil.IsVerfyAction {
                    override fun isVerify(hadVerify: Boolean) {
                       if (hadVerify){
                           val token = SharedPreferencesUtils.get(IApplication.getInstance(), "User-Token", "") as String
                           val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

                           val redirectUrl="https://gp.portal.example/#/index?ylappuid=${userId}&ylapptoken=${token}"
                           TianMaoWebActivity.open(activity, redirectUrl)
                       }
                    }
                },true)

            }
            R.id.iv_new_house ->{
                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xinfang.action
                )
                activity?.let {
                    HomeCommonHouseActivity.open(
                        it,
                        2
                    )
                }

            }
            R.id.iv_shangpu ->{

                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_shangban.action
                )
                activity?.let {
                    HomeCommonHouseActivity.open(
                        it,
                        3
                    )
                }
            }
            R.id.iv_tianmao_house ->{
                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_tianmao.action
                )

                // Nothing opens unless a TianMao entity has already been cached and check()
                // passes. The click event above is reported either way.
                if (TianMaoVeriftyUtil.mTianmaoInfoEntity != null&&TianMaoVeriftyUtil.check()) {
                    activity?.let {
                        TianMaoHouseActivity.open(it)
                    }
                }
            }
            // Uses the two-argument uploadClickAction, so no order id goes with this event, unlike
            // the jiedanOb reports.
            R.id.tvAll ->{
                DataUploadUtils.uploadUserAction(
                    context,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_xiansuo_quanbu.action
                )
                activity?.let {
                    ClientClueActivity.open(it,"客户线索")

                }
            }
            // The dialog opens only after personal info has loaded with a city name. Its contact
            // callback opens customer service through ImContext.
            R.id.tvAi -> {
                val personalinfo = mDatabind.personalinfo
                if (personalinfo?.city_name != null) {
                    val cityName = if (mDatabind.personalinfo != null) {
                        mDatabind.personalinfo!!.city_name
                    } else null
                    ChangeCityHintDialog
                        .newInstance(cityName)
                        .setToContactOfficialServiceCallback {
                            ImContext.openCustomerService(requireActivity())
                        }
                        .show(childFragmentManager)
                }
            }
            // After the TianMao check, the search screen opens with a first argument of 1 when
            // verified and 0 otherwise. Both paths pass 2 and the cached city_id, which is an
            // empty string when absent.
            R.id.tvSearch -> {
                DataUploadUtils.uploadUserAction(
                    activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_search.action
                )

                if (activity!==null){
                    TianMaoVeriftyUtil.requestTianMaoInfoWithCity(requireActivity(), object : TianMaoVeriftyUtil.IsVerfyAction {
                        override fun isVerify(hadVerify: Boolean) {
                            if (hadVerify){
                                activity?.let {
                                    HomeSearchV6Activity.open(
                                        it,
                                        1,
                                        2,
                                        SharedPreferencesUtils.get(
                                            IApplication.getAppContext(),
                                            "city_id",
                                            ""
                                        ) as String
                                    )
                                }

                            }else{
                                activity?.let {

                                    HomeSearchV6Activity.open(
                                        it,
                                        0,
                                        2,
                                        SharedPreferencesUtils.get(
                                            IApplication.getAppContext(),
                                            "city_id",
                                            ""
                                        ) as String
                                    )
                                }

                            }
                        }
                    },false)

                }

            }

            else -> {

            }
        }
    }

    /**
     * Registration comes before super.onCreate and is undone in onDestroy, so the subscription
     * covers the fragment's whole life, not only the life of its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reloads the order each time the fragment resumes, including the first resume after creation.
     */
    override fun onResume() {
        super.onResume()
        homePageViewModel.getTianMaoOrder()

    }

    /**
     * Pager adapters may call this before the fragment is attached, so the activity null check
     * skips work then. Becoming visible reloads the order and reports the show event, so a visible
     * transition followed by a resume can request the order twice.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (activity != null && isVisibleToUser) {

            homePageViewModel.getTianMaoOrder()

            DataUploadUtils.uploadUserAction(
                activity, UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_shouye.action
            )
        }
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(entity: PersonalInfoDto) {
    }

}
