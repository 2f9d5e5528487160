/*
 * HomePageModel serves the home page's data requests: each method gets a Retrofit service from the
 * repository manager, calls one endpoint and returns the reply as an RxJava Observable. Most
 * methods pass the call through RxUtils.httpError, wrap the result in Observable.just and flatten
 * it with flatMap, so subscribers receive the response objects themselves. A few return the
 * httpError-wrapped call directly, and the two search-list builders skip httpError. Several
 * requests read user id, token, city id or phone from SharedPreferencesUtils at call time, so
 * those values must be stored before such a call. The class declares no fields of its own.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.CollectService
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.AccountStatus
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangyouBodyList
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeSearchConfigDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonArray
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Built by dependency injection with an IRepositoryManager and scoped to a fragment; BaseModel
 * keeps that manager as mRepositoryManager, which every method here uses to obtain its Retrofit
 * service.
 */
@FragmentScope
class HomePageModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomePageContract.Model {

    override fun requestSearchConfig(): Observable<HomeSearchConfigDto> {
        // Observable.just emits the inner Observable as one item, and flatMap subscribes to it and
        // passes on its emissions, so the caller sees the same stream as the service call itself;
        // the same just-then-flatMap shape recurs below.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestHomeSearchConfigDto()))
                .flatMap { objectObservable -> objectObservable }
    }


