/*
 * Serves the flash-import screen with three network streams: submitting HTML text with its type,
 * source, city and URL, reading a publish limit for a type, and fetching the flash-import list.
 * Each request is built from a Retrofit service obtained through the repository manager and
 * returned as an Observable, with no state kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.PublishService
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto
import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class FlashImportHouseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FlashImportHouseContract.Model {
    override fun startFlashImport(htmltext: String, type: String, source: String, city: String, url: String): Observable<FlashimportHouseDetailDto> {
        // The five strings go to startequestFlashImport in the same order; the just/flatMap pair
        // emits the same items as the httpError stream, while the service method runs as soon as
        // this method is called.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).startequestFlashImport(htmltext, type, source, city, url))).flatMap { it: Observable<FlashimportHouseDetailDto> -> it }
    }

    override fun getLimit(type: Int): Observable<PublishLimitDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(PublishService::class.java).getLimit(type))
    }

    override fun getFlashImportList(): Observable<FlashimportHouseDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).requestFlashImportList())).flatMap { it: Observable<FlashimportHouseDto> -> it }
    }
}
