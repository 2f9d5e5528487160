/*
 * Presenter for the login and account screens, with every call following the same pattern: build a
 * request through the model, pass the observable and an ErrorHandleSubscriber to a RxUtils helper,
 * then forward the result to the view. All successful login routes (SMS code, password, one-tap,
 * WeChat and phone binding) end in onLoginSuccess. That method writes the session to shared
 * preferences, starts push, IM and live services, then opens the main page or the city picker.
 * Subscribers that override onError route failures through showErrorMsg or showErrorMsg2; the
 * others fall back to the injected RxErrorHandler. The lateinit fields are filled by injection, so
 * methods must not run before that.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Activity
import android.app.Application
import android.text.TextUtils

import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ChangePhoneParams
import com.prilania.cy.drawing.app.http.bean.ChangePhoneResult
import com.prilania.cy.drawing.app.http.bean.CheckCodeRequest
import com.prilania.cy.drawing.app.http.bean.LoginNewDto
import com.prilania.cy.drawing.app.http.bean.LoginParams
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto
import com.prilania.cy.drawing.app.http.bean.ResetPasswordRequest
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.WxBindPhoneParams
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.utils.ApiException
import com.prilania.cy.drawing.app.utils.CodePreVerify
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.LocationProxy
import com.prilania.cy.drawing.app.utils.OneLoginParams
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.im.ImContext
import com.prilania.cy.drawing.im.SZBLive
import com.prilania.cy.drawing.push.PushHelper
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelmsg.SendAuth

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.json.JSONObject

/**
 * Scoped to one activity, so injected collaborators and the view live as long as that screen.
 */
@ActivityScope
class LoginPresenter @Inject constructor(model: LogingContract.Model, rootView: LogingContract.View) : BasePresenter<LogingContract.Model, LogingContract.View>(model, rootView) {

    /**
     * Passed to every ErrorHandleSubscriber here; it handles errors whenever a subscriber does not
     * override onError.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Application context used for every preference read and write and for starting push, IM and
     * live services.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    var is_refresh = ""

    var codeKey = ""
    var codeCode = "mc_need"

    //获取验证码
    fun getCode(tel: String, needVerify: Boolean = false) {
        // The first call sends needVerify false; if the server demands verification,
        // showCodeVerify runs a check and calls back here with true.
        val observable = mModel.getCodeV4(tel, needVerify)
        RxUtils.result4(observable, object : ErrorHandleSubscriber<MsgCodeDto>(mErrorHandler) {
            override fun onNext(info: MsgCodeDto) {
                // A need_verify of 1 means no code was sent yet, so none of the success views are
                // triggered.
                if (info.need_verify == 1) {
                    showCodeVerify(tel)
                } else {
                    mRootView?.onGetCodeSuccess()
                    mRootView?.toCpatureActivity()
                    mRootView?.showMessage("验证码已发送")
                }
            }
        }, mRootView, false)

    }

    /**
     * 显示验证码
     */
    private fun showCodeVerify(phone: String) {
        // A new verifier is built per request and reports back only through the two callbacks set
        // below.
        val codePreVerify = CodePreVerify(mRootView)
        codePreVerify.setSuccessCallback {
            // On success, one more code request is made; if the server again answers need_verify
            // 1, the check repeats.
            getCode(phone, true)
        }
        codePreVerify.setFailedCallback {
            mRootView?.showErrorMsg(it)
        }
        codePreVerify.startCustomFlow()
    }

    /**
     * An ApiException shows the server's errorMsg; any other Throwable shows its message, which
     * may be null.
     */
    internal fun showErrorMsg(t:Throwable) {
        if(t is ApiException) {
            mRootView?.showErrorMsg(t.errorMsg)
        }  else {
            mRootView?.showErrorMsg(t.message)

        }
    }

    internal fun showErrorMsg2(t:Throwable) {
        if(t is ApiException) {
            // Only error code 10025 gets a dialog; every other ApiException is shown as text, like
            // showErrorMsg.
            if(t.errorCode == 10025){
                mRootView?.showErrorMsgDialog()
            }else {
                mRootView?.showErrorMsg(t.errorMsg)
            }
        }  else {
            mRootView?.showErrorMsg(t.message)

        }
    }

