/*
 * Shows the detail page for one house: it loads the record by the id passed in the launch intent,
 * then fills an image pager with tabs, a title bar, a footer call button and an AMap view pinned
 * at the geocoded address. Data flows from the view model's tianMaoDetailEntity observer into
 * mDatabind.entity, which later clicks read. The observer also starts an address geocode whose
 * callback moves the map camera, stores the coordinates in mLatitude and mLongitude, and adds a
 * marker. The map view's lifecycle calls are forwarded from the activity's own, and the activity
 * stays registered on the event bus from onCreate to onDestroy so a tagged event can close it.
 * Whether the address appears in the marker and is passed to the map screen depends on
 * notShowAddress, which is set by comparing broker ids.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapException
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import standin.amap.MapsPrivacy as MapsInitializer
import com.amap.api.maps.model.AMapGestureListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailResultActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailMapActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoImagePreViewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoHouseDetailViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.ActivityTianmaoDetailHouseBinding
import com.prilania.video.EjuVideo
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class TianMaoHouseDetailActivity : BaseActivity<TianMaoHouseDetailViewModel, ActivityTianmaoDetailHouseBinding>(),
    ViewAction {
    /**
     * Null until initMapView reads it from the map view; every use goes through ?. so calls made
     * before then do nothing.
     */
    private var amap: AMap? = null
    /**
     * Set only by showMap after a successful geocode; until then map taps and the address links
     * open the map screen with 0.0 for each coordinate.
     */
    var mLatitude: Double? = null
    var mLongitude: Double? = null
    companion object {
        /**
         * Intent extra key holding the house id; initView and the draft-save click both read it
         * with !!, so the activity must be started with this extra, as open does.
         */
        val HOUSE_ID = "house_id"
        fun open(context: Context, houseId: String) {
            val intent = Intent(context, TianMaoHouseDetailActivity::class.java)
            intent.putExtra(HOUSE_ID, houseId)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The AMap MapView needs each activity lifecycle call forwarded to it; onPause, onDestroy
        // and onSaveInstanceState below do the same.
        mDatabind.mapView.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy, so continueImportResource only receives events
        // while this activity exists.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        mDatabind.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Resolved by the viewModels delegate on first access inside initView; results of its requests
     * arrive through the observers set in createObserver.
     */
    private val tianmaoViewDetailModel: TianMaoHouseDetailViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // initMapView must run before any geocode callback, because showMap and the marker code
        // use the amap reference it stores.
        initMapView(savedInstanceState)
        initTabLayout()
        initListener()
        // Both content blocks are shifted upward by 17dp converted to pixels.
        mDatabind.clContent.translationY = -DisplayUtils.dp2px(this, 17f).toFloat()
        mDatabind.llBelowContent.translationY = -DisplayUtils.dp2px(this, 17f).toFloat()
        tianmaoViewDetailModel?.let {
            // Starts the detail load; the result is handled by the tianMaoDetailEntity observer in
            // createObserver.
            tianmaoViewDetailModel.requestResource(intent.getStringExtra(HOUSE_ID)!!)
        }
        // Reports a page-show event once per initView.
        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.SHOW.action,UserActionUpload.EventAction.jdmf_app_show_tianmaohaofang_xiangqing.action)
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        // Privacy show and agree flags are set before the map view is created with the saved
        // state.
        MapsInitializer.updatePrivacyShow(this,true,true)
        MapsInitializer.updatePrivacyAgree(this, true)
        mDatabind.mapView.onCreate(savedInstanceState)
        amap = mDatabind.mapView.map
        val settings = amap?.uiSettings
        // Zoom buttons, compass and scale bar are hidden, and the logo is moved to the bottom
        // right.
        settings?.isZoomControlsEnabled = false
        settings?.isCompassEnabled = false
        settings?.isScaleControlsEnabled = false
        settings?.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT)
    }

    /**
     * Called from the geocode callback with the first result; the parameters are longitude first,
     * while LatLng below takes latitude first.
     */
    private fun showMap(longititude: Double,latitude: Double) {
        // Stored so later single taps and the address links pass the same point to the map screen.
        mLongitude = longititude
        mLatitude = latitude
        mDatabind.mapView.visibility = View.VISIBLE

        // Centers on the geocoded point at zoom level 13; moveCamera jumps there without
        // animation.
        val cameraUpdate = CameraPosition.builder()
            .target(LatLng(latitude,longititude))
            .zoom(13f)
            .build()
        amap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraUpdate))
        // Only single tap is handled, and it opens the full map screen. Each showMap call installs
        // a new listener that replaces the previous one.
        amap?.setAMapGestureListener(object :AMapGestureListener{
            override fun onDoubleTap(p0: Float, p1: Float) {
            }

            override fun onSingleTap(p0: Float, p1: Float) {
                mDatabind.entity?.let {
                    // The address is blanked when notShowAddress is 1; otherwise the house address
                    // is passed, or an empty string if it is null.
                    val address = if (mDatabind.entity!= null && mDatabind.notShowAddress == 1) {""}else {it.house_address?:""}
                    StoreNewHouseDetailMapActivity.open(
                        this@TianMaoHouseDetailActivity, mLongitude?:0.0, mLatitude?:0.0,true,address
                    )
                }
            }

            override fun onFling(p0: Float, p1: Float) {
            }

            override fun onScroll(p0: Float, p1: Float) {
            }

            override fun onLongPress(p0: Float, p1: Float) {
            }

            override fun onDown(p0: Float, p1: Float) {
            }

            override fun onUp(p0: Float, p1: Float) {
            }

            override fun onMapStable() {
            }

        })
    }


    private fun initListener() {
        // Switches between the title bar and the floating home button as the page scrolls through
        // a 44dp band.
        mDatabind.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val btHeight = DisplayUtils.dp2px(this, 44.0f)
            var percent = 1.0f
            // Within the band, percent is scrollY divided by the band height; past the band it
            // stays 1.0. For a band of 132 pixels, scrollY 93 gives about 0.705, so the title bar
            // shows; scrollY 90 gives about 0.68, so the home button shows instead.
            if (scrollY <= btHeight) {
                percent = scrollY * 1.0f / btHeight
            }
            if (percent >= 0.7f) {
                mDatabind.mActionBar.rlTitle.visibility = View.VISIBLE
                mDatabind.ibMpHome.visibility = View.GONE
            }else {
                mDatabind.mActionBar.rlTitle.visibility = View.GONE
                mDatabind.ibMpHome.visibility = View.VISIBLE
            }
        })
    }

    override fun createObserver() {
        // Only the first element of listData is used; a null or empty list leaves the page
        // unchanged.
        tianmaoViewDetailModel.tianMaoDetailEntity.observe(this, Observer {
            if (it.listData != null && it.listData.size > 0) {
                val entity = it.listData[0]
                mDatabind.entity = entity
                val userInfo = TianMaoVeriftyUtil.mTianmaoInfoEntity.value
                // Requires the user info to be loaded, since the broker id is read with !!.
                val etcBrokerId = userInfo?.etc_broker_id!!
                // notShowAddress is 1 whenever the house's broker id differs from the user's
                // etc_broker_id. It controls the address in map links and in the marker label.
                mDatabind.notShowAddress = if (entity.house_broker_id != etcBrokerId) 1 else 0
                mDatabind.mActionBar.toolbarTitle.text = entity.house_title
                // The line count is known only after layout, so a one-shot layout listener picks
                // the font size: 14 for two lines, 20 for one, and unchanged for any other count.
                mDatabind.mActionBar.toolbarTitle.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        if (mDatabind.mActionBar.toolbarTitle.lineCount == 2) {
                            mDatabind.mActionBar.toolbarTitle.textSize = 14f
                        } else if (mDatabind.mActionBar.toolbarTitle.lineCount == 1) {
                            mDatabind.mActionBar.toolbarTitle.textSize = 20f
                        }
                        // Removed on its first call, so later layouts, including the one caused by
                        // the size change, don't run it again.
                        mDatabind.mActionBar.toolbarTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }

                })
                // Geocoding starts only when the entity has an address; without one the
                // coordinates stay null and no marker is added.
                entity.house_address?.let {
                    getLatlon(it, entity.house_city ?: "")
                }
                // Builds the pager pages, tab labels and page counter from this entity's media
                // lists.
                showImages(entity)
                initFootView()
            }
        })
        // On success, the callback's data is passed to the result screen; it must be a String or
        // the cast throws.
        tianmaoViewDetailModel.mReplaceCallBack.observe(this, Observer {
            if (it.isSuccess) {
                ImportResourceDetailResultActivity.openFromTianmao(
                    this@TianMaoHouseDetailActivity,0,it.data as String)
            }
        })
    }

    /**
     * Replaces the button text only when there is no delegate mobile; otherwise the layout's text
     * stays.
     */
    fun initFootView() {
        mDatabind.entity?.let {
            if (it.house_delegate_mobile.isNullOrEmpty()) {
                mDatabind.btnCallFangDong.text = "暂无房东"
            }
        }
    }

    /**
     * Pages for the image pager, in the same order as imageUrlList in showImages; the pager
     * adapter and the page counter both take their size from it.
     */
    private val mImageViewList = arrayListOf<ImageView>()
    /**
     * Dispatches by view id. Clicks that need house data do nothing until the entity has loaded,
     * except that the draft save still sends its request.
     */
    override fun noRepeatClick(id: Int) {
        when(id) {
            R.id.btnCallFangDong -> {
                mDatabind.entity?.let {
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_lianxifangdong.action,"${it.house_delegate_id}")
                    if (it.house_delegate_mobile.isNullOrEmpty()) {
                        ToastUtils.toastShortMessage("获取房东电话失败")
                    }else {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call.
                        val intent =  Intent(Intent.ACTION_DIAL)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.data = Uri.parse("tel:${it.house_delegate_mobile}")
                        startActivity(intent)
                    }
                }
            }

            R.id.btnUpToCaogao -> {
                mDatabind.entity?.let {
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_shangjiadianpu.action,"${it.house_delegate_id}")
                }
                tianmaoViewDetailModel?.let {
                    // Runs even when the entity has not loaded, since it only needs the house id
                    // from the intent; the result comes back through mReplaceCallBack.
                    tianmaoViewDetailModel.requestSaveTianMaoHouseToCaogao(intent.getStringExtra(HOUSE_ID)!!)
                }
            }

            R.id.ibMpHome -> {
                finish()
            }
            // Both links open the same map screen with the same address rule as the map tap; only
            // the reported event differs.
            R.id.tv_zbpt, R.id.tv_dizhi -> {
                mDatabind.entity?.let {
                    val address = if (mDatabind.entity!= null && mDatabind.notShowAddress == 1) {""}else {it.house_address?:""}
                    StoreNewHouseDetailMapActivity.open(
                        this@TianMaoHouseDetailActivity, mLongitude?:0.0, mLatitude?:0.0,true,address
                    )
                    if (id == R.id.tv_zbpt) {
                        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_zhoubianpeitao.action,"${it.house_delegate_id}")
                    }else {
                        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_gaishudizhi.action,"${it.house_delegate_id}")
                    }
                }
            }
        }
    }

    private fun showImages(entity: TianMaoHouseDetailEntity) {
        // Pages are ordered as follows: the video cover if it is non-empty, then every interior
        // image, then every floor-plan image.
        val videoImages = entity.house_video_info
        val shineiImages = entity.house_sn_info
        val huxingImages = entity.house_fx_info

        val imageUrlList = arrayListOf<String>()
        if (videoImages != null ) {
            videoImages.cover?.let {
                if (it.isNotEmpty()) {
                    imageUrlList.add(it)
                }
            }
        }
        // The first image of each group records its page index, which the page and tab listeners
        // use to link tabs to pages. With a cover, 3 interior and 2 floor-plan images, interior
        // starts at 1 and floor plan at 4, giving 6 pages.
        shineiImages?.forEachIndexed { index, info ->
            if (index == 0) {
                info.index = imageUrlList.size
            }
            // Every interior and floor-plan entry must carry a url; a null one throws here.
            imageUrlList.add(info.url!!)
        }
        huxingImages?.forEachIndexed { index, info ->
            if (index == 0) {
                info.index = imageUrlList.size
            }
            imageUrlList.add(info.url!!)
        }

        imageUrlList.forEachIndexed { index, s ->
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.setOnClickListener {
                // Page 0 plays the video only when the video has a non-empty url and cover (the
                // cover is page 0). Every other page, and page 0 otherwise, opens the preview at
                // the same index.
                if (videoImages != null) {
                    if (!videoImages.url.isNullOrEmpty() && !videoImages.cover.isNullOrEmpty() && index == 0) {
                        EjuVideo.playVideo(this,videoImages.url)
                        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_shiping_bofang.action,"${entity.house_delegate_id}")
                    }else {
                        mDatabind.entity?.let {
                            TianMaoImagePreViewActivity.open(this, it,index)
                        }
                    }
                }else{
                    mDatabind.entity?.let {
                        TianMaoImagePreViewActivity.open(this, it,index)
                    }
                }

            }
            // Glide loads the url asynchronously, fit-centered inside the view.
            Glide.with(this).load(s).apply(RequestOptions().fitCenter()).into(imageView)
            mImageViewList.add(imageView)
        }

        // One tab label per non-empty group, in the same order as the pages, so tab positions
        // follow the page group order.
        val tabList = arrayListOf<String>()
        if (videoImages != null && !videoImages.cover.isNullOrEmpty()) {
            tabList.add("视频")
        }
        if (shineiImages != null && shineiImages.size > 0) {
            tabList.add("图片")
        }
        if (huxingImages != null && huxingImages.size > 0) {
            tabList.add("户型")
        }

        mDatabind.viewPager.adapter = ViewViewPagerAdapter(mImageViewList)
        // Keeps every page alive so swiping does not recreate the image views.
        mDatabind.viewPager.offscreenPageLimit = mImageViewList.size - 1

        // With a single group, the tab strip is replaced by a plain label, and the play icon shows
        // when that group is the video.
        if (tabList.size == 1) {
            mDatabind.tvImgTab.visibility = View.VISIBLE
            mDatabind.tvImgTab.text = tabList[0]
            mDatabind.tabLayout.visibility = View.GONE
            if (tabList[0] == "视频") {
                mDatabind.ivPlay.visibility = View.VISIBLE
            }
        }

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Page 0 always selects tab 0. Other pages change the tab only when they are the first
            // page of a group, so swiping inside a group keeps its tab. In the 6-page example with
            // three tabs, page 4 selects tab 2; with two tabs, the first page of either group
            // selects tab 1.
            override fun onPageSelected(p0: Int) {
                if (p0 == 0) {
                    mDatabind.tabLayout.currentTab = 0
                    if (videoImages != null && !videoImages.cover.isNullOrEmpty()) {
                        mDatabind.ivPlay.visibility = View.VISIBLE
                    }

                }else {
                    mDatabind.ivPlay.visibility = View.GONE
                    if (tabList.size == 2) {
                        if (shineiImages != null && shineiImages.size > 0
                            && shineiImages.get(0).index == p0) {
                            mDatabind.tabLayout.currentTab = 1
                        }else if (huxingImages != null && huxingImages.size > 0
                            && huxingImages.get(0).index == p0) {
                            mDatabind.tabLayout.currentTab = 1
                        }
                    }else if (tabList.size == 3) {
                        if (shineiImages != null && shineiImages.size > 0
                            && shineiImages.get(0).index == p0) {
                            mDatabind.tabLayout.currentTab = 1
                        }else if (huxingImages != null && huxingImages.size > 0
                            && huxingImages.get(0).index == p0) {
                            mDatabind.tabLayout.currentTab = 2
                        }
                    }
                }
                // The counter is one-based: page index 4 of 6 shows 5/6.
                mDatabind.tvCount.text = String.format("%d/%d", p0 + 1, mImageViewList.size)
            }

        })

        mDatabind.viewPager.setCurrentItem(0)

        // setCurrentItem(0) on a pager already at 0 does not fire onPageSelected, so the play icon
        // and counter for the first page are set here.
        if (videoImages != null && !videoImages.cover.isNullOrEmpty()) {
            mDatabind.ivPlay.visibility = View.VISIBLE
        }

        mDatabind.tvCount.text = String.format("%d/%d", 1, mImageViewList.size)

        // With no groups at all, the tab strip gets no data and no listener.
        if (tabList.size != 0) {
            mDatabind.tabLayout.setTabData(tabList.toTypedArray())
            mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabReselect(p0: Int) {

                }

                override fun onTabSelect(p0: Int) {
                    when(p0) {
                        0 -> {
                            mDatabind.viewPager.setCurrentItem(0,false)
                            if (videoImages != null && !videoImages.cover.isNullOrEmpty()) {
                                mDatabind.ivPlay.visibility = View.VISIBLE
                                DataUploadUtils.uploadUserAction(this@TianMaoHouseDetailActivity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_shiping_tab.action,"${entity.house_delegate_id}")
                            }
                        }

                        // Tab 1 is the interior group when both the video cover and interior
                        // images exist; otherwise position 1 is the floor-plan group, so the else
                        // branch jumps there.
                        1 -> {
                            if (videoImages != null
                                && !videoImages.cover.isNullOrEmpty()
                                && shineiImages != null && shineiImages.size > 0
                                ) {
                                mDatabind.viewPager.setCurrentItem(shineiImages.get(0).index,false)
                                DataUploadUtils.uploadUserAction(this@TianMaoHouseDetailActivity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_tupian_tab.action,"${entity.house_delegate_id}")
                            }else {
                                mDatabind.viewPager.setCurrentItem(huxingImages!!.get(0).index,false)
                                DataUploadUtils.uploadUserAction(this@TianMaoHouseDetailActivity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_huxing_tab.action,"${entity.house_delegate_id}")
                            }
                            mDatabind.ivPlay.visibility = View.GONE
                        }
                        2 -> {
                            // Position 2 exists only when all three groups exist, so it is always
                            // the floor-plan group.
                            mDatabind.viewPager.setCurrentItem(huxingImages!!.get(0).index,false)
                            mDatabind.ivPlay.visibility = View.GONE
                            DataUploadUtils.uploadUserAction(this@TianMaoHouseDetailActivity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_xiangqing_huxing_tab.action,"${entity.house_delegate_id}")
                        }
                    }
                }

            })
        }
    }

    /**
     * Geocodes the address within the given city and, on success, shows the map with a marker at
     * the first match. The search is asynchronous, so the listener runs later with the result.
     */
    fun getLatlon(addressName: String, city: String) {
        // Privacy flags for the search service are set before the GeocodeSearch is built.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        var geocodeSearch: GeocodeSearch? = null
        try {
            geocodeSearch = GeocodeSearch(IApplication.getInstance())
        } catch (e: AMapException) {
            // search stays null and the lookup is skipped
        }

        geocodeSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
                // 1000 is the AMap success code
                if (rCode == 1000) {
                    // Only the first candidate is used; an empty result logs an error and leaves
                    // the map unchanged, and a code other than 1000 is ignored.
                    if (geocodeResult != null && geocodeResult.geocodeAddressList != null &&
                        geocodeResult.geocodeAddressList.size > 0) {

                        val geocodeAddress = geocodeResult.geocodeAddressList[0]
                        val latitude = geocodeAddress.latLonPoint.latitude
                        val longititude = geocodeAddress.latLonPoint.longitude
                        val adcode = geocodeAddress.adcode

                        showMap(longititude, latitude)
                        // The marker list is empty when either coordinate is exactly 0.0, and then
                        // nothing is added.
                        amap?.addMarkers(createMarker(longititude, latitude,addressName),false)

                    } else {
                        Log.e("地名出错", "")
                    }
                }

            }

            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {

            }


        })

        val reopid: String = addressName
        // Trims leading and trailing characters at or below the space code, which covers spaces
        // and control characters.
        val name = reopid.trim { it <= ' ' }

        val geocodeQuery = GeocodeQuery(name, city)
        geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)

    }

    /**
     * 在高德地图上标注经纬度，可传多点
     * @param longititude 经度
     * @param latitude 纬度
     */
    private fun createMarker(longititude: Double, latitude: Double,addressName: String): ArrayList<MarkerOptions> {
        // Builds at most one marker; a point with either coordinate equal to 0.0 returns an empty
        // list.
        val lists = ArrayList<MarkerOptions>()
        val pairs = Pair<Double,Double>(longititude, latitude)
        if (pairs.first != 0.0 && pairs.second != 0.0 ) {
            // The marker is a custom view rendered to a bitmap; its label gets the address only
            // when notShowAddress is 0.
            val view = layoutInflater.inflate(R.layout.tianmao_house_marker, null)
            mDatabind.entity?.let {
                if (mDatabind.entity!= null && mDatabind.notShowAddress == 0) {
                    view.findViewById<TextView>(R.id.tvMarker).text = addressName
                }
            }
            // The Pair holds (longitude, latitude), so LatLng takes second, then first, to put
            // latitude first.
            lists.add(MarkerOptions()
                .position(LatLng(pairs.second,pairs.first))
                .icon(BitmapDescriptorFactory.fromView(view))
                .snippet(addressName))
        }
        return lists
    }


    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state is saved into the same bundle that initMapView later passes to
        // mapView.onCreate.
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    /**
     * Closes this screen when an event tagged continue_import_resource is posted, delivered on the
     * main thread; the string payload is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "continue_import_resource")
    fun continueImportResource(str: String) {
        finish()
    }

    override fun layoutId() = R.layout.activity_tianmao_detail_house

    private fun initTabLayout() {

    }

}
