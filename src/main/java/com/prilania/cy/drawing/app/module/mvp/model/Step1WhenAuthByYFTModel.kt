/*
 * Supplies the two network calls used in this auth step: starting the YFT auth and verifying a
 * code. Both get UserService from the repository manager, pass the request through
 * RxUtils.httpError and keep no state between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class Step1WhenAuthByYFTModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Step1WhenAuthByYFTContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun authByYFT(): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .authByYFT())
    }

    override fun verifyYFTCode(code: String?): Observable<YFTAuthUserInfo> {
        // A null code selects verifyYFTCode1, which takes no argument. Any non-null code,
        // including an empty string, goes to verifyYFTCode.
        return if(code == null){
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                    .verifyYFTCode1())
        }else{
            RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                    .verifyYFTCode(code))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
