/*
 * Declares the MVP contract for a visitor record list. The Model pages through a house's records
 * and marks messages read either per house or per user, all through RxJava Observables. The View
 * refreshes or appends data and builds its adapter from the returned entities.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.content.Intent
import com.prilania.cy.drawing.app.http.bean.VisitorRecordEntity
import com.prilania.cy.drawing.app.http.bean.VisitorRecordList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface VisitorRecordContract {

    interface View : IView {
        /**
         * 刷新数据
         */
        fun updateData()

        /**
         * 刷新数据
         */
        fun updateData(isloadMore: Boolean)

        /**
         * 创建适配器
         */
        fun initAdapter(data:MutableList<VisitorRecordEntity>)

        /**
         * These IView members get empty bodies here, so an implementer need not override loading,
         * hiding, closing or launching.
         */
        override fun showLoading() {}

        override fun hideLoading() {}

        override fun killMyself() {}

        override fun launchActivity(intent: Intent) {}

    }


    interface Model : IModel {

        /**
         * 请求看房记录
         */
        fun requestVisitorRecordList(house_id: String, house_type: Int, current: Int, page_size: Int): Observable<VisitorRecordList>

        /**
         * 房间标记已读
         */
        fun readMessageForHouse(house_id: String, house_type: Int): Observable<Any>

        /**
         * 用户标记已读
         */
        fun replyMessageForUser(user_im_code: String): Observable<Any>
    }
}
