/*
 * Declares the contract for a business-card screen that uploads a head image, loads the user's
 * card info and card templates, and composes a photo from templates and a selfie. Model calls
 * return RxJava Observables that the caller subscribes to. Their results come back through the
 * matching View callbacks.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.ShopCardDto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.http.bean.WxLocalDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ShopBusinessCardContract {

    interface View : IView {

        /**
         * Callbacks with an empty body are optional for an implementing view. uploadCallBack,
         * getModelListCallBack and composePhotoCallBack have no body, so every implementer must
         * define them.
         */
        fun getCardInfoCallBack(personalInfoDto: PersonalInfoDto) {

        }
        fun getFaceListCallBack(list: ArrayList<ShopCardDto>) {

        }

        /**
         * imgList is nullable, so an implementation has to handle a null list as well as an empty
         * one.
         */
        fun uploadCallBack(type:Int,imgList: ArrayList<String>?)

        fun getModelListCallBack(list:List<ShopBusinessCardDto.ListBean?>?)

        fun obtainUserInfoSuccess(t: PersonalInfoDto) {

        }

        fun composePhotoCallBack(shopBusinessCardComPoseDto: ShopBusinessCardComPoseDto?)
    }

    interface Model : IModel {
        /**
         * getFaceList and getPlatInfo return plain lists rather than Observables, so they run
         * synchronously on the calling thread.
         */
        fun getFaceList(type: Int): ArrayList<ShopCardDto>

        fun getPlatInfo(): ArrayList<WxLocalDto>

        fun uploadHead(picPath: String): Observable<UploadHeadImageDto>

        fun queryUserInfo(): Observable<PersonalInfoDto>

        fun requestCardInfo(): Observable<PersonalInfoDto>
        fun requestModelList():Observable<ShopBusinessCardDto?>
        /**
         * Every argument is nullable and the stream item is nullable too, so the model decides
         * what to send when a template URL or merge_degree is missing.
         */
        fun composePhoto(h_template_url:String?, s_template_url:String?, selfie_url:String?, card_type:String?, merge_degree:Int?):
                Observable<ShopBusinessCardComPoseDto?>

        fun postZdyPhoto(selfie_url:String?, card_type:String?):
            Observable<Any>
    }

}
