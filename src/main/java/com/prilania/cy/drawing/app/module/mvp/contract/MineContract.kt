/*
 * Pairs the profile screen's data calls with the view callbacks that show their results. Model
 * returns each server result as an RxJava Observable, and View receives the unwrapped values.
 * setData is the only View method without a default body, so it is the one every implementer must
 * supply; the rest ignore calls unless overridden. Several pairs line up by type: checkVerifyInfo
 * with setVerifyInfoEntity and toAuthentication, queryScore with setScore, queryScoreInfo with the
 * View method of the same name, and mineShowInfo with userInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.FangYouWrongCount
import com.prilania.cy.drawing.app.http.bean.MineSection
import com.prilania.cy.drawing.app.http.bean.OrderStatusDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WxPayDto
import com.prilania.cy.drawing.app.http.bean.WxPayRequest
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import java.util.ArrayList

interface MineContract {
    interface View : IView {
        fun setData(entity: PersonalInfoDto)
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
            return
        }

        fun showCustomLoading() {

        }

        fun hideCustomLoading() {

        }

        fun toAuthentication(entity: VerifyInfoEntity) {
            return
        }

        fun toStore(entity: PersonalInfoDto) {
            return
        }

        fun setScore(dto: ScoreDto) {
            return
        }

        fun queryScoreInfo(levelCardV6: LevelCardV6) {
            return
        }

        /**
         * Receives a plain Int, while Model.wrongCount yields a FangYouWrongCount, so the count
         * has to be taken out of that object before this is called.
         */
        fun getWrongCount(wrongCount: Int) {
            return
        }

        /**
         * Takes a MutableList, while Model.queryTaskList yields a read-only List, so that result
         * has to be converted before it is passed here.
         */
        fun getTaskList(list: MutableList<TaskList>) {
            return

        }

        /**
         * This takes java.util.ArrayList to match getEHouseShare.
         */
        fun getListDetail(list: ArrayList<MineSection>) {
            return

        }

        fun showLoadingView() {

        }

        fun userInfo(entity: MineFragmentBean) {
            return
        }

        fun toPersonalInfoPage(entity: PersonalInfoDto) {
            return
        }

        fun totalRelationCount(totalRelationCount: Int) {
            return
        }
    }

    interface Model : IModel {
        fun checkVerifyInfo(): Observable<VerifyInfoEntity>
        fun getPersonalInfo(): Observable<PersonalInfoDto>
        fun requestCustomerServiceHotLine(): Observable<String>
        fun requestResourceList(hangoutType: Int, entity: StoreRequestEntity): Observable<StoreResourceList>
        fun notification(user_id: Int): Observable<Any>
        fun queryScore(): Observable<ScoreDto>
        fun queryScoreInfo(): Observable<LevelCardV6>
        fun wrongCount(): Observable<FangYouWrongCount>
        fun queryTaskList(): Observable<List<TaskList>>
        fun postWxPay(request: WxPayRequest): Observable<WxPayDto>
        fun getPayStatus(order_no: String): Observable<OrderStatusDto>
        fun getEHouseShare(): Observable<ArrayList<MineSection>>
        fun mineShowInfo(): Observable<MineFragmentBean>
    }
}
