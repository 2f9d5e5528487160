/*
 * Fetches the shop template list and sets the chosen template through StoreService, reporting
 * results via LiveData. requestTempList publishes the fetched list to shopTempLateList. setTemp
 * sends the chosen id and publishes that same id to updateTemp only after the server accepts it.
 * Failures in both calls are only logged, so observers see no change when a request fails.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.ShopListDataUiState
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopTempLateItem
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShopTemplateViewModel : BaseViewModel() {
    var apiService = NetworkApi.INSTANCE.getApi(StoreService::class.java)
    var shopTempLateList = MutableLiveData<List<ShopTempLateItem>>()
    var isChange = MutableLiveData<Boolean>()
    var mShopRenovationEntity = MutableLiveData<ShopListDataUiState<ShopRenovationRecord>>()
    /**
     * Carries the id of the template the server last accepted, not merely the one requested.
     */
    var updateTemp= MutableLiveData<Int>()

      fun requestTempList() {
        request(
            { apiService.requestShopTempLate() },
            { shopTempLateList.value = it },
            {
                // No LiveData is written on failure, so shopTempLateList keeps its previous value.
                Log.e("TAG", "ShopRenovationViewModel请求失败---->${it.errorMsg}")

            },
            false, "获取新房数据中...", {}
        )
    }

    /**
     * 设置模板
     */

    fun setTemp(template_id:Int) {
        // The body is a JSON object with one field; for example, setTemp(3) sends
        // {"template_id":3}.
        val jsonObj = JsonObject()
        jsonObj.addProperty("template_id", template_id)
        // On success postValue hands the id to observers asynchronously on the main thread, so it
        // works from any thread.
        request(
            { apiService.setShopTempLate(jsonObj) },
            { updateTemp.postValue(template_id) },
            {
                Log.e("TAG", "ShopRenovationViewModel请求失败---->${it.errorMsg}")

            },
            false, "获取新房数据中...", {}
        )
    }

}
