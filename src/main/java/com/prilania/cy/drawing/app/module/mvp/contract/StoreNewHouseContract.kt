/*
 * Declares the contract for a new-house listing with filters, a city choice and shelving. It has
 * two parallel model paths: one returns StoreNewHouseList and its ShareHome counterpart returns
 * StoreNewHouseShareHomeList. Filter config and the current StoreNewHouseRequestEntity are handed
 * to the view together, so a filter UI can show what is already selected. Before certain actions,
 * the view is asked to react to verify-info, account-bind and YFT-info checks, and these callbacks
 * carry the item id they concern.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.widget.ImageView
import android.widget.TextView

import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface StoreNewHouseContract {
    interface View : IView {
        fun updateData(){}
        /**
         * Unlike the no-argument updateData above, this overload has no body, so every
         * implementing view must handle the loadMore case.
         */
        fun updateData(loadMore:Boolean)
        /**
         * Both the available options and the current selection are passed, so the view can mark
         * chosen filters without storing its own copy.
         */
        fun showOrderFilter(config:StoreNewHouseFilterEntity,selected:StoreNewHouseRequestEntity)
        fun showCity(config:StoreNewHouseFilterEntity,selected:StoreNewHouseRequestEntity){}
        /**
         * setOrderFilter, initAdapter, checkAccountBindCallBack and getYftInfoCallBack also have
         * no body, so together with updateData(loadMore) and showOrderFilter they are the members
         * every view must implement.
         */
        fun setOrderFilter(list:List<FilterTag>)
        fun initAdapter(list:List<StoreNewHouseEntity>)
        fun setCity(city:String){}
        fun setPutOnShelvesBtn(enable: Boolean){}
        fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity){}
        /**
         * This overload takes the target widgets as arguments, so the caller chooses which
         * ImageView and TextViews the detail fills. The one-argument form leaves that choice to
         * the view.
         */
        fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity,imageView: ImageView,tvName: TextView,
                                  tvContent: TextView){}
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity){}
        fun showCityList(list: MutableList<CityAllBean>){}
        fun finishLoad(){}
        /**
         * The id is passed back so the view can continue the action for the item that started the
         * check.
         */
        fun checkAccountBindCallBack(isBind: Boolean,id:String)
        fun getYftInfoCallBack(o: YftInfoEntity,id:String)
        fun toCommissionRulesPage(id:String){}
        fun toAuthPage(audit_status: Int){}
        fun upLoupanId(id:String){}
    }

    interface Model : IModel {
        fun requestFilterConfig(configType:Int):Observable<StoreNewHouseFilterEntity>
        /**
         * queryCityList takes the same configType as requestFilterConfig and yields the same
         * filter entity type.
         */
        fun queryCityList(configType:Int):Observable<StoreNewHouseFilterEntity>
        fun requestNewHouseList(mRequestEntity:StoreNewHouseRequestEntity):Observable<StoreNewHouseList>
        fun requestFilterConfigShareHome(configType:Int):Observable<StoreNewHouseFilterEntity>
        /**
         * This uses the same request entity as requestNewHouseList, but returns the ShareHome list
         * type.
         */
        fun requestNewHouseListShareHome(mRequestEntity:StoreNewHouseRequestEntity):Observable<StoreNewHouseShareHomeList>
        /**
         * ids is one String, so several houses are shelved or unshelved in a single call.
         */
        fun putOnShelves(ids:String):Observable<Any>
        fun putOffShelves(ids:String):Observable<Any>
        fun requestShareHomeDetail(id:String):Observable<NewHouseDetailEntity>
        fun checkVerifyInfo():Observable<VerifyInfoEntity>
        fun checkAccountBind():Observable<CheckIsBindEntity>
        fun getYftInfo():Observable<YftInfoEntity>
        /**
         * queryAuthStatus, checkSupport and queryLoupanId emit nullable items, so a subscriber
         * must handle null results.
         */
        fun queryAuthStatus(id:String):Observable<CommissionRuleList?>
        fun checkSupport(id:String):Observable<SuportReportEntity?>
        fun queryLoupanId(id:String):Observable<LoupanIdEntity?>
    }
}
