/*
 * Links a hot-share list screen to a single Model call that loads the list by id. View receives
 * the items together with a refresh flag and an enableLoadMore flag.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface NewHouseHotShareListContract {
    interface View : IView {
        fun showHotShareList(shareList: List<NewHouseHotShareItem>, refresh: Boolean, enableLoadMore: Boolean)
    }

    interface Model : IModel {
        fun requestNewHouseHotShareList(id: String): Observable<NewHouseHotShareList>
    }
}
