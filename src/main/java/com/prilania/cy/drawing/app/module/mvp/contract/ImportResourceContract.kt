/*
 * Declares the MVP contract for screens that list, import and manage house resources, built on
 * jess.arms IView and IModel. The Model side covers requests for banners, new, second-hand, shop
 * and other house lists, cities, tags, filters, verification and shelf changes, and the View side
 * covers the callbacks that receive their results. Each Model method returns an RxJava Observable
 * of one response bean, and whoever subscribes passes the outcome into View callbacks such as the
 * init…Adapter, updateData and finishRefresh methods. No state lives here: the interfaces only fix
 * the names, parameter types and result types that implementations and callers share.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.amap.api.maps.model.LatLng
import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.BusinessHouseRequest
import com.prilania.cy.drawing.app.http.bean.BusinessMoreHouseRequest
import com.prilania.cy.drawing.app.http.bean.BusinessMoreList
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringData
import com.prilania.cy.drawing.app.http.bean.EhouseDataDto
import com.prilania.cy.drawing.app.http.bean.EhouseRecord
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBusinessData
import com.prilania.cy.drawing.app.http.bean.HomeEHouseData
import com.prilania.cy.drawing.app.http.bean.HomeGongPanHouseData
import com.prilania.cy.drawing.app.http.bean.HomeNewHouseData
import com.prilania.cy.drawing.app.http.bean.HomeSecondHouseData
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.HouseHomeDataDto
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.LocationCity
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem
import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto
import com.prilania.cy.drawing.app.http.bean.ShangPuEntityResult
import com.prilania.cy.drawing.app.http.bean.ShangPuItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseRequestParams
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResultEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanRegionFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import java.util.ArrayList

/**
 * Nests View and Model so that implementations refer to ImportResourceContract.View and
 * ImportResourceContract.Model. Inside this scope the nested name View hides android.view.View.
 */
interface ImportResourceContract {
    /**
     * Every callback except finishRefresh has an empty default body. An implementing screen
     * overrides only the callbacks it uses, and calls to the rest quietly do nothing.
     */
    interface View : IView {
        fun showNewHouseOnMap(houseList: MutableList<StoreNewHouseEntity>) {}
        fun getLimitCallback(houseid: Int, msg: String) {}
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {}
        /**
         * Written as android.view.View because a bare View here means this contract's own View
         * interface. The argument may be null.
         */
        fun afterImportSuccess(itemView: android.view.View?) {}
        fun moveCamera(location: LatLng, autoZoom: Boolean) {}
        fun queryExManagerCallBack(entity: NewHouseExManagerEntity?) {}
        fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {}
        fun setEnableLoadMore(enableLoadMore: Boolean) {}
        fun updateData(loadMore: Boolean) {}
        fun showCityList(cityList: MutableList<CityAllBean>) {}
        fun updateDataFangyou(loadMore: Boolean) {}
        fun afterImportSuccessHome(id: String) {}
        fun bannerList(entity: HomeBanner) {}
        fun queryTagListCallBack(entity: ArrayList<NewHouseTagEntityItem>) {}
        fun queryTagHouseListCallBack(entity: ArrayList<NewHouseTagHouseEntityItem>) {}
        fun upLoupanId(id: String) {}
        fun updateDataShangPu(loadMore: Boolean) {}
        fun initEhouseAdapter(list: MutableList<EhouseRecord>) {}
        fun initSecondAdapter(list: List<SubscribeHouseResourceDto>) {}
        /**
         * This is the only View method with no default body, so every implementation of this View
         * must provide it.
         */
        fun finishRefresh(isSuccess: Boolean)
        fun finishLoadMore() {}
        fun notifyDataSetChanged() {}
        fun showSubscribeSituation(mockSubscribeListData: SubscribeItemList) {}
        fun toShareHomeReportClient(entity: NewHouseDetailEntity) {}
        fun showShareDialog(entity: NewHouseDetailEntity) {}
        fun setData(entity: PersonalInfoDto) {}
        fun initFangyouAdapter(list: MutableList<FangyouEntityResult>) {}
        /**
         * Uses the full android.view.View name for the same shadowing reason as
         * afterImportSuccess, and it also accepts null.
         */
        fun reFefreshError(itemView: android.view.View?) {}
        fun initHomeAdapter(list: MutableList<HouseHomeRow>) {}
        fun disLoad() {}
        fun initAdapter(list: List<SubscribeHouseResourceDto>) {}
        fun showEmptyView(show: Boolean) {}
        fun showLoad() {}
        fun initShangPuAdapter(list: MutableList<ShangPuItem>) {}

    }

