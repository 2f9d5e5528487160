/*
 * Declares the MVP contract for the identity authentication screen. The Model returns RxJava
 * Observables for ID card image upload, ID recognition lookup, authentication status and detail
 * requests. The View receives those results through callbacks. Callbacks with empty bodies do
 * nothing by default, so a View overrides only the ones it needs. uploadCallBack,
 * postIdCardCallBack and getIdentifyInfohttpCallBack have no body, so every View must implement
 * them.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface UserAuthIntroductionContract {

    interface View : IView {

        fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity){}

        fun getYftInfoCallBackEHouse(yftInfoEntity: YftInfoEntity){}

        fun requestAuthenticateStatusCallBack(dto: AuthenticateDto){}

        fun uploadCallBack(ossimgList: ArrayList<String>)

        fun postIdCardCallBack(base64Str:String,uploadCardDto: UoloadIdCardDto,isFont:Boolean)

        fun getIdentifyInfohttpCallBack(dto:MFminiProgramDto,taskmd5:String)

        fun toShareHomeReportClient(entity: NewHouseDetailEntity){}
    }

    interface Model : IModel {

        fun uploadCardImg(base64_img: String, id_card_side:String):Observable<TaskMd5Dto>

        fun getYftInfo():Observable<YftInfoEntity>

        fun requestAuthenticateStatus():Observable<AuthenticateDto>

        /**
         * Both parameters are nullable, so a caller may pass null for either one.
         */
        fun getIdentifyInfohttp( taskmd5: String?,contain_detail:String?): Observable<MFminiProgramDto>

        fun postIdCard(base64_img: String, id_card_side: String):Observable<UoloadIdCardDto>

        fun requestDetail(id: String):Observable<NewHouseDetailEntity>
    }

}
