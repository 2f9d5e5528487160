/*
 * Builds one Observable for each remote query the report list needs. Each method obtains a
 * Retrofit service interface from the repository manager, calls one of its methods, passes the
 * returned Observable through RxUtils.httpError and flattens it. Because the call sits inside
 * Observable.just, the service is obtained and the request Observable is built as soon as the
 * method is called, not when it is subscribed. flatMap then subscribes to that inner Observable
 * and forwards its items and errors. No state is kept between calls apart from the injected
 * objects and, in requestShareHomeDetail, a value read from shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ReportListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReportListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 查询城市筛选列表
     * @param configType
     */
    override fun queryCityList(configType: Int): Observable<StoreNewHouseFilterEntity> {
        // configType is passed unchanged to the filter-config request. The just/flatMap wrapping
        // only unwraps the Observable that httpError returns.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .requestStoreNewHouseFilterConfig(configType)))
            .flatMap { it }
    }

    /**
     * getShareHomeRequestMap turns the request entity into the query map at the moment this method
     * is called.
     */
    override fun requestNewHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseShareHomeList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .requestNewHouseListShareHome(mRequestEntity.getShareHomeRequestMap())))
            .flatMap { it }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .getVerifyInfo()))
            .flatMap { it }
    }

    override fun checkSupport(id: String?): Observable<SuportReportEntity> {
        // A null id is sent as an empty string through orEmpty rather than failing.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .checkSupportReport(id.orEmpty()))).flatMap { it }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .getYftInfo()))
            .flatMap { it }
    }

    /**
     * Uses the same request map as requestNewHouseListShareHome, but calls a different endpoint
     * and has a different result type.
     */
    override fun requestEHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .requestEHouseListShareHome(mRequestEntity.getShareHomeRequestMap())))
            .flatMap { it }
    }
    override fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity> {
        // Read once per call. If the key was never stored, the default "0" is sent. A stored
        // non-String value would make the cast throw ClassCastException before any Observable is
        // returned.
        var mMode = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
            .requestNewHouseDetailShareHome(id,mMode)))
            .flatMap { it }
    }
    /**
     * Emits the whole list of open cities for the given user as a single item.
     */
    override fun getEHouseOpenCity(userId: String): Observable<List<EHouseOpenCity>> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .searchEHouseOpen(userId)))
            .flatMap { it }
    }

}
