/*
 * Declares the contract for login and account flows. The Model requests verification codes, logs
 * in, resets or updates passwords, changes or binds phones, binds and unbinds Wx, and fetches an
 * AB test result, while the View receives navigation, message, code and captcha callbacks. Every
 * View method has an empty default body, so an implementation may leave any of them out. Each
 * request returns an RxJava Observable for the caller to subscribe to.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.ABTestDto
import com.prilania.cy.drawing.app.http.bean.ChangePhoneParams
import com.prilania.cy.drawing.app.http.bean.ChangePhoneResult
import com.prilania.cy.drawing.app.http.bean.CheckCodeRequest
import com.prilania.cy.drawing.app.http.bean.LoginNewDto
import com.prilania.cy.drawing.app.http.bean.LoginParams
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.http.bean.ResetPasswordRequest
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.WxBindPhoneParams
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface LogingContract {
    interface View : IView {
        fun toSelectCityPage() {}
        /**
         * This overload carries the LoginNewDto that login, loginToWx and bindPhone all emit, so
         * any of those three login paths can hand its result straight to it.
         */
        fun toSelectCityPage(info: LoginNewDto) {}
        fun toMainPage() {}
        fun toSettingPassword() {}
        fun goChangeReuslt(result: ChangePhoneResult) {}
        fun showMsg(msg: String?) {}

        fun updateLocationCity(cityName: String?) {}
        fun onGetCodeSuccess() {}
        fun showCodeView(dto: MsgCodeDto) {}
        fun refreshCaptureImage(dto: MsgCodeDto) {}

        fun toCpatureActivity() {}
        fun dismissCaptureDialog() {}
        fun getCodebyDialog(code: String) {}
        fun refreshImage() {}
        fun showErrorMsg(msg: String?) {}
        fun showWxStatus(wx_bind: Any) {}
        fun toBindPhone(code: String) {}
        fun showErrorMsgDialog() {}
        fun bindSuccess() {}
        fun checkLogin() {}
    }

    interface Model : IModel {
        /**
         * Wraps its MsgCodeDto in ResultDto, whereas getCodeV4 emits MsgCodeDto directly.
         * is_refresh is a String rather than a Boolean.
         */
        fun getCode_New(
            phone: String,
            code: String,
            key: String,
            is_refresh: String
        ): Observable<ResultDto<MsgCodeDto>>

        fun login(loginParams: LoginParams): Observable<LoginNewDto>
        /**
         * As with the other Observable<Any> methods here, callers get no typed payload and can
         * rely only on whether the stream emits or fails.
         */
        fun checkCode(request: CheckCodeRequest): Observable<Any>
        fun resetPassword(request: ResetPasswordRequest): Observable<Any>
        fun getCodeV4(phone: String, needVerify: Boolean): Observable<MsgCodeDto>
        fun changePhone(changePParams: ChangePhoneParams): Observable<ChangePhoneResult>
        fun upDatePasswordByCode(request: ResetPasswordRequest): Observable<Any>
        fun upDatePassword(request: ResetPasswordRequest): Observable<Any>
        fun unBindPhone(user_id: String): Observable<Any>
        fun isBindWx(user_id: String): Observable<Any>
        fun bindWx(user_id: String, code: String): Observable<Any>
        fun getAbTest(): Observable<ABTestDto>
        fun loginToWx(code: String): Observable<LoginNewDto>
        fun bindPhone(wxBindPhoneParams: WxBindPhoneParams): Observable<LoginNewDto>
    }
}
