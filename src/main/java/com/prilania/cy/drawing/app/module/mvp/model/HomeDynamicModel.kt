/*
 * Provides one paged news request by forwarding page, pageSize and news_type to
 * UserService.requestNewsList and returning the result as an Observable. The just/flatMap pair
 * re-emits the httpError-wrapped stream unchanged.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeDynamicModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeDynamicContract.Model {


    // These fields are injected after construction, so neither lateinit field may be read from
    // inside the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * 首页找新发新
     */
    override fun requestNewsList(page: Int, pageSize: Int, news_type: Int): Observable<HomeDynamicList> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestNewsList(page, pageSize, news_type))).flatMap { it: Observable<HomeDynamicList> -> it }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
