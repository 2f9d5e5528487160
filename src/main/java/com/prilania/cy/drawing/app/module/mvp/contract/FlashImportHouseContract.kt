/*
 * Contract for flash importing a house: the Model fetches the import list, gets a publish limit
 * for an Int type, and starts an import from HTML text plus type, source, city and url Strings,
 * each as an RxJava Observable.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.app.Activity

import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface FlashImportHouseContract {

    interface Model : IModel {

        fun getFlashImportList(): Observable<FlashimportHouseDto>

        /**
         * 获取限制
         */
        fun getLimit(type: Int): Observable<PublishLimitDto>

        /**
         * 获取一键发布信息
         */
        fun startFlashImport(htmltext: String, type: String, source: String, city: String, url: String): Observable<FlashimportHouseDetailDto>
    }

    interface View : IView {
        fun onGetFlashListSuccess(flashimportHouseDto: FlashimportHouseDto) {

        }
        fun toImportResourceDetail(hangoutType:Int,houseId:String){

        }
        /**
         * Has no default, so every implementer must supply the hosting Activity.
         */
        val activity: Activity
        /**
         * Takes the nested ListBean items of FlashimportHouseDto, and like activity it has no
         * default, so it must be implemented.
         */
        fun initAdapter(list:List<FlashimportHouseDto.ListBean>)
    }
}
