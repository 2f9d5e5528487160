/*
 * Fetches one hot-share list for the new-house screen by id. The call is obtained from
 * ResourceService through the repository manager, passed through RxUtils.httpError and returned as
 * an Observable, with nothing cached between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NewHouseHotShareListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NewHouseHotShareListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing beyond BaseModel's own cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun requestNewHouseHotShareList(id: String): Observable<NewHouseHotShareList> {
        // The id string is forwarded as given; no validation happens here.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestNewHouseHotShareList(id))
    }

}
