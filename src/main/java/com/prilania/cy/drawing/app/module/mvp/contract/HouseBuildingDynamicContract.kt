/*
 * Pairs a Model that loads one page of building updates for a city as a PagedList with a View that
 * has no method taking those items. The View only ends refresh or load-more, requests a redraw,
 * and toggles whether more pages may load.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * 楼盘动态
 */
interface HouseBuildingDynamicContract {

    interface View : IView {

        fun finishRefresh()

        fun finishLoadMore()

        fun notifyDataSetChanged()

        fun setEnableLoadMore(enable: Boolean)

    }

    interface Model : IModel {

        fun queryNewHouseDynamic(cityId: String, page: Int, pageSize: Int): Observable<PagedList<HouseBuildingDynamic>>

    }
}