    //修改手机号
    fun changePhone(phone: String, newPhone: String) {

        // The stored account is a JSON string; when it is empty, both ids stay null and are sent
        // that way.
        val etcAccount = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
        var account_id: String? = null
        var account_type: String? = null
        if (etcAccount.isNotEmpty()) {
            val jsonObject = JSONObject(etcAccount)
            // The has checks turn a missing key into null instead of letting JSONObject.get throw;
            // toString turns a number such as 12 into "12".
            account_id = if (jsonObject.has("account_id")) jsonObject.get("account_id").toString() else null
            account_type = if (jsonObject.has("account_type")) jsonObject.get("account_type").toString() else null

        }

        // Arguments go in the order account id, account type, new phone, old phone.
        val observable = mModel.changePhone(ChangePhoneParams(account_id, account_type, newPhone, phone))

        RxUtils.result4(observable, object : ErrorHandleSubscriber<ChangePhoneResult>(mErrorHandler) {
            override fun onNext(t: ChangePhoneResult) {
                mRootView.goChangeReuslt(t)
            }

            override fun onError(t: Throwable) {
                showErrorMsg(t)
            }
        }, mRootView, false)
    }

    //登录
    fun loginByCode(phone: String, code: String, cityName : String) {

        // verify_type selects the login mode: 0 is SMS code here, 1 is password and 2 is one-tap
        // login.
        val observable = mModel.login(LoginParams(mobile = phone, code = code, verify_type = 0, cityName = cityName))

        RxUtils.result4(observable, object : ErrorHandleSubscriber<LoginNewDto>(mErrorHandler) {
            override fun onNext(t: LoginNewDto) {
                // The typed phone is copied into the response so onLoginSuccess stores it under
                // "phone".
                t.mobile = phone
                onLoginSuccess(t)
            }

            override fun onError(t: Throwable) {
                showErrorMsg(t)
            }
        }, mRootView, false)
    }

    //密码登录
    fun loginByPassWord(phone: String, password: String, cityName : String) {

        val observable = mModel.login(LoginParams(mobile = phone, password = password, verify_type = 1, cityName = cityName))

        // Uses result5 instead of result4, and failures go through showErrorMsg2 so error code
        // 10025 opens a dialog.
        RxUtils.result5(observable, object : ErrorHandleSubscriber<LoginNewDto>(mErrorHandler) {
            override fun onNext(t: LoginNewDto) {
                t.mobile = phone
                // Only an explicit false goes to checkLogin; true or null proceed to a normal
                // login.
                if (t.first_login_city == false) {
                    mRootView?.checkLogin()
                } else {
                    onLoginSuccess(t)
                }
            }

            override fun onError(t: Throwable) {
                showErrorMsg2(t)
            }
        }, mRootView, false)
    }

    //一键登录
    fun oneLogin(oneLoginParams: OneLoginParams) {
        val process_id = oneLoginParams.process_id
        val token = oneLoginParams.token
        val authcode = oneLoginParams.authcode

        // No phone number is sent; the server derives the account from process_id, token and
        // authcode.
        val observable = mModel.login(LoginParams(verify_type = 2, process_id = process_id, token = token, authcode = authcode))

        RxUtils.result4(observable, object : ErrorHandleSubscriber<LoginNewDto>(mErrorHandler) {
            override fun onNext(t: LoginNewDto) {
                onLoginSuccess(t)
            }

            override fun onError(t: Throwable) {
                showErrorMsg(t)
            }
        }, mRootView, false)
    }

