/*
 * Lists, deletes and edits subscribed communities through ResourceService, returning each
 * httpError-wrapped Observable directly, with no state kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.SubscribeItem
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SubscribeResourceModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SubscribeResourceContract.Model {
    override fun requestSubscribeCommunityList(page: Int, pageSize: Int): Observable<SubscribeItemList> {
        // The first argument is an offset, page * pageSize: page 0 with pageSize 20 starts at 0
        // and page 2 starts at 40, so pages count from zero.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestSubscribeItemList(page * pageSize, pageSize))
    }

    override fun deleteSubscribeItem(item: SubscribeItem): Observable<Any> {
        // Only the item's id is sent for deletion.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).deleteSubscribeItem(item.id))
    }

    override fun editSubscribeItem(item: SubscribeItem): Observable<Any> {
        // The whole item is sent, so its current field values make up the edit.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).editSubscribeCommunity(item))
    }
}
