/*
 * Contract for a paged news feed: the Model requests one page of a given news_type as a
 * HomeDynamicList, and the View receives HomeDynamicEntity records together with a refresh flag.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface HomeDynamicContract {

    interface Model : IModel {
        fun requestNewsList(page: Int, pageSize: Int, news_type: Int): Observable<HomeDynamicList>
    }

    interface View : IView {
        fun updateDynamic(records: List<HomeDynamicEntity>, refresh: Boolean)
    }
}