    //微信登录
    fun verifyState(resp: SendAuth.Resp) {
        // The state returned by WeChat must equal the one stored when authorization began; any
        // mismatch stops the login. The !! throws if WeiXinUtils has no instance.
        if (resp.state == WeiXinUtils.getInstance()!!.wx_login_auth_state) {
            val code = resp.code
            if(code.isNullOrEmpty()) {
                mRootView?.showErrorMsg("微信授权发生错误，请重试")
                return
            }
            val observable = mModel.loginToWx(code)
            RxUtils.result4(observable, object : ErrorHandleSubscriber<LoginNewDto>(mErrorHandler) {
                override fun onNext(t: LoginNewDto) {
                    // wx_bind of 1 sends the view to phone binding with this same code, which
                    // later reaches bindPhone as wx_code; any other value logs in directly.
                    if (t.wx_bind == 1) {
                        mRootView?.toBindPhone(code)
                    } else {
                        onLoginSuccess(t)
                    }
                }

            }, mRootView, false)

        } else {
            mRootView?.showErrorMsg("授权失败 状态不一致")
        }
    }

    //登录成功
    fun onLoginSuccess(info: LoginNewDto) {

        // Session values are written before the services below start; "broken_id" holds broker_id.
        SharedPreferencesUtils.put(mApplication, "User-Token", info.token)
        SharedPreferencesUtils.put(mApplication, "user_id", info.user_id)
        SharedPreferencesUtils.put(mApplication, "broken_id", info.broker_id)
        SharedPreferencesUtils.put(mApplication, "Is_house_friend", false)
        // wx_bind is stored as text, for example 1 becomes "1", while Is_fill_info is stored as
        // true only when fill_info is 0.
        SharedPreferencesUtils.put(mApplication, "Is_wx_bind", info.wx_bind.toString())
        SharedPreferencesUtils.put(mApplication, "Is_fill_info", info.fill_info == 0)
        SharedPreferencesUtils.put(mApplication, "phone", info.mobile)
        SharedPreferencesUtils.put(mApplication, "user_name", info.name)
        SharedPreferencesUtils.put(mApplication, "is_login", true)

        PushHelper.setAlias(mApplication)
        //IM 登录
        ImContext.loginIM()
        AppInitializer.INSTANCE.loginLejuIm(mApplication)
        SZBLive.initLive(mApplication)
        // The startup action is uploaded only when the view is an Activity, because the upload
        // needs one.
        if (mRootView is Activity) {
            DataUploadUtils.uploadUserAction(mRootView as Activity, UserActionUpload.AppAction.STARTUP.action, UserActionUpload.EventAction.jdmf_app_startup_active.action)
        }
        // subSequence(4, 10) needs at least ten characters; for "13800138000" it gives "013800",
        // then user_id is appended. This reads info.phone, which bindPhone sets, while the other
        // logins set info.mobile.
        if(!TextUtils.isEmpty(info.phone)) CrashReport.setUserId(info.phone.subSequence(4, 10).toString()+ info.user_id)
        // City id and name are saved only when the response has a city; otherwise nothing is
        // stored and the user picks one.
        if (info.hasSetCity()) {
            SharedPreferencesUtils.put(mApplication, "city_id", info.city_id)
            SharedPreferencesUtils.put(mApplication, "city_name", info.city_name)
            mRootView?.toMainPage()
        } else {
            mRootView?.toSelectCityPage()
        }
    }


    //完善信息
    fun bindPhone(mobile: String?, code: String?, wx_code: String?, oneLoginParams: OneLoginParams?) {
        // With one-tap params, verify_type is 1 and the process_id, token and authcode fields are
        // sent; without them it is 0, and mobile plus code are used.
        val is_cm = if (oneLoginParams != null) 1 else 0
        val process_id = oneLoginParams?.process_id
        val token = oneLoginParams?.token
        val authcode = oneLoginParams?.authcode

        val observable = mModel.bindPhone(WxBindPhoneParams(mobile = mobile, code = code, wx_code = wx_code, verify_type = is_cm, process_id = process_id, token = token, authcode = authcode))
        RxUtils.result4(observable, object : ErrorHandleSubscriber<LoginNewDto>(mErrorHandler) {
            override fun onNext(t: LoginNewDto) {
                // Sets phone rather than mobile, so the Bugly user id in onLoginSuccess is built
                // from this number.
                t.phone = mobile
                onLoginSuccess(t)
            }
        }, mRootView, false)

    }

