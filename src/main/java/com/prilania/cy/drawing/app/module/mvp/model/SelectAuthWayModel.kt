/*
 * Supplies the select-auth-way screen with one call, verifyYFTCode, which sends
 * UserService.verifyYFTCode1 through RxUtils.httpError. The injected Gson and Application are held
 * but not read here.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SelectAuthWayModel
@Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), SelectAuthWayContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Takes no arguments, so whatever identifies the user comes from the service layer.
    override fun verifyYFTCode(): Observable<YFTAuthUserInfo> {
        return RxUtils.httpError(mRepositoryManager!!.obtainRetrofitService(UserService::class.java)
                .verifyYFTCode1())
    }


}
