/*
 * Contract for a list of FangYou entries: requestFangResource takes a request bean and emits a
 * StoreFangYouEntity, onOrOffShelves sends the online flag as a String, and the View receives the
 * list through initAdapter and refreshes through updateData.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouRequestEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface FangYouContract {

    interface Model : IModel {
        /**
         * 请求房源数据
         */
        fun requestFangResource(requestEntity: StoreFangYouRequestEntity): Observable<StoreFangYouEntity>

        /**
         * 上下架
         */
        fun onOrOffShelves(share_house_id: String, online: String): Observable<Any>
    }

    interface View : IView {

        /**
         * 初始化适配器
         */
        fun initAdapter(lists: List<FangYouEntity>)

        /**
         * 更新列表
         */
        fun updateData()

        /**
         * Neither updateData overload has a default body, so every implementer must provide both.
         */
        fun updateData(loadMore: Boolean)

        /**
         * The only View method with an empty default, so only views that show this button need to
         * override it.
         */
        fun setPutOnShelvesBtn(enable: Boolean) {

        }
    }
}
