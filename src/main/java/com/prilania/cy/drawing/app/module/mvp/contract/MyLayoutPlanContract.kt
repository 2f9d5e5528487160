/*
 * Links the layout-plan list screen to its data calls. Model fetches pages, details and
 * comparisons and handles uploads, each as an RxJava Observable. View refreshes the list, fills
 * its adapter and toggles a loading indicator.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CompareDto
import com.prilania.cy.drawing.app.http.bean.LayoutPlanEntity
import com.prilania.cy.drawing.app.http.bean.LayoutPlanList
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface MyLayoutPlanContract {
    interface View : IView {
        fun updateLayoutPlanList(loadMore: Boolean)
        fun updateLayoutPlanList()
        fun initLayoutPlanAdapter(list: List<LayoutPlanEntity>)
        fun showCustomLoading()
        fun hideCustomLoading()
    }

    interface Model : IModel {
        fun requestLayoutPlanList(page: Int, pageCount: Int): Observable<LayoutPlanList>
        fun requestLayoutPlanDetail(no: String): Observable<String>
        /**
         * This overload of requestLayoutPlanList differs from the paged one only by taking a
         * single String, and it returns a CompareDto instead of a page.
         */
        fun requestLayoutPlanList(noes: String): Observable<CompareDto>
        fun uploadLayoutPlan(no: String, data: String, area: String, photo2d: String): Observable<SaveDrawingRoomDto>
    }
}
