/*
 * Fetches one page of new-house dynamics for a city from ResourceService and returns it as an
 * Observable of PagedList, passing the request through RxUtils.httpError. The model holds no
 * paging state, so the caller tracks which page to ask for next.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HouseBuildingDynamicModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HouseBuildingDynamicContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // cityId, page and pageSize are forwarded unchanged, so ("12", 2, 20) asks for page 2 with
    // page size 20 for city id "12".
    override fun queryNewHouseDynamic(cityId: String, page: Int, pageSize: Int): Observable<PagedList<HouseBuildingDynamic>> {
        return RxUtils.httpError(this.mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .queryNewHouseDynamicList(cityId, page, pageSize))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
