/*
 * Backs the publish screen with requests for the Leju list, filter options, paged sale or rent
 * resources and the app version check. Most calls pass the service Observable through
 * RxUtils.httpError before handing it on; unbindLejuList puts the raw service Observable into
 * Observable.just and flatMap without that step.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.MainService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceList
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity
import com.prilania.cy.drawing.app.http.bean.PublishRequestEntity
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MyPublishModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyPublishContract.Model {

    override fun requestLejuList(): Observable<HousePublishListInfo> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestLejuList()))
                .flatMap { objectObservable -> objectObservable }
    }

    /**
     * Unlike the other calls here, its result is not passed through RxUtils.httpError, so the
     * Observable emits whatever the service returns, typed as Any.
     */
    override fun unbindLejuList(): Observable<Any> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService::class.java).unBindLejuList())
                .flatMap { objectObservable -> objectObservable }
    }

    override fun requestFilterConfig(): Observable<PublishFilterEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPublishFilterConfig()))
                .flatMap { objectObservable -> objectObservable }
    }

    /**
     * hangoutType 0 requests sale resources and any other value requests rent resources, both from
     * UserService rather than StoreService.
     */
    override fun requestResourceList(hangoutType: Int, entity: PublishRequestEntity): Observable<MyPublishResourceList> {

        // The map is built once before branching, so both endpoints receive the same map.
        val requestMap = entity.getRequestMap()
        var resultSource: Observable<MyPublishResourceList>? = null
        if (hangoutType == 0) {
            //出售
            resultSource = Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestResourceSaleList(requestMap)))
                    .flatMap { objectObservable -> objectObservable }
        } else {
            //出租
            resultSource = Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestResourceRentList(requestMap)))
                    .flatMap { objectObservable -> objectObservable }
        }
        return resultSource
    }

    /**
     * Only channel is sent to checkAppVersion, and the result is returned without the just/flatMap
     * wrapping.
     */
    override fun getUpgradeInfo(channel: String, versionCode: Int): Observable<UpdateAppVersionDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService::class.java).checkAppVersion(channel));
    }
}
