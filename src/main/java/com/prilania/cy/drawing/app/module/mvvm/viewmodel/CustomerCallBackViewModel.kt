/*
 * Sends a user's feedback text to the store service and reports the outcome. A successful post
 * sets hadSubmitLiveData to true for observers; a failure only shows a short toast and leaves the
 * LiveData unchanged.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CustomerCallBackViewModel : BaseViewModel() {
    var apiService: StoreService = NetworkApi.INSTANCE.getApi(
            StoreService::class.java, "https://service.example"
    )
    var hadSubmitLiveData = MutableLiveData<Boolean>()
    fun requestResource(content: String) {
        // The stored id is read through the application context, so callers do not need to pass a
        // Context; it is sent under the "broker_id" property.
        val brokenId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "broken_id", "") as String
        val jsonobject = JsonObject()
        jsonobject.addProperty("broker_id", brokenId)
        jsonobject.addProperty("description", content)
        // The success lambda ignores the response body, so any call that completes counts as
        // submitted.
        request({
            apiService.postCustormerCallBack(jsonobject)
        }, { hadSubmitLiveData.value = true }, { Toast.makeText(IApplication.getInstance() as Context, "反馈失败", Toast.LENGTH_SHORT).show() })
    }
}
