/*
 * Gives the application screen three remote checks. The verify info comes from
 * HouseResourceService, while the authentication status and the promoter check come from
 * LoginService. Each method fetches its service proxy from the repository manager, passes the call
 * through RxUtils.httpError, and returns the stream unsubscribed for the caller to run.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.showTgs
import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AllApplyModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), AllApplyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * 认证信息是否存在
     */
    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        // Wrapping the stream in just and flattening it with the identity lambda passes the inner
        // stream's items and errors through unchanged.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java!!).getVerifyInfo()))
                .flatMap { labelDtoListObservable -> labelDtoListObservable }

    }

    override fun requestAuthenticateStatus(): Observable<AuthenticateDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java!!).getAuthenticate()))
                .flatMap { isLoginDtoObservable -> isLoginDtoObservable }
    }

    override fun checkPromoter(): Observable<showTgs> {
        // Unlike the other two methods, this one returns the httpError result directly with no
        // just/flatMap wrapper. Subscribers see the same items either way.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java!!).checkPromoter())
    }


    // Only BaseModel's cleanup runs here.
    override fun onDestroy() {
        super.onDestroy()
    }

}
