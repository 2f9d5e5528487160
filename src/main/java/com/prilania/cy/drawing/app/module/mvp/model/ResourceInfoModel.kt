/*
 * Fetches and submits listing data over HTTP: publish info, albums, full details, form
 * configuration, uploads, layout plan cloning, binding and detail, overlook requests, future house
 * jobs and putting a listing on shelves. Each method gets a Retrofit service from the repository
 * manager, calls one endpoint and returns that endpoint's Observable, flattened. Most listing
 * calls pick a sale endpoint when hangoutType is 0 and a rent endpoint for any other value. The
 * class holds no state of its own, so the methods are independent and can be called in any order.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.PublishService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.SynchronousService
import com.prilania.cy.drawing.app.http.bean.CloneRoomDto
import com.prilania.cy.drawing.app.http.bean.FutureHouseEntity
import com.prilania.cy.drawing.app.http.bean.HouseIdDto
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.ResourceAlbumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger builds this through the injected constructor, and the fragment scope keeps one instance
 * per fragment component; every method reads only mRepositoryManager, which comes from BaseModel.
 */
@FragmentScope
class ResourceInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ResourceInfoContract.Model {

    override fun requestSiteList(houseId: String, hangoutType: Int): Observable<HousePublishListInfo> {
        // Observable.just evaluates its argument at once, so the service method and
        // RxUtils.httpError run when this method is called, not on subscribe; flatMap { it } then
        // re-emits the inner Observable's items and errors, so subscribers see that stream
        // directly.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService::class.java).queryHousePublishInfo(hangoutType, "")))
                .flatMap { it }
    }

    /**
     * A null houseId is replaced with an empty string before either album endpoint is called, so
     * null is never passed on to the service.
     */
    override fun requestImageList(hangoutType: Int, houseId: String?): Observable<ResourceAlbumEntity> {
        // hangoutType 0 is sale, anything else is rent
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestSaleResourceAlbum(houseId
                    ?: "")))
                    .flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestRentResourceAlbum(houseId
                    ?: "")))
                    .flatMap { it }
        }
    }

    /**
     * This uses the same sale/rent choice as requestImageList: hangoutType 2, for example, goes to
     * requestRentResourceInfo exactly as 1 does, and only 0 reaches the sale endpoint.
     */
    override fun requestResourceInfo(hangoutType: Int, houseId: String): Observable<ResourceFullInfoEntity> {
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestSaleResourceInfo(houseId)))
                    .flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestRentResourceInfo(houseId)))
                    .flatMap { it }
        }
    }

    /**
     * building_year may be null and is forwarded unchanged to requestResourceConfig.
     */
    override fun requestResourceDetailConfig(building_year: Int?): Observable<ResourceDetailConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestResourceConfig(building_year)))
                .flatMap { it }
    }

    override fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestResourceTitleIntro()))
                .flatMap { it }
    }

    /**
     * The branch is chosen by the entity's own hangout_type rather than by a parameter; both
     * branches send the same body from entity.getRequestJson(), and only the endpoint differs.
     */
    override fun uploadResourceInfo(entity: ResourceInfoEntity): Observable<HouseIdDto> {
        return if (entity.hangout_type == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).uploadSaleResourceInfo(entity.getRequestJson())))
                    .flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).uploadRentResourceInfo(entity.getRequestJson())))
                    .flatMap { it }
        }
    }

    /**
     * There is a single endpoint for every listing type, so no sale/rent branch is needed.
     */
    override fun cloneLayoutPlan(layoutPlanNo: String): Observable<CloneRoomDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).cloneLayoutPlan(layoutPlanNo)))
                .flatMap { it }
    }

    /**
     * In neither branch is the service Observable wrapped in RxUtils.httpError, unlike most
     * methods here, so subscribers receive the service's JsonObject stream as it is.
     */
    override fun bindLayoutPlan(hangoutType: Int, houseId: String, layoutPlanNo: String): Observable<JsonObject> {
        return if (hangoutType == 0) {
            Observable.just(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).bindSaleLayoutPlan(houseId, layoutPlanNo))
                    .flatMap { it }
        } else {
            Observable.just(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).bindRentLayoutPlan(houseId, layoutPlanNo))
                    .flatMap { it }
        }
    }

    /**
     * As in bindLayoutPlan, the result is not wrapped in RxUtils.httpError, and the emitted value
     * is typed only as Any.
     */
    override fun requestOverLook(hangoutType: Int, houseId: String): Observable<Any> {
        return if (hangoutType == 0) {
            Observable.just(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestSaleOverLook(houseId))
                    .flatMap { it }
        } else {
            Observable.just(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestRentOverLook(houseId))
                    .flatMap { it }
        }
    }

    /**
     * hangoutType is sent as an argument to one shared endpoint instead of choosing an endpoint;
     * the service takes houseId first and then hangoutType, which is a different order from this
     * method's own parameters.
     */
    override fun makeFutureHouse(hangoutType: Int, houseId: String, layoutPlanNo: String, style: Int): Observable<FutureHouseEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).makeFutureHouse(houseId, hangoutType, layoutPlanNo, style)))
                .flatMap { it }
    }

    /**
     * This pairs with makeFutureHouse and goes to the shared endpoint with the same houseId and
     * hangoutType.
     */
    override fun cancelFutureHouse(hangoutType: Int, houseId: String): Observable<JsonObject> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).cancelMakeFutureHouse(houseId, hangoutType)))
                .flatMap { it }
    }

    /**
     * This call uses BrokerService rather than ResourceService, and the request body is built by
     * ParameterUtils.prepareBodyData under the key "house_id".
     */
    override fun putOnShelves(hangoutType: Int, houseId: String): Observable<Any> {
        return if (hangoutType == 0) {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).upHousing(ParameterUtils.prepareBodyData("house_id", houseId))))
                    .flatMap { it }
        } else {
            Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService::class.java).upRentHousing(ParameterUtils.prepareBodyData("house_id", houseId))))
                    .flatMap { it }
        }
    }

    /**
     * The layout plan number goes to SynchronousService.getDetail, and the detail is emitted as a
     * plain String.
     */
    override fun requestLayoutPlanDetail(no: String): Observable<String> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(SynchronousService::class.java).getDetail(no)))
                .flatMap { it }
    }
}
