/*
 * Declares the MVP contract for the user's profile and identity: the Model reads personal info
 * from three sources, edits it, uploads an avatar and ID card images, checks and updates
 * verification, queries or binds Wx and unbinds the phone, and the View receives the results.
 * showUserInfo is the only View callback without a default body, so every implementer must provide
 * it.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface UserAuthContract {
    interface Model : IModel {
        /**
         * 请求用户信息数据
         */
        fun requestPersonalInfo(): Observable<PersonalInfoDto>

        /**
         * All three reads emit the same PersonalInfoDto type, so a screen can use one showUserInfo
         * path whichever source it reads.
         */
        fun requestLejuPersonalInfo(): Observable<PersonalInfoDto>

        fun requestCardPersonalInfo(): Observable<PersonalInfoDto>

        fun editInfo(entity: PersonalInfoRequest): Observable<Any>

        /**
         * Sends a whole PersonalInfoDto, whereas editInfo sends a PersonalInfoRequest.
         */
        fun authLejuInfo(info: PersonalInfoDto): Observable<Any>

        /**
         * 上传头像
         */
        fun uploadHead(picPath: String): Observable<UploadHeadImageDto>

        /**
         * 已经绑定微信情况
         */
        fun isBindWx(user_id: String): Observable<Any>

        /**
         * 绑定微信
         */
        fun bindWx(user_id: String, code: String): Observable<Any>

        fun requestMainXiaoqu(): Observable<ShopRenovationEntity>

        fun unBindPhone(user_id: String): Observable<Any>

        fun checkVerifyInfo(): Observable<VerifyInfoEntity>

        /**
         * Wraps the reply in ResultDto<Any>, unlike the plain Observable<Any> calls, so callers
         * can inspect the ResultDto wrapper instead of relying only on success or error.
         */
        fun updateVerfyInfo(name: String, id_card_front: String, id_card_back: String, id_num: String, id_expire_time: String): Observable<ResultDto<Any>>

        fun updateCardPersonalInfo(name: String, remark: String,
                                   city_id: String,
                                   store_name: String,
                                   company_name: String,
                                   gender: Int): Observable<ResultDto<Any>>

        /**
         * Takes the image as a base64 String plus a side label; setuploadCardImgBack later
         * receives a Boolean for the side together with the TaskMd5Dto.
         */
        fun uploadCardImg(base64_img: String, id_card_side: String): Observable<TaskMd5Dto>
    }

    interface View : IView {
        fun showUserInfo(personalInfo: PersonalInfoDto)
        fun requestMainXiaoquCallBack(shopRenovationEntity: ShopRenovationEntity) {}
        fun unBindPhoneCallBack() {}
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {}
        fun updateVerfyInfoBack() {}
        fun setuploadCardImgBack(isBack: Boolean, taskMd5Dto: TaskMd5Dto) {}
        fun bindSuccess() {}
        fun showWxStatus(wx_bind: Any) {}
    }
}