    //解除绑定
    fun unBindPhone(user_id: String) {
        val observable = mModel.unBindPhone(user_id)

        // On success, the view shows a message and then closes itself.
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                    mRootView?.showMessage("解除绑定成功")
                    mRootView?.killMyself()
            }
        }, mRootView)
    }

    //微信待绑定的绑定微信
    fun bindWx(code:String) {
        // Falls back to "0" when no user id is stored, unlike getBindWx, which falls back to an
        // empty string.
        val userId = SharedPreferencesUtils.get(mApplication, "user_id", "0") as String
        val observable = mModel.bindWx(userId, code)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(model: Any) {
                mRootView?.bindSuccess()
            }
        }, mRootView)
    }

    //获取微信授权状态
    fun getBindWx() {
        val userId = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        val observable = mModel.isBindWx(userId)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(model: Any) {

                // The raw response is passed through unchanged; the view decides how to read it.
                mRootView?.showWxStatus(model)
            }
        }, mRootView)
    }

    fun checkCode(mobile: String, code: String) {
        // Empty fields are rejected locally with a message and no request is sent; the mobile
        // check comes first.
        if (TextUtils.isEmpty(mobile)) {
            mRootView?.showMessage("手机号缺失")
            return
        }
        if (TextUtils.isEmpty(code)) {
            mRootView?.showMessage("验证码缺失")
            return
        }
        val request = CheckCodeRequest(mobile,code)
        val observable = mModel.checkCode(request)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(model: Any) {
                mRootView?.toSettingPassword()
            }

            // Server failures are shown as text instead of going to the shared error handler.
            override fun onError(t: Throwable) {
                showErrorMsg(t)
            }
        }, mRootView)
    }


    fun reset(mobile: String, code: String, password: String, confirm_password: String) {
        if (TextUtils.isEmpty(mobile)) {
            mRootView?.showMessage("手机号缺失")
            return
        }
        if (TextUtils.isEmpty(code)) {
            mRootView?.showMessage("验证码缺失")
            return
        }
        // Mobile and code are sent with the fixed values "JDM" and 27 plus both passwords; the two
        // passwords are not checked locally.
        val request = ResetPasswordRequest(mobile, code, "JDM", 27, password, confirm_password)
        val observable = mModel.resetPassword(request)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(model: Any) {
                // Only a message is shown; the screen stays open.
                mRootView?.showMsg("密码已重新设置")
            }
        }, mRootView)
    }

    fun upDatePasswordByCode(password: String, confirm_password: String) {
        if (TextUtils.isEmpty(password)) {
            mRootView?.showMessage("密码缺失")
            return
        }
        if (TextUtils.isEmpty(confirm_password)) {
            mRootView?.showMessage("请输入确认密码")
            return
        }
        // The two-argument form carries only the new password and its confirmation, with no mobile
        // or code.
        val request = ResetPasswordRequest(password, confirm_password)
        val observable = mModel.upDatePasswordByCode(request)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(model: Any) {
                mRootView?.showMsg("密码已重新设置")
            }
        }, mRootView)
    }

    fun updatePassword(oldPassword: String, password: String, confirm_password: String) {
        // Checks run in order, so only the first empty field is reported.
        if (TextUtils.isEmpty(oldPassword)) {
            mRootView?.showMessage("请输入旧密码")
            return
        }
        if (TextUtils.isEmpty(password)) {
            mRootView?.showMessage("密码缺失")
            return
        }
        if (TextUtils.isEmpty(confirm_password)) {
            mRootView?.showMessage("请输入确认密码")
            return
        }
        // The old password goes last, after the new password and its confirmation.
        val request = ResetPasswordRequest(password, confirm_password, oldPassword)
        val observable = mModel.upDatePassword(request)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(model: Any) {
                mRootView?.showMsg("密码已重新设置")
            }
        }, mRootView)
    }

    fun startLocation() {
        // Each call creates a new LocationProxy; the callback forwards only the city name to the
        // view.
        val mLocationProxy = LocationProxy(mApplication, mRootView)
        mLocationProxy.setOnLocationChangeCallback {
            mRootView?.updateLocationCity(it.city)
        }
        mLocationProxy.startLocation()
    }
}
