/*
 * Presenter for a new-house home screen that loads filter options, city lists, tags, banners,
 * verification status and paged house listings through the model, and passes each result to the
 * view. The paged list builds up in houseList. refresh() resets the page to 1, checks location
 * permission, then calls refreshHomeNewHouse with a located position or null. loadMore() moves to
 * the next page and reuses the stored location. filterValues holds the current filter selection
 * and goes with every list query. When a request fails, the page counter is set back so the next
 * call asks for a page that has not loaded yet.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.Manifest.permission
import android.app.Application
import android.text.TextUtils
import com.amap.api.maps.model.LatLng
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.BusinessHouse
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeNewHouseData
import com.prilania.cy.drawing.app.http.bean.LocationCity
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem
import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.utils.LocationProxy
import com.prilania.cy.drawing.app.utils.PermissionChecker
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.result1
import com.prilania.cy.drawing.app.utils.result4
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class HomeNewHousePresenter @Inject
constructor(model: ImportResourceContract.Model, rootView: ImportResourceContract.View)
    : BasePresenter<ImportResourceContract.Model, ImportResourceContract.View>(model, rootView) {
    // Passed unchanged to the model on every refreshHomeNewHouse call; nothing in this presenter
    // changes it.
    var needQueryHeaderData = false
    // Replaced by each successful refresh response and left as it was when a refresh fails.
    var homeNewHouseData: HomeNewHouseData? = null
    // Stays null until queryFilterParams succeeds; until then getDistrictList returns an empty
    // list and addSortParams does nothing.
    var filterParams: StoreNewHouseFilterEntity? = null

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    // Written by requestBanner from the shared-preferences city id, with 0 when none is saved.
    private var mCityId: Int = 0
    /**
     * 当前在第几页
     */
    private var mPage = 1// 默认是第一页

    /**
     * 每页显示数据的大小
     */
    private val mPageSize = 10// 默认每页显示10

    /**
     * 当前定位
     */
    private var currentLocation: LatLng? = null
    // Holds the houses from every loaded page: a successful refresh clears it, and loadMore
    // appends to it. Its size decides whether load-more stays enabled and which page a failed
    // refresh falls back to.
    val houseList = ArrayList<StoreNewHouseEntity>()
    /**
     * 筛选框的值
     */
    var filterValues: WenlvFilter = WenlvFilter()
    //查询楼盘id
    fun queryLoupanId(id: String) {
        val queryLoupanId = mModel.queryLoupanId(id)
        queryLoupanId.result1(object : ErrorHandleSubscriber<LoupanIdEntity>(mErrorHandler) {
            override fun onNext(t: LoupanIdEntity) {
                // Only external_lp_id from the response reaches the view.
                mRootView?.upLoupanId(t.external_lp_id)
            }
        }, mRootView)
    }

    val districtList: List<ConfigStringItem>
        // Reads the value again from getDistrictList on every access. The JvmName keeps this
        // getter from clashing on the JVM with the getDistrictList() function.
        @JvmName("districtListProperty") get() = getDistrictList()

    fun getDistrictList(): List<ConfigStringItem> {
        val cityId = filterValues.city.city_id
        val result = ArrayList<ConfigStringItem>()
        // Adds the areas of every city_all entry whose city_id matches the selected city. If two
        // entries both have id 5 and city 5 is selected, both area lists are added.
        for (item in filterParams?.city_all.orEmpty()) {
            if (item.city_id == cityId) {
                result.addAll(item.area)
            }
        }
        return result
    }

    val mBusinessHouseList = ArrayList<BusinessHouse>()

    /**
     * 获取筛选元素列表
     */
    fun queryFilterParams(configType: Int) {
        mModel.queryFilterParams(configType).result4(object : ErrorHandleSubscriber<StoreNewHouseFilterEntity>(mErrorHandler) {
            override fun onNext(data: StoreNewHouseFilterEntity) {
                filterParams = data
                // Runs after filterParams is stored, so the default sort options are added to the
                // object the view will read.
                addSortParams()
            }
        }, mRootView, false)
    }

    /**
     * 根据城市查询附近城市
     *
     * @param cityId 当前所在城市
     */
    fun queryNewHouseNearbyCityList(cityId: String) {
        mModel.queryNewHouseNearbyCityList(cityId).result1(object : ErrorHandleSubscriber<List<CityAllBean>>(mErrorHandler) {
            override fun onNext(cityList: List<CityAllBean>) {
                // Marks the first city as checked and makes it the filter city. An empty list
                // leaves filterValues.city unchanged, and the empty list is still shown.
                cityList.firstOrNull()?.let { it.isCheck = true;filterValues.city = it }
                mRootView?.showCityList(cityList.toMutableList())
            }
        }, mRootView)
    }

    /**
     * 根据城市查询可用城市
     *
     * @param cityId 当前所在城市
     */
    fun queryNewHouseWenLvCityList(cityId: String) {
        mModel.queryNewHouseWenLvCityList(cityId).result1(object : ErrorHandleSubscriber<List<CityAllBean>>(mErrorHandler) {
            override fun onNext(cityList: List<CityAllBean>) {
                // Selects the first returned city in the same way as queryNewHouseNearbyCityList.
                cityList.firstOrNull()?.let { it.isCheck = true ;filterValues.city = it}
                mRootView?.showCityList(cityList.toMutableList())
            }
        }, mRootView)
    }

    /**
     * 获取标签列表
     */
    fun queryTagList(cityId: String) {
        mModel.queryTagList(cityId).result1(object : ErrorHandleSubscriber<ArrayList<NewHouseTagEntityItem>>(mErrorHandler) {
            override fun onNext(result: ArrayList<NewHouseTagEntityItem>) {
                mRootView?.queryTagListCallBack(result)
            }

        }, mRootView)
    }

    /**
     * 旗下楼盘列表
     */
    fun queryTagHouseList(id: String) {
        mModel.queryTagHouseList(id)
                .result1(object : ErrorHandleSubscriber<ArrayList<NewHouseTagHouseEntityItem>>(mErrorHandler) {
                    override fun onNext(result: ArrayList<NewHouseTagHouseEntityItem>) {
                        mRootView?.queryTagHouseListCallBack(result)
                    }

                }, mRootView)
    }


    fun queryExManager() {
        mModel.queryExManager()
                .result1(object : ErrorHandleSubscriber<NewHouseExManagerEntity>(mErrorHandler) {
                    override fun onNext(result: NewHouseExManagerEntity) {
                        mRootView?.queryExManagerCallBack(result)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // Runs after the error handler, so the view gets a null callback on
                        // failure and is not left waiting.
                        mRootView?.queryExManagerCallBack(null)

                    }

                }, mRootView)
    }

    private fun addSortParams() {
        // Is also true when filterParams is null, but then the safe-call assignment does nothing.
        // Server-supplied sort options are kept.
        if (filterParams?.sort_by.isNullOrEmpty()) {
            filterParams?.sort_by = listOf(ConfigStringItem("智能排序", "0"), ConfigStringItem("距离由近到远", "1"), ConfigStringItem("开盘时间由近到远", "2"))
        }
    }

    fun refresh() {
        // Set before the location lookup, so the refresh that follows always asks for page 1.
        mPage = 1
        checkLocationPermission()
    }

    fun loadMore() {
        // Incremented before the request; requestHouseList subtracts it again if the request
        // fails.
        mPage++
        requestHouseList(false)
    }


    /**
     * 校验是否获取定位权限
     */
    private fun checkLocationPermission() {
        // A location fix is tried only when both permissions are already granted. Otherwise, and
        // also on a denied check or a failed fix, the list refreshes with a null location so it
        // still loads.
        if (PermissionChecker.permissionsGranted(mApplication, permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)) {
            PermissionChecker.checkPermissions(mRootView, {
                // 被允许，获取定位信息
                val proxy = LocationProxy(mApplication, mRootView)
                proxy.onLocationChangeCallback = { aMapLocation ->
                    refreshHomeNewHouse(LatLng(aMapLocation.latitude, aMapLocation.longitude))
                }
                proxy.onLocationFailedCallback = {
                    refreshHomeNewHouse(null)
                }
                proxy.startLocation()
            }, {
                refreshHomeNewHouse(null)
            }, permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)
        } else {
            refreshHomeNewHouse(null)
        }
    }

    fun refreshHomeNewHouse(currentLocation: LatLng?) {
        // Saved so that later loadMore pages are requested with the same location as this refresh.
        this.currentLocation = currentLocation
        mModel.refreshHomeNewHouse(needQueryHeaderData, mPage, mPageSize, filterValues, currentLocation)
                .result4(object : ErrorHandleSubscriber<HomeNewHouseData>(mErrorHandler) {
                    override fun onNext(data: HomeNewHouseData) {
                        homeNewHouseData = data
                        finishRefreshOrLoadMore(true)
                        // Called with refresh true, so the old list is cleared before the first
                        // page is added.
                        handleResult(true, data.pagedList)
                    }

                    override fun onError(t: Throwable) {
                        // Sets the page to the number of pages already loaded, rounded up, with a
                        // minimum of 1. Example: 25 houses with a page size of 10 gives (25+9)/10
                        // = 3; an empty list gives 0, which becomes 1.
                        mPage = maxOf(1, (houseList.size + mPageSize - 1) / mPageSize)
                        finishRefreshOrLoadMore(true)
                        super.onError(t)
                    }

                }, mRootView, false)
    }


    /**
     * 请求房源列表
     *
     * @param refresh true为刷新 false为加载更多
     */
    private fun requestHouseList(refresh: Boolean) {
        // Uses the location saved by the last refresh, or null if none was found.
        mModel.requestHomeNewHouseList(mPage, mPageSize, filterValues, currentLocation)
                .result4(object : ErrorHandleSubscriber<PagedList<StoreNewHouseEntity>>(mErrorHandler) {
                    override fun onNext(pagedHouse: PagedList<StoreNewHouseEntity>) {
                        finishRefreshOrLoadMore(refresh)
                        handleResult(refresh, pagedHouse)
                    }

                    override fun onError(t: Throwable) {
                        // Undoes the increment made by loadMore, so the next loadMore asks for the
                        // same page again.
                        if (!refresh) mPage--
                        finishRefreshOrLoadMore(refresh)
                        super.onError(t)
                    }

                }, mRootView, false)
    }

    // The refresh flag picks which view indicator to stop, whether the request succeeded or
    // failed.
    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            mRootView?.finishRefresh(true)
        } else {
            mRootView?.finishLoadMore()
        }
    }

    private fun handleResult(refresh: Boolean, pagedHouse: PagedList<StoreNewHouseEntity>) {
        if (refresh)
            houseList.clear()
        houseList.addAll(pagedHouse.list)
        // Load-more stays enabled while fewer items are held than total_count. Example: 20 held of
        // 25 keeps it on, and 25 of 25 turns it off.
        mRootView?.setEnableLoadMore(houseList.size < pagedHouse.total_count)

        // 显示空布局
        mRootView?.showEmptyView(houseList.isEmpty())
        mRootView?.notifyDataSetChanged()
    }

    /**
     * 查询地图数据
     */
    fun queryNewHouseWithLatLng(currentLocation: LatLng?) {
        // Fetches page 1 with up to 1000 houses for the map, with an extra true flag. It leaves
        // houseList and mPage unchanged.
        mModel.requestHomeNewHouseList(1, 1000, filterValues, currentLocation, true)
                .result1(object : ErrorHandleSubscriber<PagedList<StoreNewHouseEntity>>(mErrorHandler) {
                    override fun onNext(houses: PagedList<StoreNewHouseEntity>) {
                        mRootView?.showNewHouseOnMap(houses.list.toMutableList())
                    }

                }, mRootView)
    }

    /**
     * 查询认证信息
     */
    fun checkVerifyInfo() {
        mModel.checkVerifyInfo()
                .result4(object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
                    override fun onNext(o: VerifyInfoEntity) {
                        // Saves verify_status under "Verify_info" in shared preferences before the
                        // view receives the entity.
                        SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", o.verify_status)
                        mRootView?.setVerifyInfoEntity(o)
                    }

                }, mRootView, true)
    }

    /**
     * 检查是否支持上报
     */
    fun checkLoupanSupport(id: String) {
        mModel.checkSupport(id)
                .result1(object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
                    override fun onNext(t: SuportReportEntity) {
                        // Only state 1 leads to the detail query, whose result opens the
                        // share/report screen. Any other state, including null, shows the server
                        // message instead.
                        if (t.state != null && t.state == 1) {//支持上报操作
                            queryNewHouseDetail(id)
                        } else {
                            mRootView?.showMessage(t.msg)
                        }
                    }

                }, mRootView)
    }

    /**
     * 查询城市的中心点
     */
    fun queryCenterLocationOfCity(id: String) {
        mModel.queryCenterLocationOfCity(id)
                .result1(object : ErrorHandleSubscriber<LocationCity>(mErrorHandler) {
                    override fun onNext(t: LocationCity) {
                        // A lat or lon that cannot be parsed becomes 0.0. When both end up 0.0 the
                        // view gets true, otherwise false. Example: lat "abc" and lon "" give
                        // (0,0), so true is passed.
                        val latLng = LatLng(t.lat.toDoubleOrNull() ?: 0.0, t.lon.toDoubleOrNull()
                                ?: 0.0)
                        when (latLng.latitude == 0.0 && latLng.longitude == 0.0) {
                            true -> mRootView?.moveCamera(latLng, true)
                            false -> mRootView?.moveCamera(latLng, false)
                        }
                    }

                }, mRootView)
    }

    /**
     * 根据id查询楼盘详情
     */
    fun queryNewHouseDetail(id: String) {
        mModel.requestDetail(id)
                .result1(object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                    override fun onNext(t: NewHouseDetailEntity) {
                        mRootView?.toShareHomeReportClient(t)
                    }

                }, mRootView)
    }

    /**
     * 请求轮播图片
     */
    fun requestBanner(type: Int) {
        // A missing or empty saved city id gives 0. A non-numeric value makes Integer.parseInt
        // throw before any request is made.
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        mCityId = if (TextUtils.isEmpty(cityId)) {
            0
        } else {
            Integer.parseInt(cityId)
        }
        // Sends the city id just worked out together with the caller's banner type.
        mModel.getHomeBanner2(mCityId, type, 2)
                .result1(object : ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
                    override fun onNext(t: HomeBanner) {
                        mRootView?.bannerList(t)
                    }
                }, mRootView)
    }

}