    // Builds the query map for the combined home search; hangoutType goes out as house_type, and
    // the remaining filters are added only when isClear is false.
    override fun requestHomeSearchList(hangoutType: Int, channel: Int, page: Int, page_size: Int, total_price: String?, amount: String?,
                                       rooms: String?, key_word: String?, isClear: Boolean, xf_city_id: Int, area_id: Int,
                                       layout: Int, property_type: Int, other: Int, sell_status: Int): Observable<HomeSearchDto> {
        val map = HashMap<String, String>()
        // With isClear true, only page and page_size are sent, e.g. page 1 and page_size 20 give
        // the map {page=1, page_size=20}, which resets every filter on the server side.
        if (!isClear) {
            map["house_type"] = hangoutType.toString()
            // A channel of -1, or rooms that is null or the string "-1", leaves that key out;
            // key_word, total_price and amount are left out only when null.
            if (channel != -1) {
                map["channel"] = channel.toString()
            }
            if (rooms != null && rooms != "-1") {
                map["rooms"] = rooms
            }
            if (key_word != null) {
                map["key_word"] = key_word
            }
            if (total_price != null) {
                map["total_price"] = total_price
            }
            if (amount != null) {
                map["amount"] = amount
            }
            // These numeric filters are always sent when not clearing, zeros and negatives
            // included, as their decimal strings.
            map["xf_city_id"] = xf_city_id.toString()
            map["area_id"] = area_id.toString()
            map["layout"] = layout.toString()
            map["property_type"] = property_type.toString()
            map["other"] = other.toString()
            map["sell_status"] = sell_status.toString()


        }
        // Paging keys are written after the filters and in both branches, so every request carries
        // them.
        map["page"] = page.toString()
        map["page_size"] = page_size.toString()
        // Unlike most methods here, the service call is not passed through RxUtils.httpError
        // before being flattened.
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestHomeSearchDto(map))
                .flatMap { objectObservable -> objectObservable }
    }


    override fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList> {
        // hangoutType 0 selects the sale list; any other value, such as 1, selects the rent list.
        // Both send the entity's requestMap unchanged.
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceSaleList(entity.requestMap)))
                    .flatMap { objectObservable -> objectObservable }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceRentList(entity.requestMap)))
                    .flatMap { objectObservable -> objectObservable }
        }
    }


    override fun requestNewHouseList(requestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseList(requestEntity.requestMap)))
                .flatMap { objectObservable -> objectObservable }
    }

    // Fetches the token that getAccountStatus and requestFangYou later read back from preferences
    // under a per-user key.
    override fun getFangyouToken(): Observable<FangToken> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .getFangyouToken()))
                .flatMap { objectObservable -> objectObservable }
    }


    override fun getAccountStatus(): Observable<AccountStatus> {
        // Both reads default to an empty string when nothing is stored; the casts throw
        // ClassCastException if a stored value is not a String.
        val user_id = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        // The token key is "fangyou_token" followed by the user id, e.g. user id 42 gives the key
        // fangyou_token42, so tokens for different users do not overwrite each other.
        val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + user_id, "") as String

        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .getAccountStatus(token)))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun deleteResource(hangoutType: Int, houseId: String): Observable<Any> {
        val map = HashMap<String, String>()
        map["house_id"] = houseId
        // Sends the house id as house_id; hangoutType 0 deletes a sale listing, any other value a
        // rent listing, mirroring requestResourceList.
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .deleteSaleResource(map)))
                    .flatMap { objectObservable -> objectObservable }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .deleteRentResource(map)))
                    .flatMap { objectObservable -> objectObservable }
        }
    }


    // Fetches the ad list from UserService.requestAdsList; requestNewsList below calls the same
    // endpoint, so both return the same HomeBannerList shape.
    override fun requestBannerList(position: Int): Observable<HomeBannerList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestAdsList()))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun requestNewsList(): Observable<HomeBannerList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestAdsList()))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun requestResourceDetailConfig(): Observable<ResourceDetailConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestResourceConfig()))
                .flatMap { objectObservable -> objectObservable }
    }

    // authenticate is read as a property of LoginService, not called as a method; its Observable
    // is then wrapped and flattened like the others.
    override fun requestAuthenticateStatus(): Observable<AuthenticateDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java)
                .authenticate))
                .flatMap { isLoginDtoObservable -> isLoginDtoObservable }
    }

    // E-house search: with isClear false it sends house_type, the e_ filters and rooms, and
    // key_word when not null. With isClear true, only paging is sent, as in requestHomeSearchList.
    override fun requestEHouse(e_city_id: Int, e_area_id: Int, e_house_type: String, e_status: Int, hangoutType: Int,
                               page: Int, page_size: Int, isClear: Boolean, key_word: String?, rooms: Int): Observable<HomeSearchDto> {

        val map = HashMap<String, String>()
        if (!isClear) {
            map["house_type"] = hangoutType.toString()

            if (key_word != null) {
                map["key_word"] = key_word
            }
            map["e_city_id"] = e_city_id.toString()
            map["e_area_id"] = e_area_id.toString()
            // e_house_type is already a String and goes out as given; rooms here is an Int and is
            // always sent when not clearing.
            map["e_house_type"] = e_house_type
            map["e_status"] = e_status.toString()
            map["rooms"] = rooms.toString()
        }
        map["page"] = page.toString()
        map["page_size"] = page_size.toString()

        // Uses the same requestHomeSearchDto endpoint as requestHomeSearchList, telling the
        // searches apart only by the map's keys, and likewise skips RxUtils.httpError.
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestHomeSearchDto(map))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .checkAccountBind()))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getYftInfo()))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    override fun getPersonalInfo(): Observable<PersonalInfoDto> {
        // The id is read from the "broken_id" preference with default "0", not from "user_id" as
        // in getAccountStatus.
        val user_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPersonalInfo(user_id)))
                .flatMap { personalInfoDtoObservable -> personalInfoDtoObservable }
    }

    override fun requestRegionList(cityId: String): Observable<DistrictFilterEntity> {
        // Returns the httpError-wrapped call directly, without the just-then-flatMap wrapping;
        // subscribers still receive the same DistrictFilterEntity items.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(CollectService::class.java)
                .requestRegionList(cityId))
    }

    override fun requestFilterConfig(configType: Int): Observable<StoreNewHouseFilterEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestStoreNewHouseFilterConfig(configType)))
                .flatMap { objectObservable -> objectObservable }
    }

    override fun getEHouseOpenCity(userId: String): Observable<MutableList<EHouseOpenCity>> {

        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).searchEHouseOpen(userId)))
                .flatMap { objectObservable -> objectObservable.map { it.toMutableList() } }
    }

    // Forwards the five strings in the same order to startequestFlashImport, with no checks or
    // defaults applied here.
    override fun startFlashImport(htmltext: String, type: String, source: String, city: String, url: String): Observable<FlashimportHouseDetailDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).startequestFlashImport(htmltext, type, source, city, url)))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }

    }

    override fun requestFangYou(page: Int, pageSize: Int, delegationType: String, isFirst: String): Observable<FangyouNewEntity> {
        // Uses the same per-user token lookup as getAccountStatus, so getFangyouToken's result
        // must already be saved for a usable token.
        val user_id = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + user_id, "") as String
        // The request body always carries a one-element JsonArray holding a fixed label, along
        // with isFirst and delegationType as passed in.
        val payKeyArray = JsonArray()
        payKeyArray.add("直联盘")
        val bodyList = FangyouBodyList(payKeyArray, isFirst, delegationType)
        // Page, pageSize and the body go to questFangYouList with the token, and the
        // httpError-wrapped call is returned directly.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .questFangYouList(token, page, pageSize, bodyList))
    }

    override fun queryHotReport(): Observable<HotReportRecord> {
        // City id comes from the "city_id" preference, defaulting to an empty string when unset.
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).queryHotReport(cityId))
    }

    override fun queryHotReportEHouse(): Observable<HotReportRecord> {
        // The E-house variant keys the hot report by the stored "phone" value instead of a city
        // id.
        val brokerPhone = SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "") as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).queryHotReportEHouse(brokerPhone))
    }


    override fun requestDetail(id: String): Observable<NewHouseDetailEntity> {
        // Detail requests send the "broken_id" preference (default "0") alongside the house id, as
        // getPersonalInfo does.
        val user_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestNewHouseDetail(id, user_id)))
                .flatMap { observable -> observable }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getVerifyInfo()))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    // Asks ResourceService whether reporting is supported for the given id; the reply is flattened
    // like the other wrapped calls.
    override fun checkSupport(id: String): Observable<SuportReportEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .checkSupportReport(id)))
                .flatMap { observable -> observable }
    }

    override fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity> {
        // Same id and broken_id pairing as requestDetail, sent to the share-home detail endpoint
        // instead.
        val user_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestNewHouseDetailShareHome(id, user_id)))
                .flatMap { observable -> observable }
    }

    override fun requestEHouseNew(page: Int, page_size: Int, key_word: String): Observable<HomeSearchDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestEHouseNew(page, page_size, key_word)))
                .flatMap { observable -> observable }
    }

    override fun questBusiness(page: Int, page_size: Int, search: String): Observable<BusinessHouseList> {
        // Only page, page_size and search vary; the eight parameters in between are always sent as
        // empty strings.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).queryBusinessList(page, page_size, "", "", "", "", "", "", "", "", search)))
                .flatMap { observable -> observable }
    }

}
