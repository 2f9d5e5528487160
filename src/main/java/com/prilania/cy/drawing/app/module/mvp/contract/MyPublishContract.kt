/*
 * Connects the published-listings screen to its data. Model loads filtered listings, filter
 * options, update info and a separate linked list, each as an RxJava Observable, and View shows
 * them. showUpgradeDialog is the only View method without a default body, so it is the one every
 * implementer must provide.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceList
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity
import com.prilania.cy.drawing.app.http.bean.PublishRequestEntity
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface MyPublishContract {
    interface View : IView {
        fun initResourceAdapter(list: List<MyPublishResourceEntity>) {

        }

        fun showUpgradeDialog(content: String, entity: UpdateAppVersionDto)
        fun updateData(loadMore: Boolean) {

        }

        /**
         * Receives the filter options from requestFilterConfig together with the current
         * selection. The selection is a PublishRequestEntity, the same type requestResourceList
         * takes as its filter.
         */
        fun showFilter(hangoutType: Int, config: PublishFilterEntity, selected: PublishRequestEntity) {

        }

        fun showLejuList(housePublishListInfo: HousePublishListInfo) {

        }
    }

    interface Model : IModel {
        fun requestResourceList(hangoutType: Int, entity: PublishRequestEntity): Observable<MyPublishResourceList>
        fun getUpgradeInfo(channel: String, versionCode: Int): Observable<UpdateAppVersionDto>
        fun requestFilterConfig(): Observable<PublishFilterEntity>
        fun requestLejuList(): Observable<HousePublishListInfo>
        fun unbindLejuList(): Observable<Any>
    }
}
