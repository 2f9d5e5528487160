/*
 * Turns each discover-screen contract method into one Retrofit request, obtained through the
 * repository manager's service lookup and returned as an RxJava Observable. Most methods pass the
 * call through RxUtils.httpError, while sendCode and postRoleType return the service observable as
 * it is. The model keeps no state of its own, so its methods can be called in any order. Only
 * postRoleType reads anything else: the phone value stored in shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.api.service.MainService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FindSection
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component that injects it.
 */
@FragmentScope
class FindModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FindContract.Model {

    override fun queryFindConfig(): Observable<List<FindSection>> {
        // Returns the httpError-wrapped observable directly, without the just/flatMap wrapping
        // used by most methods below.
        return RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(MainService::class.java)
                .queryFindConfig())
    }

    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        // Observable.just holds the already-built inner observable, and flatMap subscribes to it
        // when the outer one is subscribed, so subscribers get the inner stream's items and errors
        // unchanged; checkAccountBind invokes the service method itself at call time.
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .checkAccountBind())).flatMap { it: Observable<CheckIsBindEntity> -> it }
    }

    override fun requestAuthenticateStatus(): Observable<AuthenticateDto> {
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(LoginService::class.java)
                .getAuthenticate())).flatMap { it: Observable<AuthenticateDto> -> it }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(
                HouseResourceService::class.java).getYftInfo())).flatMap { it: Observable<YftInfoEntity> -> it }
    }

    override fun getYftInfo2(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getYftInfo())
        ).flatMap { it: Observable<YftInfoEntity> -> it }
    }

    // Unlike its neighbours, this stream skips RxUtils.httpError, so the caller sees the service's
    // emissions and errors exactly as produced.
    override fun sendCode(code: String): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).sendCode(code)).flatMap { it: Observable<ResultDto<Any>> -> it }
    }

    override fun requestBannerList(position: Int): Observable<HomeBannerList> {
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestAdsList())).flatMap { it: Observable<HomeBannerList> -> it }
    }

    override fun getFangyouToken(): Observable<FangToken> {
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .getFangyouToken())).flatMap { it: Observable<FangToken> -> it }
    }

    /**
     * 获取首页发现列表
     */
    override fun newQueryFindConfig(): Observable<List<FindSection>> {
        // Calls queryFindConfigNew rather than queryFindConfig but returns the same
        // List<FindSection> shape.
        return RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(MainService::class.java)
                .queryFindConfigNew())
    }


    // Arguments are forwarded unchanged and in order, so (2, 20, 1) is sent as page 2, pageSize
    // 20, news_type 1.
    override fun findNewFeatures(page: Int, pageSize: Int, news_type: Int): Observable<HomeDynamicList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestNewsList(page, pageSize, news_type))).flatMap { it: Observable<HomeDynamicList> -> it }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getVerifyInfo())).flatMap { it: Observable<VerifyInfoEntity> -> it }
    }

    override fun postRoleType(role_type: Int): Observable<ResultDto<Any>> {
        // Reads the value under the "phone" key, with an empty-string default; the as String cast
        // throws if the returned value is not a non-null String.
        var phone: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "") as String
        // The phone read above goes with role_type in one request, and as with sendCode no
        // httpError wrapping is applied.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).postRoleType(role_type, phone)).flatMap { it: Observable<ResultDto<Any>> -> it }
    }
}
