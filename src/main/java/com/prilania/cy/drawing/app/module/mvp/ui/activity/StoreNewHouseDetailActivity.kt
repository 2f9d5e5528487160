/*
 * Shows the detail screen for one new-house listing: an image pager, a map, notices, layout plans,
 * commission and guide rules, shared posters, and footer actions such as reporting, sharing and
 * putting the listing on or off the shelves. The activity is the View side of
 * StoreNewHouseDetailContract. initData sends presenter requests, and the answers come back
 * through the override callbacks (setDetail, showRulesView, showHotShareList, showRulesAdapter,
 * showTFTStatus and others) in whatever order they arrive. Each result is cached in a field. Once
 * the detail, the YFT status and the commission rules are all present, visableStatusControll
 * decides one time which sections and top tabs exist. After that, the scroll listener keeps those
 * tabs in step with the scroll position, and event-bus subscribers re-request data after login,
 * authentication or an outside refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import standin.amap.MapsPrivacy as MapsInitializer
import com.amap.api.maps.model.AMapGestureListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseDetailComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GuestGuideRulesAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseHotShareAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseRulesListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewHouseServiceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RulesDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.NewHouseDetailimageFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.NewHouseReportFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailBinding
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlanBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import java.util.ArrayList
import kotlin.math.abs
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @Description 新房详情
 */
class StoreNewHouseDetailActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {

    companion object {
        /**
         * Two-argument entry point: it always opens the listing as on shelves and as not coming
         * from the mini program.
         */
        fun open(context: Context, id: String?) {
            open(context, id, true)
        }

        @JvmOverloads
        fun open(context: Context, id: String?, onShelves: Boolean, fromMiniProgram: Boolean = false) {
            val intent = Intent(context, StoreNewHouseDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("onShelves", onShelves)
            intent.putExtra("fromMiniProgram", fromMiniProgram)
            context.startActivity(intent)
        }
    }

    /**
     * The first read inflates the layout and installs it as the content view. Every later read
     * returns the same binding, so the views it holds live as long as the activity.
     */
    internal val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoreNewHouseDetailBinding>(this, R.layout.activity_store_new_house_detail)
    }

    private val mLoadingDialog: NormalLoadingDialog by lazy {
        NormalLoadingDialog()
    }

    /**
     * Map controller taken from mapView in initMapView. Every use goes through ?. because it is
     * nullable.
     */
    private var amap: AMap? = null
    /**
     * Height of clRoot, read once in setListener while initData runs. setTopTouch adds it to a
     * section's y to get the scroll target.
     */
    private var clRootHeight = 0
    /**
     * Latest detail from setDetail. It is one of the three inputs visableStatusControll waits for
     * and stays null until the first detail arrives.
     */
    private var newHouseDetailEntity: NewHouseDetailEntity? = null
    /**
     * Drives setBottom's label and icon and the put-on/put-off branch of the toggle click. It
     * starts from the intent extra (default true) and is overwritten by setShelvesState.
     */
    private var onShelves = false
    /**
     * Starts empty. If visableStatusControll runs before showHotShareList has delivered, it sees
     * this empty list, hides the share section and adds no '分享' tab.
     */
    private var hotList: List<NewHouseHotShareItem> = arrayListOf()
    /**
     * Commission rules from showRulesAdapter. A null value means they have not arrived, which
     * keeps visableStatusControll from running.
     */
    private var ruleList: List<CommissionRule>? = null
    /**
     * Set by both showTFTStatus and getYftInfoCallBack. Only the first of these also tries
     * visableStatusControll.
     */
    private var yftInfoEntity: YftInfoEntity? = null
    /**
     * Top tab entries in the order visableStatusControll appends them. The scroll listener and
     * setTopTouch look sections up by these exact titles, so a title must match their branches.
     */
    private var tabEntityList: java.util.ArrayList<CustomTabEntity>? = java.util.ArrayList()
    /**
     * Once-only guard for visableStatusControll. After its first run, later detail reloads rebuild
     * neither the sections nor the tabs, so tabEntityList is never appended twice.
     */
    private var hadIn = false
    /**
     * Page listener added by the latest showImages. It is kept so the next call can remove it
     * before adding a new one.
     */
    private var imagePageListener: ViewPager.OnPageChangeListener? = null
    private var mTitlesArrays: List<String> = ArrayList()

