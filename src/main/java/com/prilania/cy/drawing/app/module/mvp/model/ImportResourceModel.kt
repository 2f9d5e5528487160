/*
 * Supplies the data side of the import-resource screens: each method builds a Retrofit call
 * through the repository manager and returns an RxJava Observable, most of them passed through
 * RxUtils.httpError. Several home-page methods combine calls: a banner request and a list request
 * run in parallel on the io scheduler and are zipped into one result object, while
 * refreshHomeNewHouse first resolves the city and then fans out. User-scoped values such as
 * user_id, broken_id, city_id and per-user partner tokens are read from SharedPreferences at call
 * time, so they must be stored before these methods run, and queryYFTStatus writes commission
 * display flags back to the same store. The new-house list is post-processed to fill a missing id
 * from lp_id and, where a source coordinate exists, a missing gaode_location.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.CollectService
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.PublishService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.BusinessHouseRequest
import com.prilania.cy.drawing.app.http.bean.BusinessMoreHouseRequest
import com.prilania.cy.drawing.app.http.bean.BusinessMoreList
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringData
import com.prilania.cy.drawing.app.http.bean.EhouseDataDto
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBusinessData
import com.prilania.cy.drawing.app.http.bean.HomeEHouseData
import com.prilania.cy.drawing.app.http.bean.HomeGongPanHouseData
import com.prilania.cy.drawing.app.http.bean.HomeNewHouseData
import com.prilania.cy.drawing.app.http.bean.HomeSecondHouseData
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.HouseHomeDataDto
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
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseRequestParams
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResultEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanRegionFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.utils.LocationProxy
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Dagger scopes this class to one fragment's component; every request goes through
 * mRepositoryManager, inherited from BaseModel, which hands out the Retrofit service instances
 * used below.
 */
