/*
 * Serves ShareVisitorContract by obtaining UserService from the repository manager and returning
 * its Observables. Both methods pass the service Observable through RxUtils.httpError, wrap it in
 * Observable.just and flatten it back with flatMap, so subscribers receive the inner stream's
 * items and errors.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo
import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ShareVisitorModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ShareVisitorContract.Model {

    // page and pageSize go to the service unchanged, and this method checks neither value.
    override fun requestShareVisitorInfo(page: Int, pageSize: Int): Observable<ShareVisitorInfo> {
        return Observable.just(
                RxUtils.httpError<ShareVisitorInfo>(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                        .requestShareVisitorInfo(page, pageSize))
        ).flatMap { it }
    }

    override fun replyMessageForUser(userId: String): Observable<Any> {
        val service = mRepositoryManager.obtainRetrofitService(UserService::class.java)
        return Observable.just(RxUtils.httpError(service.replyMessage(userId))).flatMap { it }
    }
}
