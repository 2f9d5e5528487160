/*
 * Supplies the visitor record screen with three requests: a paged list of visitors for a house, a
 * call that marks a house's viewing records as read, and a reply to a viewing user. Each method
 * builds a Retrofit request through the repository manager and returns an Observable passed
 * through RxUtils.httpError. No state is kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.VisitorRecordList
import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped per fragment component, so each fragment graph gets a single instance.
 */
@FragmentScope
class VisitorRecordModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VisitorRecordContract.Model {

    // Passes the house id and paging arguments straight to the service. Page numbering and size
    // limits are left to the server.
    override fun requestVisitorRecordList(houseId: String, hangoutType: Int, page: Int, pageSize: Int): Observable<VisitorRecordList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestVisitorRecordList(houseId,hangoutType,page,pageSize))
        ).flatMap { observable -> observable }
    }
    /**
     * 中介阅读带看记录
     */
    override fun readMessageForHouse(houseId: String, houseType: Int): Observable<Any> {
        // The JSON body carries the house id and the current user id from preferences. The user id
        // is an empty string if none is stored.
        val obj = JsonObject()
        obj.addProperty("house_id", houseId)
        obj.addProperty("user_id", SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String)

        // houseType picks the endpoint: 0, 1, 2 and 3 each map to their own call. Every other
        // value, such as 4 or -1, goes to postViewerReadForTianMaoHouse.
        return when(houseType) {
            0 -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).postViewerRead(obj))
            }
            1 -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).postViewerReadForRenting(obj))
            }
            2 -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).postViewerReadForNewHouse(obj))
            }
            3 -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).postViewerReadForEHouse(obj))
            }
            else -> {
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).postViewerReadForTianMaoHouse(obj))
            }
        }
    }
    /**
     * 回复看房用户
     */
    override fun replyMessageForUser(userId: String): Observable<Any> {
        // The user id goes unchanged to replyMessage, and the result is flattened like the visitor
        // list request.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).replyMessage(userId))
        ).flatMap { observable -> observable }
    }
}
