/*
 * Gathers the network calls behind the new-house listing screen: Yft info, store counts,
 * performance data, store names and lists, banners, rules, contract management and store
 * switching. Every method obtains a StoreService or HouseResourceService proxy from the repository
 * manager and returns its Observable, so no state passes between calls and they can run in any
 * order. Seven of the nine requests go through RxUtils.httpError; sendCode and
 * getContractManagement return the service Observable wrapped only by just and flatMap.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.ContractManagement
import com.prilania.cy.drawing.app.http.bean.HomeRecordList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

/**
 * 新版楼盘上下架表
 */
@ActivityScope
class NewHouseDistributionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NewHouseDistributionContract.Model {
    /**
     * Both fields are filled by field injection after construction, so reading either lateinit
     * field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getYftInfo(): Observable<YftInfoEntity> {
        // The HouseResourceService call is built when getYftInfo runs; just plus flatMap only
        // re-emits what that inner Observable emits.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getYftInfo()))
                .flatMap { t: Observable<YftInfoEntity> -> t }
    }

    /**
     * Both ids go to queryStoreManage unchanged and in the same order.
     */
    override fun queryStoreInfo(userId: Int, types: Int): Observable<StoreInfoNum> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).queryStoreManage(userId,types))
    }

    override fun performanceData(userId: Int): Observable<ArrayList<StoreInfoNum>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).performanceData(userId))
    }

    override fun getStoreName(storeCode: String): Observable<queryStoreName> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).queryStoreInfo(storeCode))
    }

    override fun sendCode(code: String): Observable<ResultDto<Any>> {
        // The response skips RxUtils.httpError, so the caller receives the ResultDto exactly as
        // the service emits it and must inspect it itself.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).changeStore(code))
                .flatMap { t: Observable<ResultDto<Any>> -> t }
    }

    override fun getBanner(city_id: Int, position_type: Int): Observable<HomeRecordList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getBanner(city_id,position_type))
    }

    override fun getContractManagement(): Observable<ResultDto<ContractManagement>> {
        // The argument is fixed at 0, so callers cannot choose it; as with sendCode, the result
        // skips RxUtils.httpError.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getContractManagement(0))
                .flatMap { t: Observable<ResultDto<ContractManagement>> -> t }
    }

    override fun queryStoreList(userId: Int, phone: String): Observable<ArrayList<YFTStoreList>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getNewStoreList(userId,phone))
    }

    override fun showRules(): Observable<ShowRules> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).viewRule())
    }

    /**
     * Adds nothing beyond BaseModel's own onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
