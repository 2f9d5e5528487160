/*
 * Fetches a keyword-filtered, paged list of people for a delegation and submits an apply request.
 * Both go through the Retrofit HouseResourceService taken from the repository manager. Each call
 * first reads the stored user id, then uses it to look up that user's token in shared preferences
 * and passes the token to the service. The returned observable is wrapped by RxUtils.httpError
 * before the caller subscribes.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleDto
import com.prilania.cy.drawing.app.http.bean.ApplyForRequest
import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ApplyForPeopleModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApplyForPeopleContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application;

    override fun requestList(keyword: String, page: Int, page_size: Int, delegationId: String): Observable<ApplyForPeopleDto> {
        // The user id must be read before the token because the token is stored under a key that
        // ends with the id, so each user has a separate token entry.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
        val token = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "fangyou_token$userId", "") as String
        // The service takes the arguments in a different order than this method: delegationId
        // comes before page and page_size, so keep that order if the signature changes.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestApplyForList(token, keyword, delegationId, page, page_size))
    }

    override fun commit(request: ApplyForRequest): Observable<Any> {
        // Same two-step lookup as requestList: the token key depends on the user id read just
        // before it.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
        val token = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "fangyou_token$userId", "") as String
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .commitApply(token, request))
    }

    /**
     * 在框架中 [ApplyForPeopleModel.onDestroy] 方法用来释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
