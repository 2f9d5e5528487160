/*
 * Logs a user in through the CAS login service. sendCode requests a code for a phone, and the
 * three login methods call the same login endpoint, each filling a different argument and passing
 * mode 0, 1 or 2. Every request shows a dialog while it runs. All login paths end in
 * onLoginSuccess, which saves the login flag and the user to preferences before any observer hears
 * of the login.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.CasLoginService
import com.prilania.cy.drawing.app.http.bean.ETCBossUser
import com.prilania.cy.drawing.app.utils.MiniPrograms
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ETCBossLoginViewModel : BaseViewModel() {
    private val api by lazy { NetworkApi.INSTANCE.getApi(CasLoginService::class.java) }

    val sendCodeSuccess = MutableLiveData<String>()
    val loginSuccess = MutableLiveData<ETCBossUser>()

    fun sendCode(phone: String) {
        request({ api.sendCode(phone, null, null, "login") }, {
            // Publishes the phone number the code was requested for.
            sendCodeSuccess.value = phone
        }, isShowDialog = true)
    }

    fun loginByPwd(context: Context, account: String, pwd: String) {
        request({ api.login(account, pwd, null, 0) }, {
            onLoginSuccess(context, it)
        }, isShowDialog = true)
    }

    fun loginByCode(context: Context, phone: String, code: String) {
        request({ api.login(phone, null, code, 1) }, {
            onLoginSuccess(context, it)
        }, isShowDialog = true)
    }

    fun loginByMobile(context: Context, phone: String) {
        request({ api.login(phone, null, null, 2) }, {
            onLoginSuccess(context, it)
        }, isShowDialog = true)
    }

    private fun onLoginSuccess(context: Context, user: ETCBossUser) {
        SharedPreferencesUtils.put(context, "ETC_OBSS_IS_LOGIN", true)
        SharedPreferencesUtils.saveObject(context, "ETC_BOSS_USER_INFO", user)
        // launchETCBOSS runs in viewModelScope, and loginSuccess is set only after it returns, on
        // the same coroutine.
        viewModelScope.launch {
            MiniPrograms.launchETCBOSS(context)
            loginSuccess.value = user
        }
    }
}
