/*
 * Declares the contract for store management screens. These list stores, either whole or filtered
 * by keyword, show store details and colleagues, and toggle commission, identity status and
 * reporting. List queries feed initStoreManagementAdapter or initStoreDetailAdapter, and the
 * toggles are followed by refresh-style callbacks. Every view method has an empty default body.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.StoreDetailDto
import com.prilania.cy.drawing.app.http.bean.StoreDetailList
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface StoreManagementContract {
    interface View: IView {
        fun initStoreManagementAdapter(list:List<YFTStoreList>){}
        fun initStoreDetailAdapter(list:List<StoreDetailList>){}
        fun upDate(){}
        fun upDateToMyColleague(){}
        fun showDetail(yftStoreList: YFTStoreList){}
        fun updateData(){}
        fun refreshList(){}
        /**
         * This overloads the no-argument updateData, and Kotlin picks between them by the
         * arguments given. A view that pages should override this one to tell appending apart from
         * replacing.
         */
        fun updateData(loadMore:Boolean){}
        fun setCommissionStatus(type: Int){}
        fun getShowCommission(show_commission:Int){}
        fun showNone(){}
    }

    interface Model : IModel {
        fun queryStoreList(userId: Int):Observable<ArrayList<YFTStoreList>>
        /**
         * queryList and queryListByKeyWord share the same paging parameters, and the keyword
         * variant only adds key_word.
         */
        fun queryList(pageIndex: Int, pageSize: Int):Observable<ArrayList<YFTStoreList>>
        fun queryListByKeyWord(pageIndex: Int, pageSize: Int,key_word:String):Observable<ArrayList<YFTStoreList>>
        fun queryStoreDetails(userId: Int, store_code: String):Observable<YFTStoreList>
        /**
         * Colleague queries return a StoreDetailDto instead of the ArrayList<YFTStoreList> that
         * the store queries return.
         */
        fun queryMyColleague(current_page:Int, page_size:Int, key_word:String, store_serial_number:String):Observable<StoreDetailDto>
        fun queryMyColleagueInfo():Observable<YFTStoreList>
        fun canCommission(userId: Int, type: Int):Observable<Any>
        /**
         * user_list and mobile_list are single Strings, so several users must be packed into one
         * string before this call.
         */
        fun setStatus(user_id:Int, user_list:String, mobile_list:String, identity_status:Int):Observable<Any>
        fun openReport(user_id:String,status:String,store_serial_numbers:String):Observable<Any>
        /**
         * company_no is nullable, so the model decides what is sent when it is absent.
         */
        fun openOrCloseReport(status:Int, company_no:String?):Observable<Any>
    }
}
