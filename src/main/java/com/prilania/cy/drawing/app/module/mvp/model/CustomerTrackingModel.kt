/*
 * Backs the customer-tracking fragment. Two paged queries fetch tracking entries either overall or
 * for one house, and two mark-as-read calls post JSON bodies built here. Every request goes
 * through a UserService or BrokerService obtained from the repository manager and is wrapped by
 * RxUtils.httpError. The class holds no state, so calls may come in any order.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingList
import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 顾客跟踪 Model 层
 */
@FragmentScope
class CustomerTrackingModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), CustomerTrackingContract.Model {
    /**
     * Observable.just plus flatMap yields the items of the wrapped request; page and pageSize
     * reach the service unchanged.
     */
    override fun requestCustomerList(houseType: Int, page: Int, pageSize: Int): Observable<CustomerTrackingList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestCustomerTrackingList(houseType, page, pageSize)))
                .flatMap { it }
    }

    override fun requestCustomerListByHouseId(houseId: String, houseType: Int, page: Int, pageSize: Int): Observable<CustomerTrackingList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestCustomerTrackingListByHouseId(houseId, houseType, page, pageSize)))
                .flatMap { it }
    }

    /**
     * With null ids the body is an empty JSON object; otherwise ids is sent as the single user_ids
     * property.
     */
    override fun readMessageForAll(ids: String?): Observable<Any> {
        val body = JsonObject()
        if (ids != null) {
            body.addProperty("user_ids", ids)
        }
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .readMessage(body)))
                .flatMap { it }
    }

    override fun readMessageForHouse(houseId: String, user_id: String?, houseType: Int): Observable<Any> {
        val body = JsonObject()
        body.addProperty("house_id", houseId)
        if (user_id != null) {
            body.addProperty("user_id", user_id)
        }
        // houseType picks the endpoint: 0 posts to postViewerRead, 1 to postViewerReadForRenting,
        // and any other value, such as 2 or -1, to postViewerReadForNewHouse, all with the same
        // body.
        return when (houseType) {
            0 -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                        .postViewerRead(body))
            }
            1 -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                        .postViewerReadForRenting(body))
            }
            else -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java)
                        .postViewerReadForNewHouse(body))
            }
        }

    }

}
