/*
 * Supplies sign-up data by calling HousingService, a Retrofit proxy that each method gets from the
 * injected repository manager. Each service call's Observable is passed through RxUtils.httpError
 * and returned unsubscribed, so the caller decides when to run it and on which thread. queryInfo
 * and queryRegister first read the stored user id from SharedPreferences and convert it to a Long.
 * The other queries pass the caller's city, company, store or estate filters straight to the
 * service. No state is shared between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.http.bean.CompanyName
import com.prilania.cy.drawing.app.http.bean.SignUpEntity
import com.prilania.cy.drawing.app.http.bean.SignUpErrorResponse
import com.prilania.cy.drawing.app.http.bean.registerInfo
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ActivitySingUpModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ActivitySingUpContract.Model {

    // Gson and Application are set by field injection after the constructor runs, so reading
    // either before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryInfo(): Observable<SignUpEntity> {
        // The stored id defaults to an empty string. userId.toLong() below then throws
        // NumberFormatException while queryInfo is running, before any Observable exists, so an
        // error handler on the returned stream never receives it.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
        val token = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "fangyou_token" + userId, "") as String
        // Observable.just emits the Observable produced by httpError as its single item, and the
        // identity flatMap subscribes to it. Subscribers therefore receive exactly the items and
        // errors of the inner request stream.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).queryInfo(userId.toLong())))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    override fun queryCity(): Observable<MutableList<CityName>> {//查询城市信息
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).queryCity()))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    // Both the city id and the typed company name are forwarded unchanged, so the server decides
    // how the name is matched.
    override fun queryCompany(cityId: Long, companyName: String): Observable<MutableList<CompanyName>> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).queryCompany(cityId, companyName)))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    // Sends the whole SignUpEntity as a new submission. updateSubmitInfo sends the same type to a
    // separate endpoint, and both reply with SignUpErrorResponse.
    override fun submitInfo(entity: SignUpEntity): Observable<SignUpErrorResponse> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).submitInfo(entity)))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    override fun updateSubmitInfo(entity: SignUpEntity): Observable<SignUpErrorResponse> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).updateSubmitInfo(entity)))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    override fun queryCommunity(cityId: Long, estateName: String): Observable<MutableList<String>> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).queryCommunity(cityId, estateName)))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    override fun queryRegister(): Observable<registerInfo> {
        // This is the same id lookup as queryInfo, with the same immediate failure when the stored
        // id is empty or not numeric.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
        val token = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "fangyou_token" + userId, "") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).queryRegister(userId.toLong())))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    // The store search is narrowed by city and by company number together.
    override fun queryStore(cityId: Long, companyNo: Long, storeName: String): Observable<MutableList<CompanyName>> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HousingService::class.java!!).queryStore(cityId, companyNo, storeName)))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }
    }

    // Only the base cleanup runs, because this model holds no resources of its own.
    override fun onDestroy() {
        super.onDestroy()

    }

}
