/*
 * Declares the MVP contract for a paged subscription list: the Model fetches pages and deletes or
 * edits one SubscribeItem at a time, and the View's callbacks, all empty by default, set up the
 * adapter with nullable Strings, refresh paging and remove a single row by position.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.SubscribeItem
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SubscribeResourceContract {
    interface View : IView {
        fun showCustomLoading() {}
        fun hideCustomLoading() {}
        fun initAdapter(list: List<String?>) {}
        fun updateItems(enableLoadMore: Boolean) {}
        fun notifyItemRemoved(position: Int) {}
    }

    interface Model : IModel {
        fun requestSubscribeCommunityList(page: Int, pageSize: Int): Observable<SubscribeItemList>

        fun deleteSubscribeItem(item: SubscribeItem): Observable<Any>

        fun editSubscribeItem(item: SubscribeItem): Observable<Any>
    }
}
