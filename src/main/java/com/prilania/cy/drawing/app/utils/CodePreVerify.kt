/*
 * Runs a two-step captcha check around the GT3 SDK: the constructor binds it to a page's lifecycle
 * and builds the SDK with a listener, and startCustomFlow starts it. When the SDK's button is
 * pressed, register fetches first-step data from the backend and hands it to the SDK; when the
 * dialog returns a result, validate sends it back for a second check. The outcome reaches the
 * caller only through the success and failure callbacks, so set them before starting. On the
 * page's ON_DESTROY the SDK is destroyed and pending requests are disposed.
 */
package com.prilania.cy.drawing.app.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.prilania.cy.drawing.app.IApplication
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.geetest.sdk.utils.GT3ServiceNode
import com.google.gson.Gson
import com.jess.arms.utils.ArmsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * Description <图形验证码预校验>
 */
class CodePreVerify(pageObject: Any) : LifecycleObserver {

    companion object {

        private const val TAG = "CodePreVerify"

        /**
         * Sent as ip_address in both the register and the validate requests.
         */
        private const val testIp = "199.00.00.00"
    }

    private var gt3GeetestUtils: GT3GeetestUtils? = null

    private var gt3ConfigBean: GT3ConfigBean? = null

    /**
     * Invoked only after the backend's second check reports success.
     */
    private var successCallback: (() -> Unit)? = null

    /**
     * Receives the SDK error description, the backend message or the request exception message.
     */
    private var failedCallback: ((msg: String?) -> Unit)? = null

    fun setSuccessCallback(callback: () -> Unit) {
        successCallback = callback
    }

    fun setFailedCallback(callback: (msg: String?) -> Unit) {
        failedCallback = callback
    }

    /**
     * Holds every request subscription so that onActivityDestroy can cancel them together.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    init {
        // Without a LifecycleOwner, onActivityDestroy is never called automatically.
        if (pageObject is LifecycleOwner) pageObject.lifecycle.addObserver(this)
        val activity: Activity? = when (pageObject) {
            is Activity -> pageObject
            is Fragment -> pageObject.activity
            else -> null
        }
        // If pageObject is neither an Activity nor a Fragment, or the Fragment is detached,
        // nothing is built, and every later call does nothing because of the null-safe calls.
        activity?.let { activityNotNull ->
            gt3GeetestUtils = GT3GeetestUtils(activityNotNull)
            gt3ConfigBean = GT3ConfigBean().apply {
                pattern = 1
                // 是否点击验证码以外区域关闭验证码，false 代表不关闭验证码
                isCanceledOnTouchOutside = false
                // 是否禁用返回键操作，返回键去掉验证码弹窗功能
                isUnCanceledOnTouchKeyCodeBack = false
                // 设置语言，如果为null则使用系统默认语言
                lang = null
                // 超时时间 单位是毫秒
                timeout = 1000 * 10
                // Both timeouts are 10000 ms.
                webviewTimeout = 1000 * 10
                // 设置服务节点
                gt3ServiceNode = GT3ServiceNode.NODE_CHINA
                setListener(object : GT3Listener() {
                    /**
                     * dialog 打开 回调
                     */
                    override fun onDialogReady(duration: String) {
                        log("onDialogReady: $duration")
                    }

                    /**
                     * dialog 验证码加载完毕 回调
                     */
                    override fun onReceiveCaptchaCode(code: Int) {
                        log("onReceiveCaptchaCode: $code")
                    }

                    /**
                     * dialog 验证完成 回调：验证结果
                     */
                    override fun onDialogResult(result: String) {
                        log("onDialogResult: $result")
                        // The SDK result string is forwarded unchanged; validate parses it as
                        // JSON.
                        validate(result)
                    }

                    override fun onStatistics(result: String) {
                        log("onStatistics: $result")
                    }

                    override fun onClosed(num: Int) {
                        log("onClosed: $num")
                    }

                    override fun onSuccess(result: String) {
                        log("onSuccess: $result")
                    }

                    override fun onFailed(errorBean: GT3ErrorBean) {
                        log("onFailed: $errorBean")
                        // SDK-side failures go straight to the caller, and no backend request is
                        // made.
                        failedCallback?.invoke(errorBean.errorDesc)
                    }

                    override fun onButtonClick() {
                        // The SDK waits for api1 data, so each button press triggers a fresh
                        // backend request.
                        register()
                    }

                })
            }
            gt3GeetestUtils?.init(gt3ConfigBean)
        }
    }

    /**
     * 更改api1, 主动触发验证
     */
    fun startCustomFlow() {
        gt3GeetestUtils?.startCustomFlow()
    }

    /**
     * 向业务后台请求api1接口数据
     */
    private fun register() {
        ArmsUtils
            .obtainAppComponentFromContext(IApplication.getAppContext())
            .repositoryManager()
            .obtainRetrofitService(GeeTestService::class.java)
            .register(mapOf("ip_address" to testIp))
            .map { (it.data as RegisterResult) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The register response is re-serialized with Gson into the JSONObject the SDK
                // reads.
                gt3ConfigBean?.api1Json = JSONObject(Gson().toJson(it))
                gt3GeetestUtils?.getGeetest()
            }, {
                // On a request failure, or a response whose data is not a RegisterResult, api1Json
                // is cleared and getGeetest still runs, so the SDK proceeds without first-step
                // data.
                gt3ConfigBean?.api1Json = null
                gt3GeetestUtils?.getGeetest()
            }, {
            }) { disposable.add(it) }
    }

    /**
     * 请求业务后台二次验证
     */
    private fun validate(validate: String) {
        val params = Gson().fromJson(validate, ValidateParams::class.java)
        // The backend receives the parsed dialog fields plus the same ip_address used in register.
        params.ip_address = testIp
        ArmsUtils
            .obtainAppComponentFromContext(IApplication.getAppContext())
            .repositoryManager()
            .obtainRetrofitService(GeeTestService::class.java)
            .validate(params)
            .map { (it.data as ValidateResult) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // In every branch the dialog is dismissed before the callback runs.
                if (it.success())  {
                    gt3GeetestUtils?.dismissGeetestDialog()
                    successCallback?.invoke()
                } else {
                    gt3GeetestUtils?.dismissGeetestDialog()
                    failedCallback?.invoke(it.msg)
                }
            }, {
                gt3GeetestUtils?.dismissGeetestDialog()
                failedCallback?.invoke(it.message)
            }, {
            }) { disposable.add(it) }
    }

    private fun log(text: String) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        try {
            // Exceptions here are swallowed so that destroying the page cannot crash.
            gt3GeetestUtils?.destory()
            disposable.dispose()
        } catch (throwable: Throwable) {
            // ignore
        }
    }
}
