/*
 * Acts as the data layer for the share-home screens: each method gets a Retrofit service from the
 * injected repository manager, calls one endpoint and returns the result as an RxJava Observable
 * for a presenter to subscribe to. Most calls pass the service stream through RxUtils.httpError,
 * and many then wrap it in Observable.just and flatMap, which re-emits the inner stream's items. A
 * few methods do local work first: they pick one city from a list, build report JSON bodies with
 * Gson, or read the broken id or phone from SharedPreferences. The class adds no fields of its
 * own, so its calls need no particular order.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.FindHouseCardService
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CheckUserRequest
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.GetShareHomeReportListEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SelectCityList
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeListClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeMineReportDto
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

/**
 * Scoped to a fragment's Dagger component. The repository manager comes in through constructor
 * injection and is then reached as mRepositoryManager from BaseModel.
 */
@FragmentScope
class ShareHomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ShareHomeContract.Model {

    /**
     * Returns the httpError-wrapped service stream directly, without the just/flatMap wrapping
     * used by most methods below.
     */
    override fun findHouseCardDetail1(id: String): Observable<FindHouseCardDetail> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(FindHouseCardService::class.java)
                       .findHouseCardDetail1(id))
    }

    /**
     * Reduces the configured city list to a single city. The loop has no break, so the last entry
     * whose channel equals "1" wins. For entries with channels "0", "1", "1", the third entry is
     * returned.
     */
    override fun queryCurrentNewHouseCity(): Observable<CityAllBean> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .queryHomeSettedCityList()).map {
                    // Falls back to a default city when no entry has channel "1"
                    var allBean = CityAllBean("上海", "73")
                    for (cityAllBean: CityAllBean in it) {
                        if (cityAllBean.channel == "1") {
                            allBean = cityAllBean
                        }
                    }
                    allBean
                }
    }

    /**
     * Observable.just around a stream, followed by flatMap { it }, subscribes to the inner stream
     * when the result is subscribed and re-emits its items. The result therefore carries the same
     * items as the wrapped stream, and the same pattern recurs below. A null keyword is passed
     * through unchanged.
     */
    override fun getClientList(page: Int, page_size: Int,
                               keyword: String?): Observable<ShareHomeListClientEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestAccountList(page, page_size, keyword)))
                .flatMap { it }
    }

    override fun getClientDetail(user_customer_id: Int): Observable<ClientDetailEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getShareHomeClientDetail(user_customer_id.toString())))
                .flatMap { it }
    }

    /**
     * gender is a numeric code. 0 becomes "先生", and every other value becomes "女士" before the
     * service sees it. postReort maps the text back with the reverse rule, so a code of 2 returns
     * as 1. This call is not passed through RxUtils.httpError.
     */
    override fun addClient(name: String, mobile: String?, gender: Int): Observable<Any> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .addAccount(name, mobile, if (gender == 0) "先生" else "女士"))
                .flatMap { it }
    }

    /**
     * Uses the same gender mapping as addClient, and sends the id of the client being edited as a
     * String.
     */
    override fun editClient(name: String, mobile: String?, gender: Int, user_customer_id: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .editAccount(name, mobile, if (gender == 0) "先生" else "女士", user_customer_id)))
                .flatMap { it }
    }

    /**
     * Builds the report body by hand. Each client gets one customer_list entry, loupan_list holds
     * a single object with loupan_id, and expect_visit_time sits at the top level. For example,
     * two clients and loupan_id 12 give
     * {"customer_list":[{...},{...}],"loupan_list":[{"loupan_id":12}],"expect_visit_time":...}.
     * Each customer carries its own project_memo taken from its entity.
     */
    override fun postReort(customer_list: ArrayList<ShareHomeClientEntity>, loupan_id: Int, project_memo: String,
                           expect_visit_time: String): Observable<Any> {
        val jsonObject = JsonObject()
        val customer_list_json = JsonArray()
        val loupan_list_json = JsonArray()
        for (shareHomeClientEntity in customer_list) {
            val customer = JsonObject()
            customer.addProperty("customer_name", shareHomeClientEntity.customer_name)
            customer.addProperty("project_memo", shareHomeClientEntity.project_memo)
            customer.addProperty("customer_mobile", shareHomeClientEntity.customer_mobile)
            // Turns the stored title text back into a numeric code. Exactly "先生" gives 0, and any
            // other text, null included, gives 1.
            customer.addProperty("customer_gender", if (shareHomeClientEntity.customer_gender == "先生") 0 else 1)

            customer_list_json.add(customer)
        }
        val loupan_list_json_jsonObject = JsonObject()
        loupan_list_json_jsonObject.addProperty("loupan_id", loupan_id)

        loupan_list_json.add(loupan_list_json_jsonObject)
        jsonObject.add("customer_list", customer_list_json)
        jsonObject.add("loupan_list", loupan_list_json)
        jsonObject.addProperty("expect_visit_time", expect_visit_time)
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .postReport(jsonObject)))
                .flatMap { it }
    }

    /**
     * Mirrors postReort for one client and several projects. customer_list holds a single customer
     * built from the arguments. loupan_list gets one entry per StoreNewHouseEntity, each with that
     * house's lp_id and project_memo. gender is sent as the numeric code with no text mapping. An
     * empty list yields an empty loupan_list.
     */
    override fun postReortHouse(name: String?, mobile: String?, gender: Int?, list: ArrayList<StoreNewHouseEntity>, expect_visit_time: String): Observable<Any> {
        val jsonObject = JsonObject()
        val customer_list_json = JsonArray()
        val loupan_list_json = JsonArray()

        val customer = JsonObject()
        customer.addProperty("customer_name", name)
        customer.addProperty("customer_mobile", mobile)
        // Gson stores a null name, mobile or gender as JSON null rather than dropping the key.
        customer.addProperty("customer_gender", gender)
        customer_list_json.add(customer)

        list.forEach {
            val loupan_list_json_jsonObject = JsonObject()
            loupan_list_json_jsonObject.addProperty("loupan_id", it.lp_id)
            loupan_list_json_jsonObject.addProperty("project_memo", it.project_memo)
            loupan_list_json.add(loupan_list_json_jsonObject)
        }

        jsonObject.add("customer_list", customer_list_json)
        jsonObject.add("loupan_list", loupan_list_json)
        jsonObject.addProperty("expect_visit_time", expect_visit_time)
        // Goes to the same postReport endpoint as postReort, so both bodies share the
        // customer_list, loupan_list and expect_visit_time layout.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .postReport(jsonObject)))
                .flatMap { it }
    }

    /**
     * The caller supplies the complete JSON body; nothing is added to it here.
     */
    override fun postTakeLookShowHouse(jsonString: JsonObject): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .postTakeLookShow(jsonString)))
                .flatMap { it }
    }

    /**
     * Unlike the httpError-wrapped calls, this one flattens the raw service stream of ResultDto.
     */
    override fun requestAccountBind(): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).requestAccountBind())
                .flatMap { it }
    }

    /**
     * The three report queries differ only in which request map GetShareHomeReportListEntity
     * builds and which endpoint receives it. This one uses the plain mine-report map.
     */
    override fun requestMineReport(getShareHomeReportListEntity: GetShareHomeReportListEntity): Observable<ShareHomeMineReportDto> {
        return Observable.just(
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                        .requestMineReportList(getShareHomeReportListEntity.getShareHomeRequestMap())))
                .flatMap { it }
    }

    /**
     * Uses the house variant of the request map and the mine house report endpoint.
     */
    override fun requestMineReportHouse(getShareHomeReportListEntity: GetShareHomeReportListEntity): Observable<ShareHomeMineReportDto> {
        return Observable.just(
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                        .requestMineReportHouseList(getShareHomeReportListEntity.getShareHomeRequestHouseMap())))
                .flatMap { it }
    }

    /**
     * Uses the boss variant of the request map and the boss house report endpoint.
     */
    override fun requestReportHouseByBoss(getShareHomeReportListEntity: GetShareHomeReportListEntity): Observable<ShareHomeMineReportDto> {
        return Observable.just(
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                        .requestReportHouseListByBoss(getShareHomeReportListEntity.getShareHomeRequestMapBoss())))
                .flatMap { it }
    }

    /**
     * The code is forwarded as given, and the stream is not passed through RxUtils.httpError.
     */
    override fun sendCode(code: String): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .sendCode(code))
                .flatMap { it }
    }

    /**
     * report_id is sent as an Int, unlike the client detail call, which converts its id to a
     * String.
     */
    override fun requestReportDetail(report_id: Int): Observable<ClientReportDetail> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestReportDetail(report_id)))
                .flatMap { it }
    }

    /**
     * Reads broken_id from SharedPreferences on every call and uses "0" when none is saved. The
     * cast assumes the value was stored as a String. The house id and that value go to the detail
     * request together.
     */
    override fun requestDetail(id: String): Observable<NewHouseDetailEntity> {
        val borken = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestNewHouseDetail(id, borken)))
                .flatMap { it }
    }

    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .checkAccountBind()))
                .flatMap { it }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getYftInfo()))
                .flatMap { it }
    }

    /**
     * The request map comes from getShareHomeRequestMapWithCity, so the city set on the entity is
     * part of the query.
     */
    override fun requestNewHouseListShareHome(entity: NewHouseRequestEntity): Observable<StoreNewHouseShareHomeList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseListShareHome(entity.getShareHomeRequestMapWithCity())))
                .flatMap { return@flatMap it }
    }

    /**
     * Returns the httpError-wrapped stream directly, keyed by the store code.
     */
    override fun getStoreName(storeCode: String): Observable<queryStoreName> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .queryStoreInfo(storeCode))
    }

    /**
     * Flattens the raw ResultDto stream from the store service without RxUtils.httpError.
     */
    override fun bindCodeEHouse(code: String): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .bindCodeForEHouse(code)).flatMap { return@flatMap it }
    }

    /**
     * The whole request object goes to the user service's bindLogin endpoint, and the ResultDto
     * stream is returned without httpError.
     */
    override fun checkUser(request: CheckUserRequest): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .bindLogin(request)).flatMap { return@flatMap it }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getVerifyInfo())).flatMap { return@flatMap it }
    }

    /**
     * Reads the saved phone on every call, using an empty string when none is stored, and sends it
     * along with the role type.
     */
    override fun postRoleType(role_type: Int): Observable<ResultDto<Any>> {
        val phone = SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "") as String
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .postRoleType(role_type, phone)).flatMap { return@flatMap it }
    }

    /**
     * The city list comes from the login service rather than the resource or store services used
     * elsewhere.
     */
    override fun requestCityList(): Observable<SelectCityList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java)
                .requestCityList())).flatMap { return@flatMap it }
    }

    override fun showRules(): Observable<ShowRules> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).viewRule())
    }

    /**
     * phone may be null and is passed to the service unchanged, together with userId.
     */
    override fun queryStoreList(userId: Int, phone: String?): Observable<ArrayList<YFTStoreList>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getNewStoreList(userId, phone))
    }

    /**
     * Returns the store new-house filter configuration for the given configType, through the usual
     * httpError and just/flatMap wrapping.
     */
    override fun queryCityList(configType: Int): Observable<StoreNewHouseFilterEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestStoreNewHouseFilterConfig(configType))).flatMap { return@flatMap it }
    }


}
