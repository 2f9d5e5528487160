/*
 * Drives two paged listings of business properties and builds filter option lists from a
 * configuration fetch. The main listing pages with mPage and the shared request object, while the
 * "more" listing pages with page, moreRequest and the number set by setNo, so setNo should come
 * before refresh1. Each response goes through finishRefreshOrLoadMore and then handleResult or
 * handleResultMore, which fill the public lists the view renders. queryBusinessInfoList stores the
 * config and then starts requestRegionList, which fills mAreaList on its own; the position,
 * area_2, price and more getters rebuild their lists from this state on every read, so they stay
 * empty until those calls return.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.BusinessHouse
import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.BusinessHouseRequest
import com.prilania.cy.drawing.app.http.bean.BusinessMoreHouseRequest
import com.prilania.cy.drawing.app.http.bean.BusinessMoreList
import com.prilania.cy.drawing.app.http.bean.BusinessMoreListData
import com.prilania.cy.drawing.app.http.bean.ConfigStringData
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.HomeBusinessData
import com.prilania.cy.drawing.app.http.bean.MoreItem
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class BusinessHousePresenter @Inject constructor(model: ImportResourceContract.Model,
                                                 rootView: ImportResourceContract.View) : BasePresenter<ImportResourceContract.Model, ImportResourceContract.View>(model, rootView) {

    /**
     * Page counter for the "more" listing, kept apart from mPage; loadMore2 increments it and a
     * failed load-more decrements it.
     */
    private var page = 1
    @Inject lateinit var mErrorHandler: RxErrorHandler

    @Inject lateinit var mApplication: Application

    /**
     * Page counter for the main listing; refresh resets it to 1.
     */
    private var mPage = 1

    /**
     * Rows of the main listing the view reads; cleared on a successful refresh and appended to on
     * load-more.
     */
    var mBusinessHouseList = ArrayList<BusinessHouse>()
    var districtFilterEntity: HomeDistrictFilterEntity? = null

    private var mNo = ""

    var items: ArrayList<ConfigStringItem>? = null

    var entity: ConfigStringData? = null

    /**
     * Copy of the config built from entity's records, first and second; getPosition reads it.
     */
    var postition: ConfigStringData? = null

    /**
     * The "区域" group built from the region list; null until requestRegionList succeeds with
     * non-empty records.
     */
    var mAreaList: ConfigStringItem? = null


    var request: BusinessHouseRequest = BusinessHouseRequest()

    var moreRequest: BusinessMoreHouseRequest = BusinessMoreHouseRequest()

    var filterValues: WenlvFilter = WenlvFilter()

      /**
       * Last response from refreshHomeBusiness.
       */
      var data: HomeBusinessData? = null


    var mBusinessMoreHouseList = ArrayList<BusinessMoreListData>()


    var area: ConfigStringItem? = null


    fun setNo(no: String) {
        mNo = no
    }

    fun refresh() {
        // A refresh goes through refreshHomeBusiness and lists its dynamic field, while load-more
        // uses requestBusinessList.
        mPage = 1
        refreshHomeBusiness(request)
    }

    fun loadMore() {
        // Incremented before the request; onError in requestHomeBusinessList rolls it back so a
        // retry asks for the same page.
        mPage++
        requestHomeBusinessList(false)
    }

    fun queryBusinessInfoList() {
        val call = mModel.queryBusinessInfo()
        RxUtils.result1(call, object : ErrorHandleSubscriber<ConfigStringData>(mErrorHandler) {
            override fun onNext(t: ConfigStringData) {
                // The region request starts only after the config succeeds, so position can show
                // the config groups before the region group arrives.
                requestRegionList()
                entity = t
                postition = ConfigStringData(t.records,t.first,t.second)
            }
        }, mRootView)
    }

    fun refresh1() {
        page = 1
        refreshMoreBusinessHouse(true,moreRequest)
    }

    fun loadMore2() {
        page++
        refreshMoreBusinessHouse(false,moreRequest)
    }

    ///位置
    val position: List<ConfigStringItem>
        /**
         * JvmName keeps the property getter from clashing with the getPosition function on the
         * JVM.
         */
        @JvmName("positionProperty") get() = getPosition()

    fun getPosition(): List<ConfigStringItem> {
        val temp = ArrayList<ConfigStringItem>()
        ///加全部
        val list1 = ArrayList<ConfigStringItem>()
        val item = ConfigStringItem("全部","","",false,0,null)
        list1.add(item)
        // "全部" always comes first, then "区域" if loaded, then every "商圈" and "地铁" record in config
        // order; for example, records [商圈, 面积, 地铁] with regions loaded give [全部, 区域, 商圈, 地铁].
        temp.add(0, ConfigStringItem("全部","","",false,0, list1))
        ///加区域位置
        if (mAreaList != null){
            temp.add(1, mAreaList!!)
        }
        ///加商圈地铁
        postition?.records?.forEach {
            if (it.name == "商圈"){
                temp.add(it)
            }
            if (it.name == "地铁"){
                temp.add(it)
            }
        }
        return temp
    }

    ///面积
    val area_2: List<ConfigStringItem>
        @JvmName("area_2Property") get() = getArea_2()

    fun getArea_2(): List<ConfigStringItem> {
        val temp = ArrayList<ConfigStringItem>()
        entity?.records?.forEach {
            if (it.name == "面积"){
                // Children of every "面积" record are merged into one flat list.
                temp.addAll(it.lists!!)
            }
        }
        return temp
    }
    ///租金
    val price: List<ConfigStringItem>
        @JvmName("priceProperty") get() = getPrice()

    fun getPrice(): List<ConfigStringItem> {
        val temp = ArrayList<ConfigStringItem>()
        entity?.records?.forEach {
            if (it.name == "租金"){
                // A "租金" record with null lists is skipped.
                it.lists?.let { it1 -> temp.addAll(it1) }
            }
        }
        return temp
    }

    ///更多
    val more: MoreItem
        @JvmName("moreProperty") get() = getMore()

    fun getMore(): MoreItem{
        // These default to empty lists; if a name appears more than once, the last record wins,
        // and the cast hands back that record's own list.
        var decorationList = ArrayList<ConfigStringItem>()
        var landlordList= ArrayList<ConfigStringItem>()
        entity?.records?.forEach {
            if (it.name == "装修"){
                decorationList = it.lists as ArrayList<ConfigStringItem>
            }
            if (it.name == "业主/运营方"){
                landlordList = it.lists as ArrayList<ConfigStringItem>
            }
        }
        return MoreItem(decorationList,landlordList)
    }

    fun requestRegionList(){
        // A new list per call; each region becomes a leaf item holding only its name.
        val itemsList = java.util.ArrayList<ConfigStringItem>()
        // City id comes from SharedPreferences, with "" when unset.
        val call = mModel.requestRegionList(SharedPreferencesUtils.get(mApplication, "city_id", "") as String)
        RxUtils.result1(call, object : ErrorHandleSubscriber<HomeDistrictFilterEntity>(mErrorHandler) {
            override fun onNext(t: HomeDistrictFilterEntity) {
                val dataList = t.records
                if (dataList != null){
                    // Null or empty records leave mAreaList at its previous value.
                    if (dataList.isNotEmpty()){
                        for (item in dataList) {
                            itemsList.add(ConfigStringItem(item.name,"","",false,0, null))
                        }
                        mAreaList = ConfigStringItem("区域","","",false,0,itemsList)
                    }
                }
            }
        }, mRootView)
    }

    private fun refreshHomeBusiness(request: BusinessHouseRequest) {
        // The shared request object is changed in place, so page and city_name stay set for later
        // requestHomeBusinessList calls.
        request.page = mPage
        request.city_name =  SharedPreferencesUtils.get(mApplication, "city_name", "") as String
        val call = mModel.queryBannerBusinessList(request)
        RxUtils.result1(call, object : ErrorHandleSubscriber<HomeBusinessData>(mErrorHandler) {
            override fun onNext(t: HomeBusinessData) {
                data = t
                // Always handled as a refresh, so the list is cleared first.
                finishRefreshOrLoadMore(true)
                handleResult(true, t.dynamic)
            }

            override fun onError(t: Throwable) {
                finishRefreshOrLoadMore(true)
                super.onError(t)
            }
        }, mRootView)
    }


    private fun requestHomeBusinessList(refresh: Boolean) {
        request.page = mPage
        request.city_name =  SharedPreferencesUtils.get(mApplication, "city_name", "") as String
        val call = mModel.requestBusinessList(request)
        RxUtils.result1(call, object : ErrorHandleSubscriber<BusinessHouseList>(mErrorHandler) {
            override fun onNext(t: BusinessHouseList) {
                finishRefreshOrLoadMore(refresh)
                handleResult(refresh, t.records)
            }

            override fun onError(t: Throwable) {
                // Only load-more rolls the page back; a failed refresh leaves mPage at 1.
                if (!refresh) mPage--
                finishRefreshOrLoadMore(refresh)
                super.onError(t)
            }
        }, mRootView)
    }

    private fun refreshMoreBusinessHouse(isRefresh:Boolean,request: BusinessMoreHouseRequest){
        request.page = page
        // mNo is "" until setNo is called.
        request.no  = mNo
        val call = mModel.queryBusinessMoreHouse(request)
        RxUtils.result1(call, object : ErrorHandleSubscriber<BusinessMoreList>(mErrorHandler) {
            override fun onNext(t: BusinessMoreList) {
                finishRefreshOrLoadMore(isRefresh)
                handleResultMore(isRefresh, t.records)
            }

            override fun onError(t: Throwable) {
                if (!isRefresh) page--
                finishRefreshOrLoadMore(isRefresh)
                super.onError(t)
            }
        }, mRootView)
    }

    /**
     * Tells the view to stop the pull-to-refresh or load-more indicator that matches the request,
     * on success and on error.
     */
    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            mRootView?.finishRefresh(true)
        } else {
            mRootView?.finishLoadMore()
        }
    }

    private fun handleResult(refresh: Boolean, pagedHouse: ArrayList<BusinessHouse>) {
        if (refresh) {
            mBusinessHouseList.clear()
        }
        mBusinessHouseList.addAll(pagedHouse)
        // Load-more stays enabled only when a full page came back; with page_size 10, a reply of 7
        // rows disables it.
        mRootView?.setEnableLoadMore(pagedHouse.size == request.page_size)
        val empty = mBusinessHouseList.isEmpty()
        mRootView?.showEmptyView(empty)
        mRootView?.notifyDataSetChanged()
    }

    /**
     * Same flow as handleResult for the "more" listing, checked against moreRequest.page_size.
     */
    private fun handleResultMore(refresh: Boolean, pagedHouse: ArrayList<BusinessMoreListData>) {
        if (refresh) {
            mBusinessMoreHouseList.clear()
        }
        mBusinessMoreHouseList.addAll(pagedHouse)
        mRootView?.setEnableLoadMore(pagedHouse.size == moreRequest.page_size)
        val empty = mBusinessMoreHouseList.isEmpty()
        mRootView?.showEmptyView(empty)
        mRootView?.notifyDataSetChanged()
    }

}
