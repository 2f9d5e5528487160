/*
 * Fetches task lists, a score, paged task details and two account checks, returning each as an
 * RxJava Observable. The three ResourceService queries return the httpError-wrapped stream
 * directly. The verify and Yft lookups on HouseResourceService go through a just/flatMap
 * pass-through that emits the same items. Nothing is cached in the model, so each call builds a
 * new request.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.TaskDetailList
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance per activity component.
 */
@ActivityScope
class GrowUpModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GrowUpContract.Model {

    // These fields are filled by field injection after the constructor runs, so reading either
    // lateinit field before injection finishes throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryTaskList(): Observable<List<TaskList>> {
        return RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .queryTaskList())
    }

    override fun queryScore(): Observable<ScoreDto> {
        return RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .queryScore())
    }

    // page, pageSize and require_type pass straight to queryTaskDetail, so (1, 10, 3) requests
    // page 1 with page size 10 for require type 3.
    override fun queryTaskDetailList(page: Int, pageSize: Int, require_type: Int): Observable<List<TaskDetailList>> {
        return RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .queryTaskDetail(page, pageSize, require_type))
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getVerifyInfo())).flatMap { it: Observable<VerifyInfoEntity> -> it }
    }

    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(
                HouseResourceService::class.java).getYftInfo())).flatMap { it: Observable<YftInfoEntity> -> it }
    }

    // Only defers to BaseModel's teardown and adds nothing of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
