/*
 * Builds the store-related network calls behind StoreManagementContract.Model: permissions, store
 * lists and details, colleagues, roles and report switching. Each method gets StoreService from
 * the injected repository manager and returns the request passed through RxUtils.httpError. Some
 * calls take the user from their arguments. Others read user_id and phone from shared preferences
 * through the injected Application on every call. Because of that, mApplication must be injected
 * before those methods run, and nothing is cached between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.StoreDetailDto
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class StoreManagementModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        StoreManagementContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun canCommission(userId: Int, reporttype: Int): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).canCommission(userId, reporttype))
    }

    override fun queryStoreList(userId: Int): Observable<ArrayList<YFTStoreList>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getStoreList(userId))
    }

    override fun queryStoreDetails(userId: Int, store_code: String): Observable<YFTStoreList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getStoreDetail(userId, store_code))
    }

    /**
     * All four paging and filter values go to getMyColleague unchanged and in the same order. An
     * empty key_word is sent as is.
     */
    override fun queryMyColleague(current_page: Int, page_size: Int, key_word: String, store_serial_number: String): Observable<StoreDetailDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getMyColleague(current_page, page_size, key_word, store_serial_number))
    }

    /**
     * Delegates to setRoles with the arguments in the same order. user_list and mobile_list are
     * each sent as one string, so any joining of several entries is left to the caller.
     */
    override fun setStatus(user_id: Int, user_list: String, mobile_list: String, identity_status: Int): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).setRoles(user_id, user_list, mobile_list, identity_status))
    }

    override fun queryMyColleagueInfo(): Observable<YFTStoreList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).queryMyColeague())
    }

    /**
     * Unlike the other calls here, user_id is taken as a String argument, and store_serial_numbers
     * is sent as one string.
     */
    override fun openReport(user_id: String, status: String, store_serial_numbers: String): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .openReport(user_id, status, store_serial_numbers))
    }

    override fun openOrCloseReport(status: Int, company_no: String?): Observable<Any> {
        // user_id and phone are read fresh on each call and default to "" when absent. Each cast
        // throws if a non-String value is stored under that key. company_no may be null and is
        // passed on unchanged.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        val phone = SharedPreferencesUtils.get(mApplication, "phone", "") as String

        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .openOrCloseReport(status, company_no, user_id, phone))
    }

    override fun queryList(pageIndex: Int, pageSize: Int): Observable<ArrayList<YFTStoreList>> {
        // Unlike queryStoreList, which takes an Int userId, this reads the user id from shared
        // preferences as a String.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getNewStoreList(user_id, pageIndex, pageSize))
    }

    override fun queryListByKeyWord(pageIndex: Int, pageSize: Int, key_word: String): Observable<ArrayList<YFTStoreList>> {
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        val phone = SharedPreferencesUtils.get(mApplication, "phone", "") as String
        // Uses the same preference lookup as queryList plus the phone. The argument order to the
        // service is user_id, pageIndex, pageSize, phone, key_word.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).getNewStoreListByKeyWord(user_id, pageIndex, pageSize, phone, key_word))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
