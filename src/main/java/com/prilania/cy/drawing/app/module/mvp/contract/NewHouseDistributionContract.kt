/*
 * Ties a store and performance screen to its data calls. Model fetches contract, store,
 * performance, banner and rules data as RxJava Observables. View receives each result through a
 * callback. Every View method has an empty default body, so an implementer overrides only the ones
 * it needs and the others ignore calls.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.ContractManagement
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HomeRecordList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import java.util.ArrayList

interface NewHouseDistributionContract {
    interface View: IView{
        fun setUrl(entity: ContractManagement) {

        }

        fun getStoreInfo(storeInfoNum: StoreInfoNum) {

        }

        fun getStoreName(name: queryStoreName) {

        }

        fun getStoreList(list: ArrayList<YFTStoreList>) {
            
        }

        fun getAllPerformanceData(list: ArrayList<StoreInfoNum>) {
            
        }

        /**
         * Takes a List of HomeBannerItem. This is a different type from the HomeRecordList that
         * Model.getBanner returns, so that result is not passed here unchanged.
         */
        fun setBanner(list: List<HomeBannerItem>) {

        }

        fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {

        }

        fun showRules(rules: ShowRules) {
            
        }
    }

    interface  Model: IModel{
        /**
         * sendCode and getContractManagement wrap their payloads in ResultDto, while every other
         * call in this Model returns its payload type directly.
         */
        fun sendCode(code: String): Observable<ResultDto<Any>>

        fun getContractManagement(): Observable<ResultDto<ContractManagement>>

        fun getStoreName(storeCode: String): Observable<queryStoreName>

        fun queryStoreInfo(userId: Int, types: Int): Observable<StoreInfoNum>

        fun queryStoreList(userId: Int, phone: String): Observable<ArrayList<YFTStoreList>>

        fun performanceData(userId: Int): Observable<ArrayList<StoreInfoNum>>

        fun getBanner(city_id: Int,position_type: Int): Observable<HomeRecordList>

        fun getYftInfo(): Observable<YftInfoEntity>

        fun showRules(): Observable<ShowRules>


    }
}
