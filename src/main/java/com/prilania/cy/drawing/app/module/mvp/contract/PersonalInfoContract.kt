/*
 * Couples the personal-info editing screen to its data calls. Model loads the profile, uploads an
 * avatar, loads area, region and community lists, and saves edits, each as an RxJava Observable.
 * View shows the results. setData and getNewArea must be implemented, while the community and
 * main-community callbacks have empty defaults.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.graphics.Bitmap

import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface PersonalInfoContract {
    interface View : IView {
        fun setData(entity: PersonalInfoDto)
        fun getNewArea(newAreaPlotDto: NewAreaPlotDto)
        /**
         * Carries back the keyword and a loadMore flag alongside the records. getCommunityList
         * pages by start_index and count and filters by query.
         */
        fun updateCommunity(list: List<CommunitDto.RecordsBean>, keyword: String, loadMore: Boolean) {
        }

        fun requestMainXiaoquCallBack(shopRenovationEntity: ShopRenovationEntity) {

        }
    }

    interface Model : IModel {
        fun getPersonalInfo(): Observable<PersonalInfoDto>
        fun uploadHead(picPath: String): Observable<UploadHeadImageDto>
        /**
         * uploadHead is overloaded to take either a file path or an in-memory Bitmap. Both
         * versions yield the same UploadHeadImageDto.
         */
        fun uploadHead(bitmap: Bitmap): Observable<UploadHeadImageDto>
        fun getNewArea(): Observable<NewAreaPlotDto>
        fun requestRegionList(cityId: String): Observable<DistrictFilterEntity>
        fun editInfo(entity: PersonalInfoRequest): Observable<Any>
        fun saveSubscribeInfo(subscribe_type:Int, subscribe_info:String): Observable<Any>
        fun requestMainXiaoqu(): Observable<ShopRenovationEntity>
        fun getCommunityList(start_index: Int, count: Int, query: String): Observable<CommunitDto>
        fun editCommunityInfo(map: Map<String, String>): Observable<Any>
    }
}
