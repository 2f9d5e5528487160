package com.prilania.cy.drawing.app.utils

import android.app.Activity

/**
 * One-tap sign-in with the phone number of the SIM card: the carrier's login page gives a token
 * that the backend trades for the number. [type] 0 signs in, 1 binds the number to an account.
 * No carrier login service is reachable from this app build, so [getToken] reports the failure
 * and the screen keeps its SMS code form.
 */
class OneLoginUtil(private val type: Int = 0) {

    private var successCallback: ((OneLoginParams) -> Unit)? = null
    private var loadingAction: ((Boolean) -> Unit)? = null
    private var failedCallback: ((String) -> Unit)? = null
    private var wxClickCallback: (() -> Unit)? = null
    private var urlClickCallback: ((String, String) -> Unit)? = null

    fun setSuccessCallback(callback: (OneLoginParams) -> Unit) {
        successCallback = callback
    }

    fun setLoadingAction(action: (Boolean) -> Unit) {
        loadingAction = action
    }

    fun setFailedCallback(callback: (String) -> Unit) {
        failedCallback = callback
    }

    fun setWxClickCallback(callback: () -> Unit) {
        wxClickCallback = callback
    }

    fun setUrlClickCallback(callback: (String, String) -> Unit) {
        urlClickCallback = callback
    }

    fun getToken(activity: Activity) {
        loadingAction?.invoke(true)
        loadingAction?.invoke(false)
        failedCallback?.invoke(if (type == 1) "一键绑定暂不可用，请使用验证码绑定" else "一键登录暂不可用，请使用验证码登录")
    }
}
