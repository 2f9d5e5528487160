/*
 * Serves as the data layer for a fragment-scoped store-resource screen. Each method obtains a
 * Retrofit service from the injected repository manager and builds the request arguments. It then
 * passes the call's Observable through RxUtils.httpError and returns it for the caller to
 * subscribe to. Many methods choose between a sale and a rent endpoint by hangoutType, where 0
 * selects sale and any other value rent, or by a mode flag. Arguments are assembled from
 * primitives, request entities or values read from SharedPreferences. The only state held is
 * personInfoCache, which getPersonalInfo fills from one request and then patches from a second.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.BrokerHousingListDto
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordList
import com.prilania.cy.drawing.app.http.bean.SmileAngleEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoImproveConditionDto
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareLogEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.UserRole
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseShareLogActivity
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 门店资源管理
 */
@FragmentScope
class StoreResourceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StoreResourceContract.Model {

    // Written by getPersonalInfo's flatMap and then read and patched in its map. It stays set
    // after the call and holds the last merged result.
    private var personInfoCache: PersonalInfoDto? = null

    override fun requestFilterConfig(): Observable<StoreFilterEntity> {
        // Wrapping the result in Observable.just and flattening it with flatMap { it } emits
        // exactly what the inner Observable emits, errors included. The caller therefore sees the
        // same stream as a direct return like queryAuthStatus. The service method and httpError
        // are invoked when this method runs, not on subscribe.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestStoreFilterConfig())).flatMap { it }
    }

