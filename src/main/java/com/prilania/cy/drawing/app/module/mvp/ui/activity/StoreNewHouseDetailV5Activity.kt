/*
 * Shows the detail screen for one new-house project. It reads the project id from the launching
 * Intent, asks the presenter for the hotline, the detail and the hot-share list, and receives each
 * answer through a View callback that stores it in a field. The top section tabs are built once,
 * by visableStatusControll, as soon as the detail, the YFT info and the commission rules have all
 * arrived in any order. Scrolling selects a tab, and selecting a tab scrolls the page. The
 * embedded map must get every lifecycle call forwarded to it, and the news Timer is cancelled in
 * onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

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
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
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
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseDetailTagAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseHotShareAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseRulesListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewHouseServiceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RulesDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.NewHouseDetailimageFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.NewHouseReportFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.LinearSpacingItemDecoration
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailV5Binding
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlan5Binding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

import java.util.Timer
import java.util.TimerTask

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements the contract's View. mPresenter is filled by the Dagger injection in
 * setupActivityComponent, and every request in this class goes through it with a null-safe call.
 */
class StoreNewHouseDetailV5Activity : BaseActivity<StoreNewHouseDetailPresenter>(),
    StoreNewHouseDetailContract.View {

    /**
     * Stays empty unless initData finds a non-empty "id" extra, so refreshNewHouse and the report
     * flows send "" when the screen was opened without an id.
     */
    private var mId = ""//楼盘ID
    /**
     * Drives the store icon and what a tap on iv_store does. initData sets it from the extra,
     * defaulting to true. setShelvesState sets it true for state 0, and showRulesView sets it from
     * status_type == 1, so the last of these to run wins.
     */
    private var onShelves: Boolean = false//是否上架
    /**
     * Cached presenter results. Each callback checks the other two before calling
     * visableStatusControll, so the tabs are built whichever result comes last.
     */
    private var newHouseDetailEntity: NewHouseDetailEntity? = null
    private var yftInfoEntity: YftInfoEntity? = null
    private var ruleList: List<CommissionRule>? = null
    private var guideFragmentLists: ArrayList<Fragment>? = null

    /**
     * Order of insertion is the tab index. setTitle and setTopTouch map positions back to sections
     * by matching titles against this list.
     */
    private var tabEntityList = ArrayList<CustomTabEntity>()

    /**
     * Builds the component with this activity as the View, then injects it. This is what makes
     * mPresenter non-null for the requests below.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseDetailComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .storeNewHouseDetailModule(StoreNewHouseDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * initMapView receives savedInstanceState so the map can restore what onSaveInstanceState
     * stored into the same Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMapView(savedInstanceState)
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_xinfang_xiangqing.action
        )
    }

    /**
     * Lazy, so the first access to mBinding calls setContentView and inflates the layout. initView
     * returns 0, which leaves this binding as the place where the layout is set.
     */
    val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoreNewHouseDetailV5Binding>(
            this,
            R.layout.activity_store_new_house_detail_v5
        )
    }

    private var amap: AMap? = null

    /**
     * The two privacy calls are made before the map object is read, and mapView.onCreate receives
     * the Bundle before `map` is used. The map UI settings then turn off the zoom, compass and
     * scale controls.
     */
    private fun initMapView(savedInstanceState: Bundle?) {
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        mBinding.mapView?.onCreate(savedInstanceState)
        amap = mBinding.mapView.map
        val uiSettings = amap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false
        uiSettings?.isCompassEnabled = false
        uiSettings?.isScaleControlsEnabled = false
        uiSettings?.logoPosition = 2
    }

    companion object {
        /**
         * Omits onShelves, so initData falls back to its default of true for this entry point.
         */
        fun open(context: Context, id: String?) {
            context.startActivity(
                Intent(context, StoreNewHouseDetailV5Activity::class.java)
                    .putExtra("id", id)
            )
        }

        fun open(context: Context, id: String?, onShelves: Boolean) {
            context.startActivity(
                Intent(context, StoreNewHouseDetailV5Activity::class.java)
                    .putExtra("id", id)
                    .putExtra("onShelves", onShelves)
            )
        }
    }

    /**
     * setTitle and setListener run whether or not an id was passed. The three presenter requests
     * are sent only for a non-empty id. "fromMiniProgram" is read from the Intent but never put
     * there by either open().
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle()
        onShelves = intent.getBooleanExtra("onShelves", true)
        val newHouseId = intent.getStringExtra("id")
        if (!newHouseId.isNullOrEmpty()) {
            mPresenter?.requestHotLine(newHouseId)
            mPresenter?.requestDetail(
                newHouseId,
                intent.getBooleanExtra("fromMiniProgram", false)
            )
            mPresenter?.requestNewHouseHotShareList(newHouseId)
            mId = newHouseId
        }
        setListener()
        // Shows the quick-share button 10 s after start and hides it 5 s later. The isDestroyed
        // checks stop the delayed posts from touching views after the activity has ended.
        Handler().postDelayed({
            if (!isDestroyed) {
                mBinding.rlQuickShare.visibility = View.VISIBLE
            }
            Handler().postDelayed({
                if (!isDestroyed) {
                    mBinding.rlQuickShare.visibility = View.GONE
                }
            }, 5000)
        }, 10000)
    }

    /**
     * Installs empty tab listeners. setTabLayoutUpWithViewPager replaces them right after in
     * showRulesView, so these two methods must keep that order.
     */
    private fun setupTabLayout() {
        val titles = arrayOf(
            "报备规则",
            "带看规则",
            "楼盘卖点",
            "带看路线"
        )
        mBinding.guideTabLayout?.setTabData(titles)
        mBinding.guideTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {}

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Builds up to four pages from the same rules, with indexes 0 to 3, skipping any page whose
     * factory returns null. Each page's mCallback hands its view to the pager so resetHeight can
     * size the pager to the selected page.
     */
    private fun setupViewPager(guideRules: ArrayList<GuestGuideRule>) {
        val fragmentList = ArrayList<Fragment>()
        var f1 = NewHouseReportFragment.newInstance(guideRules, 0)
        if (f1 != null) {
            f1.mCallback = { v: View, pos: Int ->
                mBinding.guideViewPager?.setViewForPosition(v, pos)
            }
            fragmentList.add(f1)
        }
        val f2 = NewHouseReportFragment.newInstance(guideRules, 1)
        if (f2 != null) {
            f2.mCallback = { v: View, pos: Int ->
                mBinding.guideViewPager?.setViewForPosition(v, pos)
            }
            fragmentList.add(f2)
        }
        val f3 = NewHouseReportFragment.newInstance(guideRules, 2)
        if (f3 != null) {
            f3.mCallback = { v: View, pos: Int ->
                mBinding.guideViewPager?.setViewForPosition(v, pos)
            }
            fragmentList.add(f3)
        }
        val f4 = NewHouseReportFragment.newInstance(guideRules, 3)
        if (f4 != null) {
            f4.mCallback = { v: View, pos: Int ->
                mBinding.guideViewPager?.setViewForPosition(v, pos)
            }
            fragmentList.add(f4)
        }
        val adapter = SimpleFragmentPagerAdapter(
            supportFragmentManager,
            fragmentList
        )
        mBinding.guideViewPager?.adapter = adapter
        // Keeps every other page alive. With 4 pages the limit is 3, so no page is destroyed while
        // the user swipes.
        mBinding.guideViewPager?.offscreenPageLimit = fragmentList.size - 1
        mBinding.guideViewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.guideViewPager?.resetHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    /**
     * Two-way sync between the guide tab strip and its pager. A tab tap moves the pager, and a
     * swipe moves the tab highlight.
     */
    private fun setTabLayoutUpWithViewPager() {
        mBinding.guideTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.guideViewPager?.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        mBinding.guideViewPager?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.guideTabLayout?.currentTab = position
            }
        })

    }

    /**
     * Tops of the present sections in tabEntityList order, refreshed on every scroll. Slots beyond
     * the number of sections keep their earlier values, starting at 0.
     */
    var top1 = 0
    var top2 = 0
    var top3 = 0
    var top4 = 0
    var top5 = 0
    var top6 = 0
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    /**
     * Despite its name, this only installs the scroll listener that highlights the top tab
     * matching the scroll position. It acts only when more than two sections are listed.
     */
    private fun setTitle() {
        mBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            val listWight = arrayListOf<Int>()
            // Tops are collected in tabEntityList order, because the list is walked and each title
            // is tested, rather than walking the titles in a fixed order.
            tabEntityList.forEach {
                if (it.tabTitle == "楼盘信息") {
                    listWight.add(mBinding.clLoupan.top)
                }
                if (it.tabTitle == "佣金规则") {
                    listWight.add(mBinding.llRules.top)
                }
                if (it.tabTitle == "带客规则") {
                    listWight.add(mBinding.guideRulesRoot.top)
                }
                if (it.tabTitle == "在售户型") {
                    listWight.add(mBinding.allHotRootLl.top)
                }
                if (it.tabTitle == "周边配套") {
                    listWight.add(mBinding.zhoubianpeitao.top)
                }
                if (it.tabTitle == "热门分享") {
                    listWight.add(mBinding.clHotShareTitle.top)
                }

            }
            if (listWight.size > 2) {
                if (scrollY < (listWight[1] - listWight[0]) / 2) {
                    mBinding.topTabLayout.currentTab = 0
                }
                listWight.forEachIndexed { index, i ->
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
                    if (index == 5) {
                        top6 = i
                    }

                }
                // Each tab after the first is selected from the midpoint after the previous top up
                // to its own top. With tops 0, 800 and 1500: scrollY 300 is below 400, giving tab
                // 0; 500 gives tab 1; 1200 is past 1150, giving tab 2. Values such as 900 fall in
                // no range and leave the tab unchanged.
                if (scrollY < (top2 - top1) / 2) {
                    mBinding.topTabLayout.currentTab = 0
                } else if (scrollY > (top2 - top1) / 2 + top1 && scrollY < top2) {
                    mBinding.topTabLayout.currentTab = 1
                } else if (scrollY > (top3 - top2) / 2 + top2 && scrollY < top3) {
                    mBinding.topTabLayout.currentTab = 2
                } else if (scrollY > (top4 - top3) / 2 + top3 && scrollY < top4) {
                    mBinding.topTabLayout.currentTab = 3
                } else if (scrollY > (top5 - top4) / 2 + top4 && scrollY < top5) {
                    mBinding.topTabLayout.currentTab = 4
                } else if (scrollY > (top6 - top5) / 2 + top5 && scrollY < top6) {
                    mBinding.topTabLayout.currentTab = 5
                }
            }

        }
    }

    /**
     * The icon depends on whether the bar is collapsed, which shows as title "房源详情", and on
     * onShelves. When shelved, the _p icon is used in both states. When not shelved, it switches
     * between black and the default.
     */
    private fun setBottom() {
        when {
            mBinding.tvTitle.text == "房源详情" -> mBinding.ivStore.setImageResource(if (!onShelves) R.drawable.ico_new_store_black else R.drawable.ico_new_store_p)
            else -> mBinding.ivStore.setImageResource(if (!onShelves) R.drawable.ico_new_store else R.drawable.ico_new_store_p)
        }
    }

    override fun setShelvesState(state: Int) {
        // Only state 0 counts as on shelves. Any other value means off.
        onShelves = (0 == state)
        setBottom()
    }

    /**
     * Stores and binds the detail and shows the footer. status_qd must be non-null here because of
     * the `!!`.
     */
    override fun setDetail(entity: NewHouseDetailEntity) {
        newHouseDetailEntity = entity
        mBinding.clFooter.visibility = View.VISIBLE
        mBinding.tvTitle.text = entity.name
        mBinding.entity = entity
        mBinding.clFooter.visibility = View.VISIBLE
        if (newHouseDetailEntity?.status_qd!!) {
            // Type 1 leads to checkAccountBindCallBack, which fetches YFT info only when the
            // account is bound.
            mPresenter?.checkAccountBind(1)
            mBinding.btnReport.visibility = View.VISIBLE
            mBinding.btnShare.visibility = View.VISIBLE
        } else {
            mBinding.btnReport.visibility = View.GONE
        }
        // The protect-days text is cleared when the protect type is "当天" and otherwise shows
        // report_protect_days. The type itself goes into tvDay1.
        mBinding.tvReportProtect.text =
            if (StringUtils.formatEmptyString(entity.report_protect_type) == "当天") "" else entity.report_protect_days
        mBinding.tvTakePeriod.text = entity.takelook_effective_days
        mBinding.tvDay1.text = StringUtils.formatEmptyString(entity.report_protect_type)

        showImages(entity)
        showMap(entity)
        showTag(entity)
        showJsq(entity)
        // Tabs need the YFT info and the rules as well. If either is still missing, the callback
        // that delivers it makes this call later.
        if (yftInfoEntity != null && ruleList != null) {
            visableStatusControll(yftInfoEntity!!, entity, ruleList!!, hotList)
        }
    }

    /**
     * Exactly one of the two calculator blocks is visible. Which one depends on whether city_name
     * equals "上海".
     */
    private fun showJsq(newHouseDetailData: NewHouseDetailEntity) {
        mBinding.clJsq.visibility =
            if (newHouseDetailData.city_name == "上海") View.VISIBLE else View.GONE
        mBinding.clJsq2.visibility =
            if (newHouseDetailData.city_name == "上海") View.GONE else View.VISIBLE
    }

    /**
     * Splits on commas if any are present, else on "、", else keeps the whole string as one tag.
     * For "A,B、C" the result is ["A", "B、C"]. When the labels are null or empty, no adapter is
     * set.
     */
    private fun showTag(newHouseDetailData: NewHouseDetailEntity) {
        val labelsList = ArrayList<String>()
        newHouseDetailData.labels?.let {
            if (it.isNotEmpty()) {
                if (it.contains(",")) {
                    it.split(",").forEach { item ->
                        labelsList.add(item)
                    }
                } else if (it.contains("、")) {
                    it.split("、").forEach { item ->
                        labelsList.add(item)
                    }
                } else {
                    labelsList.add(it)
                }
                mBinding.recyclerViewTag?.adapter = NewHouseDetailTagAdapter(labelsList)
            }
        }
    }

    private fun showImages(newHouseDetailData: NewHouseDetailEntity) {
        val images = newHouseDetailData.getShowedImages()
        var pager = ArrayList<Fragment>()

        // Each image becomes a page. Items with category 99 are passed with the isPlan flag. A tap
        // opens the preview at that page's index.
        for ((i, item) in images.withIndex()) {
            val isPlan = item.category == 99
            pager.add(NewHouseDetailimageFragment.newInstance(item.fpath, isPlan, i, false).apply {
                this.imageItemClickCallback = { pos ->
                    NewHouseImagePreViewActivity.open(this@StoreNewHouseDetailV5Activity, newHouseDetailData, pos)
                }
            })
        }
        mBinding.viewPager?.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, pager)
        // The same keep-all-pages rule as the guide pager: n pages give a limit of n - 1.
        mBinding.viewPager?.offscreenPageLimit = pager.size - 1
        mBinding.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Shows a one-based counter, for example "3/7" when page index 2 of 7 images is
                // selected.
                mBinding.tvCount?.text = "${position + 1}/${images.size}"
            }
        })
        mBinding.tvCount?.text = "1/${images.size}"
    }

    private fun showMap(newHouseDetailData: NewHouseDetailEntity) {
        val longitude = newHouseDetailData.getLongitude()
        val latitude = newHouseDetailData.getLatitude()
        // The map block is shown only when both coordinates are present. It centres at zoom 13,
        // adds the marker and opens the full map screen on a single tap.
        if (longitude != null && latitude != null) {
            mBinding.clMap?.visibility = View.VISIBLE
            val cameraPosition = CameraPosition.builder()
                .target(LatLng(latitude, longitude))
                .zoom(13f).build()
            amap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            amap?.addMarkers(createMarker(longitude, latitude, newHouseDetailData.name), false)
            amap?.setAMapGestureListener(object : AMapGestureListener {
                override fun onDoubleTap(p0: Float, p1: Float) {
                }

                override fun onSingleTap(p0: Float, p1: Float) {
                    StoreNewHouseDetailMapActivity.openNewHouse(
                        this@StoreNewHouseDetailV5Activity, longitude ?: 0.0, latitude ?: 0.0, true, newHouseDetailData.name ?: ""
                    )
                }

                override fun onDown(p0: Float, p1: Float) {}

                override fun onFling(p0: Float, p1: Float) {}

                override fun onLongPress(p0: Float, p1: Float) {}

                override fun onMapStable() {}

                override fun onScroll(p0: Float, p1: Float) {}

                override fun onUp(p0: Float, p1: Float) {}
            })
        } else {
            mBinding.clMap?.visibility = View.GONE
        }
    }

    /**
     * Takes longitude first, while LatLng takes latitude first, hence the swap when building the
     * position. If either coordinate is exactly 0.0 the list stays empty, so no marker is drawn.
     */
    private fun createMarker(
        longititude: Double, latitude: Double,
        addressName: String?
    ): ArrayList<MarkerOptions> {
        val markers = ArrayList<MarkerOptions>()
        val latLng = Pair<Double, Double>(longititude, latitude)
        if (latLng.first != 0.0
            && latLng.second != 0.0
        ) {
            //绘制一个大头针
            val view = layoutInflater.inflate(R.layout.new_house_marker, null)
            val tvMarker = view.findViewById<TextView>(R.id.tvMarker)
            tvMarker.text = addressName
            markers.add(
                MarkerOptions()
                    .position(LatLng(latLng.second, latLng.first))
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .snippet(addressName)
            )
        }
        return markers
    }

    override fun requestHotLineCallBack(entity: DetailCallEntity?) {
        super.requestHotLineCallBack(entity)
        // Binding the entity lets the layout show the hotline data without any further code here.
        mBinding.detailCallEntity = entity
    }

    /**
     * Authorised users get onShelves from status_type. Unauthorised users get the commission block
     * disabled and the guide rules hidden. Both cases then build the guide pager, request the
     * commission rules and wire the guide tabs.
     */
    override fun showRulesView(
        entity: NewHouseDetailEntity,
        guestRules: ArrayList<GuestGuideRule>
    ) {
        if (entity.hasAuthed()) {
            onShelves = entity.status_type == 1
            setTopTouch(1)


        } else {
            mBinding.llRules.isEnabled = false
            mBinding.guideRulesRoot.visibility = View.GONE
            setTopTouch(2)
        }

        setupViewPager(guestRules)
        mPresenter?.queryCommissionRules(mId)
        setupTabLayout()
        setTabLayoutUpWithViewPager()
    }

    /**
     * Logs the click with the project id, then opens the commission page, passing "" when there is
     * no id.
     */
    private fun toCommissionRulePage() {
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWDETAILS_YONGJIN.action,
            intent.getStringExtra("id")
        )
        CommissionRulesActivity.open(this, intent.getStringExtra("id") ?: "")
    }

    /**
     * EventBus handler. After authentication succeeds the detail is reloaded. The reloaded detail
     * reaches setDetail again, but hadIn stops the tabs from being rebuilt.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success: Int) {
        DarkToastDialogFragment.toast(supportFragmentManager, "认证成功")
        mPresenter?.requestDetail(
            intent.getStringExtra("id") ?: "",
            intent.getBooleanExtra("fromMiniProgram", false)
        )
    }

    /**
     * Same reload as above, preceded by a message that the submission is waiting for review.
     */
    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int) {
        showMessage("提交成功，请耐心等待工作人员的审核")
        mPresenter?.requestDetail(
            intent.getStringExtra("id") ?: "",
            intent.getBooleanExtra("fromMiniProgram", false)
        )
    }

    @Subscriber(tag = "login_finish")
    fun loginFinish(data: Int) {
        // Only a payload of 0 continues into the type 2 YFT flow, which is the report path in
        // getYftInfoCallBack.
        if (data == 0) {
            mPresenter?.getYftInfo(2)
        }
    }

    override fun showCallDialog(list: List<DetailCallEntity>) {
        // An empty list, or a single contact with an empty mobile, shows a long toast instead of
        // the dialog.
        if (list.isEmpty() || (list.size == 1 && list[0].mobile.isEmpty())) {
            Toast.makeText(this, "该项目暂无驻场，请联系对应拓维人员", Toast.LENGTH_LONG).show()
            return
        }
        // Allowing state loss lets the dialog be shown even if the activity has already saved its
        // state.
        NewHouseServiceDialog.newInstance(list)
            .showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * The loading hooks are intentionally empty: this screen shows no progress indicator.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Returning 0 leaves the content view to mBinding, which sets it on first access.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showJoinCircleLayout(groupInfo: TIMGroupDetailInfoResult?, hasJoined: Boolean) {

    }

    override fun showJoinCircleSuccessDialog(groupId: String, groupName: String?) {

    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * Builds a share entity with fixed title and description text around a video URL. The type5
     * hot-share preview passes it to the video player.
     */
    private fun getHouseVideoShareEntity(videoUrl: String): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = 4
        houseShareEntity.videoUrl = videoUrl
        houseShareEntity.title = "来看一下这个房源的视频"
        houseShareEntity.description = "来看一下这个房源的视频"
        houseShareEntity.modelId = "1"
        return houseShareEntity
    }

    /**
     * One listener handles all bound clicks by view id. It reaches the views through the binding's
     * onClickListener variable, so each id must be wired in the layout.
     */
    private fun setListener() {
        val mMainClick = View.OnClickListener { v: View? ->
            when (v?.id) {
                R.id.btnShare -> {
                    // Sharing needs the presenter's detail. The global shareCommonObj is filled
                    // with source, type and id before the share screen opens.
                    mPresenter?.newHouseDetailEntity?.let {
                        DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_fenxiang.action,
                            "",
                            "{\"key1\": \"xfxq\",\"key2\": \"xf\",\"key3\": \"${intent.getStringExtra("id")}\"}"
                        )
                        IApplication.shareCommonObj.from = "xfxq"
                        IApplication.shareCommonObj.type = "xf"
                        IApplication.shareCommonObj.content_id = (intent.getStringExtra("id"))
                        V6ShareActivity.open(this, StoreNewHouseEntity(it), null)
                    }
                }
                com.prilania.video.R.id.ibBack -> killMyself()
                R.id.flMoreInfo -> mBinding.entity?.let {
                    StoreNewHouseDetailFloorActivity.open(this, it)
                }
                R.id.iv_mobile -> {
                    mPresenter?.showCallDialog()
                }
                R.id.iv_store -> {
                    // Taking the listing off the shelves asks for confirmation first, while
                    // putting it on acts at once. The click event is logged in both cases, even
                    // when the confirmation is later declined.
                    if (onShelves) {
                        alertWhenPutOffShelves()
                        DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_xiajia.action,
                            intent.getStringExtra("id")
                        )
                    } else {
                        mPresenter?.putOnShelves(intent.getStringExtra("id") ?: "")
                        DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_shangjia.action,
                            intent.getStringExtra("id")
                        )
                    }
                }
                R.id.llCompany -> {
                    WebActivity.open(this, "示例公司", "http://www.baidu.com")
                }
                R.id.tvAllLayoutPlan, R.id.tvToSeeAllHuxing -> {
                    mBinding.entity?.let {
                        StoreNewHouseDetailLayoutActivity.open(
                            this,
                            it
                        )
                    }
                }
                R.id.tvAllShareInfo -> {
                    NewHouseHotShareListActivity.open(
                        this,
                        intent.getStringExtra("id") ?: ""
                    )
                }
                R.id.btnQuery -> {
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_zixun.action,
                        intent.getStringExtra("id")
                    )
                    mPresenter?.showCallDialog()
                }
                // The report path continues in setVerifyInfoEntity once the presenter returns the
                // verify info.
                R.id.btnReport -> {
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_xinfang_xiangqing_baobei.action,
                        intent.getStringExtra("id")
                    )
                    mPresenter?.checkVerifyInfo()
                }

                R.id.tv_fd_jsq, R.id.tv_fd_jsq2 -> {
                    WebCalculatorActivity.open(this)
                }

                R.id.tv_jf_jsq -> {
                    // Opens the points calculator, passing the broker id kept under the
                    // "broken_id" preference, or "" when none is stored.
                    WebActivity.open(
                        this,
                        "积分计算器",
                        "https://spa.example/sap/#/jfCalculator?broker_id=" + SharedPreferencesUtils.get(
                            this,
                            "broken_id",
                            ""
                        )
                    )


                }
            }
        }
        mBinding.onClickListener = mMainClick
        // Captured once, when the listener is set up. setTopTouch adds it to every scroll target,
        // so later changes in clRoot's height are not picked up.
        clRootHeight = mBinding.clRoot.height

        //拖动快捷分享按钮，拖动后不触发点击
        var downY = 0f
        // Dragging moves the button by the raw finger delta. For example, y 600 with down at rawY
        // 1000 and move to 1080 gives y 680. Returning false lets the click still fire, so hadMove
        // is what suppresses it after a drag.
        var lastY = 0f
        var startY = 0f
        mBinding.rlQuickShare.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        hadMove = false
                        downY = event.rawY
                        startY = v.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        lastY = event.rawY
                        if (lastY != downY) {
                            hadMove = true
                            v.y = startY + (lastY - downY)
                        }
                    }
                }
                return false
            }
        })

        mBinding.rlQuickShare.setOnClickListener {
            if (!hadMove) {
                // Quick share needs the first image's fpath. Without it the tap does nothing and
                // logs nothing.
                mPresenter?.newHouseDetailEntity?.images?.firstOrNull()?.fpath?.let {
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWSHARE_FASTSHARE.action,
                        intent.getStringExtra("id")
                    )
                    WebActivity.open(
                        this,
                        "快捷海报",
                        mBinding.entity?.share_url,
                        mBinding.entity?.name,
                        it,
                        "0",
                        "other_type"
                    )
                }
            }
        }

        mBinding.showRulesCheckBox.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                mBinding.rulesRoot.visibility = View.VISIBLE
            } else {
                mBinding.rulesRoot.visibility = View.GONE
            }
        }
        // Past -250 px of offset the title becomes "房源详情" with dark icons. Only at exactly 0 is it
        // cleared with the white back icon. Offsets in between keep the last state, and the title
        // checks stop repeated updates on every frame.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            when {
                verticalOffset < -250 && mBinding.tvTitle.text != "房源详情" -> {
                    mBinding.tvTitle.text = "房源详情"
                    if (mBinding.entity != null) {
                        mBinding.ivStore.setImageResource(if (onShelves) R.drawable.ico_new_store_p else R.drawable.ico_new_store_black)
                        mBinding.ivBack.setImageResource(R.drawable.action_bar_back)
                    }
                }
                verticalOffset == 0 && mBinding.tvTitle.text != "" -> {
                    mBinding.tvTitle.text = ""
                    if (mBinding.entity != null) {
                        mBinding.ivStore.setImageResource(if (!onShelves) R.drawable.ico_new_store else R.drawable.ico_new_store_p)
                        mBinding.ivBack.setImageResource(R.drawable.action_bar_back_white)
                    }
                }
            }
        })
    }

    /**
     * The cancel button, labelled "继续下架", performs the take-off. The confirm button, "不下架", only
     * closes the dialog.
     */
    private fun alertWhenPutOffShelves() {
        val title = "提示"
        val alertTips = CommonDialog().setTitle(title)
            .setCancel("继续下架")
            .setConfirm("不下架")
            .setContent("是否确认将房源下架？下架后该楼盘不再展示在您的小程序店铺")
            .setCancelListener {
                mPresenter?.putOffShelves(intent.getStringExtra("id") ?: "")
            }
        alertTips.show(
            supportFragmentManager,
            "新房下架提示"
        )
    }

    override fun onPause() {
        super.onPause()
        // The map view must receive onPause, onResume, onDestroy and onSaveInstanceState from this
        // activity, or it does not follow the activity's lifecycle.
        mBinding.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView?.onResume()
        // The report button stays disabled until queryYFTStatus answers through showTFTStatus,
        // which enables it again. This happens on every resume.
        mBinding.btnReport.isEnabled = false
        mPresenter?.queryYFTStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the Timer stops the news rotation, whose tasks would otherwise keep posting
        // to this activity's views.
        timer?.cancel()
        timer = null
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mBinding.mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mBinding.mapView?.onSaveInstanceState(outState)
    }

    /**
     * Type 1 comes from setDetail and fetches info only for a bound account. For type 2, an
     * unbound account goes to the login screen and a bound one fetches info.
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
     * Always caches the info, but unlike showTFTStatus it does not try to build the tabs. The type
     * 1 branch does nothing further.
     */
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, type: Int) {
        this.yftInfoEntity = yftInfoEntity
        when (type) {
            1 -> {
                if (!yftInfoEntity.checkIsZero() && yftInfoEntity.store_name != null && yftInfoEntity.store_name != "") {
                }
            }
            2 -> {
                // Type 2 routes the report: when checkIsZero is true, to the download page; with
                // no store name, to the bind-shop dialog, whose code ends in sendCodeCallBack;
                // otherwise, straight to the report form.
                if (yftInfoEntity.checkIsZero()) {
                    ShareHomeDownLoadActivity.open(this)

                } else if (!yftInfoEntity.checkIsZero() && (yftInfoEntity.store_name == null || yftInfoEntity.store_name == "")) {
                    BindShopDialog().setBindShopOnClickListenter(object :
                        BindShopDialog.BindShopOnClickListenter {
                        override fun onSure(code: String) {
                            mPresenter?.sendCode(code)
                        }

                        override fun onNoInvitation() {
                            ShareHomeDownLoadActivity.open(this@StoreNewHouseDetailV5Activity)
                        }

                    }).show(supportFragmentManager)
                } else {
                    // 进入报备信息填写页面
                    ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
                }
            }
        }

    }

    override fun sendCodeCallBack() {
        ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
    }

    /**
     * Shared by the touch and click listeners on the quick-share button. ACTION_DOWN resets it,
     * and any vertical movement sets it.
     */
    var hadMove = false

    /**
     * Re-enables reporting, caches the info and builds the tabs once the detail and the rules are
     * also present.
     */
    override fun showTFTStatus(entity: YftInfoEntity) {
        mBinding.btnReport.isEnabled = true
        yftInfoEntity = entity
        if (newHouseDetailEntity != null && ruleList != null) {
            visableStatusControll(entity, newHouseDetailEntity!!, ruleList!!, hotList)
        }

    }

    /**
     * Once set, stays true for the life of the activity. Later reloads therefore never rebuild the
     * tabs or re-add decorations and click listeners here.
     */
    private var hadIn = false
    /**
     * Appends the tabs in a fixed order: info; layouts, if any; commission, if the module is shown
     * and rules exist; guide rules, if shown and present; surroundings, always; hot share, if the
     * list is non-empty. With no layouts, two rules, rules hidden and three shares, the tabs are
     * info, commission, surroundings, hot share.
     */
    fun visableStatusControll(
        entity: YftInfoEntity, newHouseDetailEntity: NewHouseDetailEntity,
        ruleList: List<CommissionRule>, hotList: List<NewHouseHotShareItem>
    ) {
        if (hadIn) return
        hadIn = true
        tabEntityList.add(TabEntity("楼盘信息", 0, 0))

        if (newHouseDetailEntity.huxing.isNullOrEmpty()) {
            //在售户型
            mBinding.llHuxingEmpty.visibility = View.GONE
            mBinding.tvAllLayoutPlan.visibility = View.GONE
            mBinding.allHotRoot.visibility = View.GONE
            mBinding.rvLayoutPlan.visibility = View.GONE
        } else {
            // The adapter and the preview both use getHotLayoutPlan, so a tapped index opens the
            // same item in the preview.
            val adapterlay = LayoutPlanAdapter(newHouseDetailEntity.getHotLayoutPlan())
            mBinding.rvLayoutPlan.adapter = adapterlay
            mBinding.rvLayoutPlan.addItemDecoration(
                LinearLayoutItemDecoration(
                    DeviceUtils.dpToPixel(
                        this@StoreNewHouseDetailV5Activity,
                        10f
                    ).toInt(), 0
                )
            )
            // Nested scrolling is off, so the outer scroll view handles the scroll. With
            // isFocusableInTouchMode off, the list cannot take focus and scroll the page.
            mBinding.rvLayoutPlan.isFocusableInTouchMode = false
            mBinding.rvLayoutPlan.isNestedScrollingEnabled = false
            mBinding.llHuxingEmpty.visibility = View.GONE
            //点击预览户型
            adapterlay.setOnItemClickListener { _, index ->
                NewHouseHuxingPreViewActivity.open(
                    this,
                    newHouseDetailEntity.getHotLayoutPlan(),
                    index
                )
            }
            tabEntityList.add(TabEntity("在售户型", 0, 0))
        }

        //佣金规则
        if (entity.show_modules?.commission?.is_show == 1) {
            //佣金不为空
            if (ruleList.size > 0) {
                // The commission tab needs both the module switch and at least one rule. Otherwise
                // only the block is hidden.
                tabEntityList.add(TabEntity("佣金规则", 0, 0))
                mBinding.llRules.visibility = View.VISIBLE
            } else {
                //否则隐藏
                mBinding.llRules.visibility = View.GONE
            }
        } else {
            mBinding.llRules.visibility = View.GONE
        }

        //带客规则
        if (entity.show_modules?.rule?.is_show == 1) {
            // Same pattern for the guide rules: the module must be shown and the detail must
            // report a rule.
            if (newHouseDetailEntity.rule.hasRule()) {
                tabEntityList.add(TabEntity("带客规则", 0, 0))
                mBinding.guideRulesRoot.visibility = View.VISIBLE
            } else {
                mBinding.guideRulesRoot.visibility = View.GONE
            }
        } else {
            mBinding.guideRulesRoot.visibility = View.GONE
        }
        //周边配套
        tabEntityList.add(TabEntity("周边配套", 0, 0))

        //热门分享
        if (hotList.isNullOrEmpty()) {
            // Reads hotList as it is at this single call, so shares that arrive after the tabs
            // were built get no tab.
            mBinding.clHotShareTitle.visibility = View.GONE
            mBinding.rvHotShare.visibility = View.GONE
            mBinding.lineHot.visibility = View.GONE
        } else {
            tabEntityList.add(TabEntity("热门分享", 0, 0))
        }
        mBinding.topTabLayout.setTabData(tabEntityList)
        mBinding.topTabLayout.currentTab = 0
        setTopTouch(1)
    }

    /**
     * Tapping a tab collapses the app bar and scrolls to section y + clRootHeight - tab bar
     * height. For y 1200, height 0 and a 120 px bar, that is 1080. Titles not listed scroll to 0.
     */
    private fun setTopTouch(type: Int) {
        mBinding.topTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                val m = when (tabEntityList[position].tabTitle) {
                    "楼盘信息" -> {
                        mBinding.clLoupan.y + clRootHeight - mBinding.topTabLayout.height
                    }

                    "在售户型" -> {
                        mBinding.allHotRootLl.y + clRootHeight - mBinding.topTabLayout.height
                    }
                    "佣金规则" -> {
                        mBinding.llRules.y + clRootHeight - mBinding.topTabLayout.height
                    }
                    "带客规则" -> {
                        mBinding.guideRulesRoot.y + clRootHeight - mBinding.topTabLayout.height
                    }
                    "周边配套" -> {
                        mBinding.zhoubianpeitao.y + clRootHeight - mBinding.topTabLayout.height
                    }
                    "热门分享" -> {
                        mBinding.clHotShareTitle.y + clRootHeight - mBinding.topTabLayout.height
                    }
                    else -> {
                        0f
                    }
                }
                mBinding.appBar.setExpanded(false)
                mBinding.scrollView.scrollTo(0, m.toInt())
                mBinding.topTabLayout.currentTab = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_new_house")
    fun refreshNewHouse(postion: String) {
        // Only the payload "4" triggers the reload of the hotline, the detail and the hot shares.
        // The handler runs on the main thread.
        if (postion == "4") {
            mPresenter?.requestHotLine(mId)
            mPresenter?.requestDetail(mId, intent.getBooleanExtra("fromMiniProgram", false))
            mPresenter?.requestNewHouseHotShareList(mId)
        }
    }


    var timer: Timer? = null//楼盘动态定时器
    var tsDongTaiIsAdd = false
    override fun showHouseBuildingDynamic(
        hasAuth: Boolean,
        notices: ArrayList<HouseBuildingDynamic>
    ) {
        if (!notices.isNullOrEmpty() && hasAuth) {
            val firstDongTai = notices[0]
        }

        // An empty list hides the news block. A non-empty list shows it and binds the click.
        if (!notices.isNullOrEmpty()) {
            mBinding.clDongTai.visibility = View.VISIBLE
            mBinding.lineManager.visibility = View.VISIBLE
            //为ViewSwitcher准备好载体TextView
            //如果是第一次将view加入到viewSwitcher
            if (!tsDongTaiIsAdd)
                // ViewSwitcher builds its views through this factory once it is set. The flag is
                // set inside the factory, so later calls skip installing it again.
                mBinding.tsDongTai.setFactory {
                    val tv = TextView(this@StoreNewHouseDetailV5Activity)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    tv.setTextColor(ResUtils.getColor(R.color.color23242A))
                    tv.gravity = Gravity.CENTER_VERTICAL
                    tsDongTaiIsAdd = true
                    tv
                }
            //如果只有一条
            if (notices.size == 1) {
                // A single notice is shown as static text with no Timer.
                mBinding.tsDongTai.setText(notices[0].title)
            } else {
                // Started once. Later calls with new notices keep rotating the first list, because
                // the task captured it.
                if (timer == null) {
                    // Starting at size makes the first increment wrap to 0. With 3 notices the
                    // indexes run 0, 1, 2, 0 and so on, the first at once and then every 4000 ms.
                    var dongTaiPostion: Int = notices.size
                    var post = notices.size
                    timer = Timer()
                    //轮播显示楼盘动态
                    timer?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the Timer thread, so the text change is posted to
                            // the UI thread.
                            runOnUiThread {
                                dongTaiPostion++
                                if (dongTaiPostion >= post) {
                                    dongTaiPostion = 0
                                }
                                mBinding.tsDongTai.setText(notices[dongTaiPostion].title)
                            }
                        }
                    }, 0, 4000)
                }
            }
            mBinding.clDongTai.setOnClickListener {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_xinfang_dongtai.action
                )
                // Opens the full list held by the presenter, or an empty list when there is none.
                HouseBuildingDynamicActivity.open(this, mPresenter?.houseBuildingDynamicList ?: arrayListOf())
            }
        } else {
            mBinding.clDongTai.visibility = View.GONE
            mBinding.lineManager.visibility = View.GONE
        }
    }

    /**
     * Holds the clRoot height captured in setListener. setTopTouch reads it for every tab scroll.
     */
    private var clRootHeight = 0
    override fun showRules(
        rules: ArrayList<NewHouseRuleAdapter.RuleAdapterItem>,
        guest: GuestGuideRuleSummary
    ) {
        // Fills only the title and text of the commission block from the summary.
        mBinding.rulesTitle.text = guest.commission_rule_title
        mBinding.rulesPlane.text = guest.commission_rule
    }

    override fun showRulesAdapter(list: ArrayList<CommissionRule>) {
        // Caching the rules may complete the set of three results needed to build the tabs.
        ruleList = list
        if (newHouseDetailEntity != null && yftInfoEntity != null) {
            visableStatusControll(yftInfoEntity!!, newHouseDetailEntity!!, list, hotList)
        }
        if (list.size > 0) {
            mBinding.rulesRv.addItemDecoration(
                LinearSpacingItemDecoration(DisplayUtils.dp2px(this, 5.0f))
            )
            // Tapping a rule opens its detail dialog. An empty list leaves the adapter unset.
            mBinding.rulesRv.adapter = NewHouseRulesListAdapter(list) { _, item ->
                RulesDialog.newInstance(item).show(supportFragmentManager, "commission_rule_dialog")
            }
        }
    }

    /**
     * Starts empty, so a tab build that happens before the shares arrive treats them as absent.
     */
    private var hotList: List<NewHouseHotShareItem> = arrayListOf()
    override fun showHotShareList(shareList: List<NewHouseHotShareItem>) {
        hotList = shareList
        if (yftInfoEntity != null && ruleList != null && newHouseDetailEntity != null) {
            visableStatusControll(
                yftInfoEntity!!,
                newHouseDetailEntity!!,
                ruleList!!,
                hotList
            )
        }
        if (shareList.isNotEmpty()) {
            // Added only while no decoration exists, so repeated calls do not stack the 15 dp top
            // spacing.
            if (mBinding.rvHotShare.itemDecorationCount == 0) mBinding.rvHotShare.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = DisplayUtils.dp2px(this@StoreNewHouseDetailV5Activity, 15.0f)
                }
            })
            mBinding.rvHotShare.isNestedScrollingEnabled = false
            mBinding.rvHotShare.adapter =
                NewHouseHotShareAdapter(shareList) { position, type ->
                    when (type) {
                        "type2" -> {   //多图预览
                            // Multi-image preview passes the item's img_list, which must be an
                            // ArrayList for this cast to succeed.
                            val dataList = shareList[position].img_list as ArrayList<String>
                            ShareHousePosterDetailActivity.open(
                                this,
                                intent.getStringExtra("id"),
                                false,
                                null,
                                "type2_1",
                                0,
                                shareList[position].h5_url,
                                dataList,
                                "多图预览",
                                true
                            )
                        }
                        "type3" -> { //海报预览
                            // Poster and image-text previews pass template_url, encoded, as an imgUrl
                            // query parameter on h5_url.
                            ShareHousePosterDetailActivity.open(
                                this,
                                intent.getStringExtra("id"),
                                false,
                                null,
                                "type3",
                                0,
                                shareList[position].posterPreviewUrl(),
                                null,
                                "海报预览",
                                true
                            )
                        }
                        "type4" -> { //图文预览
                            // Image-text preview uses the same posterPreviewUrl as the poster
                            // case, but with type "type4".
                            ShareHousePosterDetailActivity.open(
                                this,
                                intent.getStringExtra("id"),
                                false,
                                null,
                                "type4",
                                0,
                                shareList[position].posterPreviewUrl(),
                                null,
                                "多图预览",
                                true
                            )
                        }
                        "type5" -> { //视频预览
                            // Video preview wraps the item's template_url in the video share
                            // entity built above.
                            ShareVideoPlayActivity.open(
                                this,
                                intent.getStringExtra("id") ?: "",
                                false,
                                getHouseVideoShareEntity(shareList[position].template_url),
                                true
                            )
                        }
                    }
                }
        }
    }


    private var mTitlesArrays: List<String> = ArrayList()

    /**
     * Reached after checkLoupanSupport. It opens the report form with the presenter's detail, and
     * does nothing if that detail is absent.
     */
    override fun checkSupportCallBack() {
        mPresenter?.newHouseDetailEntity?.let {
            ShareHomeReportClientActivity.open(this, it)
        }
    }

    /**
     * Combines verify_status with the stored "identity", which defaults to -1. Status 3 with
     * identity 5, 6 or 7 checks project support. Status 3 with any other identity opens the
     * download page with type "1". Any other status opens real-name authentication for identities
     * 5 to 7, and otherwise the download page with type "5".
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val identity = SharedPreferencesUtils.get(
            this,
            "identity",
            -1
        )
        when (verifyInfoEntity.verify_status) {
            3 -> {
                when (identity) {
                    5, 6, 7 -> {
                        mPresenter?.checkLoupanSupport(mId)
                    }
                    else -> {
                        this.launchActivity(
                            Intent(
                                this,
                                ShareHomeDownLoadActivity::class.java
                            ).putExtra("type", "1").putExtra("house_id", mId)
                        )
                    }

                }
            }
            else -> {
                when (identity) {
                    5, 6, 7 -> {
                        UserAuthIntroductionActivity.open(this, "实名认证", mId)
                    }
                    else -> {
                        this.launchActivity(
                            Intent(
                                this,
                                ShareHomeDownLoadActivity::class.java
                            ).putExtra("type", "5").putExtra("house_id", mId)
                        )
                    }

                }

            }
        }
    }

    /**
     * Inner class, so it can use the activity's resources. The item count comes straight from the
     * list it was given.
     */
    private inner class LayoutPlanAdapter(data: List<NewHouseLayoutPlanEntity>) :
        BaseRecyclerViewAdapter<ItemNewHouseLayoutPlan5Binding, NewHouseLayoutPlanEntity>(
            R.layout.item_new_house_layout_plan_5, data
        ) {

        override fun getItemCount(): Int {
            return data.size
        }

        override fun bindData(
            binding: ItemNewHouseLayoutPlan5Binding,
            item: NewHouseLayoutPlanEntity,
            position: Int
        ) {
            // Loads fpath, or huxing_sample_url when fpath is empty. Centre-crop runs before the 8
            // dp rounding, so the corners apply to the cropped image.
            Glide.with(binding.ivLayoutPlan)
                .load(if (item.fpath.isNullOrEmpty()) item.huxing_sample_url else item.fpath)
                .apply(
                    RequestOptions()
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(DisplayUtils.dp2px(mContext, 8.0f))
                        )
                )
                .into(binding.ivLayoutPlan)
            binding.entity = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }

    }

}