@FragmentScope
class ImportResourceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ImportResourceContract.Model {
    /**
     * page and pageSize are forwarded unchanged, so the paging base is whatever ResourceService
     * expects.
     */
    override fun requestRecommendHouseResource(page: Int, pageSize: Int): Observable<SubscribeHouseResourceList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestRecommendList(page, pageSize))
    }

    /**
     * Observable.just(...).flatMap { it } subscribes to the inner httpError observable when the
     * outer one is subscribed, so the caller sees the same items as the inner call. The second
     * service argument is always 1, and ids goes through unchanged as one string.
     */
    override fun putOnShelves(ids: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .putOnOffShelves(ids, 1))).flatMap { it }
    }

    /**
     * Both values are sent as text in a String map, e.g. share_house_id 15 and online 0 become
     * online="0" and share_house_ids="15".
     */
    override fun onOrOffShelves(share_house_id: Int, online: Int): Observable<Any> {
        val map = hashMapOf<String, String>()
        map["online"] = online.toString()
        map["share_house_ids"] = share_house_id.toString()

        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .onOrOffShelves(map))).flatMap { it }
    }

    /**
     * type is forwarded unchanged to PublishService.getLimit.
     */
    override fun getLimit(type: Int): Observable<PublishLimitDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService::class.java)
            .getLimit(type))
    }

    /**
     * Unlike putOnShelves and onOrOffShelves, this returns the httpError observable directly,
     * without the just/flatMap wrapper.
     */
    override fun offShelfHouse(type: Int, houseId: Int): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .offShelfHouse(type, houseId))
    }

    /**
     * house_type is a String, so the caller supplies the exact text the server receives.
     */
    override fun requestHomeHouseDataResource(
        page: Int,
        house_type: String,
        city_id: String
    ): Observable<HouseHomeDataDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestHomeHouseData(page, house_type, city_id))
    }

    override fun requestSecondResource(
        entity: ExternalHouseResourceFilterEntity,
        page: Int,
        pageSize: Int,
        isRent: Boolean
    ): Observable<SubscribeHouseResourceList> {
        val is_personal = entity.is_personal
        // supply_type stays empty unless is_personal is exactly "1" or "9", in which case it
        // copies that value, e.g. is_personal "9" gives "9", while "2" or null gives "".
        var supply_type = ""
        if (is_personal != null && entity.is_personal == "1") supply_type = "1" else if (entity.is_personal != null && entity.is_personal == "9") supply_type =
            "9"

        // The rent and sale calls share every filter except rent_mode, which only the rent request
        // takes. Sentinel values become null so the parameter is left out: area_info "-" and
        // house_type, build_area or public_time "0". cityId!! throws NullPointerException when no
        // city is set, before any request is built. Both branches pass the same fixed 0 before
        // page.
        if (isRent) {
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService::class.java)
                .requestRentHouseResource(
                    entity.cityId!!, entity.comm_id, if (entity.area_info == "-") null else entity.area_info,
                    entity.rent_mode, entity.room_layout, entity.price, if (entity.house_type == "0") null else entity.house_type,
                    if (entity.build_area == "0") null else entity.build_area, if (entity.public_time == "0") null else entity.public_time,
                    entity.order_rule, supply_type, 0, page, pageSize
                ))
        } else
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService::class.java)
                .requestHouseResource(
                    entity.cityId!!, entity.comm_id, if (entity.area_info == "-") null else entity.area_info,
                    entity.room_layout, entity.price, if (entity.house_type == "0") null else entity.house_type,
                    if (entity.build_area == "0") null else entity.build_area, if (entity.public_time == "0") null else entity.public_time,
                    entity.order_rule, supply_type, 0, page, pageSize
                ))
    }

    /**
     * refreshHomeEHouse reuses this call as the list half of its zip.
     */
    override fun requestEHouseDataResource(
        page: Int,
        page_size: Int,
        city_id: String
    ): Observable<EhouseDataDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requesEHouseData(page, page_size, city_id))
    }

    override fun requestFangyouList(
        page: Int,
        pageSize: Int,
        `obj`: JsonObject
    ): Observable<HomeGongPanHouseData> {
        // The stored user_id is only used as a key suffix, because the partner token is stored per
        // user under "fangyou_token" followed by that id.
        val fangyouToken = SharedPreferencesUtils.get(
            IApplication.getInstance(), "user_id", ""
        ) as String
        val fangyouToken2 = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "fangyou_token$fangyouToken", ""
        ) as String
        // city_id must hold a numeric string, because toInt() below throws NumberFormatException
        // on anything else, including the empty default, before any request is built.
        val fangyou_city_id = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "city_id",
            ""
        ) as String

        val banner = getHomeBanner(fangyou_city_id.toInt(), 2, 2)
            .subscribeOn(Schedulers.io())

        // The list and config calls are not wrapped in RxUtils.httpError and have no subscribeOn,
        // so they run on the subscribing thread, while the banner runs on io.
        val house = mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestFangyouList(fangyouToken2, page, pageSize, obj)

        val config = mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestFangyouConfigList(fangyouToken2)


        // zip waits for one item from each of the three sources and combines them. An error in any
        // source ends the result with that error. From the banner and config responses only
        // banner.records and config.data.enableFloor are kept.
        return Observable.zip(banner, house, config) { banner, house, config ->
            HomeGongPanHouseData(banner.records, house, config.data.enableFloor)
        }
    }

    /**
     * When needQueryHeaderData is true, the city is resolved first and three requests follow it.
     * Otherwise only the list is fetched.
     */
    override fun refreshHomeNewHouse(
        needQueryHeaderData: Boolean,
        page: Int,
        pageSize: Int,
        filterParams: WenlvFilter,
        location: LatLng?
    ): Observable<HomeNewHouseData> {
        return if (needQueryHeaderData) {
            // Channel "1" selects the home city, which is written into filterParams.city. This
            // changes the caller's filter object, so a later call with needQueryHeaderData false
            // and the same filter finds the city already set when requestHomeNewHouseList
            // dereferences it.
            queryHomeSettedCity("1").flatMap { city ->
                filterParams.city = city

                val banner = getHomeBanner(filterParams.city!!.city_id.toInt(), 3, 2)
                    .subscribeOn(Schedulers.io())

                // The dynamic section always requests page 1 with 10 items, independent of the
                // list's page and pageSize.
                val dynamic = queryNewHouseDynamic(filterParams.city!!.city_id, 1, 10)
                    .subscribeOn(Schedulers.io())

                // The list request starts only after queryYFTStatus has emitted, so the commission
                // flags are already stored in preferences when the list arrives. The YFT entity
                // itself is discarded.
                val list = queryYFTStatus().flatMap {
                    requestHomeNewHouseList(page, pageSize, filterParams, location)
                        .subscribeOn(Schedulers.io())
                }
                // The combined result keeps the banner records, the dynamic page's list and the
                // whole list page, including its paging fields.
                Observable.zip(
                    banner,
                    dynamic,
                    list,
                    Function3<HomeBanner, PagedList<HouseBuildingDynamic>, PagedList<StoreNewHouseEntity>, HomeNewHouseData> { banner: HomeBanner, dynamic: PagedList<HouseBuildingDynamic>, list: PagedList<StoreNewHouseEntity> ->
                        HomeNewHouseData(
                            banner.records,
                            dynamic.list, list
                        )
                    })
            }
        } else {
            // In this branch banner and dynamic are passed as null, so consumers of
            // HomeNewHouseData must accept those nulls on list-only refreshes.
            requestHomeNewHouseList(page, pageSize, filterParams, location)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.just(HomeNewHouseData(null, null, it))
                }
        }
    }

    /**
     * cityId is a String here, while getHomeBanner takes an Int, so callers pass the same city in
     * both forms.
     */
    override fun queryNewHouseDynamic(
        cityId: String,
        page: Int,
        pageSize: Int
    ): Observable<PagedList<HouseBuildingDynamic>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryNewHouseDynamicList(cityId, page, pageSize))
    }

    override fun requestHomeNewHouseList(
        page: Int,
        pageSize: Int,
        filterParams: WenlvFilter,
        location: LatLng?,
        filterNoLocation: Boolean
    ): Observable<PagedList<StoreNewHouseEntity>> {
        // A missing price, or a bound equal to 0, leaves that bound out of the request, e.g. a
        // pair (0, 300) sends min null and max "300".
        val price = filterParams.price?.priceValue
        var min = price?.first ?: 0
        var max = price?.second ?: 0
        // Tags are joined by StringUtils.listToString using each tag's value, and a null or empty
        // tag list sends null. The user location is sent as "latitude,longitude", the reverse of
        // the order written into gaode_location below.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryNewHouseList(
                page,
                pageSize,
                filterParams.is_culture_tour,
                filterParams.city!!.city_id,
                filterParams.district?.value,
                if (min == 0) null else min.toString(),//总价
                if (max == 0) null else max.toString(),//总价
                filterParams.propertyType?.value,
                filterParams.decoration?.value,
                filterParams.propertyRight?.value,
                if (filterParams.tags.isNullOrEmpty()) null
                else StringUtils.listToString(filterParams.tags) { it.value },
                filterParams.sortBy?.value,
                if (location != null) "${location.latitude},${location.longitude}" else null
            )).map {
                // Keeps only items with at least one of the four location fields non-empty. If the
                // response list is null, realList is also null and the list stays null.
                if (filterNoLocation) {
                    val realList =
                        it.list?.filter { item -> !item.gaode_location.isNullOrEmpty() || !item.tencent_location.isNullOrEmpty() || !item.gps_location.isNullOrEmpty() || !item.baidu_location.isNullOrEmpty() }
                    it.list = realList ?: it.list
                }
                it
            }.map {
                // Items whose id is null or empty take lp_id, so readers of id get lp_id when the
                // server left id empty; if lp_id is also null, id stays null.
                it.list?.forEach { item ->
                    if (item.id.isNullOrEmpty()) {
                        item.id = item.lp_id
                    }
                }
                it
            }.map {
                // One converter serves the whole page. For items without gaode_location, the first
                // non-empty source is converted into AMap coordinates, tried in the order baidu,
                // gps, tencent.
                val coordinateConverter = CoordinateConverter(IApplication.getAppContext())
                it.list?.forEach { item ->
                    if (item.gaode_location.isNullOrEmpty()) {
                        if (!item.baidu_location.isNullOrEmpty()) {
                            // The parsed pair is used as longitude first: second goes into LatLng
                            // as latitude and first as longitude, and the converted point is
                            // written back longitude first, in the same order as the pair.
                            val baiduCoord = LocationProxy.getLocationLatLng(item.baidu_location)
                            if (baiduCoord.first == 0.0 || baiduCoord.second == 0.0) {
                                // return@forEach skips only this item. A zero in the baidu value
                                // does not fall through to gps or tencent, so the item keeps an
                                // empty gaode_location.
                                return@forEach
                            }
                            val desLatLng = coordinateConverter
                                .from(CoordinateConverter.CoordType.BAIDU)
                                .coord(
                                    LatLng(
                                        baiduCoord.second,
                                        baiduCoord.first
                                    )
                                )
                                .convert()
                            item.gaode_location = "${desLatLng.longitude},${desLatLng.latitude}"
                        } else if (!item.gps_location.isNullOrEmpty()) {
                            // Same steps as the baidu branch, with GPS as the source type.
                            val gpsCoord = LocationProxy.getLocationLatLng(item.gps_location)
                            if (gpsCoord.first == 0.0 || gpsCoord.second == 0.0) {
                                return@forEach
                            }
                            val desLatLng = coordinateConverter
                                .from(CoordinateConverter.CoordType.GPS)
                                .coord(
                                    LatLng(
                                        gpsCoord.second,
                                        gpsCoord.first
                                    )
                                )
                                .convert()
                            item.gaode_location = "${desLatLng.longitude},${desLatLng.latitude}"
                        } else if (!item.tencent_location.isNullOrEmpty()) {
                            val tencentCoord =
                                LocationProxy.getLocationLatLng(item.tencent_location)
                            if (tencentCoord.first == 0.0 || tencentCoord.second == 0.0) {
                                return@forEach
                            }
                            // SOSOMAP is the converter's source type applied to the tencent value.
                            val desLatLng = coordinateConverter
                                .from(CoordinateConverter.CoordType.SOSOMAP)
                                .coord(
                                    LatLng(
                                        tencentCoord.second,
                                        tencentCoord.first
                                    )
                                )
                                .convert()
                            item.gaode_location = "${desLatLng.longitude},${desLatLng.latitude}"
                        }
                    }
                }
                it
            }
    }

    /**
     * Request fields are mapped one by one onto the query, and the final argument is always an
     * empty string.
     */
    override fun requestBusinessList(request: BusinessHouseRequest): Observable<BusinessHouseList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryBusinessList(
                request.page,
                request.page_size,
                request.city_name,
                request.area_name,
                request.business,
                request.metro,
                request.owner,
                request.standard,
                request.rent,
                request.area, ""
            ))
    }

    /**
     * Forwards paging, request.no and the standard, rent and area filters unchanged.
     */
    override fun queryBusinessMoreHouse(request: BusinessMoreHouseRequest): Observable<BusinessMoreList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryBusinessMoreList(
                request.page,
                request.page_size,
                request.no,
                request.standard,
                request.rent,
                request.area
            ))
    }

    /**
     * Issues the same UserService.getHomeBanner call as getHomeBanner.
     */
    override fun getHomeBanner2(
        city: Int,
        position_type: Int,
        res_type: Int
    ): Observable<HomeBanner> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
            .getHomeBanner(city, position_type, res_type))
    }

    override fun queryLoupanId(id: String): Observable<LoupanIdEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .queryLouPanID(id))
    }

    /**
     * Scans the whole city list, and because later matches overwrite earlier ones, the last entry
     * with the given channel wins. With no match, or an empty list, the hard-coded CityAllBean is
     * returned, so a successful response always yields a city.
     */
    override fun queryHomeSettedCity(channel: String): Observable<CityAllBean> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryHomeSettedCityList()).map {
                var city = CityAllBean("上海", "73")
                it.forEach { c -> if (c.channel == channel) city = c }
                city
            }
    }

    override fun queryNewHouseNearbyCityList(city_id: String): Observable<List<CityAllBean>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryNewHouseNearbyCityList(city_id))
    }

    override fun queryCenterLocationOfCity(city_id: String): Observable<LocationCity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryCenterLocationOfCity(city_id))
    }

    override fun queryNewHouseWenLvCityList(city_id: String): Observable<List<CityAllBean>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryNewHouseWenLvCityList(city_id))
    }

    override fun queryExManager(): Observable<NewHouseExManagerEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryExManager())
    }

    override fun queryTagList(city_id: String): Observable<ArrayList<NewHouseTagEntityItem>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryTagList(city_id))
    }

    override fun queryTagHouseList(id: String): Observable<ArrayList<NewHouseTagHouseEntityItem>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryTagHouseList(id))
    }

    override fun requestShangPuList(page: Int, pageSize: Int): Observable<ShangPuEntityResult> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestShangPuList(page, pageSize))
    }

    /**
     * Same just/flatMap wrapping as putOnShelves, with no arguments.
     */
    override fun getFangyouToken(): Observable<FangToken> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
            .getFangyouToken())).flatMap { it }
    }

    override fun requestSubscribeCommunityList(
        page: Int,
        pageSize: Int
    ): Observable<SubscribeItemList> {
        // The service takes an offset rather than a page number: page * pageSize, e.g. page 2 with
        // pageSize 20 starts at 40, and page 0 starts at 0.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestSubscribeItemList(page * pageSize, pageSize))
    }

    override fun postUpHouse(
        house_id: String,
        house_type: String
    ): Observable<ImportResultEntity> {
        // house_type "2" goes to the partner endpoint, with the per-user token, the partner city
        // id and the type as form parts. Any other type goes to postUpHouse, with the type and a
        // fixed "6" as form parts. house_id is passed as a plain string in both cases.
        if (house_type == "2") {
            val fangyouToken = SharedPreferencesUtils.get(
                IApplication.getInstance(), "user_id", ""
            ) as String
            val fangyouToken2 = SharedPreferencesUtils.get(
                IApplication.getInstance(),
                "fangyou_token$fangyouToken", ""
            ) as String
            // The partner city id has its own per-user key, "fangyou_city_id" followed by user_id,
            // separate from the plain city_id key read elsewhere in this class.
            val fangyouToken3 = SharedPreferencesUtils.get(
                IApplication.getInstance(),
                "fangyou_city_id$fangyouToken", ""
            ) as String
            return Observable.just(
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .postGongpanUpHouse(
                        RequestBody.create(MultipartBody.FORM, fangyouToken2),
                        RequestBody.create(MultipartBody.FORM, fangyouToken3), house_id,
                        RequestBody.create(MultipartBody.FORM, house_type)
                    ))
            )
                .flatMap { it }
        }
        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .postUpHouse(
                    house_id,
                    RequestBody.create(MultipartBody.FORM, house_type), RequestBody.create(
                        MultipartBody.FORM, "6"
                    )
                ))
        )
            .flatMap { it }
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        // broken_id falls back to "0" when nothing is stored, and that value is sent unchanged.
        val brokenId = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "broken_id", "0"
        ) as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
            .requestPersonalInfo(brokenId)))
            .flatMap { it }
    }

    override fun getNewArea(): Observable<NewAreaPlotDto> {
        // getNewArea is always called with -1.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).getNewArea(-1))
    }

    /**
     * params is sent as one object, so all filtering is defined by SubscribeHouseRequestParams.
     */
    override fun requestSubscribeHouseResource(params: SubscribeHouseRequestParams): Observable<SubscribeHouseResourceList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestSubscribeHouseResource(params))
    }

    /**
     * Shared by the home refresh methods in this class, each passing its own position_type (2, 3,
     * 4 or 6) with res_type 2.
     */
    override fun getHomeBanner(
        city: Int,
        position_type: Int,
        res_type: Int
    ): Observable<HomeBanner> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
            .getHomeBanner(city, position_type, res_type))
    }

    override fun queryYFTStatus(): Observable<YftInfoEntity> {
        // Stores the commission display settings before unwrapping the response
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .getYftInfo().map {
                // This map runs on the raw service response, before RxUtils.httpError handles it,
                // and only when data is non-null. Without data, previously stored flags keep their
                // values.
                it.data?.let { data ->
                    SharedPreferencesUtils.put(
                        IApplication.getAppContext(),
                        "identity",
                        data.identity
                    )
                    SharedPreferencesUtils.put(
                        IApplication.getAppContext(),
                        "show_commossion",
                        data.show_commission
                    )
                    // is_show and limit_msg come from the optional show_modules.commission block.
                    // limit_msg goes through toString(), so a missing message is stored as the
                    // text "null".
                    SharedPreferencesUtils.put(
                        IApplication.getAppContext(),
                        "SHOW_COMMISSION_YFT",
                        data.show_modules?.commission?.is_show
                    )
                    SharedPreferencesUtils.put(
                        IApplication.getAppContext(),
                        "SHOW_COMMISSION_Message",
                        data.show_modules?.commission?.limit_msg.toString()
                    )
                }
                // The response is returned unchanged, so callers still receive the full
                // YftInfoEntity.
                it
            })
    }

    override fun requestDetail(id: String): Observable<NewHouseDetailEntity> {
        // Like getPersonalInfo, this sends the stored broken_id, or "0" when none is stored.
        val brokenId = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "broken_id", "0"
        ) as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestNewHouseDetail(id, brokenId))
        ).flatMap { it }
    }

    /**
     * id is forwarded to checkSupportReport, with the same just/flatMap wrapping as the other
     * single calls.
     */
    override fun checkSupport(id: String): Observable<SuportReportEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .checkSupportReport(id)))
            .flatMap { it }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getVerifyInfo())
        )
            .flatMap { it }
    }

    /**
     * configType is forwarded unchanged to the StoreService filter config request.
     */
    override fun queryFilterParams(configType: Int): Observable<StoreNewHouseFilterEntity> {
        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestStoreNewHouseFilterConfig(configType))
        ).flatMap { it }
    }

    /**
     * cityId is a non-null String, so the !! never throws here.
     */
    override fun requestRegionList(cityId: String): Observable<HomeDistrictFilterEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService::class.java)
            .requestHomeRegionList(cityId!!)))
            .flatMap { it }
    }

    /**
     * The partner filter request needs both the per-user token and the per-user partner city id.
     */
    override fun queryGonPanFilterParams(): Observable<GongpanRegionFilterEntity> {
        val fangyouToken = SharedPreferencesUtils.get(
            IApplication.getInstance(), "user_id", ""
        ) as String
        val fangyouToken2 = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "fangyou_token$fangyouToken", ""
        ) as String
        val fangyouToken3 = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "fangyou_city_id$fangyouToken", ""
        ) as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestFangyouFliterList(fangyouToken2, fangyouToken3))
    }

    /**
     * Only the token is needed here, and the call goes through HouseResourceService rather than
     * ResourceService.
     */
    override fun queryGonPanOtherFilterParams(): Observable<FangYouAllConfigEntity> {
        val fangyouToken = SharedPreferencesUtils.get(
            IApplication.getInstance(), "user_id", ""
        ) as String
        val fangyouToken2 = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "fangyou_token$fangyouToken", ""
        ) as String

        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .requestFangYouAllConfig(fangyouToken2))
    }

    override fun refreshHomeEHouse(
        page: Int,
        pageSize: Int,
        city_id: String
    ): Observable<HomeEHouseData> {
        // city_id must be numeric for toInt(). The banner (position_type 4) and the list run in
        // parallel on io, and zip pairs their first items.
        val banner = getHomeBanner(city_id.toInt(), 4, 2).subscribeOn(Schedulers.io())
        val houses = requestEHouseDataResource(page, pageSize, city_id).subscribeOn(Schedulers.io())
        return Observable.zip(banner, houses) { banner: HomeBanner, houses: EhouseDataDto ->
            HomeEHouseData(
                banner.records,
                houses
            )
        }
    }

    override fun refreshSecond(
        entity: ExternalHouseResourceFilterEntity,
        page: Int,
        pageSize: Int,
        isRent: Boolean
    ): Observable<HomeSecondHouseData> {
        // The banner city comes from the stored city_id, not from entity.cityId, so banner and
        // listing can refer to different cities when those two values differ.
        val fangyou_city_id = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "city_id",
            ""
        ) as String

        val banner = getHomeBanner(fangyou_city_id.toInt(), 2, 2).subscribeOn(Schedulers.io())
        val houses = requestSecondResource(entity, page, pageSize, isRent).subscribeOn(Schedulers.io())
        return Observable.zip(banner, houses) { banner: HomeBanner, houses: SubscribeHouseResourceList ->
            HomeSecondHouseData(
                banner.records,
                houses
            )
        }
    }

    override fun queryBusinessInfo(): Observable<ConfigStringData> {
        // city_name falls back to an empty string and is sent unchanged.
        val cityName = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "city_name",
            ""
        ) as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .queryBusinessInfo(cityName))
    }

    override fun queryBannerBusinessList(request: BusinessHouseRequest): Observable<HomeBusinessData> {
        val fangyou_city_id = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "city_id",
            ""
        ) as String
        // Uses position_type 6 and the stored city_id, which must be numeric for toInt().
        val banner = getHomeBanner(fangyou_city_id.toInt(), 6, 2).subscribeOn(Schedulers.io())
        val house = requestBusinessList(request).subscribeOn(Schedulers.io())
        // HomeBusinessData takes the house records first and the banner records second, the
        // reverse of the other home data objects built in this class.
        return Observable.zip(banner, house) { banner, house ->
            HomeBusinessData(
                house.records,
                banner.records
            )
        }
    }
}
