/*
 * Supplies the login and account presenter with its network calls: WeChat login and binding, phone
 * login, phone change and unbinding, SMS code requests, code checking and password changes. All of
 * them go through the Retrofit LoginService obtained from the repository manager. Most methods
 * wrap the service observable with RxUtils.httpError. Calls that send form fields first turn each
 * string into a part with ParameterUtils.prepareFormData. Apart from the injected Gson and
 * Application, the class holds no fields, so nothing carries over from one call to the next.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.audiovideo.utils.MD5Utils
import com.prilania.cy.drawing.app.http.api.service.LoginService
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
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class BindPhoneNumModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogingContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun loginToWx(code: String): Observable<LoginNewDto> {
        // Wrapping the observable in Observable.just and then flattening it with an identity
        // flatMap emits the same items as the inner observable. The fixed "27" and "status" values
        // are sent as form fields along with the code.
        return Observable.just(
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).loginToWx(
                        ParameterUtils.prepareFormData(code),
                        ParameterUtils.prepareFormData("27"),
                        ParameterUtils.prepareFormData("status"))))
                .flatMap { it }
    }
    override fun login(loginParams: LoginParams): Observable<LoginNewDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).login(loginParams))
    }

    /**
     * Unlike its neighbours, this call is not passed through RxUtils.httpError, so the
     * ChangePhoneResult arrives exactly as the service emits it.
     */
    override fun changePhone(changePParams: ChangePhoneParams): Observable<ChangePhoneResult> =
            mRepositoryManager.obtainRetrofitService(LoginService::class.java).changePhone(
                    changePParams)


    override fun checkCode(request: CheckCodeRequest): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).checkCode(request))
    }

    /**
     * resetPassword, upDatePasswordByCode and upDatePassword all take the same
     * ResetPasswordRequest and differ only in which service endpoint they call.
     */
    override fun resetPassword(request: ResetPasswordRequest): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).resetPassword(request))
    }

    override fun upDatePasswordByCode(request: ResetPasswordRequest): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).upDatePasswordByCode(request))
    }



    override fun upDatePassword(request: ResetPasswordRequest): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).upDatePassword(request))
    }

    /**
     * Uses the same just-then-flatMap wrapping as loginToWx, which adds no transformation of its
     * own.
     */
    override fun getAbTest(): Observable<ABTestDto> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).getABtest()))
                .flatMap { it }
    }

    /**
     * This call is not wrapped in httpError either, so the caller receives the whole ResultDto
     * envelope. All four values, including is_refresh, go as form fields.
     */
    override fun getCode_New(phone: String, code: String, key: String, is_refresh: String): Observable<ResultDto<MsgCodeDto>> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).getCode_New(ParameterUtils.prepareFormData(phone), ParameterUtils.prepareFormData(code), ParameterUtils.prepareFormData(key), ParameterUtils.prepareFormData(is_refresh))
    }

    override fun getCodeV4(phone: String, needVerify: Boolean): Observable<MsgCodeDto> {
        // The service receives the flag as 1 or 0 rather than a Boolean.
        val needVerifyInt = if (needVerify) 1 else 0
        // The clock is read once, so the time sent to getCodeV4 is the same string that was hashed
        // into the signature.
        val time = System.currentTimeMillis().toString()
        val verify = if (needVerify) {
            // The signature is two-stage. First the MD5 of the query-style text is taken; for
            // example, phone 100 at time 123 hashes "mobile=100&time=123&plat=JDM". Then that hex
            // digest, joined with the MD5 of a fixed constant, is hashed again.
            val tempVerify = MD5Utils.getMD5String("mobile=" + phone + "&time=" + time + "&plat=JDM")
            MD5Utils.getMD5String(tempVerify + MD5Utils.getMD5String("YOUR_SMS_SIGN_SECRET"))
        } else {
            // Without verification, null is passed as the verify argument.
            null
        }
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).getCodeV4(phone, time, needVerifyInt, verify))
    }

    override fun bindPhone(wxBindPhoneParams: WxBindPhoneParams): Observable<LoginNewDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).bindPhoneToWx(wxBindPhoneParams))

    }

    override fun unBindPhone(user_id: String): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).unBindPhone(ParameterUtils.prepareFormData(user_id)))

    }

    /**
     * Unlike unBindPhone and bindWx, this call passes the id as a plain string rather than through
     * prepareFormData.
     */
    override fun isBindWx(user_id: String): Observable<Any> = RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).getBind(user_id))


    override fun bindWx(user_id: String, code: String): Observable<Any> = RxUtils.httpError(mRepositoryManager.obtainRetrofitService(LoginService::class.java).bindWX(ParameterUtils.prepareFormData(user_id), ParameterUtils.prepareFormData(code)))


    /**
     * 在框架中 [BindPhoneNumModel.onDestroy] 方法用来释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
