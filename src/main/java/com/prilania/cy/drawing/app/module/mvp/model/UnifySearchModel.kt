/*
 * Wraps the network lookups behind the unified search screen's UnifySearchContract.Model:
 * UserService lists of companies, shops and communities; AnjukeService community, building, unit
 * and room lists; and a FangService community list. Most methods take a service from
 * mRepositoryManager and flatten the returned Observable, so no request runs until the caller
 * subscribes. The methods share no state, so they can be called in any order, but each Anjuke call
 * needs a cookie string from the caller. requestAnjukeCommunityList alone builds its own Retrofit
 * and client on every call.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.AnjukeService
import com.prilania.cy.drawing.app.http.api.service.FangService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingList
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomList
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitList
import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract
import com.prilania.cy.drawing.app.utils.LenientGsonConverterFactory
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 统一搜索页Model
 */
@ActivityScope
class UnifySearchModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UnifySearchContract.Model {
    // The three UserService lookups below wrap the call's result in Observable.just and flatten it
    // with flatMap, so subscribers get the inner Observable's items rather than the Observable
    // itself. A null keyword is sent as an empty string through orEmpty.
    override fun requestCompanyList(keyword: String?): Observable<JsonObject> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestLejuCompanyList(keyword.orEmpty())))
                .flatMap { it }
    }

    // companyId goes through unchanged; only the nullable keyword gets the empty-string default.
    override fun requestShopList(companyId: String, keyword: String?): Observable<JsonObject> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestLejuShopList(companyId, keyword.orEmpty())))
                .flatMap { it }
    }

    // Here keyword is non-null, and sourceId is forwarded as given, possibly null; page and
    // pageSize reach the service unchanged.
    override fun requestCommunityList(keyword: String, sourceId: String?, page: Int, pageSize: Int): Observable<LejuCommunityList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestLejuCommunityList(keyword, sourceId, page, pageSize)))
                .flatMap { it }
    }


    /**
     * 查询安居客小区列表
     *
     * @param keyword      搜索键词
     * @param cookies 安居客Cookie
     * @return Observable<AnjukeBaseEntity < List < AnjukeCommunityEntity>>>
     */
    override fun requestAnjukeCommunityList(keyword: String, cookies: String): Observable<AnjukeBaseEntity<List<AnjukeCommunityEntity>>> {
        // 请求头
        val mHeaders = HashMap<String, String>()
        // The caller's cookie string is sent as the Cookie header as is, with no checks or
        // trimming.
        mHeaders["Cookie"] = cookies
        // A new client is built on every call, so the 5-second connect timeout and the URL-manager
        // hook apply only to this request, not to the client behind mRepositoryManager.
        val mClientBuilder = OkHttpClient.Builder()
        mClientBuilder.connectTimeout(5, TimeUnit.SECONDS)
        // RetrofitUrlManager.with attaches its interceptor to the builder, so it must run before
        // build() is called below or the client would lack it.
        RetrofitUrlManager.getInstance().with(mClientBuilder)
        // The time argument is the current Unix seconds minus 28800: at 1,700,000,000 seconds it
        // sends "1699971200". The first argument is the fixed literal "esf".
        return Retrofit
                .Builder()
                .client(mClientBuilder.build())
                // 宽松的Gson解析器
                .addConverterFactory(LenientGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // 安居客Url
                .baseUrl("https://vip.anjuke.com/ajax/community/unity/")
                .build()
                .create(AnjukeService::class.java)
                .requestAnjukeCommunityList("esf", keyword, ((System.currentTimeMillis() / 1000) - 28800).toString(), mHeaders)
    }


    /**
     * 获取安居客楼栋列表
     *
     * @param id 小区id
     * @return Observable<AnjukeBaseEntity < AnjukeBuildingList>>
     */
    override fun requestAnjukeBuildingList(id: String, keyword: String, cookies: String): Observable<AnjukeBaseEntity<AnjukeBuildingList>> {
        // 请求头
        val mHeaders = HashMap<String, String>()
        mHeaders["Cookie"] = cookies
        // The value is computed once, so both time arguments below carry the same value even if
        // the clock ticks between them.
        val time = ((System.currentTimeMillis() / 1000) - 28800).toString()
        // Unlike requestAnjukeCommunityList, this uses the service from mRepositoryManager, so it
        // relies on that Retrofit's base URL and client. The leading empty string and
        // "pc-esf-publish" are fixed literals.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AnjukeService::class.java).requestAnjukeBuildingList("", id, keyword, time, time, "pc-esf-publish", mHeaders))
                .flatMap { it }
    }

    /**
     * 请求安居客单元列表
     *
     * @param id 小区Id
     * @param buildingId 楼栋Id
     * @return Observable<AnjukeBaseEntity<AnjukeUnitList>>
     */
    override fun requestAnjukeUnitList(id: String, buildingId: String, keyword: String, cookies: String): Observable<AnjukeBaseEntity<AnjukeUnitList>> {
        // 请求头
        val mHeaders = HashMap<String, String>()
        mHeaders["Cookie"] = cookies
        // The same derived seconds value is used as in the building lookup, and it is again passed
        // twice.
        val time = ((System.currentTimeMillis() / 1000) - 28800).toString()
        return Observable.just(mRepositoryManager.obtainRetrofitService(AnjukeService::class.java).requestAnjukeUnitList("", id, buildingId, keyword, time, time, "pc-esf-publish", mHeaders))
                .flatMap { it }
    }

    /**
     * 请求安居客门牌列表
     *
     * @param id 小区Id
     * @param buildingId 楼栋Id
     * @param unitId 单元Id
     * @return Observable<AnjukeBaseEntity<AnjukeRoomList>>
     */
    override fun requestAnjukeRoomList(id: String, buildingId: String, unitId: String, keyword: String, cookies: String): Observable<AnjukeBaseEntity<AnjukeRoomList>> {
        // 请求头
        val mHeaders = HashMap<String, String>()
        mHeaders["Cookie"] = cookies
        val time = ((System.currentTimeMillis() / 1000) - 28800).toString()
        // All ids are plain Strings, so the order community id, building id, unit id, keyword must
        // match the service signature; swapping two ids would still compile.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AnjukeService::class.java).requestAnjukeRoomList("", id, buildingId, unitId, keyword, time, time, "pc-esf-publish", mHeaders))
                .flatMap { it }
    }

    /**
     * 查询房天下小区列表
     *
     * @param keyword      搜索键词
     * @return Observable<Response<ResponseBody>>
     */
    override fun requestFangCommunityList(keyword: String): Observable<Response<ResponseBody>> {
        // 请求头
        val mHeaders = HashMap<String, String>()
        // The cookie is read from the application singleton when this is called, so fangEntity
        // must already hold one by then; the caller supplies no cookie here.
        mHeaders["Cookie"] = IApplication.getInstance().fangEntity.cookie
        return Observable.just(mRepositoryManager.obtainRetrofitService(FangService::class.java).requestCommunityList("CS", keyword, mHeaders))
                .flatMap { it }
    }
}
