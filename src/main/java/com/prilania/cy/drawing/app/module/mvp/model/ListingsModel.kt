/*
 * Fetches store listing pages for the listings screen. Each method gets StoreService, sends the
 * request entity's requestMap, passes the call through RxUtils.httpError and flattens it into one
 * Observable. requestResourceList chooses between the sale and rent endpoints by hangoutType.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ListingsModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ListingsContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    // Only 0 selects the sale list; any other value, for example 1 or 2, goes to the rent list.
    override fun requestResourceList(hangoutType:Int,entity: StoreRequestEntity): Observable<StoreResourceList> {
        //0:出售,1:出租
       return  if(hangoutType==0){
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceSaleList(entity.requestMap))).flatMap { it }
        }else{
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .requestResourceRentList(entity.requestMap))).flatMap { it }
       }

    }

    override fun requestNewHouseList(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList> {
        // New-house listings use one endpoint, with no sale or rent split.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestNewHouseList(mRequestEntity.requestMap))).flatMap { it }
    }

    // Adds nothing to BaseModel's cleanup, because this model releases no fields of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
