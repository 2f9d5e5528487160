/*
 * Builds the RxJava streams a fragment-scoped resource list uses to fetch sale, rent and new-house
 * listings, delete listings and load the detail configuration. Each method asks the repository
 * manager for a Retrofit service, passes that service call's observable through RxUtils.httpError,
 * and wraps it in Observable.just(...).flatMap so the caller receives the inner stream's items.
 * The hangoutType argument picks the sale endpoint when it is 0 and the rent endpoint for any
 * other value. No state is kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

/**
 * Scoped to the fragment component, so one instance serves that fragment's presenter; the
 * repository manager arrives through the constructor.
 */
@FragmentScope
class ExploreResourceListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExploreResourceListContract.Model {

    override fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList> {
        // Only 0 selects the sale list; 1, 2 or -1 all fall through to the rent list, and both
        // branches send the same entity.requestMap.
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

    override fun deleteResource(hangoutType: Int, houseId: String): Observable<Any> {
        // A single delete sends the id as a one-entry map under house_id, so houseId "123" becomes
        // {house_id=123}.
        val map = HashMap<String,String>()
        map.put("house_id",houseId)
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

    // Unlike deleteResource, the ids string is handed to the service unchanged, so any joining of
    // several ids must already be done by the caller.
    override fun batchDeleteResource(hangoutType: Int, houseIds: String): Observable<Any> {
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .batchDeleteSaleResource(houseIds)))
                    .flatMap { objectObservable -> objectObservable }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                    .batchDeleteRentResource(houseIds)))
                    .flatMap { objectObservable -> objectObservable }
        }
    }

    // Takes no hangoutType: the detail config comes from ResourceService rather than StoreService
    // and is the same for sale and rent.
    override fun requestResourceDetailConfig(): Observable<ResourceDetailConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestResourceConfig()))
                .flatMap { objectObservable -> objectObservable }
    }
}
