/*
 * Pairs a View and a Model for clue and order handling. The Model fetches orders, client pages and
 * clue details and performs callback (huidian) and accept (jiedan) actions as RxJava Observables.
 * The View receives the resulting lists, a phone number and an accepted order id. None of these
 * View methods has a default body, so every implementer must define all five.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.HuidianEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailDao
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface ClueContract {
    interface View: IView {
        fun huidianPhone(phone:String)
        fun jiedanok(orderId:Int)
        fun getClueList(list:List<TianMapOrderInfoEntity>)
        fun getClientList(list:List<ClueListItem>)
        fun getClueItem(list:List<ClueDetailItem>)
    }

    interface Model: IModel {
        fun setBeizhu(clue_id:Int,broker_id:Int,name:String):Observable<Any>
        fun queryFangDetail(entrust_id:Int):Observable<TianMaoHouseDetailDao>
        /**
         * huidian is overloaded for three item types that all yield a HuidianEntity. Kotlin picks
         * the overload from the argument's static type at compile time.
         */
        fun huidian(item:ClueDetailItem):Observable<HuidianEntity>
        fun huidian(item:ClueListItem):Observable<HuidianEntity>
        fun huidian(item:TianMapOrderInfoEntity):Observable<HuidianEntity>
        fun jiedan(item:TianMapOrderInfoEntity):Observable<Any>
        /**
         * The emitted ArrayList type is nullable, so subscribers must allow for a null list.
         */
        fun queryClueDetail(clue_id:Int,broker_id:Int):Observable<ArrayList<ClueDetailItem>?>
        fun getTmOrder(type:Int):Observable<ArrayList<TianMapOrderInfoEntity>?>
        fun getClientList(page:Int):Observable<ArrayList<ClueListItem>?>
    }
}