    /**
     * Builds the Dagger component with this activity as the View and injects mPresenter, which
     * every request in this class goes through.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseDetailComponent.builder()
                .appComponent(appComponent)
                .storeNewHouseDetailModule(StoreNewHouseDetailModule(this))
                .build().inject(this)
    }

    /**
     * Returns 0; the content view is instead set by DataBindingUtil.setContentView the first time
     * mBinding is read.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Hands the saved state to the map view before anything else touches it; the lifecycle
     * overrides below forward the matching later calls. It then records a page-show user action.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMapView(savedInstanceState)
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_xinfang_xiangqing.action)
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        // The privacy show and agree flags are passed before mapView.onCreate is called below.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        mBinding.mapView.onCreate(savedInstanceState) // 此方法必须重写

        amap = mBinding.mapView.map
        val uiSettings = amap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false // 是否显示缩放按钮
        uiSettings?.isCompassEnabled = false // 是否显示指南针
        uiSettings?.isScaleControlsEnabled = false // 是否显示比例尺
        uiSettings?.logoPosition = 2 // 设置高德logo位置
    }

    /**
     * Reads the intent and sends the first requests. Their answers arrive later through the View
     * callbacks, so nothing here may assume data is already present.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle()
        // The default of true matches open(context, id), which also passes true.
        onShelves = intent.getBooleanExtra("onShelves", true)
        val id = intent.getStringExtra("id");

        // With a null or empty id no listing data is requested and mId stays empty. The YFT status
        // query, the bottom bar and the listeners are still set up.
        if (!id.isNullOrEmpty()) {
            mPresenter?.requestHotLine(id)
            mPresenter?.requestDetail(id, intent.getBooleanExtra("fromMiniProgram", false))
            mPresenter?.requestNewHouseHotShareList(id)
            mId = id
        }

        // Sent whatever the id, because its answer, showTFTStatus, is one of the three inputs to
        // visableStatusControll.
        mPresenter?.queryYFTStatus()
        setBottom()
        setListener()
        // Shows the quick-share button 10 s after start and hides it 5 s later, 15 s in total.
        // Each step checks isDestroyed because posted runnables still run after the activity is
        // gone.
        Handler().postDelayed({
            if (!isDestroyed)
                mBinding.rlQuickShare.setVisibility(View.VISIBLE)
            Handler().postDelayed({
                if (!isDestroyed)
                    mBinding.rlQuickShare.setVisibility(View.GONE)
            }, 5000)
        }, 10000)
    }

    /**
     * Gives the guide tab bar three fixed titles whose order matches the fragment indices 0, 1 and
     * 2 built in setupViewPager.
     */
    private fun setupTabLayout() {
        mBinding.guideTabLayout.setTabData(arrayOf("报备规则", "带看规则", "售盘指导"))
        mBinding.guideTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.guideViewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private var guideFragmentLists: java.util.ArrayList<Fragment>? = null

    /**
     * Builds up to three NewHouseReportFragment pages from the same rule list, indexed 0, 1 and 2.
     * A null from newInstance skips that page, which leaves fewer pages than tab titles.
     */
    private fun setupViewPager(guestRules: java.util.ArrayList<GuestGuideRule>) {

        var fragments: ArrayList<Fragment> = ArrayList<Fragment>()

        val fragment = NewHouseReportFragment.newInstance(guestRules, 0)
        if (fragment != null) {
            // Each page passes its content view and position back to
            // guideViewPager.setViewForPosition. The three blocks differ only in the index.
            fragment.mCallback = { view: View, currentPosition: Int ->
                mBinding.guideViewPager.setViewForPosition(view, currentPosition)
            }
            fragments.add(fragment)
        }
        val fragment1 = NewHouseReportFragment.newInstance(guestRules, 1);
        if (fragment1 != null) {
            fragment1.mCallback = { view: View, currentPosition: Int ->
                mBinding.guideViewPager.setViewForPosition(view, currentPosition)
            }
            fragments.add(fragment1)
        }
        val fragment2 = NewHouseReportFragment.newInstance(guestRules, 2);
        if (fragment2 != null) {
            fragment2.mCallback = { view: View, currentPosition: Int ->
                mBinding.guideViewPager.setViewForPosition(view, currentPosition)
            }
            fragments.add(fragment2)
        }

        val simpleFragmentPagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragments);
        mBinding.guideViewPager.setAdapter(simpleFragmentPagerAdapter);
        // With three pages this is 2, which keeps every page attached instead of recreating it on
        // a swipe.
        mBinding.guideViewPager.setOffscreenPageLimit(fragments.size - 1);

        mBinding.guideViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // resetHeight is called with the newly selected position each time a page is
                // selected.
                mBinding.guideViewPager.resetHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    /**
     * Links the guide tab bar and pager both ways: a tab tap moves the pager and a swipe moves the
     * tab highlight. showRulesView calls this right after setupTabLayout, and the tab listener set
     * here does the same as the one set there.
     */
    private fun setTabLayoutUpWithViewPager() {
        mBinding.guideTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.guideViewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        mBinding.guideViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.guideTabLayout.setCurrentTab(position)
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    /**
     * Sets up the scroll handling, the back buttons and the title-bar variants for the
     * mini-program or app entry.
     */
    private fun setTitle() {

        // On every scroll, this picks the top tab for the section in view and shows or hides the
        // floating tab bar.
        mBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (mBinding.topTabLayout.tabCount > 0) {
                // Collects the current top of each section in tab order, so index i in this list
                // lines up with tab i.
                var arrayList = arrayListOf<Int>()
                for (tab in tabEntityList!!) {
                    if (tab.tabTitle.equals("佣金")) {
                        arrayList.add(mBinding.llRules.top)
                    }
                    if (tab.tabTitle.equals("导客")) {
                        arrayList.add(mBinding.guideRulesRoot.top)
                    }
                    if (tab.tabTitle.equals("户型")) {
                        arrayList.add(mBinding.allHotRootLl.top)
                    }
                    if (tab.tabTitle.equals("周边")) {
                        arrayList.add(mBinding.zhoubianpeitao.top)
                    }
                    if (tab.tabTitle.equals("分享")) {
                        arrayList.add(mBinding.clHotShareTitle.top)
                    }
                }
                // Tracking only runs with at least three sections. With one or two tabs the
                // selection stays wherever taps set it.
                if (arrayList.size > 2) {
                    if (scrollY < (arrayList[1] - arrayList[0]) / 2) {
                        mBinding.topTabLayout.currentTab = 0
                    }


                    // Copies the first five tops into top1..top5; with fewer sections the rest
                    // keep earlier values (0 at start). Example with tops 400, 900, 1500: scrollY
                    // 100 is below (900-400)/2 = 250 and picks tab 0; 700 lies between 650 and 900
                    // and picks tab 1; 1300 lies between 1200 and 1500 and picks tab 2.
                    arrayList.forEachIndexed { index, i ->
                        if (index == 0) {
                            top1 = i
                        }
                        if (index == 1) {
                            top2 = i
                        }
                        if (index == 2) {
                            top3 = i
                        }
                        if (index == 3) {
                            top4 = i
                        }
                        if (index == 4) {
                            top5 = i
                        }
                    }

                    // 根据滑动位置选中对应的选项卡
                    if (scrollY < (top2 - top1) / 2) {
                        mBinding.topTabLayout.currentTab = 0
                    } else if (scrollY > (top2 - top1) / 2 + top1 && scrollY < top2) {
                        // Between a section top and the midpoint into the next section (900 to
                        // 1200 in the example above), no branch matches and the current tab is
                        // kept.
                        mBinding.topTabLayout.currentTab = 1
                    } else if (scrollY > (top3 - top2) / 2 + top2 && scrollY < top3) {
                        mBinding.topTabLayout.currentTab = 2
                    } else if (scrollY > (top4 - top3) / 2 + top3 && scrollY < top4) {
                        mBinding.topTabLayout.currentTab = 3
                    } else if (scrollY > (top5 - top4) / 2 + top4 && scrollY < top5) {
                        mBinding.topTabLayout.currentTab = 4
                    }
                }

                val viewPagerHeight = mBinding.viewPager.height
                val clTitleHeight = mBinding.clTitle.height
                // Before layout either height can be 0. Returning here keeps unmeasured sizes out
                // of the ratio below.
                if (viewPagerHeight == 0 || clTitleHeight == 0) return@setOnScrollChangeListener
                val distance = viewPagerHeight - clTitleHeight
                // alpha rises linearly from 0 to 1 over the distance between the image pager and
                // the title bar. Example: pager 600 and title 120 give a distance of 480, so
                // scrollY 336 gives 0.7 and shows flTabLayout, while 300 gives 0.625 and hides it.
                val alpha = if (scrollY <= distance) scrollY * 1.0f / distance else 1f
                if (alpha >= 0.7f) {
                    mBinding.flTabLayout.visibility = View.VISIBLE
                } else {
                    mBinding.flTabLayout.visibility = View.GONE
                }
            }
        }

        // The toolbar back goes through killMyself, which only calls finish, the same as ibBack
        // below.
        mBinding.detailtitle.rlTitle.findViewById<RelativeLayout>(R.id.toolbar_back)
                .setOnClickListener {
                    killMyself()
                }

        mBinding.ibBack.setOnClickListener {
            finish()
        }

        // When opened from the mini program, the app title bar, the floating back button and the
        // shelf toggle are removed and the mini-program title is shown. detailtitle and mpTitle
        // use INVISIBLE so they keep their space.
        val fromMiniProgram = intent.getBooleanExtra("fromMiniProgram", false)
        mBinding.clTitle.visibility = if (fromMiniProgram) View.GONE else View.VISIBLE
        mBinding.ibBack.visibility = if (fromMiniProgram) View.GONE else View.VISIBLE
        mBinding.mpTitle.clMpTitle.visibility = if (fromMiniProgram) View.VISIBLE else View.INVISIBLE
        mBinding.detailtitle.rlTitle.visibility = if (!fromMiniProgram) View.VISIBLE else View.INVISIBLE
        mBinding.tvPutOffShelves.visibility = if (fromMiniProgram) View.GONE else View.VISIBLE
    }

    private fun setBottom() {
        // The label and top icon both follow onShelves: on shelves offers taking it down, off
        // shelves offers putting it up.
        mBinding.tvPutOffShelves.text = if (onShelves) "下架" else "上架房源"
        mBinding.tvPutOffShelves.setCompoundDrawablesWithIntrinsicBounds(0, if (onShelves) R.drawable.icon_house_detail_off_shelves else R.drawable.icon_house_detail_on_shelves, 0, 0)
    }

    override fun setShelvesState(state: Int) {
        // State 0 means on shelves and any other value means off. The bottom label and icon are
        // redrawn at once.
        onShelves = state == 0
        setBottom()
    }

    /**
     * Can run more than once, because the refresh and auth subscribers request the detail again.
     * Section visibility, however, is only decided on the first complete run of
     * visableStatusControll.
     */
    override fun setDetail(entity: NewHouseDetailEntity) {
        newHouseDetailEntity = entity
        mBinding.detailtitle.toolbarTitle.text = newHouseDetailEntity?.name
        mBinding.clFooter.visibility = View.VISIBLE
        mBinding.tvTitle.text = entity.name
        mBinding.mpTitle.tvMpTitle.text = entity.name
        mBinding.entity = entity
        showGuideForOffShelvesHouse()
        mBinding.clFooter.visibility = View.VISIBLE
        // status_qd is asserted non-null. When true, checkAccountBind is asked with type 1, the
        // value the first branch of checkAccountBindCallBack handles, and the report and share
        // buttons show. Otherwise btnShare2 alone takes their place. INVISIBLE keeps the footer
        // layout stable.
        if (newHouseDetailEntity?.status_qd!!) {
            mPresenter?.checkAccountBind(1)
            mBinding.btnReport.visibility = View.VISIBLE
            mBinding.btnShare.visibility = View.VISIBLE
            mBinding.btnShare2.visibility = View.INVISIBLE
        } else {
            mBinding.btnReport.visibility = View.INVISIBLE
            mBinding.btnShare.visibility = View.INVISIBLE
            mBinding.btnShare2.visibility = View.VISIBLE
        }

        mBinding.tvReportProtect.text = entity.report_protect_days
        mBinding.tvTakePeriod.text = entity.takelook_effective_days

        showImages(entity)
        showMap(entity)
        // The detail may be the last of the three inputs to arrive. hotList is whatever has been
        // delivered so far, possibly still empty.
        if (yftInfoEntity != null && ruleList != null) {
            visableStatusControll(yftInfoEntity!!, entity, ruleList!!, hotList)
        }

    }

    /**
     * Rebuilds the image pager, the optional image/layout tab pair and the page counter from the
     * entity's shown images.
     */
    private fun showImages(entity: NewHouseDetailEntity) {
        val showedImages = entity.getShowedImages()
        val fragments: MutableList<Fragment> = ArrayList()
        var hasHxImage = false
        // Every image becomes a page. Category 99 is passed to the fragment as a flag and switches
        // on the two-tab header.
        for ((index, item) in showedImages.withIndex()) {
            if (item.category == 99) {
                hasHxImage = true
            }
            val fragment = NewHouseDetailimageFragment.newInstance(item.fpath, item.category == 99, index, false)
            // A tap on a page opens the preview activity with the entity and the value the
            // fragment hands back.
            fragment.imageItemClickCallback = { NewHouseImagePreViewActivity.open(this, entity, it) }
            fragments.add(fragment)
        }
        mBinding.viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragments)
        // A limit of size-1 keeps all image pages alive. For one or zero images the value is 0 or
        // -1, which ViewPager raises to its default of 1.
        mBinding.viewPager.offscreenPageLimit = fragments.size - 1
        if (hasHxImage) {
            mBinding.tabLayout.visibility = View.VISIBLE
            mBinding.tvImgTab.visibility = View.GONE
            mBinding.tabLayout.setTabData(arrayOf("图片", "户型"))
        } else {
            mBinding.tabLayout.visibility = View.GONE
            mBinding.tvImgTab.visibility = View.VISIBLE
        }

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    mBinding.viewPager.setCurrentItem(0, false)
                } else {
                    // Selecting the second tab jumps to the last entry of showedImages without
                    // animation.
                    mBinding.viewPager.setCurrentItem(showedImages.size - 1, false)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        // Removing the previous listener stops repeated setDetail calls from stacking listeners
        // that would each update tvCount and the tab.
        imagePageListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based: page index 2 of 8 images shows '3/8'. When the header
                // exists, landing on a category-99 image selects the second tab and any other
                // image selects the first.
                mBinding.tvCount.setText("" + (position + 1) + "/" + showedImages.size)
                if (hasHxImage) {
                    if (showedImages[position].category == 99) {
                        mBinding.tabLayout.currentTab = 1
                    } else {
                        mBinding.tabLayout.currentTab = 0
                    }
                }
            }
        }
        imagePageListener = pageListener
        mBinding.viewPager.addOnPageChangeListener(pageListener)
        // Set directly because onPageSelected is not called for the initial page after the adapter
        // is set.
        mBinding.tvCount.text = "1/" + showedImages.size
    }

    /**
     * Centres the embedded map on the listing, drops a marker and turns a tap into the full map
     * page.
     */
    private fun showMap(entity: NewHouseDetailEntity) {
        val longitude = entity.getLongitude()
        val latitude = entity.getLatitude()
        // A missing longitude or latitude hides the whole map block and leaves the camera and
        // gesture listener untouched.
        if (longitude == null || latitude == null) {
            mBinding.clMap.visibility = View.GONE
            return
        }
        mBinding.clMap.visibility = View.VISIBLE
        //地图初始定位
        val cameraPosition = CameraPosition.builder().target(LatLng(latitude, longitude)).zoom(13f).build()
        // Jumps without animation to zoom 13 on the listing, the same point the marker is placed
        // at.
        amap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // A marker is added on each call, with the app's location drawable decoded from resources.
        amap?.addMarker(
                MarkerOptions().position(LatLng(latitude, longitude))
                        .icon(BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(
                                        resources, R.drawable.ic_location_primary)))
        )
        // Only a single tap reacts: it opens the map page with the same coordinates and the
        // mini-program flag. The other gesture callbacks have empty bodies.
        amap?.setAMapGestureListener(object : AMapGestureListener {
            override fun onDoubleTap(x: Float, y: Float) {}
            override fun onSingleTap(x: Float, y: Float) {
                StoreNewHouseDetailMapActivity.open(this@StoreNewHouseDetailActivity, longitude, latitude, intent.getBooleanExtra("fromMiniProgram", false))
            }

            override fun onFling(velocityX: Float, velocityY: Float) {}
            override fun onScroll(distanceX: Float, distanceY: Float) {}
            override fun onLongPress(x: Float, y: Float) {}
            override fun onDown(x: Float, y: Float) {}
            override fun onUp(x: Float, y: Float) {}
            override fun onMapStable() {}
        })
    }

    /**
     * 房源上架首次提示
     */
    private fun showGuideForOffShelvesHouse() {
        // Only off-shelf listings get the guide, anchored to the shelf toggle. It runs from
        // setDetail, so it uses whatever onShelves holds at that moment.
        if (!onShelves) {
            HouseActionGuideManager.getInstance().showNewHouseOnShelvesGuide(this, mBinding.tvPutOffShelves)
        }
    }

    /**
     * Fills the guide rule list and guide pager, then starts the commission rule query and wires
     * the guide tabs.
     */
    override fun showRulesView(entity: NewHouseDetailEntity, guestRules: ArrayList<GuestGuideRule>) {
        mBinding.rvGuideRule.isNestedScrollingEnabled = false
        mBinding.rvGuideRule.adapter = GuestGuideRulesAdapter(guestRules)
        mBinding.tvRulesHint.visibility = View.GONE

        setupViewPager(guestRules)

        // queryCommissionRules is only sent from here, after the guest rules have arrived, using
        // mId, which is empty if the intent had no id.
        mPresenter?.queryCommissionRules(mId)
        /************选项卡部分*/
        setupTabLayout()
        setTabLayoutUpWithViewPager()

    }

    /**
     * Shows only the first notice. With no auth or no notices, the notice row is hidden and the
     * update-time text shows the placeholder. visableStatusControll also sets llNotice from its
     * own checks.
     */
    override fun showHouseBuildingDynamic(hasAuth: Boolean, notices: ArrayList<HouseBuildingDynamic>) {
        if (notices.isNotEmpty()) {
            if (hasAuth) {
                val notice = notices[0]
                mBinding.tvNoticeTitle.text = notice.title
                mBinding.tvNoticeContent.text = notice.content
                mBinding.tvNoticeUpdateTime.text = notice.modify_time
            } else {
                mBinding.llNotice.visibility = View.GONE
                mBinding.tvNoticeUpdateTime.text = "暂无楼盘动态"
            }

        } else {
            mBinding.llNotice.visibility = View.GONE
            mBinding.tvNoticeUpdateTime.text = "暂无楼盘动态"
        }
    }

    /**
     * Caches the share list, gives visableStatusControll a chance to run, then fills the share
     * list view.
     */
    override fun showHotShareList(shareList: List<NewHouseHotShareItem>) {
        hotList = shareList
        // The share list may be the last input. If visableStatusControll already ran, hadIn makes
        // this call return at once and the share tab stays as first decided.
        if (yftInfoEntity != null && ruleList != null && newHouseDetailEntity != null) {
            visableStatusControll(yftInfoEntity!!, newHouseDetailEntity!!, ruleList!!, shareList)
        }
        if (shareList.isNotEmpty()) {
            // The count check keeps repeated lists from stacking decorations. Each item gets a 15
            // dp top offset.
            if (mBinding.rvHotShare.itemDecorationCount == 0) mBinding.rvHotShare.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = DisplayUtils.dp2px(this@StoreNewHouseDetailActivity, 15f);
                }
            });
            mBinding.rvHotShare.isNestedScrollingEnabled = false
            // The adapter reports the tapped position and a type string; each type opens a
            // different preview page.
            mBinding.rvHotShare.adapter = NewHouseHotShareAdapter(shareList) { position, type ->
                when (type) {
                    "type2" -> {//多图预览
                        // type2 previews several images. img_list is cast to ArrayList, so it must
                        // be one at runtime or the cast throws ClassCastException.
                        val imageList = shareList[position].img_list as ArrayList<String>
                        ShareHousePosterDetailActivity.open(this, intent.getStringExtra("id"), false, null, "type2_1", 0, shareList[position].h5_url, imageList, "多图预览", true)
                    }
                    "type3" -> {//海报分享
                        // The template url is appended, encoded, as an imgUrl query parameter,
                        // e.g. h5 "a/p" and template "t.png?v=1" give "a/p?imgUrl=t.png%3Fv%3D1".
                        val url = shareList[position].posterPreviewUrl()
                        ShareHousePosterDetailActivity.open(this, intent.getStringExtra("id"), false, null, "type3", 0, url, null, "海报预览", true)
                    }
                    "type4" -> {//长图海报分享
                        // type4 builds its URL the same way as type3 but opens the poster page in
                        // type4 mode.
                        val url = shareList[position].posterPreviewUrl()
                        ShareHousePosterDetailActivity.open(this, intent.getStringExtra("id"), false, null, "type4", 0, url, null, "多图预览", true)
                    }
                    "type5" -> {//视频分享
                        // type5 treats template_url as the video address and wraps it with
                        // getHouseVideoShareEntity. The id extra is asserted non-null.
                        ShareVideoPlayActivity.open(this, intent.getStringExtra("id")!!, false, getHouseVideoShareEntity(shareList[position].template_url), true)
                    }
                }
            }
        }
    }

    /**
     * Listing id copied from the intent in initData. It stays empty when there was none and is
     * what refreshNewHouse and the verify flow send.
     */
    private var mId = ""
    /**
     * Section tops by tab index from the latest scroll event. They persist across scroll calls, so
     * with fewer than five sections the unused fields keep old values.
     */
    var top1 = 0
    var top2 = 0
    var top3 = 0
    var top4 = 0
    var top5 = 0

    /**
     * Wires the footer and section buttons, the draggable quick-share button and the rules toggle.
     * It runs once, from initData.
     */
    private fun setListener() {
        // One listener handles every button; it is handed to the layout binding, and the view id
        // picks the action. Actions that need the detail entity do nothing until it has arrived.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.btnQuery -> {//咨询开发商
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                            , UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_zixun.action, intent.getStringExtra("id"))
                    // Records the consult click, then asks the presenter to show the call dialog.
                    mPresenter?.showCallDialog()

                }
                R.id.btnReport -> {//报备
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                            , UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_baobei.action, intent.getStringExtra("id"))
                    mPresenter?.checkVerifyInfo()
                }
                R.id.btnShare -> {//分享

                    // Both share buttons act alike, and only the one setDetail left visible can be
                    // tapped. They use the presenter's copy of the detail, not the activity field,
                    // and record a click with a small JSON payload holding the id.
                    mPresenter?.newHouseDetailEntity?.let {
                        HouseListNewShareDialog.newInstance(it).show(supportFragmentManager, "houseListShareDialog")
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                                , UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_fenxiang.action, ""
                                , "{\"key1\": \"xfxq\",\"key2\": \"xf\",\"key3\": \"${intent.getStringExtra("id")}\"}")
                    }
                }
                R.id.btnShare2 -> {
                    mPresenter?.newHouseDetailEntity?.let {
                        HouseListNewShareDialog.newInstance(it).show(supportFragmentManager, "houseListShareDialog")
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                                , UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_fenxiang.action, ""
                                , "{\"key1\": \"xfxq\",\"key2\": \"xf\",\"key3\": \"${intent.getStringExtra("id")}\"}")
                    }
                }
                // mBinding.entity is set in setDetail, so these entries do nothing before the
                // first detail.
                R.id.flMoreInfo -> mBinding.entity?.let { entity -> StoreNewHouseDetailFloorActivity.open(this, entity) }
                R.id.llCompany -> WebActivity.open(this, "易居房友", "http://www.baidu.com")
                R.id.llNotice -> HouseBuildingDynamicActivity.open(this, mPresenter!!.houseBuildingDynamicList)
                R.id.tvToSeeAllHuxing -> mBinding.entity?.let { entity -> StoreNewHouseDetailLayoutActivity.open(this, entity) }
                R.id.tvAllLayoutPlan -> mBinding.entity?.let { entity -> StoreNewHouseDetailLayoutActivity.open(this, entity) }
                R.id.tvAllShareInfo -> NewHouseHotShareListActivity.open(this, intent.getStringExtra("id")!!)
                R.id.tvPutOffShelves -> {
                    // Taking the listing off the shelves needs confirmation through
                    // alertWhenPutOffShelves, while putting it back happens at once. Either way
                    // the click is recorded.
                    if (onShelves) {
                        alertWhenPutOffShelves()
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                                , UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_xiajia.action, intent.getStringExtra("id"))
                    } else {
                        mPresenter?.putOnShelves(intent.getStringExtra("id")!!)
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                                , UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_shangjia.action, intent.getStringExtra("id"))
                    }
                }
            }

        }

        mBinding.setOnClickListener(onClickListener)

        // Read while initData runs, so it holds clRoot's height at that moment and is never
        // updated.
        clRootHeight = mBinding.clRoot.height

        // 快捷分享按钮可上下拖动，拖动后不触发点击
        var downX = 0f
        // Drag state captured by the touch lambda below and kept between events of one gesture.
        var downY = 0f
        var lastY = 0f
        // Lets the quick-share button be dragged vertically while still telling a drag from a tap.
        mBinding.rlQuickShare.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each new press clears hadMove, so a drag only suppresses the click that ends
                    // it.
                    hadMove = false
                    downX = event.rawX
                    downY = event.rawY
                    lastY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
                    // Movement past the system touch slop on either axis counts as a drag. With a
                    // slop of 16, a 20 px move counts and a 10 px move does not.
                    if (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop) {
                        hadMove = true
                    }
                    if (hadMove) {
                        // Only vertical motion moves the button, by the rawY change since the
                        // previous event.
                        view.y = view.y + event.rawY - lastY
                    }
                    lastY = event.rawY
                }
            }
            // Returning false lets the view keep handling the gesture, so the click listener still
            // fires and checks hadMove.
            false
        }

        mBinding.rlQuickShare.setOnClickListener {
            // Acts only on a tap, and only when the presenter's detail has a first image path. The
            // share URL and name come from mBinding.entity, which may still be null.
            if (!hadMove) {
                val imgUrl: String? = mPresenter?.newHouseDetailEntity?.images?.firstOrNull()?.fpath
                if (imgUrl != null) {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action
                            , UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWSHARE_FASTSHARE.action, intent.getStringExtra("id"))
                    WebActivity.open(this
                            , "快捷海报"
                            , mBinding.entity?.share_url
                            , mBinding.entity?.name
                            , imgUrl
                            , "0"
                            , "other_type")
                }
            }
        }

        // The check box only toggles the rules block; it does not touch the tab list.
        mBinding.showRulesCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.rulesRoot.visibility = View.VISIBLE
            } else {
                mBinding.rulesRoot.visibility = View.GONE
            }
        }

    }
    //是否移动了分享按钮
    public var hadMove = false

    /**
     * The map view needs its lifecycle calls forwarded. onPause, onResume, onDestroy and
     * onSaveInstanceState here mirror the onCreate call in initMapView.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Type 1 comes from setDetail and fetches YFT info only for a bound account. Type 2 sends an
     * unbound user to login, and loginFinish later resumes with getYftInfo(2).
     */
    override fun checkAccountBindCallBack(isBind: Boolean, type: Int) {
        when (type) {
            1 -> {
                if (isBind) {
                    mPresenter?.getYftInfo(type)
                }
            }
            2 -> {
                if (!isBind) {
                    ShareHomeLoginActivity.open(this, 0)
                } else {
                    mPresenter?.getYftInfo(type)
                }
            }
        }
    }

    /**
     * Caches the entity but, unlike showTFTStatus, does not start visableStatusControll. The type
     * 1 branch has an empty body.
     */
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, type: Int) {
        this.yftInfoEntity = yftInfoEntity
        when (type) {
            1 -> {
                if (!yftInfoEntity.checkIsZero() && yftInfoEntity.store_name != null && yftInfoEntity.store_name != "") {
                }
            }
            // Type 2 picks the next step. If checkIsZero is true, the download page opens.
            // Otherwise a null or empty store_name asks for a bind code, which onSure sends and
            // sendCodeCallBack answers. With a store name present, the report page opens directly.
            2 -> {
                if (yftInfoEntity.checkIsZero()) {
                    ShareHomeDownLoadActivity.open(this)
                } else if (!yftInfoEntity.checkIsZero() && (yftInfoEntity.store_name == null || yftInfoEntity.store_name == "")) {
                    BindShopDialog().setBindShopOnClickListenter(object : BindShopDialog.BindShopOnClickListenter {
                        override fun onNoInvitation() {
                            ShareHomeDownLoadActivity.open(this@StoreNewHouseDetailActivity)
                        }

                        override fun onSure(code: String) {
                            mPresenter?.sendCode(code)
                        }
                    }).show(supportFragmentManager)
                } else {
                    ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
                }
            }
        }
    }

    /**
     * Opens the report page with the activity's detail field, which is null if no detail has
     * arrived yet.
     */
    override fun sendCodeCallBack() {
        ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
    }

    /**
     * The cancel side of this dialog carries the action: its label reads '继续下架' and its listener
     * calls putOffShelves. The confirm button '不下架' has no listener set here.
     */
    private fun alertWhenPutOffShelves() {
        CommonDialog()
                .setTitle("提示")
                .setCancel("继续下架")
                .setConfirm("不下架")
                .setContent("是否确认将房源下架？下架后该楼盘不再展示在您的小程序店铺")
                .setCancelListener {
                    mPresenter?.putOffShelves(intent.getStringExtra("id")!!)
                }.show(supportFragmentManager, "新房下架提示")
    }


    /**
     * A null group leaves clGroupInfo as the layout set it. hasJoined is captured at this call, so
     * the tap target only changes when this is called again.
     */
    override fun showJoinCircleLayout(groupInfo: TIMGroupDetailInfoResult?, hasJoined: Boolean) {
        if (groupInfo != null) {
            mBinding.clGroupInfo.visibility = View.VISIBLE
            mBinding.ivCircleDes.text = "已有" + groupInfo.memberNum + "人加入了该项目交流圈，赶紧加入一起获取更多福利"
            mBinding.tvJoinCircle.setOnClickListener {
                if (hasJoined) {
                    GroupController.getInstance().openChatActivityCarryV(this, groupInfo.groupId, groupInfo.groupName)
                } else {
                    CircleQrResultActivity.open(this, groupInfo.groupId)
                }
            }
        }
    }

    /**
     * Shows the success badge; a tap opens the group chat and hides the badge.
     */
    override fun showJoinCircleSuccessDialog(groupId: String, groupName: String?) {
        mBinding.ivJoinCircleSuccess.visibility = View.VISIBLE
        mBinding.ivJoinCircleSuccess.setOnClickListener {
            GroupController.getInstance().openChatActivityCarryV(this, groupId, groupName)
            mBinding.ivJoinCircleSuccess.visibility = View.GONE
        }

    }


    /**
     * Records a commission-rule click and opens the rules page for the intent id, which is
     * asserted non-null.
     */
    private fun toCommissionRulePage() {
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWDETAILS_YONGJIN.action, intent.getStringExtra("id"))
        CommissionRulesActivity.open(this, intent.getStringExtra("id")!!)
    }

    /**
     * Both auth events reload the detail with the intent id, asserted non-null. The reload reruns
     * setDetail but not visableStatusControll, which hadIn has already locked.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success: Int) {
        DarkToastDialogFragment.toast(supportFragmentManager, "认证成功")
        mPresenter?.requestDetail(intent.getStringExtra("id")!!, intent.getBooleanExtra("fromMiniProgram", false))
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int) {
        ArmsUtils.makeText(this, "提交成功，请耐心等待工作人员的审核")
        mPresenter?.requestDetail(intent.getStringExtra("id")!!, intent.getBooleanExtra("fromMiniProgram", false))
    }

    /**
     * A payload of 0 resumes the type 2 report flow after login by fetching YFT info again.
     */
    @Subscriber(tag = "login_finish")
    fun loginFinish(data: Int) {
        if (data == 0) {
            mPresenter?.getYftInfo(2)
        }
    }

    /**
     * showAllowingStateLoss lets the dialog open even when the answer arrives after state has been
     * saved.
     */
    override fun showCallDialog(list: List<DetailCallEntity>) {
        NewHouseServiceDialog.newInstance(list).showAllowingStateLoss(supportFragmentManager)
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


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Share type, title, description and model id are fixed; only the video URL varies between
     * calls.
     */
    private fun getHouseVideoShareEntity(videoUrl: String): HouseShareEntity {
        val shareEntity = HouseShareEntity()
        shareEntity.setShareType(4)
        shareEntity.setVideoUrl(videoUrl)
        shareEntity.setTitle("来看一下这个房源的视频")
        shareEntity.setDescription("来看一下这个房源的视频")
        shareEntity.setModelId("1")
        return shareEntity
    }

    /**
     * Fills only the commission summary title and text from the guest summary.
     */
    override fun showRules(rules: ArrayList<NewHouseRuleAdapter.RuleAdapterItem>, guest: GuestGuideRuleSummary) {
        mBinding.rulesTitle.text = guest.commission_rule_title
        mBinding.rulesPlane.text = guest.commission_rule

    }

    /**
     * Stores the rules as one of the three inputs, then builds the list only when it is non-empty.
     * Tapping a rule opens RulesDialog for that rule. With an empty list, rulesRv keeps whatever
     * adapter it had.
     */
    override fun showRulesAdapter(list: ArrayList<CommissionRule>) {
        ruleList = list
        if (newHouseDetailEntity != null && yftInfoEntity != null) {
            visableStatusControll(yftInfoEntity!!, newHouseDetailEntity!!, list, hotList)

        }

        if (list.size > 0) {

            val rulesListAdapter = NewHouseRulesListAdapter(list) { position: Int, item: CommissionRule ->
                val dialog = RulesDialog.newInstance(item)
                dialog.show(supportFragmentManager, "commission_rule_dialog")
            }
            mBinding.rulesRv.adapter = rulesListAdapter
        }
    }

    /**
     * Tapping a tab scrolls straight to the section's y plus clRootHeight, minus the tab bar's
     * height, so the section starts just below the bar. Example: llRules at y 1200, clRootHeight
     * 0, bar 120 gives a scroll to 1080.
     */
    private fun setTopTouch(type: Int) {
        mBinding.topTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Sections are matched by title, so an unknown title falls to else and scrolls to
                // the top.
                val js = when (tabEntityList?.get(position)?.tabTitle) {
                    "佣金" -> {
                        val dy = mBinding.llRules.y + clRootHeight
                        val height = mBinding.topTabLayout.height
                        dy - height
                    }
                    "周边" -> {
                        val dy = mBinding.zhoubianpeitao.y + clRootHeight
                        val height = mBinding.topTabLayout.height
                        dy - height
                    }
                    "分享" -> {
                        val dy = mBinding.clHotShareTitle.y + clRootHeight
                        val height = mBinding.topTabLayout.height
                        dy - height
                    }
                    "导客" -> {
                        val dy = mBinding.guideRulesRoot.y + clRootHeight
                        val height = mBinding.topTabLayout.height
                        dy - height

                    }
                    "户型" -> {
                        val dy = mBinding.allHotRootLl.y + clRootHeight
                        val height = mBinding.topTabLayout.height
                        dy - height
                    }
                    else -> 0f
                }

                mBinding.scrollView.scrollTo(0, js.toInt())
                mBinding.topTabLayout.currentTab = position

            }

            override fun onTabReselect(position: Int) {

            }
        })

        // The tab data is set after the listener, and the first tab is selected. This happens
        // once, since only the guarded visableStatusControll calls it.
        mBinding.topTabLayout.setTabData(tabEntityList)
        mBinding.topTabLayout.currentTab = 0
    }


    /**
     * Only the payload "4" reloads. The hot line, detail and share list are requested again with
     * mId, but the YFT status is not.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_new_house")
    fun refreshNewHouse(postion: String) {// 刷新房源
        if (postion == "4") {
            mPresenter?.requestHotLine(mId)
            mPresenter?.requestDetail(mId, intent.getBooleanExtra("fromMiniProgram", false))
            mPresenter?.requestNewHouseHotShareList(mId)
        }
    }

    /**
     * Caches the YFT status and runs visableStatusControll if the detail and rules are already
     * here.
     */
    override fun showTFTStatus(entity: YftInfoEntity) {
        yftInfoEntity = entity
        if (newHouseDetailEntity != null && ruleList != null) {
            visableStatusControll(entity, newHouseDetailEntity!!, ruleList!!, hotList)
        }
    }

    /**
     * Runs once, when the last of the detail, YFT status and rules arrives, using the share list
     * known at that moment. Tabs are appended in a fixed order (佣金, 导客, 户型, 周边, 分享), so there are
     * at most five, matching top1..top5. 周边 is always added, and each other section needs its
     * is_show flag at 1 or its own content.
     */
    fun visableStatusControll(entity: YftInfoEntity, newHouseDetailEntity: NewHouseDetailEntity, ruleList: List<CommissionRule>, hotList: List<NewHouseHotShareItem>) {
        if (hadIn) {
            return
        }
        hadIn = true

        // show_modules may be null, in which case every is_show check fails and the commission,
        // guide and notice sections are hidden. rule is only asserted non-null once the guide
        // module flag is 1.
        val showModules = entity.show_modules
        //佣金
        if (showModules?.commission?.is_show == 1 && ruleList.size > 0) {
            tabEntityList!!.add(TabEntity("佣金", 0, 0))
            mBinding.llRules.visibility = View.VISIBLE
        } else {
            mBinding.llRules.visibility = View.GONE
        }
        //导客
        if (showModules?.rule?.is_show == 1 && newHouseDetailEntity.rule!!.hasRule()) {
            tabEntityList!!.add(TabEntity("导客", 0, 0))
            mBinding.guideRulesRoot.visibility = View.VISIBLE
        } else {
            mBinding.guideRulesRoot.visibility = View.GONE
        }
        //楼盘动态
        if (newHouseDetailEntity.notices.isNotEmpty() && newHouseDetailEntity.hasAuthed()) {
            // Notices need content and auth first, then the module flag. This can override the
            // visibility showHouseBuildingDynamic set earlier.
            if (showModules?.notice?.is_show == 1) {
                mBinding.llNotice.visibility = View.VISIBLE
            } else {
                mBinding.llNotice.visibility = View.GONE
            }

        } else {
            mBinding.llNotice.visibility = View.GONE
        }
        //户型
        if (newHouseDetailEntity.huxing == null || newHouseDetailEntity.huxing!!.isEmpty()) {
            // With no layout plans the whole layout block is hidden and no '户型' tab is added.
            // llHuxingEmpty is hidden in both branches.
            mBinding.llHuxingEmpty.visibility = View.GONE
            mBinding.tvAllLayoutPlan.visibility = View.GONE
            mBinding.allHotRoot.visibility = View.GONE
            mBinding.rvLayoutPlan.visibility = View.GONE
        } else {
            // The adapter gets the hot layout plans and shows at most three. A tap opens the plan
            // page for that position's id, read again from getHotLayoutPlan.
            val layoutPlanAdapter = LayoutPlanAdapter(newHouseDetailEntity.getHotLayoutPlan()!!)
            mBinding.rvLayoutPlan.adapter = layoutPlanAdapter
            mBinding.rvLayoutPlan.isFocusableInTouchMode = false
            mBinding.rvLayoutPlan.isNestedScrollingEnabled = false
            mBinding.llHuxingEmpty.visibility = View.GONE
            layoutPlanAdapter.setOnItemClickListener { _, position -> StoreNewHouseDetailLayoutPlanActivity.open(this, intent.getStringExtra("id")!!, newHouseDetailEntity.getHotLayoutPlan()!![position].id) }
            tabEntityList!!.add(TabEntity("户型", 0, 0))
        }

        //周边配套
        tabEntityList!!.add(TabEntity("周边", 0, 0))

        //分享
        if (hotList.isEmpty()) {
            // An empty share list at this moment hides the share title and list, and these are not
            // shown again by later share-list arrivals.
            mBinding.clHotShareTitle.visibility = View.GONE
            mBinding.rvHotShare.visibility = View.GONE
        } else {
            tabEntityList!!.add(TabEntity("分享", 0, 0))
        }
        // Builds the top tab bar from the list just assembled; the argument is passed as 1.
        setTopTouch(1)
    }


    /**
     * Opens the report page only when the presenter holds a detail; otherwise nothing happens.
     */
    override fun checkSupportCallBack() {
        mPresenter?.newHouseDetailEntity?.let { ShareHomeReportClientActivity.open(this, it) }
    }

    /**
     * Chooses the next report step from verify_status and the stored identity, default -1.
     * Example: status 3 with identity 6 checks support for mId; status 3 with identity 2 opens the
     * download page with type "1"; any other status with identity 2 uses type "5".
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val identity = SharedPreferencesUtils.get(this, "identity", -1)

        if (verifyInfoEntity.verify_status != 3) {
            if (identity == 5 || identity == 6 || identity == 7) {
                UserAuthIntroductionActivity.open(this, "实名认证", mId)
            } else {
                launchActivity(Intent(this, ShareHomeDownLoadActivity::class.java).putExtra("type", "5").putExtra("house_id", mId))
            }

        } else {
            if (identity == 5 || identity == 6 || identity == 7) {
                mPresenter?.checkLoupanSupport(mId)
            } else {
                launchActivity(Intent(this, ShareHomeDownLoadActivity::class.java).putExtra("type", "1").putExtra("house_id", mId))

            }
        }
    }

    /**
     * Lists the hot layout plans under the layout section, each with an image, an optional tag and
     * a second sample image.
     */
    private inner class LayoutPlanAdapter(data: MutableList<NewHouseLayoutPlanEntity>) : BaseRecyclerViewAdapter<ItemNewHouseLayoutPlanBinding, NewHouseLayoutPlanEntity>(R.layout.item_new_house_layout_plan, data) {
        private val mMaxCount = 3

        override fun getItemCount(): Int {
            // Caps the rows at three: 5 plans show 3, and 2 plans show 2.
            return if (data.size < mMaxCount) data.size else mMaxCount
        }

        override fun bindData(binding: ItemNewHouseLayoutPlanBinding, item: NewHouseLayoutPlanEntity, position: Int) {
            // The main image is fpath, or huxing_sample_url when fpath is null or empty. It is
            // centre-cropped with 8 dp rounded corners.
            Glide.with(binding.ivLayoutPlan)
                    .load(if (item.fpath.isNullOrEmpty()) item.huxing_sample_url else item.fpath)
                    .apply(RequestOptions()
                            .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f))))
                    .into(binding.ivLayoutPlan)
            binding.entity = item
            binding.executePendingBindings()
            // future_url wins over overlook_url when both are set. With neither, the tag views are
            // hidden, which also resets rows that are reused.
            when {
                !TextUtils.isEmpty(item.future_url) -> {
                    binding.ivLayoutTag.visibility = View.VISIBLE
                    binding.tvLayoutTag.visibility = View.VISIBLE
                    binding.ivLayoutTag.setImageResource(R.drawable.icon_house_layout_720)
                    binding.tvLayoutTag.text = "3D样板间"
                }
                !TextUtils.isEmpty(item.overlook_url) -> {
                    binding.ivLayoutTag.visibility = View.VISIBLE
                    binding.tvLayoutTag.visibility = View.VISIBLE
                    binding.ivLayoutTag.setImageResource(R.drawable.icon_house_layout_3d)
                    binding.tvLayoutTag.text = "3D户型图"
                }
                else -> {
                    binding.ivLayoutTag.visibility = View.GONE
                    binding.tvLayoutTag.visibility = View.GONE
                }
            }

            // The second image shows huxing_sample_url only when fpath exists, because otherwise
            // the sample is already the main image.
            if (!item.fpath.isNullOrEmpty()) {
                binding.ivLineLayout.visibility = View.VISIBLE
                Glide.with(binding.ivLineLayout)
                        .load(item.huxing_sample_url)
                        .into(binding.ivLineLayout)
            } else {
                binding.ivLineLayout.visibility = View.GONE
            }

        }
    }
}
