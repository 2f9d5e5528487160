/*
 * Fetches the data for the store new-house screens: every method gets a Retrofit service from
 * mRepositoryManager, calls one endpoint and passes the resulting Observable through
 * RxUtils.httpError before handing it back. Most methods then wrap that stream in
 * Observable.just(...).flatMap { it }, which re-emits the same items and errors, while
 * queryLoupanId and queryAuthStatus return it directly. The class holds no state, so calls can
 * come in any order; apart from arguments, its only other input is the broker id read from
 * SharedPreferences for the detail request. Shelf changes use one endpoint with a status code, 1
 * to put on and 2 to take off.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment-scoped with no fields of its own; mRepositoryManager, inherited from BaseModel, is the
 * only route to the network here.
 */
@FragmentScope
class StoreNewHouseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreNewHouseContract.Model {


    //查询城市列表
    override fun queryCityList(configType: Int): Observable<StoreNewHouseFilterEntity> {
        // Uses the same endpoint and argument as requestFilterConfig and
        // requestFilterConfigShareHome; the request Observable is built as soon as this method
        // runs, and just/flatMap only forwards it.
        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestStoreNewHouseFilterConfig(configType))
        ).flatMap { it }
    }

    /**
     * Returns the httpError-wrapped stream of queryLouPanID as is, without the just/flatMap step
     * used by most other methods.
     */
    override fun queryLoupanId(id: String): Observable<LoupanIdEntity?> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .queryLouPanID(id))
    }

    /**
     * Fetches the commission rules for id from the resource service and returns that stream as is.
     */
    override fun queryAuthStatus(id: String): Observable<CommissionRuleList?> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestCommissionRules(id))
    }

    /**
     * Sends no parameters of its own; the result arrives through the same httpError and
     * just/flatMap chain as the other calls.
     */
    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getYftInfo())
        ).flatMap { it }
    }

    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).checkAccountBind())
        ).flatMap { it }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .getVerifyInfo())).flatMap { it }
    }

    //查询房源详情
    override fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity> {
        // Reads the broker id stored under "broken_id"; when nothing is stored, "0" is sent, and a
        // stored value that is not a String makes the cast throw ClassCastException before any
        // request is built.
        val brokerId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String

        return Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestNewHouseDetailShareHome(id, brokerId))
        ).flatMap { it }
    }

    /**
     * Calls checkSupportReport for id and forwards the httpError-wrapped result.
     */
    override fun checkSupport(id: String): Observable<SuportReportEntity?> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .checkSupportReport(id))).flatMap { it }
    }

    //配置数据请求
    override fun requestFilterConfig(configType: Int): Observable<StoreNewHouseFilterEntity> =
        Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestStoreNewHouseFilterConfig(configType))
        ).flatMap { it }

    /**
     * Same service, endpoint and configType as requestFilterConfig, so both return the same kind
     * of filter data.
     */
    override fun requestFilterConfigShareHome(configType: Int): Observable<StoreNewHouseFilterEntity> =
        Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestStoreNewHouseFilterConfig(configType))
        ).flatMap { it }

    //房源列表
    override fun requestNewHouseList(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList> =
        Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseList(mRequestEntity.requestMap))
        ).flatMap { it }

    //房源列表-带带看
    override fun requestNewHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseShareHomeList> =
        Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseListShareHome(mRequestEntity.getShareHomeRequestMap()))
        ).flatMap { it }

    //下架
    override fun putOffShelves(ids: String): Observable<Any> =
        Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .putOnOffShelves(ids, 2))
        ).flatMap { it }

    //上架
    override fun putOnShelves(ids: String): Observable<Any> =
        Observable.just(
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .putOnOffShelves(ids, 1))
        ).flatMap { it }


}
