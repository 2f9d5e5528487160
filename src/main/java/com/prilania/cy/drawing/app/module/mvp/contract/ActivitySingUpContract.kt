/*
 * Defines the sign-up screen's view and model contract. The model returns RxJava Observables for
 * city, company, store and community lookups, for the registration state, and for reading,
 * submitting and updating a SignUpEntity. The view gets each result through a matching callback.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.http.bean.CompanyName
import com.prilania.cy.drawing.app.http.bean.SignUpEntity
import com.prilania.cy.drawing.app.http.bean.SignUpErrorResponse
import com.prilania.cy.drawing.app.http.bean.registerInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ActivitySingUpContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        /**
         * This callback has no default body, so every View implementation must define it. Every
         * other callback defaults to doing nothing.
         */
        fun showCity(list: MutableList<CityName>)

        fun showInfo(entity: SignUpEntity){}

        fun showCompanyName(list: MutableList<CompanyName>){}

        fun showStoreName(list: MutableList<CompanyName>){}

        fun updateInfo(){}

        fun updateCommunity(list: MutableList<String>){}

        fun registerSuccess(){}

        fun registerStatus(isRegister: Boolean){}

        /**
         * Progress and type are passed through as given; the contract sets no range for either.
         */
        fun updateFileUploadProgress(progress: Float, type: Int){}

        fun onFileUploadComplete(fileUrl: String, type: Int){}

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun queryCity(): Observable<MutableList<CityName>>
        fun queryRegister(): Observable<registerInfo>
        fun queryInfo(): Observable<SignUpEntity>
        /**
         * The company lookup is narrowed by city id and the typed name. The store lookup below
         * also needs the company number.
         */
        fun queryCompany(cityId : Long, companyName: String) : Observable<MutableList<CompanyName>>
        fun queryStore(cityId : Long, companyNo : Long, storeName: String) : Observable<MutableList<CompanyName>>
        fun queryCommunity(cityId: Long, estateName: String): Observable<MutableList<String>>
        /**
         * Both the create and update paths return a SignUpErrorResponse rather than the entity, so
         * callers read the outcome from that response.
         */
        fun submitInfo(entity: SignUpEntity): Observable<SignUpErrorResponse>
        fun updateSubmitInfo(entity: SignUpEntity): Observable<SignUpErrorResponse>
    }
}
