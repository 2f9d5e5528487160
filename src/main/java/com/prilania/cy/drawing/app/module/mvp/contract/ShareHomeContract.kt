/*
 * Defines the contract for managing clients and reports. The model pages, adds and edits clients,
 * and submits reports of clients to a listing or of one client to several houses. It also queries
 * report lists and details, verification and account info, runs account binding and code sending,
 * and loads city lists. Each call returns an RxJava Observable. The view receives results through
 * callbacks that all have empty default bodies, so a screen overrides only what it uses.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CheckUserRequest
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.http.bean.GetShareHomeReportListEntity
import com.prilania.cy.drawing.app.http.bean.MineReportDataBean
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SelectCityList
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeListClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeMineReportDto
import com.prilania.cy.drawing.app.http.bean.ShareHomeReportStateEntity
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface ShareHomeContract {
    /**
     * Because every callback has a default no-op body, forgetting to override a needed one still
     * compiles and simply does nothing.
     */
    interface View : IView {
        fun initAdapter(list: MutableList<ShareHomeClientEntity> ) {}
        fun initHouseAdapter(list: MutableList<StoreNewHouseEntity>) {}
        fun initDetailHouseAdapter(list: MutableList<CustomerReport>) {}
        fun updateData() {}
        /**
         * Overloads the no-argument updateData; each must be overridden separately.
         */
        fun updateData(size: Int, isLoadMore: Boolean) {}
        fun initHouseFollowRecordAdapter(list: MutableList<ReportFollowcEntity>) {}
        fun getHouseDetailCallBack(clientDetailEntity: ClientDetailEntity) {}
        fun getReportDetailCallBack(clientReportDetail: ClientReportDetail) {}
        /**
         * The image list may be null.
         */
        fun uploadImgCallBack(imgList: ArrayList<PicEntity>?) {}
        fun postReportCallBack() {}
        fun postTakeLookShowHouseCallBack() {}
        fun showRules(rules: ShowRules) {}
        fun initReportClientItemAdapter(list: ArrayList<MineReportDataBean>) {}
        fun initReportClientStatesAdapter(list: MutableList<ShareHomeReportStateEntity>) {}
        /**
         * Takes the same YftInfoEntity type that getYftInfo emits; toCheckVerifyInfo likewise
         * takes what checkVerifyInfo emits.
         */
        fun getYftInfoCallBack(o: YftInfoEntity) {}
        fun toCheckVerifyInfo(entity: VerifyInfoEntity) {}
        fun toReportActivity() {}
        fun getStoreName(entity: queryStoreName) {}
        fun toEhouse() {}
        fun toEHouseUrl() {}
        /**
         * Takes the NewHouseDetailEntity type that requestDetail emits.
         */
        fun toShareHomeReportClient(entity: NewHouseDetailEntity) {}
        /**
         * Receives the whole ResultDto that requestAccountBind emits, so the view reads the
         * outcome itself.
         */
        fun requestAccountBindCallBack(o: ResultDto<Any>) {}
        fun checkAccountBindCallBack() {}
        fun postRoleTypeResult() {}

        fun finishActivity() {}
        fun sendCodeCallBack() {}

        fun getStoreList(list: ArrayList<YFTStoreList>) {}

        /**
         * An expression body of Unit is the same as an empty block body.
         */
        fun showCityList(list: MutableList<CityAllBean>) = Unit
        fun obtainNewHouseCity(city: CityAllBean) = Unit


    }

    interface Model : IModel {
        /**
         * The keyword may be null, while page and page_size are required.
         */
        fun getClientList(page: Int, page_size: Int, keyword: String?): Observable<ShareHomeListClientEntity>
        fun addClient(name: String, mobile: String?, gender: Int): Observable<Any>
        /**
         * The client id is a String here but an Int in getClientDetail, so callers convert between
         * the two.
         */
        fun editClient(name: String, mobile: String?, gender: Int, user_customer_id: String): Observable<Any>
        fun queryStoreList(userCode: Int, keyword: String?): Observable<ArrayList<YFTStoreList>>
        fun getClientDetail(user_customer_id: Int): Observable<ClientDetailEntity>
        /**
         * Reports a list of clients for one loupan_id. postReortHouse below does the reverse: it
         * reports one client's fields for a list of houses. In both, the expected visit time is a
         * plain String whose format the type does not check.
         */
        fun postReort(list: ArrayList<ShareHomeClientEntity>, loupan_id: Int, project_memo: String, expect_visit_time: String): Observable<Any>
        fun postReortHouse(name: String?, mobile: String?, gender: Int?, list: ArrayList<StoreNewHouseEntity>, expect_visit_time: String): Observable<Any>
        fun showRules(): Observable<ShowRules>
        /**
         * This and the next two calls take the same request entity and emit the same DTO, so
         * choosing the wrong one still compiles.
         */
        fun requestMineReport(getShareHomeReportListEntity: GetShareHomeReportListEntity): Observable<ShareHomeMineReportDto>
        fun requestMineReportHouse(getShareHomeReportListEntity: GetShareHomeReportListEntity): Observable<ShareHomeMineReportDto>
        fun requestReportHouseByBoss(getShareHomeReportListEntity: GetShareHomeReportListEntity): Observable<ShareHomeMineReportDto>
        fun requestReportDetail(report_id: Int): Observable<ClientReportDetail>
        fun requestDetail(id: String): Observable<NewHouseDetailEntity>
        fun getYftInfo(): Observable<YftInfoEntity>
        fun checkVerifyInfo(): Observable<VerifyInfoEntity>
        /**
         * The body is a raw JsonObject, so its field names are not checked by the compiler.
         */
        fun postTakeLookShowHouse(jsonString: JsonObject): Observable<Any>
        fun findHouseCardDetail1(id: String): Observable<FindHouseCardDetail>
        fun getStoreName(storeCode: String): Observable<queryStoreName>
        fun requestNewHouseListShareHome(mRequestEntity: NewHouseRequestEntity): Observable<StoreNewHouseShareHomeList>
        /**
         * Unlike the binding calls below, which emit ResultDto<Any>, this emits a typed
         * CheckIsBindEntity.
         */
        fun checkAccountBind(): Observable<CheckIsBindEntity>
        fun requestAccountBind(): Observable<ResultDto<Any>>
        fun sendCode(phoneNum: String): Observable<ResultDto<Any>>
        /**
         * Takes only the code, with no phone number, so any link to the number given to sendCode
         * lies outside this signature.
         */
        fun bindCodeEHouse(code: String): Observable<ResultDto<Any>>
        fun checkUser(checkRequestEntity: CheckUserRequest): Observable<ResultDto<Any>>
        /**
         * The role is passed as an Int.
         */
        fun postRoleType(isAssistant: Int): Observable<ResultDto<Any>>

        /**
         * Emits a StoreNewHouseFilterEntity, while showCityList takes a MutableList<CityAllBean>,
         * so the list has to be extracted before display.
         */
        fun queryCityList(configType:Int): Observable<StoreNewHouseFilterEntity>
        /**
         * Emits a single CityAllBean, the type obtainNewHouseCity takes.
         */
        fun queryCurrentNewHouseCity(): Observable<CityAllBean>
        /**
         * Emits a SelectCityList, a type distinct from both other city queries.
         */
        fun requestCityList(): Observable<SelectCityList>
    }
}