    // Returns the httpError-wrapped Observable directly, without the just/flatMap wrapper; the
    // emitted items are the same.
    override fun queryAuthStatus(id: String): Observable<CommissionRuleList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestCommissionRules(id))
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        // Two requests run in sequence. The first fetches personal info for the id stored under
        // the "broken_id" preference, or "0" if unset. The second fetches card info and is made
        // only after the first emits. The as String cast throws if that preference holds another
        // type.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestPersonalInfo(SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String))
                .flatMap { info ->
                    personInfoCache = info
                    // The first result is stored in the field before the second request because
                    // the map below reads the field, not this lambda's info parameter. Without
                    // that assignment the map would patch and emit the previously cached object or
                    // null.
                    RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                            .requestCardPersonalInfo())
                }
                .map {
                    // merge the card details into the cached personal info
                    personInfoCache?.mf_card_type = it.mf_card_type
                    personInfoCache?.mf_selfie_fpath = it.mf_selfie_fpath
                    personInfoCache?.mf_card_fpath = it.mf_card_fpath
                    personInfoCache?.mf_shu_card_fpath = it.mf_shu_card_fpath
                    personInfoCache?.gender = it.gender
                    personInfoCache?.company_name = it.company_name

                    // Emits the patched first response. Fields of the card response other than the
                    // six copied above are dropped.
                    personInfoCache
                }
    }

    override fun queryLoupanId(id: String): Observable<LoupanIdEntity> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .queryLouPanID(id))
    }

    // The phone number is read from the "phone" preference at call time and sent as the request
    // argument; the cast throws if the stored value is not a String.
    override fun getSmileAngle(): Observable<SmileAngleEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestSmileAngle(SharedPreferencesUtils.get(IApplication.getInstance(), "phone", "") as String))).flatMap { it }
    }

    override fun getReleaseShareNum(): Observable<ReleaseShareNumEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestReleaseShareNum())).flatMap { it }
    }

    // hangoutType 0 routes to the sale list endpoint, and every other value, such as 1, routes to
    // the rent list. Both take the same query map built by entity.getRequestMap().
    override fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList> {
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceSaleList(entity.getRequestMap()))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceRentList(entity.getRequestMap()))).flatMap { it }
        }
    }

    override fun requestMineShareResourceList(mode: Int, hangoutType: Int, page: Int, pageSize: Int): Observable<StoreMineShareEntity> {
        // Any mode other than StoreMineReleaseShareLogActivity.RELEASE_MODE falls through to the
        // share list. Page and pageSize are forwarded unchanged.
        return if (mode == StoreMineReleaseShareLogActivity.RELEASE_MODE) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceReleaseList(hangoutType, page, pageSize))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceShareList(hangoutType, page, pageSize))).flatMap { it }
        }
    }

    override fun requestMineShareResourceLogList(mode: Int, hangoutType: Int, house_id: String): Observable<StoreMineShareLogEntity> {
        // Same mode split as requestMineShareResourceList, but the logs are keyed by house_id
        // instead of being paged.
        return if (mode == StoreMineReleaseShareLogActivity.RELEASE_MODE) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceReleaseLogList(hangoutType, house_id))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceShareLogList(hangoutType, house_id))).flatMap { it }
        }
    }

    override fun putOnShelvesResource(hangoutType: Int, houseId: String): Observable<Any> {
        // The single id is sent in a map under "house_id". The off-shelf and delete calls build
        // the same map, while batchDeleteResource passes its string unchanged.
        val map = hashMapOf<String, String>()
        map["house_id"] = houseId
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .putOnShelvesSaleResource(map))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .putOnShelvesRentResource(map))).flatMap { it }
        }
    }

    override fun putOffShelvesResource(hangoutType: Int, houseId: String): Observable<Any> {
        val map = hashMapOf<String, String>()
        map["house_id"] = houseId
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .putOffShelvesSaleResource(map))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .putOffShelvesRentResource(map))).flatMap { it }
        }
    }

    // houseIds is forwarded as one string with no map or body wrapping, so the caller decides how
    // several ids are joined.
    override fun batchDeleteResource(hangoutType: Int, houseIds: String): Observable<Any> {
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .batchDeleteSaleResource(houseIds))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .batchDeleteRentResource(houseIds))).flatMap { it }
        }
    }

    // This and the next two checks take no arguments and differ only in which HouseResourceService
    // method they call.
    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .checkAccountBind())).flatMap { it }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getYftInfo())).flatMap { it }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getVerifyInfo())).flatMap { it }
    }

    override fun deleteResource(hangoutType: Int, houseId: String): Observable<Any> {
        val map = hashMapOf<String, String>()
        map["house_id"] = houseId
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .deleteSaleResource(map))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .deleteRentResource(map))).flatMap { it }
        }
    }

    // page and pageSize are always sent, while each filter is added only when it is not an empty
    // string. An unset filter is therefore absent from the query rather than sent blank. For
    // example, page 1, pageSize 20, rooms "", state "2", community_id "" and order_by "" yield
    // {page=1, pageSize=20, state=2}.
    override fun requestRentHouseResource(page: Int, pageSize: Int, rooms: String, state: String, community_id: String, order_by: String): Observable<BrokerHousingListDto> {
        val map: HashMap<String, String> = hashMapOf()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        if (rooms != "") {
            map["rooms"] = rooms
        }
        if (state != "") {
            map["state"] = state
        }
        if (community_id != "") {
            // The parameter is sent under the plural key "community_ids"; its value is passed as
            // given.
            map["community_ids"] = community_id
        }
        if (order_by != "") {
            map["order_by"] = order_by
        }

        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .getRentHouseResourceListWithFilter(map))).flatMap { it }
    }

    // Builds the same query map as requestRentHouseResource and differs only in calling
    // getBrokerHousingListWithFilter.
    override fun requestHouseResource(page: Int, pageSize: Int, rooms: String, state: String, community_id: String, order_by: String): Observable<BrokerHousingListDto> {
        val map: HashMap<String, String> = hashMapOf()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        if (rooms != "") {
            map["rooms"] = rooms
        }
        if (state != "") {
            map["state"] = state
        }
        if (community_id != "") {
            map["community_ids"] = community_id
        }
        if (order_by != "") {
            map["order_by"] = order_by
        }

        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .getBrokerHousingListWithFilter(map))).flatMap { it }
    }

    // Returns the httpError-wrapped call directly, like queryAuthStatus.
    override fun queryStoreInfoIfNeedToImprove(): Observable<StoreInfoImproveConditionDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .queryStoreIntoIfNeedToImprove())
    }

    // The id is turned into a request body by ParameterUtils.prepareBodyData under "house_id". The
    // single lower, upperHouseResource and lowerHouseResource calls use the same shape.
    override fun upperRentHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .upRentHousing(ParameterUtils.prepareBodyData("house_id", houseId)))).flatMap { it }
    }

    override fun lowerRentHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .downRentHousing(ParameterUtils.prepareBodyData("house_id", houseId)))).flatMap { it }
    }

    // Unlike lowerRentBatchHouseResource, which wraps its ids with prepareBodyData under
    // "house_ids", this call and deleteRentBatchHouseResource hand the raw string to the service.
    override fun upperRentBatchHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .upRentBatchHousing(houseId))).flatMap { it }
    }

    override fun lowerRentBatchHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .downRentBatchHousing(ParameterUtils.prepareBodyData("house_ids", houseId)))).flatMap { it }
    }

    override fun deleteRentBatchHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .removeRentBatchHousingEntity(houseId))).flatMap { it }
    }

    override fun submitRentHouseResource(houseId: String): Observable<Any> {
        TODO("not implemented")
    }

    override fun upperHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .upHousing(ParameterUtils.prepareBodyData("house_id", houseId)))).flatMap { it }
    }

    override fun lowerHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .downHousing(ParameterUtils.prepareBodyData("house_id", houseId)))).flatMap { it }
    }

    // houseId is the input to ParameterUtils.prepareFormData, and the result goes to
    // HousingService.saveHousing, the only call here on that service.
    override fun submitHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java)
                .saveHousing(ParameterUtils.prepareFormData(houseId)))).flatMap { it }
    }

    // Same split as the rent batch calls: up and delete pass the raw string, while down wraps it
    // under "house_ids".
    override fun upperBatchHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .upBatchHousing(houseId))).flatMap { it }
    }

    override fun lowerBatchHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .downBatchHousing(ParameterUtils.prepareBodyData("house_ids", houseId)))).flatMap { it }
    }

    override fun deleteBatchHouseResource(houseId: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                .removeBatchHousingEntity(houseId))).flatMap { it }
    }

    override fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity> {
        // The broker id comes from the "broken_id" preference, "0" if unset, and is sent along
        // with the project id.
        val brokenId = (SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String)
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestNewHouseDetailShareHome(id, brokenId))).flatMap { it }
    }

    // id is nullable and is forwarded as it is.
    override fun checkSupport(id: String?): Observable<SuportReportEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .checkSupportReport(id))).flatMap { it }
    }

    override fun requestCommunityList(hangoutType: Int, keyword: String?): Observable<SearchStoreKeywordList> {
        // hangoutType 2 searches new-house projects by keyword with no city and a fixed third
        // argument "1". That is the same request requestNewProjectList makes when onOffShelvesType
        // is 1. Other values go to the community search with hangoutType passed along.
        return if (hangoutType == 2) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestNewHouseKeywordList(keyword, null, "1"))).flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestCommunityList(hangoutType, keyword))).flatMap { it }
        }
    }

    override fun requestNewProjectList(keyword: String, onOffShelvesType: Int): Observable<SearchStoreKeywordList> {
        // onOffShelvesType is sent as its decimal string, and the city slot is null.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseKeywordList(keyword, null, onOffShelvesType.toString()))).flatMap { it }
    }

    override fun requestShareHomeNewProjectList(keyword: String, onOffShelvesType: Int): Observable<SearchStoreKeywordList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestShareHomeNewHouseKeywordList(keyword, null, onOffShelvesType.toString()))).flatMap { it }
    }

    override fun requestShareHomeNewProjectList(keyword: String, onOffShelvesType: Int, cityI: String?): Observable<SearchStoreKeywordList> {
        // Overload that adds a city. The two-argument form above is this call with cityI set to
        // null.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestShareHomeNewHouseKeywordList(keyword, cityI, onOffShelvesType.toString()))).flatMap { it }
    }

    override fun requestNewHouseList(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseList(mRequestEntity.getRequestMap()))).flatMap { it }
    }

    override fun requestNewHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseShareHomeList> {
        // Uses getShareHomeRequestMap rather than getRequestMap, so the share-home list can
        // receive a different set of query keys from the same request entity.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseListShareHome(mRequestEntity.getShareHomeRequestMap()))).flatMap { it }
    }

    override fun putNewOnShelves(ids: String): Observable<Any> {
        // Shelving on and off share the putOnOffShelves endpoint: this passes 1 and
        // putNewOffShelves passes 2. The ids go through as one string.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .putOnOffShelves(ids, 1))).flatMap { it }
    }

    override fun putNewOffShelves(ids: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .putOnOffShelves(ids, 2))).flatMap { it }
    }

    override fun requestYiHouseResourse(type: Int, keyword: String, page: Int): Observable<StoreYiHouseEntity> {
        // Asks for the given page with 20 rows.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestYiHouseList(type, keyword, page, 20))).flatMap { it }
    }

    override fun requestFangResource(requestEntity: StoreFangYouRequestEntity): Observable<StoreFangYouEntity> {
        val map = HashMap<String, String>()
        // online, start_index and count are sent as their string forms.
        map["online"] = requestEntity.online.toString()
        // keywords is required. The !! throws NullPointerException before any request is built if
        // it is null.
        map["keywords"] = requestEntity.keywords!!
        map["start_index"] = requestEntity.start_index.toString()
        map["count"] = requestEntity.count.toString()
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .searchFangYouList(map))).flatMap { it }
    }

    override fun onOrOffShelves(share_house_id: Int, online: Int): Observable<Any> {
        val map = HashMap<String, String>()
        map["online"] = online.toString()
        // A single Int id is sent as a string under the plural key "share_house_ids", next to the
        // online value.
        map["share_house_ids"] = share_house_id.toString()
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .onOrOffShelves(map))).flatMap { it }
    }

    override fun offShelfHouse(type: Int, houseId: Int): Observable<Any> {
        // type and houseId go to the service as Ints directly, without a map or body wrapper.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .offShelfHouse(type, houseId))).flatMap { it }
    }

    override fun searchRole(): Observable<UserRole> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .searchRole())).flatMap { it }
    }
}
