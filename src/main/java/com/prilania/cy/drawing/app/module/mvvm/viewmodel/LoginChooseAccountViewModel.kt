/*
 * Loads the account data for the phone number saved in shared preferences and exposes the server's
 * JSON reply through accountLiveData. getEtcAccount reads the phone, runs the userService call
 * through the base view model's request helper, and sets the LiveData only in the success
 * callback.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LoginChooseAccountViewModel : BaseViewModel() {

    /**
     * Built lazily, so the API service is first created when getEtcAccount runs.
     */
    private val userService by lazy { NetworkApi.INSTANCE.getApi(UserService::class.java) }

    // 保存用户相关信息
    val accountLiveData = MutableLiveData<JsonObject>()

    fun getEtcAccount() {
        val phone = SharedPreferencesUtils.get(IApplication.getInstance(), "phone", "") as String
        request(
            { userService.getEtcAccount(phone) },
            {
                //成功回调
                accountLiveData.value = it
            }
        )

    }
}
