/*
 * Declares the MVP contract for the store's housing screens: the Model side lists, searches,
 * shelves, deletes and shares listings, and reports account, verification and role data, each call
 * returning an RxJava Observable that emits the typed result, or Any where no payload type is
 * declared. The View side is the set of callbacks that receive those results, such as adapter
 * setup, paging refreshes, filter dialogs and page navigation. Nearly every View callback has an
 * empty default body, so an implementing screen overrides only what it uses; initFangYouAdapter
 * and initYiHouseAdapter have no body and must be implemented. The two sides share no state; an
 * implementation moves data from Model results into View calls.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.BrokerHousingListDto
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordList
import com.prilania.cy.drawing.app.http.bean.SmileAngleEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouEntity
import com.prilania.cy.drawing.app.http.bean.StoreFangYouRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoImproveConditionDto
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntityItem
import com.prilania.cy.drawing.app.http.bean.StoreMineShareLogEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.UserRole
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * 描述　: 门店管理-房源 Contract
 */
interface StoreResourceContract {
    /**
     * Implementers must supply initFangYouAdapter and initYiHouseAdapter; every other callback
     * compiles as a no-op if left alone, so a missed override fails silently rather than at build
     * time.
     */
    interface View : IView {
        /**
         * Takes a StoreFilterEntity, the type requestFilterConfig emits, together with a
         * StoreRequestEntity, the type requestResourceList accepts, so one call sees both the
         * available options and the active selection.
         */
        fun showOrderFilter(hangoutType: Int, config: StoreFilterEntity, selected: StoreRequestEntity) {}
        fun setOrderFilter(list: List<FilterTag>) {}
        fun initAdapter(state: Int, list: List<StoreInfoEntity>) {}
        /**
         * Three updateData overloads coexist: no arguments, a loadMore flag, and a nullable
         * ResourceFullInfoEntity with a count; Kotlin picks by argument types, so updateData(true)
         * and updateData(null, 0) reach different bodies.
         */
        fun updateData() {}
        fun updateData(loadMore: Boolean) {}
        fun initFangYouAdapter(list: List<FangYouEntity>)
        fun getUserRole(user_role: Int) {}
        fun updateDataFangYou(loadMore: Boolean) {}
        fun initYiHouseAdapter(list: List<StoreYiHouseList>)
        fun updateDataYiHouse(loadMore: Boolean) {}
        fun updateSearchKeyword(list: List<SearchStoreKeywordEntity>) {}
        fun updateSearchHistory(list: List<SearchStoreKeywordEntity>) {}
        /**
         * Unlike the other adapter setters this one takes a MutableList, so the receiver may add
         * to or clear the list it is handed.
         */
        fun initNewHouseAdapter(list: MutableList<StoreNewHouseEntity>) {}
        fun updateNewHouseData() {}
        /**
         * Overloads updateNewHouseData(); this form also carries a state Int alongside the
         * loadMore flag.
         */
        fun updateNewHouseData(loadMore: Boolean, state: Int) {}
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {}
        /**
         * Reports the bind result together with an id String, so the receiver can act on that id
         * once the bind state is known.
         */
        fun checkAccountBindCallBack(isBind: Boolean, id: String) {}
        fun initMineAdapter(list: List<StoreMineShareEntityItem>) {}
        fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {}
        fun requestMineShareResourceLogListCallBack(newHouseDetailEntity: StoreMineShareLogEntity) {}
        fun updateData(entity: ResourceFullInfoEntity?, count: Int) {}
        fun showSmileAngle(show: Boolean) {}
        fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, id: String) {}
        fun upLoupanId(id: String) {}
        fun toCommissionRulesPage(id: String) {}
        fun toAuthPage(audit_status: Int) {}
        fun setPutOnShelvesBtn(enable: Boolean) {}
        fun showPersonalInfo(entity: PersonalInfoDto) {}
        fun getReleaseShareNumCallback(entity: ReleaseShareNumEntity) {}

    }

    /**
     * With Observable<Any> the payload has no declared type, so callers can rely only on whether
     * the call emitted or errored.
     */
    interface Model : IModel {
        fun requestFilterConfig(): Observable<StoreFilterEntity>

        fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList>

        /**
         * 房屋删除操作
         * */
        fun deleteResource(hangoutType: Int, houseId: String): Observable<Any>

        fun requestFangResource(requestEntity: StoreFangYouRequestEntity): Observable<StoreFangYouEntity>

        fun requestHouseResource(page: Int, pageSize: Int, rooms: String, state: String,
                                 community_id: String, order_by: String): Observable<BrokerHousingListDto>

        fun submitHouseResource(houseId: String): Observable<Any>

        /**
         * Takes houseId as an Int, whereas most other single-house calls here take a String, so
         * callers holding String ids must convert first.
         */
        fun offShelfHouse(type: Int, houseId: Int): Observable<Any>

        fun upperHouseResource(houseId: String): Observable<Any>

        fun lowerHouseResource(houseId: String): Observable<Any>

        /**
         * Batch calls take all ids packed into a single String rather than a list.
         */
        fun deleteBatchHouseResource(houseId: String): Observable<Any>

        fun batchDeleteResource(hangoutType: Int, houseIds: String): Observable<Any>

        /**
         * page defaults to 1 here; Kotlin forbids overriding functions from redeclaring defaults,
         * so every implementation inherits this value and a call without page asks for page 1.
         */
        fun requestYiHouseResourse(type: Int, keyword: String, page: Int = 1): Observable<StoreYiHouseEntity>

        fun getSmileAngle(): Observable<SmileAngleEntity>

        fun searchRole(): Observable<UserRole>

        fun checkAccountBind(): Observable<CheckIsBindEntity>

        /**
         * Same parameter list and return type as requestHouseResource, so both can feed the same
         * BrokerHousingListDto handling.
         */
        fun requestRentHouseResource(page: Int, pageSize: Int, rooms: String, state: String,
                                     community_id: String, order_by: String): Observable<BrokerHousingListDto>

        fun submitRentHouseResource(houseId: String): Observable<Any>

        fun deleteRentBatchHouseResource(houseId: String): Observable<Any>

        fun upperRentBatchHouseResource(houseId: String): Observable<Any>

        fun lowerRentBatchHouseResource(houseId: String): Observable<Any>

        fun upperRentHouseResource(houseId: String): Observable<Any>

        fun lowerRentHouseResource(houseId: String): Observable<Any>

        fun upperBatchHouseResource(houseId: String): Observable<Any>

        fun lowerBatchHouseResource(houseId: String): Observable<Any>

        fun requestNewHouseList(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList>

        fun requestNewProjectList(keyword: String, onOffShelvesType: Int): Observable<SearchStoreKeywordList>

        fun requestShareHomeNewProjectList(keyword: String, onOffShelvesType: Int): Observable<SearchStoreKeywordList>
        /**
         * Overload adding a nullable cityI; the two-argument form carries no city at all.
         */
        fun requestShareHomeNewProjectList(keyword: String, onOffShelvesType: Int, cityI: String?): Observable<SearchStoreKeywordList>

        fun requestCommunityList(hangoutType: Int, keyword: String?): Observable<SearchStoreKeywordList>

        fun checkVerifyInfo(): Observable<VerifyInfoEntity>

        fun requestNewHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseShareHomeList>

        fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity>

        fun requestMineShareResourceList(mode: Int, hangoutType: Int, page: Int, pageSize: Int): Observable<StoreMineShareEntity>

        fun requestMineShareResourceLogList(mode: Int, hangoutType: Int, house_id: String): Observable<StoreMineShareLogEntity>
        fun getYftInfo(): Observable<YftInfoEntity>
        fun queryLoupanId(id: String): Observable<LoupanIdEntity>
        fun queryAuthStatus(id: String): Observable<CommissionRuleList>

        fun onOrOffShelves(share_house_id: Int, online: Int) :Observable<Any>
        /**
         * Accepts a null id, unlike queryLoupanId, queryAuthStatus and requestShareHomeDetail,
         * whose id must be non-null.
         */
        fun checkSupport(id: String?): Observable<SuportReportEntity>
        fun putOnShelvesResource(hangoutType: Int, houseId: String): Observable<Any>

        fun putOffShelvesResource(hangoutType: Int, houseId: String): Observable<Any>

        fun getPersonalInfo(): Observable<PersonalInfoDto>

        fun getReleaseShareNum(): Observable<ReleaseShareNumEntity>

        fun queryStoreInfoIfNeedToImprove(): Observable<StoreInfoImproveConditionDto>
        /**
         * ids carries several ids in one String, like the batch calls above.
         */
        fun putNewOnShelves(ids: String): Observable<Any>
        fun putNewOffShelves(ids: String): Observable<Any>
    }
}