    /**
     * Every method returns an RxJava Observable, so a failed request reaches the caller as an
     * error on that stream rather than as a return value. The interface itself sets no thread or
     * scheduler.
     */
    interface Model : IModel {
        fun requestSubscribeCommunityList(page: Int, pageSize: Int): Observable<SubscribeItemList>
        fun requestBusinessList(request: BusinessHouseRequest): Observable<BusinessHouseList>
        fun queryBannerBusinessList(request: BusinessHouseRequest): Observable<HomeBusinessData>
        fun requestDetail(id: String): Observable<NewHouseDetailEntity>
        /**
         * Takes the same parameters as getHomeBanner, but res_type has no default here and must
         * always be passed.
         */
        fun getHomeBanner2(city: Int, position_type: Int, res_type: Int): Observable<HomeBanner>
        /**
         * When res_type is left out it is 1; for example, getHomeBanner(city, position_type) sends
         * res_type 1. Because the default sits on the interface, an overriding implementation
         * cannot declare a different one.
         */
        fun getHomeBanner(city: Int, position_type: Int, res_type: Int = 1): Observable<HomeBanner>
        fun queryBusinessInfo(): Observable<ConfigStringData>
        fun getLimit(type: Int): Observable<PublishLimitDto>
        fun postUpHouse(house_id: String, house_type: String): Observable<ImportResultEntity>
        fun queryCenterLocationOfCity(city_id: String): Observable<LocationCity>
        fun checkVerifyInfo(): Observable<VerifyInfoEntity>
        fun checkSupport(id: String): Observable<SuportReportEntity>
        fun queryExManager(): Observable<NewHouseExManagerEntity>
        fun getNewArea(): Observable<NewAreaPlotDto>
        /**
         * The result is a read-only List while View.showCityList expects a MutableList, so a
         * caller needs a conversion such as toMutableList() before passing it on. The same holds
         * for queryNewHouseWenLvCityList.
         */
        fun queryNewHouseNearbyCityList(city_id: String): Observable<List<CityAllBean>>
        fun queryNewHouseWenLvCityList(city_id: String): Observable<List<CityAllBean>>
        fun queryLoupanId(id: String): Observable<LoupanIdEntity>
        fun getPersonalInfo(): Observable<PersonalInfoDto>
        fun getFangyouToken(): Observable<FangToken>
        fun queryTagList(city_id: String): Observable<ArrayList<NewHouseTagEntityItem>>
        fun queryTagHouseList(id: String): Observable<ArrayList<NewHouseTagHouseEntityItem>>
        /**
         * Takes exactly the arguments of requestSecondResource but emits HomeSecondHouseData
         * rather than SubscribeHouseResourceList, so the two requests are not interchangeable for
         * a caller.
         */
        fun refreshSecond(entity: ExternalHouseResourceFilterEntity, page: Int,pageSize: Int, isRent: Boolean): Observable<HomeSecondHouseData>
        fun requestShangPuList(page: Int, pageSize: Int): Observable<ShangPuEntityResult>
        fun requestEHouseDataResource(
            page: Int,
            pageSize: Int,
            city_id: String
        ): Observable<EhouseDataDto>

        fun requestSecondResource(
            entity: ExternalHouseResourceFilterEntity,
            page: Int,
            pageSize: Int,
            isRent: Boolean
        ): Observable<SubscribeHouseResourceList>

        /**
         * The filter goes in as a raw Gson JsonObject, so its keys and value types are not checked
         * at compile time.
         */
        fun requestFangyouList(
            page: Int,
            pageSize: Int,
            obj: JsonObject
        ): Observable<HomeGongPanHouseData>

        fun queryNewHouseDynamic(
            cityId: String,
            page: Int,
            pageSize: Int
        ): Observable<PagedList<HouseBuildingDynamic>>

        fun queryGonPanOtherFilterParams(): Observable<FangYouAllConfigEntity>
        fun requestRegionList(cityId: String): Observable<HomeDistrictFilterEntity>
        fun requestRecommendHouseResource(
            page: Int,
            pageSize: Int
        ): Observable<SubscribeHouseResourceList>

        /**
         * location is null when there is no position fix.
         */
        fun refreshHomeNewHouse(
            needQueryHeaderData: Boolean,
            page: Int,
            pageSize: Int,
            filterParams: WenlvFilter,
            location: LatLng?
        )
        : Observable<HomeNewHouseData>

        /**
         * filterNoLocatino defaults to false, so a call with only the first four arguments sends
         * false. As in refreshHomeNewHouse, location may be null.
         */
        fun requestHomeNewHouseList(
            page: Int,
            pageSize: Int,
            wenlvFilter: WenlvFilter,
            location: LatLng?,
            filterNoLocatino: Boolean = false
        )
        : Observable<PagedList<StoreNewHouseEntity>>

        /**
         * Takes the same page, pageSize and city_id as requestEHouseDataResource but emits
         * HomeEHouseData instead of EhouseDataDto.
         */
        fun refreshHomeEHouse(
            page: Int,
            pageSize: Int,
            city_id: String
        ): Observable<HomeEHouseData>
        fun queryYFTStatus(): Observable<YftInfoEntity>
        fun queryGonPanFilterParams(): Observable<GongpanRegionFilterEntity>
        fun queryFilterParams(configType: Int): Observable<StoreNewHouseFilterEntity>
        /**
         * Unlike the other paged requests it takes no page size, so the number of items per page
         * is left to the implementation.
         */
        fun requestHomeHouseDataResource(
            page: Int,
            house_type: String,
            city_id: String
        ): Observable<HouseHomeDataDto>

        fun requestSubscribeHouseResource(params: SubscribeHouseRequestParams): Observable<SubscribeHouseResourceList>
        /**
         * offShelfHouse, onOrOffShelves and putOnShelves emit Observable<Any>, which gives callers
         * no typed payload. Only whether the stream emits or fails can be relied on.
         */
        fun offShelfHouse(type: Int, houseId: Int): Observable<Any>
        fun onOrOffShelves(share_house_id: Int, online: Int): Observable<Any>
        fun queryHomeSettedCity(channel: String): Observable<CityAllBean>
        fun putOnShelves(ids: String): Observable<Any>
        fun queryBusinessMoreHouse(request: BusinessMoreHouseRequest): Observable<BusinessMoreList>
    }
}
