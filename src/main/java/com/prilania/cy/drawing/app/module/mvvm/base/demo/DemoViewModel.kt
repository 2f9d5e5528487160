/*
 * Loads a list of shop template items through the store service and exposes it as read-only
 * LiveData. Calling requestTempList posts the list on success and only logs on failure. Observers
 * read shopTempLateListLiveData, which is the same backing object.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.demo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.ShopTempLateItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class DemoViewModel : BaseViewModel() {

    var apiService: StoreService = NetworkApi.INSTANCE.getApi(StoreService::class.java)

    private val shopTempLateListData = MutableLiveData<List<ShopTempLateItem>>()

    fun requestTempList() {
        request(
            { apiService.requestShopTempLate() },
            {
                // postValue hands the list to the main thread, so it works from whatever thread
                // this callback runs on.
                shopTempLateListData.postValue(it)
            },
            {
                Log.e("TAG", "ShopRenovationViewModel请求失败---->${it.errorMsg}")
            },
            true,
            "获取新房数据中...",
            {}
        )
    }

    val shopTempLateListLiveData: LiveData<List<ShopTempLateItem>>
        get() = shopTempLateListData
}
