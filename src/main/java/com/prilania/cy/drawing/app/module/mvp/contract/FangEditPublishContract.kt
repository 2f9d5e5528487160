/*
 * Declares the Model and View interfaces for editing and publishing a resource: each Model method
 * returns an RxJava Observable of a response bean, and the View methods display results and drive
 * loading and error dialogs. requestDetail and requestResourceInfo both key on a houseId paired
 * with an Int hangoutType. publishErrorLog and pushPublishResult emit Any, so their subscribers
 * get no typed result.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.app.Activity

import com.prilania.cy.drawing.app.http.bean.FangResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.google.gson.JsonObject
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

interface FangEditPublishContract {

    interface Model : IModel {

        /**
         * 请求资源详情
         */
        fun requestDetail(houseId: String, hangoutType: Int): Observable<FangResourceDetailEntity>

        fun requestResourceTitleIntroConfig(): Observable<ResourceTitleIntroConfigEntity>

        fun requestConfig(): Observable<FangResourceConfigEntity>

        fun uploadDetail(entity: FangResourceDetailEntity): Observable<JsonObject>

        fun requestCommunityList(keyword: String): Observable<Response<ResponseBody>>

        fun requestResourceInfo(houseId: String, hangoutType: Int): Observable<ResourceFullInfoEntity>

        /**
         * publishSale and publishRent send a flat String map and return the raw Retrofit Response,
         * so a non-2xx status arrives as an unsuccessful Response rather than an HttpException,
         * and the body can be read only once.
         */
        fun publishSale(data: Map<String, String>): Observable<Response<ResponseBody>>

        fun publishRent(data: Map<String, String>): Observable<Response<ResponseBody>>
        fun uploadImage(url: String, city: String, fileName: String): Observable<JsonObject>
        fun publishErrorLog(houseId: String, houseType: String, source: String, error_reason: String): Observable<Any>
        fun pushPublishResult(houseType: Int, houseId: String, fangHouseId: String, result: String, success: Boolean): Observable<Any>
    }

    interface View : IView {

        val activity: Activity

        /**
         * 设置基本参数
         */
        fun setInfo(detailEntity: FangResourceDetailEntity, configEntity: FangResourceConfigEntity)

        fun setCommunity(community: String)

        /**
         * The empty default lets callers show the indicator without text.
         */
        fun showCustomLoading(text: String = "")

        fun hideCustomLoading()

        fun showErrorDialog(title: String, msg: String)

        /**
         * Empty default, so a view that does not override it ignores a successful publish.
         */
        fun publishSuccess() {

        }
    }
}
