/*
 * Declares the two sides of a paged share-visitor list. The model fetches one ShareVisitorInfo
 * page at a time by page number and size, and the view fills its list through initAdapter. Later
 * pages reach the view through updateData, whose loadMore flag tells appending apart from
 * refreshing.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.content.Intent

import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ShareVisitorContract {
    interface View : IView {
        /**
         * The inherited loading, launch and close callbacks get empty bodies here, so an
         * implementing view has to write only the three list methods below.
         */
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun launchActivity(intent: Intent) {}
        override fun killMyself() {}
        fun initAdapter(list:MutableList<ShareVisitorInfo.Record>)
        fun updateData(info: ShareVisitorInfo, loadMore:Boolean)
        fun updateData()
    }

    interface Model : IModel {
        fun requestShareVisitorInfo(page:Int, pageSize:Int):Observable<ShareVisitorInfo>
        fun replyMessageForUser(userId:String):Observable<Any>
    }
}
