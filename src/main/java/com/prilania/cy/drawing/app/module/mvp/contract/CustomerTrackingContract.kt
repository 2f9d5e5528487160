/*
 * Links a Model that pages customer tracking entries and marks messages read with a View that
 * builds the list, updates paging and opens a chat for an entry. The Model pages either across
 * every house of a type or for one house id, with the page and size passed in on each call.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CustomerTrackingEntity
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface CustomerTrackingContract {
    /**
     * Only the two loading callbacks have default bodies. toChat, initRecyclerView and updateData
     * must be implemented by every screen.
     */
    interface View:IView{

        fun toChat(customTrackingEntity:CustomerTrackingEntity)

        fun showCustomLoading(){}
        fun hideCustomLoading(){}
        fun initRecyclerView(list: List<CustomerTrackingEntity>)
        fun updateData(enableLoadMore:Boolean)

    }

    interface Model:IModel{
        /**
         * ids is one nullable String, not a list.
         */
        fun readMessageForAll(ids:String?):Observable<Any>
        fun readMessageForHouse(houseId:String,user_id:String?,houseType:Int):Observable<Any>
        fun requestCustomerListByHouseId(houseId:String,houseType:Int,page:Int,pageSize:Int): Observable<CustomerTrackingList>
        fun requestCustomerList(houseType:Int,page:Int,pageSize:Int): Observable<CustomerTrackingList>
    }
}
