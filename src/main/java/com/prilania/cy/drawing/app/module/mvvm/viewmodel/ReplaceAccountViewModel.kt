/*
 * Submits a change of binding with a name, ID number and phone, and reports the outcome through
 * mReplaceCallBack as a CommonUIState. Success gives true with a fixed message, and failure gives
 * false with the request's error message.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.seldenia.base.network.stateCallback.CommonUIState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ReplaceAccountViewModel : BaseViewModel() {
    var apiService: StoreService = NetworkApi.INSTANCE.getApi(StoreService::class.java, "https://api.example")
    var mReplaceCallBack = MutableLiveData<CommonUIState<String>>()

    fun toReplace(name: String, id: String, phone: String) {
        // Keys are the request field names: phone goes under "mobile" and id under "id_num".
        val map = HashMap<String, String>()
        map["name"] = name
        map["mobile"] = phone
        map["id_num"] = id

        request({
            apiService.changeBinding(map)
        }, {
            val state = CommonUIState<String>(true,"成功")
            mReplaceCallBack.value = state
        }, {
            val state = CommonUIState<String>(false,it.errorMsg)
            mReplaceCallBack.value = state
        })


    }

}
