/*
 * Defines the screen and data contract for a list of new-house entries that can be reported. The
 * model supplies RxJava Observables for share-home and second house-list queries, verification and
 * account info, entry detail, report support, open cities and city lists. The view receives those
 * results through callbacks. Every view method has an empty default body, so a screen overrides
 * only the ones it needs.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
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

interface ReportListContract {

    interface View : IView {
        fun initAdapter(list: List<StoreNewHouseEntity>) {}
        /**
         * This overload and the no-argument one below are told apart only by the Boolean argument,
         * so each must be overridden on its own.
         */
        fun updateData(isLost: Boolean) {}
        fun updateData() {}
        fun getEHouseCity(list: List<CityAllBean>) {}
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {}
        fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {}
        fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {}
        fun finishLoad() {}
        fun showCityList(list: MutableList<CityAllBean>) = Unit
    }

    interface Model : IModel {
        fun requestNewHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseShareHomeList>
        /**
         * Takes the same request entity as requestNewHouseListShareHome but emits a different list
         * type, so results from the two cannot be swapped.
         */
        fun requestEHouseListShareHome(mRequestEntity: StoreNewHouseRequestEntity): Observable<StoreNewHouseList>
        fun checkVerifyInfo(): Observable<VerifyInfoEntity>
        fun getYftInfo(): Observable<YftInfoEntity>
        fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity>
        /**
         * The id is nullable here, unlike the non-null id of requestShareHomeDetail.
         */
        fun checkSupport(eJiaHouseId: String?): Observable<SuportReportEntity>
        /**
         * Emits EHouseOpenCity items, while the view's getEHouseCity takes CityAllBean, so
         * anything passing one to the other has to convert.
         */
        fun getEHouseOpenCity(userId: String): Observable<List<EHouseOpenCity>>
        fun queryCityList(configType: Int): Observable<StoreNewHouseFilterEntity>
    }

}
