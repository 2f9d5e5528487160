/*
 * Declares a small listing contract in which the Model fetches new-house and resource lists built
 * from request entities. All five View callbacks have empty default bodies, so an implementer
 * overrides only those it needs.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface ListingsContract {
    interface View : IView {
        fun setEnableLoadMore(enableLoadMore: Boolean) {}
        fun notifyDataSetChanged() {}
        fun showEmptyView(show: Boolean) {}
        fun finishLoadMore() {}
        fun finishRefresh(isSuccess: Boolean) {}
    }

    interface Model : IModel {
        fun requestNewHouseList(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList>
        /**
         * hangoutType is passed alongside the request entity rather than inside it.
         */
        fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList>
    }
}
